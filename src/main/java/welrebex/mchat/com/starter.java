/*
 * Runs as the app's long-lived Android service and holds most of the process-wide state in static
 * fields: preferences, the IRC client, ad and server settings, the chat buffer, timers, the media
 * player and the uploader. _process_globals allocates these objects and _service_create
 * initializes them, then starts the room-list download, which fills the settings and the local
 * salas table before asking main to refresh. IRC events reach the subs named with the chat_
 * prefix, the event name that _ircconnect gives the client; they are checked for bans, errors and
 * nick clashes, queued in chatBuffer and drained to the chatirc activity by _actualizachat while
 * that activity is running. Notifications, reconnect and ping timers, crash mail, MP3 playback and
 * file upload all work through the same fields and the single processBA.
 */
package welrebex.mchat.com;

import adr.stringfunctions.stringfunctions;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.net.SMTPWrapper;
import anywheresoftware.b4a.objects.AnalyticsTracker;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.spinter.uploadfilephp.UploadFilePhp;

import java.util.Arrays;

public class starter extends Service {

    /**
     * Receiver that starts this service when a broadcast arrives. It builds a new intent aimed at
     * starter, attaches the received intent as the "b4a_internal_intent" extra, and hands the
     * start to StarterHelper instead of calling startService itself.
     */
    public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // A null broadcast intent adds no extra, but the service is still started.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
        }

    }
    /**
     * Most recently created instance, set first thing in onCreate. _shownotification reaches the
     * instance's _service through it to enter or leave the foreground, so that sub needs the
     * service to have been created.
     */
    static starter mostCurrent;
    /**
     * Shared runtime object, created once per process in onCreate and reused by later service
     * instances. Every static sub here raises events, calls other modules and logs through it.
     */
    public static BA processBA;
    /**
     * Receives logcat text in _logcat_logcatdata, is trimmed there to a bounded size, and becomes
     * the mail body in _application_error.
     */
    public static StringBuilderWrapper logBuffer = null;
    public static Phone.LogCat logCat = null;
    /**
     * Crash-mail settings, filled in _process_globals. _application_error parses smtpPort as a
     * number, and it treats smtpUseSsl and smtpUseStartTls as on only when they equal "1".
     */
    public static String crashEmail = "";
    public static String smtpHost = "";
    public static String smtpPort = "";
    public static String smtpUser = "";
    public static String smtpPassword = "";
    public static String smtpUseSsl = "";
    public static String smtpUseStartTls = "";
    public static String smtpExtra = "";
    /**
     * Per-instance helper that onCreate creates. _shownotification uses it, through mostCurrent,
     * to call StartForeground and StopForeground.
     */
    private ServiceHelper _service;
    public Common __c = null;
    public dateutils dateUtilsModule = null;
    public main mainModule = null;
    public codigo codigoModule = null;
    public chatirc chatIrcModule = null;
    public ajustes settingsModule = null;
    public muestraimagen showImageModule = null;
    public firebasemessaging firebaseMessagingModule = null;
    public dbutils dbUtilsModule = null;
    public camera cameraModule = null;
    public cropimage cropImageModule = null;
    public votacion votingModule = null;
    public condiciones termsModule = null;
    public denuncias reportsModule = null;
    public t translator = null;
    public inputform inputFormModule = null;
    public httputils2service httpUtilsService = null;
    public static RuntimePermissions runtimePermissions = null;
    public static String deviceId = "";
    public static String networkOperator = "";
    public static String ipAddress = "";
    public static AnalyticsTracker analytics = null;
    public static preferenceactivity.PreferenceManager prefs = null;
    public static int intSetting4 = 0;
    public static int intSetting5 = 0;
    /**
     * Wall-clock milliseconds at which _service_create ran.
     */
    public static long serviceStartTime = 0L;
    /**
     * Absolute time in milliseconds, computed as the current time plus firstInterstitialSeconds
     * times 1000. _service_create sets it first, and the room download sets it again when the
     * server sends primerintersticialsegundos. For example, 30 seconds gives now + 30000.
     */
    public static long firstInterstitialTime = 0L;
    /**
     * Host and network taken from the salas row with id 1. They are filled only while still empty,
     * so the first value found stays for the process lifetime.
     */
    public static String defaultServer = "";
    public static String defaultNetwork = "";
    public static Phone phone = null;
    public static stringfunctions stringFunctions = null;
    public static crashlytics crashReporter = null;
    public static fileprovider fileProvider = null;
    public static SQL userDb = null;
    public static SQL salasDb = null;
    public static callsubutils callSubUtils = null;
    public static String urlVideo = "";
    /**
     * Ad timing values. _process_globals gives the defaults (30, 3, 15 and 30), the room download
     * overwrites them when the server sends non-empty values, and debug mode forces
     * chatsWithoutAds to 9999.
     */
    public static int rewardTime = 0;
    public static String rewardTimeText = "";
    public static int chatsWithoutAds = 0;
    public static int minutesBetweenInterstitials = 0;
    public static int firstInterstitialSeconds = 0;
    public static String testDeviceS8 = "";
    public static String adBanner = "";
    public static String adBannerDebug = "";
    public static String adInterstitial = "";
    public static String adRewardedVideo = "";
    public static String adRewardedVideoDebug = "";
    public static String urlServer = "";
    public static String urlScript = "";
    public static String autoJoinHispano = "";
    public static String autoJoinChatzona = "";
    public static String currentVersionPlayStore = "";
    public static String hispanoIrc = "";
    public static String hispanoIrcPort = "";
    public static String mayorEdadText = "";
    public static String versionCondicionesMayorEdad = "";
    public static int preguntaVotoDays = 0;
    public static String preguntaVotoText = "";
    public static String denunciaUrlHispano = "";
    public static String denunciaUrlChatzona = "";
    public static String stringSetting4 = "";
    public static String stringSetting5 = "";
    public static String stringSetting6 = "";
    public static String appName = "";
    public static String urlSalas = "";
    public static String urlUpdate = "";
    public static NotificationWrapper notification = null;
    public static String notificationText = "";
    public static int sdkVersion = 0;
    /**
     * IRC client shared by every sub here. _ircconnect initializes it with the "chat" event name,
     * and _ircdisconnect, the ping timer and the nick retry check IsInitialized or _socketconected
     * before using it.
     */
    public static irc ircClient = null;
    /**
     * Nick used for the current connection: the saved nickname with spaces removed, plus "_N" once
     * nickRetry is above zero.
     */
    public static String _nick = "";
    public static String ircServer = "";
    public static String ircChannel = "";
    public static String analyticsCategory = "";
    public static String ircPort = "";
    /**
     * Queue of _chatdata entries. chat_incoming and chat_rawfeed add to it, and _actualizachat
     * clears it, but only while chatirc is not paused. Entries therefore pile up while that
     * activity is in the background and are delivered together when it returns.
     */
    public static List chatBuffer = null;
    /**
     * Maps a source nick to the time an automatic reply was sent to it. Nothing here removes
     * entries, so each nick gets the automatic message at most once per process.
     */
    public static Map sentAutoMessages = null;
    /**
     * Blocked nicks, looked up in upper case, so stored keys must be upper case to match.
     */
    public static Map blockedUsers = null;
    public static boolean debugMode = false;
    public static boolean _initialized = false;
    public static Reflection reflection = null;
    /**
     * Count of nick collisions in a row. _nickandconnect increments it and builds the suffix from
     * it; _service_create and _chat_disconnected reset it to 0.
     */
    public static int nickRetry = 0;
    /**
     * Keep-alive timer. chat_rawfeed starts it with a 30000 ms interval and the "pingtimer1" event
     * when the server welcome line arrives.
     */
    public static Timer pingTimer = null;
    /**
     * Started by _chat_disconnected with a 10000 ms interval and the "timerautoreconect" event. It
     * keeps firing until _timerautoreconect_tick disables it.
     */
    public static Timer autoReconnectTimer = null;
    public static UploadFilePhp uploader = null;
    /**
     * Module whose UpsendFile sub is called after a successful upload. Each _upfile call replaces
     * it, so only the latest caller is notified.
     */
    public static Object uploadCallback = null;
    public static MediaPlayerWrapper mediaPlayer = null;
    /**
     * Id of the track that currently owns the media player, with 0 meaning none. _playmp3 uses it
     * to decide between starting, stopping or ignoring a request.
     */
    public static int currentMp3Id = 0;
    public static String _application_labelname = "";
    public static String _application_versionname = "";

    /**
     * Returns the class used as the target when other code calls subs of this module through
     * CallSub or StartService.
     */
    public static Class<?> getObject() {
        return starter.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so static subs raised during creation can already reach this
        // instance.
        mostCurrent = this;
        // Only the first creation in a process builds the runtime. Later creations reuse processBA
        // and skip global initialization.
        if (processBA == null) {
            processBA = new BA(this, null, null, "welrebex.mchat.com", "welrebex.mchat.com.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Finds main by the runtime package name and runs its static
                // initializeProcessGlobals. Any reflection failure is rethrown unchecked, which
                // aborts service creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Loads the table of event subs by name. handleStart looks up service_start in it.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;

        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "welrebex.mchat.com.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // Marks the runtime as active, then raises service_create, so _service_create runs before
        // any service_start for this instance.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Runs any start requests that onStartCommand queued while the layouts were not ready.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // If StarterHelper does not run the start at once, the start is queued. The queued
        // runnable raises service_create again before handleStart and then removes itself from the
        // wait list.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }}))
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // Not sticky, so Android does not recreate the service after killing it unless new start
        // requests are pending.
        return android.app.Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Raises service_taskremoved, whose sub stops this service when the app's task is removed.
        processBA.raiseEvent(null, "service_taskremoved");
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (starter) Start **");
        // The sub table decides how the start is delivered. A service_start sub with a parameter
        // gets the intent wrapped by StarterHelper, one with no parameter gets no argument, and
        // without such a sub nothing is raised.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only logs. No service_destroy event is raised from here, so _service_destroy is not
        // reached through this method.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind to this service; it is only started.
        return null;
    }

    // Forwards the buffered chat lines to the chat activity and empties the buffer.
    public static String _actualizachat() throws Exception {
        // Works only when the buffer holds entries and chatirc is running; otherwise everything
        // stays queued for a later call. chatirc first gets "eliminachat" with the queue size,
        // then each entry is forwarded in order, and the queue is cleared at the end. That
        // clearing includes entries that were skipped.
        codigo._log(processBA, "starter-actualizachat");
        if (chatBuffer.IsInitialized() && chatBuffer.getSize() > 0) {
            if (!Common.IsPaused(processBA, chatirc.getObject())) {
                Common.CallSubNew2(processBA, chatirc.getObject(), "eliminachat", chatBuffer.getSize());
                int _logmaxrows = _excesschatcount();
                final int limit = chatBuffer.getSize() - 1;
                int _contlisting = 0;
                int _cont = 0;
                // The size check ends the loop early if the buffer becomes empty while forwarding.
                for (int _i = 0; _i <= limit && chatBuffer.getSize() != 0; _i++) {
                    _chatdata _chat = (_chatdata) chatBuffer.Get(_i);
                    if (_chat.chat_Incoming != null
                            && _chat.chat_Incoming[0].equals(BA.NumberToString(ircClient._mse_chat))) {
                        if (_cont >= _logmaxrows && _chat.chat_Incoming != null) {
                            Common.CallSubNew2(processBA, chatirc.getObject(), "chat_Incoming", _chat.chat_Incoming);
                        }
                        _cont++;
                    } else if (_chat.chat_Incoming != null) {
                        // Among non-chat lines whose text contains "listing", only the first one
                        // in each drain is forwarded. With five such lines, one reaches chatirc
                        // and all five are counted in the log.
                        if (_chat.chat_Incoming[1].contains("listing")) {
                            _contlisting++;
                            codigo._log(processBA, "starter -> listingcount: " + BA.NumberToString(_contlisting));
                            if (_contlisting == 1) {
                                Common.CallSubNew2(processBA, chatirc.getObject(), "chat_Incoming", _chat.chat_Incoming);
                            }
                        } else {
                            // A feed line with a non-blank source nick is also recorded through
                            // codigo._addchatmessage. The call passes elements 3, 2, the trimmed
                            // element 1, "0" and element 2 again, so feed arrays need at least
                            // four elements.
                            if (_chat.chat_Incoming[0].equals(BA.NumberToString(ircClient._mse_feed))
                                    && !_chat.chat_Incoming[2].trim().equals("")) {
                                codigo._addchatmessage(processBA, _chat.chat_Incoming[3], _chat.chat_Incoming[2],
                                        _chat.chat_Incoming[1].trim(), BA.NumberToString(0), _chat.chat_Incoming[2]);
                            }
                            Common.CallSubNew2(processBA, chatirc.getObject(), "chat_Incoming", _chat.chat_Incoming);
                        }
                    }
                    // Raw server lines are forwarded unchanged. Entries built by chat_incoming
                    // leave this field null, so they skip this step.
                    if (_chat.chat_RawFeed != null) {
                        Common.CallSubNew2(processBA, chatirc.getObject(), "chat_RawFeed", _chat.chat_RawFeed);
                    }
                }
                // Tells chatirc to scroll to the end once per drain, then empties the queue, so
                // nothing is delivered twice.
                Common.CallSubNew(processBA, chatirc.getObject(), "jumptofinal");
                chatBuffer.Clear();
            }
        }
        return "";
    }

    public static void _actualizalistaservidores() throws Exception {
        // Runs the download state machine until its first wait. The rest runs later, when the
        // jobdone event for the job arrives.
        ResumableSub_actualizalistaservidores rsub = new ResumableSub_actualizalistaservidores(null);
        rsub.resume(processBA, null);
    }

    // Downloads the room list and remote settings, then stores the rooms in the local database.
    public static class ResumableSub_actualizalistaservidores extends BA.ResumableSub {
        /**
         * The parent is always passed as null; the state machine uses only the static fields of
         * starter.
         */
        public ResumableSub_actualizalistaservidores(starter parent) {
            this.parent = parent;
        }

        starter parent;
        /**
         * Loop state over the JSON array. It is kept in fields because resume can return and be
         * called again in the middle of the sequence.
         */
        BA.IterableList group27;
        int groupLen27;
        int index27;
        /**
         * Holds the HTTP job between the request and its jobdone event, and is released at the end
         * of the sequence.
         */
        httpjob _job = null;
        String _strresult = "";
        JSONParser _parser = null;
        List _rootlist = null;
        String _sqldatos = "";
        List _sqlrows = null;
        /**
         * False until the first JSON object has been read for general settings. Only that first
         * object sets them, while every object becomes a room row.
         */
        boolean _variablesloaded = false;
        Map _colroot = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each case sets the next state and continues. A break ends the switch and the
            // following return leaves resume, either to wait for an event or because the sequence
            // is over. While catchState is non-zero, an exception moves to that state and is
            // stored as the last exception; with catchState 0 it is rethrown.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                codigo._log(starter.processBA, "Main inicia SALAS");
                                // The update stamp is written before the request, so it changes
                                // even when the download later fails.
                                starter.prefs.SetString("lastupdate", codigo._fecha_datestamp(starter.processBA));
                                _job = new httpjob();
                                _job._initialize(starter.processBA, "", starter.getObject());
                                // Sends the device id, operator name, saved nickname, app version
                                // name, SDK level and language as name/value pairs to the address
                                // built from urlServer and urlScript.
                                _job._download2(starter.urlServer + starter.urlScript, new String[]{"imei",
                                        starter.deviceId, "operator", starter.networkOperator, "nick",
                                        starter.prefs.GetString("nickname"), "version", B4AApplication.getVersionName(),
                                        "android", BA.NumberToString(Phone.getSdkVersion()), "idioma", t._language});
                                // A 4000 ms request timeout. After WaitFor the state becomes 170,
                                // where the finished job is taken from the event result.
                                _job._getrequest().setTimeout(4000);
                                Common.WaitFor("jobdone", starter.processBA, this, _job);
                                state = 170;
                                break;
                            case 1:
                                state = 158;
                                // A failed job skips parsing and goes to state 157, which logs.
                                // States 158 and later still ask main to refresh, so main is
                                // notified whether or not the download succeeded.
                                if (_job._success) {
                                    state = 3;
                                    continue;
                                }
                                state = 157;
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 13;
                                // Opens a protected region: any exception while decoding or
                                // parsing the response jumps to state 12.
                                catchState = 12;
                                state = 6;
                                continue;
                            case 6:
                                state = 7;
                                catchState = 12;
                                _strresult = codigo._decoderesponse(starter.processBA, _job._getstring());
                                continue;
                            case 7:
                                state = 10;
                                // An invalid response goes to state 9, which releases the job and
                                // leaves resume with state 10 set.
                                if (!codigo._isvalidresponse(starter.processBA, _strresult)) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                _job._release();
                                break;
                            case 10:
                                state = 13;
                                _parser = new JSONParser();
                                // The response must be a JSON array at the top level. Any other
                                // shape throws inside the protected region and ends in state 12.
                                _parser.Initialize(_strresult);
                                _rootlist = new List();
                                _rootlist = _parser.NextArray();
                                continue;
                            case 12:
                                state = 13;
                                catchState = 0;
                                // Logs the stored exception, releases the job and leaves resume,
                                // so neither the rows nor the main refresh are reached on this
                                // path.
                                codigo._log(starter.processBA, "main_jobdone_trycatch: "
                                        + BA.ObjectToString(Common.LastException(starter.processBA)));
                                _job._release();
                                break;
                            case 13:
                                state = 155;
                                catchState = 0;
                                // An empty array skips the database work and only logs, then
                                // continues to the main refresh.
                                if (_rootlist.getSize() > 0) {
                                    state = 15;
                                    continue;
                                }
                                state = 154;
                                continue;
                            case 15:
                                state = 16;
                                codigo._log(starter.processBA, "carga_lista");
                                _sqldatos = "";
                                _sqlrows = new List();
                                _sqlrows.Initialize();
                                _variablesloaded = false;
                                continue;
                            case 16:
                                state = 134;
                                _colroot = new Map();
                                // Iterates the parsed array. State 171 checks the index and loads
                                // the element into _colroot, the body runs from 18 to 133, and
                                // state 172 advances the index.
                                group27 = _rootlist;
                                index27 = 0;
                                groupLen27 = group27.getSize();
                                state = 171;
                                continue;
                            case 18:
                                state = 19;
                                continue;
                            case 19:
                                state = 133;
                                // The settings block, states 21 to 132, runs only for the first
                                // element.
                                if (!_variablesloaded) {
                                    state = 21;
                                }
                                continue;
                            case 21:
                                state = 22;
                                codigo._log(starter.processBA, "Carga Variables Generales");
                                _variablesloaded = true;
                                starter.ipAddress = BA.ObjectToString(_colroot.GetDefault("ipaddress", ""));
                                starter.urlVideo = BA.ObjectToString(codigo._getstringor(starter.processBA,
                                        _colroot.Get("urlvideo"), ""));
                                continue;
                            case 22:
                                state = 27;
                                // Each setting below follows the same pattern: the static field
                                // changes only when the key is present with a non-empty value, so
                                // missing keys keep the defaults from _process_globals.
                                if (!_colroot.GetDefault("tiemporecompensa", "").equals("")) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 27;
                                // Converted with BA.ObjectToNumber and cast to int, so a string
                                // such as "45" becomes 45.
                                starter.rewardTime = (int) BA.ObjectToNumber(_colroot.GetDefault("tiemporecompensa", 30));
                                continue;
                            case 27:
                                state = 28;
                                continue;
                            case 28:
                                state = 33;
                                if (!_colroot.GetDefault("txttiemporecompensa", "").equals("")) {
                                    state = 30;
                                }
                                continue;
                            case 30:
                                state = 33;
                                starter.rewardTimeText = BA.ObjectToString(_colroot.GetDefault("txttiemporecompensa",
                                        "30min sin publicidad - ANUNCIO"));
                                continue;
                            case 33:
                                state = 34;
                                continue;
                            case 34:
                                state = 39;
                                if (!_colroot.GetDefault("chatsinpublicidad", "").equals("")) {
                                    state = 36;
                                }
                                continue;
                            case 36:
                                state = 39;
                                starter.chatsWithoutAds = (int) BA.ObjectToNumber(_colroot.GetDefault("chatsinpublicidad", 3));
                                continue;
                            case 39:
                                state = 40;
                                continue;
                            case 40:
                                state = 45;
                                if (!_colroot.GetDefault("minutosentreintersticial", "").equals("")) {
                                    state = 42;
                                }
                                continue;
                            case 42:
                                state = 45;
                                starter.minutesBetweenInterstitials = (int) BA.ObjectToNumber(
                                        _colroot.GetDefault("minutosentreintersticial", 10));
                                continue;
                            case 45:
                                state = 46;
                                continue;
                            case 46:
                                state = 49;
                                if (!_colroot.GetDefault("primerintersticialsegundos", "").equals("")) {
                                    state = 48;
                                }
                                continue;
                            case 48:
                                state = 49;
                                starter.firstInterstitialSeconds = (int) BA.ObjectToNumber(
                                        _colroot.GetDefault("primerintersticialsegundos", 30));
                                // The product is computed in int milliseconds. For example, "20"
                                // gives now + 20000 ms, and values above 2147483 seconds wrap
                                // around.
                                starter.firstInterstitialTime = DateTime.getNow() + starter.firstInterstitialSeconds * 1000;
                                continue;
                            case 49:
                                state = 54;
                                if (!_colroot.GetDefault("testdeviceS8", "").equals("")) {
                                    state = 51;
                                }
                                continue;
                            case 51:
                                state = 54;
                                starter.testDeviceS8 = BA.ObjectToString(_colroot.GetDefault("testdeviceS8", ""));
                                continue;
                            case 54:
                                state = 55;
                                continue;
                            case 55:
                                state = 60;
                                if (!_colroot.GetDefault("adbanner", "").equals("")) {
                                    state = 57;
                                }
                                continue;
                            case 57:
                                state = 60;
                                starter.adBanner = BA.ObjectToString(_colroot.GetDefault("adbanner", ""));
                                continue;
                            case 60:
                                state = 61;
                                continue;
                            case 61:
                                state = 66;
                                if (!_colroot.GetDefault("adintersticial", "").equals("")) {
                                    state = 63;
                                }
                                continue;
                            case 63:
                                state = 66;
                                starter.adInterstitial = BA.ObjectToString(_colroot.GetDefault("adintersticial", ""));
                                continue;
                            case 66:
                                state = 67;
                                continue;
                            case 67:
                                state = 72;
                                if (!_colroot.GetDefault("adRewarderVideoAd", "").equals("")) {
                                    state = 69;
                                }
                                continue;
                            case 69:
                                state = 72;
                                starter.adRewardedVideo = BA.ObjectToString(_colroot.GetDefault("adRewarderVideoAd", ""));
                                continue;
                            case 72:
                                state = 73;
                                continue;
                            case 73:
                                state = 78;
                                if (!_colroot.GetDefault("adRewarderVideoAdDebug", "").equals("")) {
                                    state = 75;
                                }
                                continue;
                            case 75:
                                state = 78;
                                starter.adRewardedVideoDebug = BA.ObjectToString(
                                        _colroot.GetDefault("adRewarderVideoAdDebug", ""));
                                continue;
                            case 78:
                                state = 79;
                                continue;
                            case 79:
                                state = 84;
                                if (!_colroot.GetDefault("urlserver", "").equals("")) {
                                    state = 81;
                                }
                                continue;
                            case 81:
                                state = 84;
                                starter.urlServer = BA.ObjectToString(_colroot.GetDefault("urlserver", ""));
                                continue;
                            case 84:
                                state = 85;
                                continue;
                            case 85:
                                state = 90;
                                if (!_colroot.GetDefault("", "").equals("")) {
                                    state = 87;
                                }
                                continue;
                            case 87:
                                state = 90;
                                starter.urlScript = BA.ObjectToString(_colroot.GetDefault("", ""));
                                continue;
                            case 90:
                                state = 91;
                                // Unlike the guarded keys, these fields are set on every load from
                                // codigo._getstringor with an empty fallback.
                                starter.autoJoinHispano = BA.ObjectToString(codigo._getstringor(starter.processBA,
                                        _colroot.Get("autojoinhispano"), ""));
                                starter.autoJoinChatzona = BA.ObjectToString(codigo._getstringor(starter.processBA,
                                        _colroot.Get("autojoinchatzona"), ""));
                                continue;
                            case 91:
                                state = 96;
                                if (!_colroot.GetDefault("currentversionplaystore", "").equals("")) {
                                    state = 93;
                                }
                                continue;
                            case 93:
                                state = 96;
                                starter.currentVersionPlayStore = BA.ObjectToString(_colroot.GetDefault(
                                        "currentversionplaystore", B4AApplication.getVersionName()));
                                continue;
                            case 96:
                                state = 97;
                                continue;
                            case 97:
                                state = 102;
                                if (!_colroot.GetDefault("hispanoirc", "").equals("")) {
                                    state = 99;
                                }
                                continue;
                            case 99:
                                state = 102;
                                starter.hispanoIrc = BA.ObjectToString(_colroot.GetDefault("hispanoirc", ""));
                                continue;
                            case 102:
                                state = 103;
                                continue;
                            case 103:
                                state = 108;
                                if (!_colroot.GetDefault("hispanoircport", "").equals("")) {
                                    state = 105;
                                }
                                continue;
                            case 105:
                                state = 108;
                                starter.hispanoIrcPort = BA.ObjectToString(_colroot.GetDefault("hispanoircport", "6667"));
                                continue;
                            case 108:
                                state = 109;
                                starter.mayorEdadText = BA.ObjectToString(codigo._getstringor(starter.processBA,
                                        _colroot.Get("txtmayoredad"), ""));
                                starter.versionCondicionesMayorEdad = BA.ObjectToString(codigo._getstringor(
                                        starter.processBA, _colroot.Get("versioncondicionesmayoredad"),
                                        "muestramayoredad" + B4AApplication.getVersionName()));
                                continue;
                            case 109:
                                state = 114;
                                if (!_colroot.GetDefault("preguntavoto", "").equals("")) {
                                    state = 111;
                                }
                                continue;
                            case 111:
                                state = 114;
                                starter.preguntaVotoDays = (int) BA.ObjectToNumber(_colroot.GetDefault("preguntavoto", 30));
                                continue;
                            case 114:
                                state = 115;
                                continue;
                            case 115:
                                state = 120;
                                if (!_colroot.GetDefault("preguntavotostring", "").equals("")) {
                                    state = 117;
                                }
                                continue;
                            case 117:
                                state = 120;
                                starter.preguntaVotoText = BA.ObjectToString(_colroot.GetDefault("preguntavotostring",
                                        "recuerdavoto"));
                                continue;
                            case 120:
                                state = 121;
                                continue;
                            case 121:
                                state = 126;
                                if (!_colroot.GetDefault("urldenunciausuariohispano", "").equals("")) {
                                    state = 123;
                                }
                                continue;
                            case 123:
                                state = 126;
                                starter.denunciaUrlHispano = BA.ObjectToString(
                                        _colroot.GetDefault("urldenunciausuariohispano", ""));
                                continue;
                            case 126:
                                state = 127;
                                continue;
                            case 127:
                                state = 132;
                                if (!_colroot.GetDefault("urldenunciausuariochatzone", "").equals("")) {
                                    state = 129;
                                }
                                continue;
                            case 129:
                                state = 132;
                                starter.denunciaUrlChatzona = BA.ObjectToString(
                                        _colroot.GetDefault("urldenunciausuariochatzone", ""));
                                continue;
                            case 132:
                                state = 133;
                                continue;
                            case 133:
                                state = 172;
                                // Builds thirteen values for each room in the column order of the
                                // REPLACE statement below. Converted fields go through
                                // BA.ObjectToString, while activo, timeconnect and usuarios are
                                // stored as they were parsed.
                                List _row = new List();
                                _row.Initialize();
                                _row.Add(_colroot.Get(""));
                                _row.Add(BA.ObjectToString(_colroot.Get("fecha_registro")));
                                _row.Add(_colroot.Get("activo"));
                                _row.Add(BA.ObjectToString(_colroot.Get("nombre")));
                                _row.Add(BA.ObjectToString(_colroot.Get("channel")));
                                _row.Add(BA.ObjectToString(_colroot.Get("host")));
                                _row.Add(BA.ObjectToString(_colroot.Get("password")));
                                _row.Add(_colroot.Get("timeconnect"));
                                _row.Add(BA.ObjectToString(_colroot.Get("red")));
                                _row.Add(BA.ObjectToString(_colroot.Get("localidad")));
                                _row.Add(BA.ObjectToString(_colroot.Get("categoria")));
                                _row.Add(BA.ObjectToString(_colroot.Get("imagen")));
                                _row.Add(_colroot.Get("usuarios"));
                                _sqlrows.Add(_row.getObject());
                                continue;
                            case 134:
                                state = 135;
                                // Thirteen placeholders, one per column in the REPLACE statement.
                                _sqldatos = " ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );";
                                continue;
                            case 135:
                                state = 152;
                                // Opens a protected region: any database failure jumps to state
                                // 151, which only logs.
                                catchState = 151;
                                state = 137;
                                continue;
                            case 137:
                                state = 138;
                                catchState = 151;
                                // Writes into the same user.db file that _ircconnect opens for
                                // favoritos.
                                starter.salasDb.Initialize(File.getDirInternal(), "user.db", false);
                                // All inserts share one transaction. If any insert throws,
                                // TransactionSuccessful is not reached and EndTransaction rolls
                                // the whole batch back before the exception reaches state 151.
                                // REPLACE makes a row that clashes on a unique key replace the
                                // stored one.
                                starter.salasDb.BeginTransaction();
                                try {
                                    for (int _r = 0; _r < _sqlrows.getSize(); _r++) {
                                        List _args = new List();
                                        _args.setObject((java.util.List) _sqlrows.Get(_r));
                                        starter.salasDb.ExecNonQuery2(" REPLACE INTO salas ('id','fecha_registro','activo','nombre','channel','host','password','timeconnect','red','localidad','categoria','imagen','usuarios') VALUES "
                                                + _sqldatos + " ", _args);
                                    }
                                    starter.salasDb.TransactionSuccessful();
                                } finally {
                                    starter.salasDb.EndTransaction();
                                }
                                continue;
                            case 138:
                                state = 143;
                                // The default host and network are filled only when still empty,
                                // so they come from the database once per process.
                                if (starter.defaultServer.equals("")) {
                                    state = 140;
                                }
                                continue;
                            case 140:
                                state = 143;
                                // Uses the host of row id 1, or a fixed host string when the query
                                // gives no usable value.
                                starter.defaultServer = BA.ObjectToString(codigo._getstringor(starter.processBA,
                                        starter.salasDb.ExecQuerySingleResult("Select host FROM salas where id=1"),
                                        "irc.irc-hispano.org:6667"));
                                continue;
                            case 143:
                                state = 144;
                                continue;
                            case 144:
                                state = 149;
                                if (starter.defaultNetwork.equals("")) {
                                    state = 146;
                                }
                                continue;
                            case 146:
                                state = 149;
                                starter.defaultNetwork = BA.ObjectToString(codigo._getstringor(starter.processBA,
                                        starter.salasDb.ExecQuerySingleResult("Select red FROM salas where id=1"),
                                        "red hispano"));
                                continue;
                            case 149:
                                state = 152;
                                starter.salasDb.Close();
                                continue;
                            case 151:
                                state = 152;
                                catchState = 0;
                                codigo._log(starter.processBA, ">>> starter --> actualizaservidores "
                                        + BA.ObjectToString(Common.LastException(starter.processBA)));
                                continue;
                            case 152:
                                state = 155;
                                catchState = 0;
                                continue;
                            case 154:
                                state = 155;
                                codigo._log(starter.processBA, "rootlist.Size=0 in carga_lista");
                                continue;
                            case 155:
                                state = 158;
                                continue;
                            case 157:
                                state = 158;
                                codigo._log(starter.processBA, "job_notsuccess in carga_lista");
                                continue;
                            case 158:
                                state = 163;
                                // main is told to show the rooms only if it is running;
                                // muestrasalas gets an empty string argument.
                                if (!Common.IsPaused(starter.processBA, main.getObject())) {
                                    state = 160;
                                }
                                continue;
                            case 160:
                                state = 163;
                                Common.CallSubDelayed2(starter.processBA, main.getObject(), "muestrasalas", "");
                                continue;
                            case 163:
                                state = 164;
                                continue;
                            case 164:
                                state = 169;
                                if (!Common.IsPaused(starter.processBA, main.getObject())) {
                                    state = 166;
                                }
                                continue;
                            case 166:
                                state = 169;
                                Common.CallSubDelayed(starter.processBA, main.getObject(), "checkversionplaystore");
                                continue;
                            case 169:
                                state = -1;
                                // Last state: the job is released and state -1 ends the machine.
                                _job._release();
                                continue;
                            case 170:
                                state = 1;
                                // The jobdone event passes the finished job as its first result.
                                _job = (httpjob) result[0];
                                continue;
                            case 171:
                                state = 134;
                                if (index27 < groupLen27) {
                                    state = 18;
                                    _colroot.setObject((Map.MyMap) group27.Get(index27));
                                }
                                continue;
                            case 172:
                                state = 171;
                                index27++;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // Exceptions outside a protected region leave resume and reach the caller of
                    // resume.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    starter.processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * One queue entry. chat_incoming fills only chat_Incoming and chat_rawfeed fills only
     * chat_RawFeed, without calling Initialize, so the other field stays null. _actualizachat
     * relies on that null to tell the two kinds apart.
     */
    public static class _chatdata {
        public boolean IsInitialized;
        public String[] chat_Incoming;
        public String chat_RawFeed;

        /**
         * Sets both fields to empty values instead of null; the queue producers here do not call
         * it.
         */
        public void Initialize() {
            IsInitialized = true;
            chat_RawFeed = "";
            chat_Incoming = new String[0];
            Arrays.fill(chat_Incoming, "");
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * User type with nombre and usuarios as strings; Initialize sets both to empty strings.
     */
    public static class _sala {
        public boolean IsInitialized;
        public String nombre;
        public String usuarios;

        public void Initialize() {
            IsInitialized = true;
            nombre = "";
            usuarios = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * The room download gets its job through WaitFor, and this sub has no body.
     */
    public static void _jobdone(httpjob _job) throws Exception {
    }

    // Crash handler: mails the captured log buffer together with device details.
    public static boolean _application_error(B4AException _e, String _dialogresponse) throws Exception {
        // Crash handler. It tries to read a Build field and then sleeps 500 ms, with failures only
        // logged. It then stops logcat so the buffer stops growing, appends the dialog response,
        // and mails the buffer. It returns true.
        String _serialid = "";
        try {
            JavaObject _jo = new JavaObject();
            _serialid = BA.ObjectToString(_jo.InitializeStatic("android.os.Build").GetField(""));
            // Sleeps 500 ms on the calling thread through Thread.sleep, inside the try, so an
            // interruption is only logged.
            _jo.InitializeStatic("java.lang.Thread").RunMethod("sleep", new Object[]{500L});
        } catch (Exception e8) {
            processBA.setLastException(e8);
            codigo._log(processBA, BA.ObjectToString(Common.LastException(processBA)));
        }
        Phone.LogCat.LogCatStop();
        logBuffer.Append(_dialogresponse);
        phone = new Phone();
        SMTPWrapper _smtp = new SMTPWrapper();
        // The port string goes through Double.parseDouble and is cast to int, so "587" becomes
        // 587. An empty or non-numeric port throws NumberFormatException out of the crash handler
        // before anything is sent.
        _smtp.Initialize(smtpHost, (int) Double.parseDouble(smtpPort), smtpUser, smtpPassword, "");
        if (smtpUseSsl.equals("1")) {
            _smtp.setUseSSL(true);
        } else {
            _smtp.setUseSSL(false);
        }
        if (smtpUseStartTls.equals("1")) {
            _smtp.setStartTLSMode(true);
        } else {
            _smtp.setStartTLSMode(false);
        }
        _smtp.Sender = crashEmail;
        _smtp.getTo().Add(crashEmail);
        // The subject combines the saved nickname, app label, version name, SDK level, the Build
        // value read above, device id, operator name and IP address.
        _smtp.setSubject(" Usuario: " + prefs.GetString("nickname") + "  App: " + _application_labelname
                + "  crashed, VerName:  " + _application_versionname + " SDK:  " + BA.NumberToString(sdkVersion)
                + " CPU:  " + _serialid + " IMEI: " + deviceId + " NetworkOperator: " + networkOperator + ""
                + ipAddress);
        _smtp.setHtmlBody(false);
        _smtp.setBody(BA.ObjectToString(logBuffer));
        _smtp.Send(processBA);
        return true;
    }

    public static String _chat_disconnected(String _causemessage) throws Exception {
        // A disconnect ends the run of nick collisions, so the next connection starts without a
        // suffix.
        nickRetry = 0;
        if (Common.IsPaused(processBA, chatirc.getObject())) {
            // The loss is shown as a notification only when both main and chatirc are in the
            // background and a server was chosen.
            if (Common.IsPaused(processBA, main.getObject()) && !ircServer.equals("")) {
                _shownotification(true, t._translate(processBA, "Conexion perdida"), false, "icon_disconnect");
            }
        }
        // A non-empty cause is turned into a five-element error line and passed to this module's
        // chat_Incoming. It is handled like a server error there and queued for chatirc.
        if (!_causemessage.equals("")) {
            String[] _str = new String[5];
            _str[0] = BA.NumberToString(ircClient._mse_error);
            _str[1] = "ErrorConnection: " + _causemessage;
            _str[2] = "";
            _str[3] = codigo._currenttimestamp(processBA);
            _str[4] = _causemessage;
            Common.CallSubNew2(processBA, getObject(), "chat_Incoming", _str);
            if (!Common.IsPaused(processBA, chatirc.getObject())) {
                Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
            }
        }
        if (!Common.IsPaused(processBA, chatirc.getObject())) {
            Common.CallSubDelayed(processBA, chatirc.getObject(), "muestramenu");
        }
        // The 10-second reconnect timer starts only when both activities are in the background and
        // a server was chosen; otherwise the user reconnects from the menu.
        if (Common.IsPaused(processBA, chatirc.getObject())) {
            if (Common.IsPaused(processBA, main.getObject()) && !ircServer.equals("")) {
                autoReconnectTimer.Initialize(processBA, "timerautoreconect", 10000L);
                autoReconnectTimer.setEnabled(true);
            }
        }
        return "";
    }

    public static String _chat_incoming(String[] _m) throws Exception {
        // The first element holds the message type as a number string, for example "3", parsed
        // through double. The switch maps feed, error, notice and info to cases 0 to 3, and every
        // other type goes straight to queueing.
        int _mtype = (int) Double.parseDouble(_m[0]);
        String _incoming = _m[1];
        String _sourcenick = _m[2];
        switch (BA.switchObjectToInt(_mtype, ircClient._mse_feed, ircClient._mse_error, ircClient._mse_notice,
                ircClient._mse_info)) {
            case 0: {
                // A private message from a blocked nick gets a fixed reply and a ping, except on
                // servers whose name contains "chatzona". break only leaves the switch, so the
                // line is still queued below.
                if (blockedUsers.ContainsKey(_sourcenick.toUpperCase())) {
                    if (!ircServer.contains("chatzona")) {
                        ircClient._sendline("PRIVMSG " + _sourcenick
                                + " : El usuario ha bloquedo sus mensajes. (usuario bloqueado con la APP *** "
                                + appName + " ***)");
                        ircClient._sendline("ping " + _sourcenick);
                    }
                    break;
                }
                if (Common.IsPaused(processBA, chatirc.getObject())) {
                    codigo._log(processBA, "mensaje privado: " + _incoming + "deusuario " + _sourcenick);
                    // The sender becomes the content text of the notification. _shownotification
                    // clears it again after building.
                    notificationText = _sourcenick;
                    _shownotification(true, _sourcenick + ":" + codigo._formatmessage(processBA, _incoming), false,
                            "icon_message");
                }
                // Sent only when the "automsg" preference is set and this nick has not received it
                // yet. The nick is recorded before sending.
                if (!prefs.GetString("automsg").equals("") && !sentAutoMessages.ContainsKey(_sourcenick)) {
                    sentAutoMessages.Put(_sourcenick, codigo._currenttimestamp(processBA));
                    ircClient._sendline("PRIVMSG " + _sourcenick + " :" + prefs.GetString("automsg"));
                    codigo._log(processBA, ">>> automensaje: " + _sourcenick + "... " + prefs.GetString("automsg"));
                    ircClient._sendline("ping " + _sourcenick);
                }
                break;
            }
            case 1: {
                // Nick collisions start a retry and return early, so the error line is not queued.
                if (_incoming.equals("Nickname already in use")) {
                    Common.CallSubNew(processBA, getObject(), "NickAndConnect");
                    return "";
                }
                // Toasts in this case appear only when main or chatirc is in the foreground. There
                // is no return here, so the checks below still run and the line is queued.
                if (_incoming.contains("banned") || _incoming.contains("Cannot join")) {
                    if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA, "NO SE PUEDE CONECTAR")
                                + "\n" + t._translate(processBA, "Usuario baneado temporalmente") + "" + ipAddress), true);
                    }
                    _ircdisconnect();
                    Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
                }
                // A G-line that names the current nick disconnects and returns without queueing.
                if ((_incoming.contains("G-Lined") || _incoming.contains("G-lined")) && _incoming.contains(_nick)) {
                    if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(_incoming), true);
                    }
                    _ircdisconnect();
                    Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
                    return "";
                }
                if (_incoming.contains("El nick est\u00e1 registrado (contrase\u00f1a ausente o incorrecta)")
                        && !_nick.equals("")) {
                    Common.CallSubNew(processBA, getObject(), "NickAndConnect");
                    return "";
                }
                if ((_incoming.contains("468") && _incoming.contains(":Your username is invalid"))
                        || _incoming.equals("Invalid Nickname")) {
                    if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA,
                                "Tu nombre de usuario es invalido")), true);
                    }
                    _ircdisconnect();
                    Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
                    return "";
                }
                if (_incoming.contains("404") && _incoming.contains("Cannot") && _incoming.contains("send")
                        && _incoming.contains("channel")) {
                    // When both activities are in the background, the refusal is dropped silently;
                    // otherwise it is toasted. Either way the line is not queued.
                    if (Common.IsPaused(processBA, main.getObject()) && Common.IsPaused(processBA, chatirc.getObject())) {
                        return "";
                    }
                    Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA,
                            "No se puede enviar texto al canal") + "\n"
                            + t._translate(processBA, "Canal Moderado, o usuario baneado") + "\n\n"
                            + t._translate(processBA, "Pida a un operador que le de voz o quite el baneo")), true);
                    return "";
                }
                // Kicks and closed links disconnect but fall through, so the line still reaches
                // the chat queue.
                if (_incoming.contains("KICKUSER:")) {
                    if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(_incoming), true);
                    }
                    _ircdisconnect();
                    Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
                }
                if (_incoming.contains("ERROR :Closing link:")) {
                    if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(_incoming), true);
                    }
                    _ircdisconnect();
                    Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
                }
                break;
            }
            case 2: {
                if (_incoming.contains("permiten") && _incoming.contains("Clones")) {
                    if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA, "NO SE PUEDE CONECTAR")
                                + "\n" + t._translate(processBA, "M\u00e1ximo 3 usuarios desde") + "\n"
                                + t._translate(processBA, "la misma red")), true);
                    }
                    _ircdisconnect();
                    Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
                }
                break;
            }
            case 3: {
                if (_incoming.contains("Connection Failed")) {
                    if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                        Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA, "NO SE PUEDE CONECTAR")
                                + "\n" + t._translate(processBA, "Intentelo m\u00e1s tarde")), true);
                    }
                    _ircdisconnect();
                    Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
                }
                break;
            }
            default:
                break;
        }
        // Only chat_Incoming is set, so _actualizachat treats this entry as a parsed line. The
        // queue is drained at once if chatirc is running.
        _chatdata _chat = new _chatdata();
        _chat.chat_Incoming = _m;
        chatBuffer.Add(_chat);
        _actualizachat();
        return "";
    }

    public static String _chat_rawfeed(String _m) throws Exception {
        // Analytics are sent only while codigo._istimeelapsed(processBA, 30) returns false. The
        // tracker is initialized on first use, and the channel event needs the category, server,
        // nick and channel all non-empty.
        if (!codigo._istimeelapsed(processBA, 30)) {
            if (Common.Not(analytics.IsInitialized())) {
                analytics.Initialize(processBA);
            }
            if (analytics.IsInitialized()) {
                analytics.SendScreenView("starter");
                if (!analyticsCategory.equals("") && !ircServer.equals("") && !_nick.equals("")
                        && !ircChannel.equals("")) {
                    analytics.TrackEvent(processBA, analyticsCategory, ircChannel, _nick + " " + deviceId, 1L);
                }
                if (!codigo._themename.equals("")) {
                    analytics.TrackEvent(processBA, "tema", codigo._themename, "ajuste", 1L);
                }
            }
        }
        // Raw lines are matched in order and only the first matching branch runs. Lines that match
        // none of them are queued, and matched lines are not.
        if (_m.contains("474") && _m.contains("Cannot join channel") && _m.contains("estas baneado en el canal")) {
            String _mens = t._translate(processBA, "NO SE PUEDE CONECTAR AL CANAL")
                    + "\nUsuario baneado en el canal\nIP: " + ipAddress;
            _ircdisconnect();
            Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, _mens);
        } else if (_m.contains("Registrado, necesitas contrase") && _m.contains("") && _m.contains("")) {
            Common.CallSubNew(processBA, getObject(), "NickAndConnect");
        } else if (_m.contains("expires at")) {
            // The start index skips the 10 characters of "expires at" and two more. For example, a
            // phrase at index 40 gives 52. The length passed is codigo._findindexof of the line,
            // minus that start, minus 2.
            long _posicionfinal = _m.indexOf("expires at") + 12;
            String _mens = t._translate(processBA, "NO SE PUEDE CONECTAR") + "\nUsuario baneado hasta:\n"
                    + codigo._substring(processBA, _m, (int) _posicionfinal,
                    (int) (codigo._findindexof(processBA, _m) - _posicionfinal - 2L)) + "" + ipAddress;
            _ircdisconnect();
            Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, _mens);
        } else if (_m.contains("Invalid nickname") && _m.contains("Spam no permitido")) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(_m), true);
            _ircdisconnect();
            Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, "");
        } else if (_m.contains("Invalid nickname")) {
            Common.CallSubNew(processBA, getObject(), "NickAndConnect");
        } else if (_m.contains("(re)connect too fast -- throttled")) {
            String _mens = t._translate(processBA, "Error al conectar") + " ... "
                    + t._translate(processBA, "Intentelo m\u00e1s tarde")
                    + "\nYour host is trying to (re)connect too fast -- throttled";
            _ircdisconnect();
            Common.CallSubDelayed3(processBA, chatirc.getObject(), "circleprogress", false, _mens);
        } else if (_m.contains("NOTICE AUTH :*** Looking up your hostname") && ircClient.IsInitialized()) {
            ircClient._sendline("IDENTD ON " + _nick);
            ircClient._sendline("NICK " + _nick);
            ircClient._sendline("JOIN " + ircChannel);
        } else {
            _chatdata _chat = new _chatdata();
            _chat.chat_RawFeed = _m;
            chatBuffer.Add(_chat);
            _actualizachat();
            // On the server welcome, chatirc shows its menu, the ping timer starts at 30000 ms,
            // the channel is joined, and a notification appears if chatirc is in the background.
            if (_m.contains("Welcome to the") && ircClient.IsInitialized()) {
                Common.CallSubDelayed(processBA, chatirc.getObject(), "muestramenu");
                pingTimer.Initialize(processBA, "pingtimer1", 30000L);
                pingTimer.setEnabled(true);
                ircClient._sendline("JOIN " + ircChannel);
                if (Common.IsPaused(processBA, chatirc.getObject())) {
                    _notifi(true);
                }
            }
        }
        return "";
    }

    public static String _disablestrictmode() throws Exception {
        codigo._log(processBA, ">>>DisableStricktMode");
        JavaObject _jo = new JavaObject();
        _jo.InitializeStatic("android.os.Build.VERSION");
        // Acts only when SDK_INT is above 9. Installs a thread policy built with permitAll, which
        // allows network and disk calls on the calling thread.
        if (BA.ObjectToNumber(_jo.GetField("SDK_INT")) > 9.0) {
            JavaObject _policy = new JavaObject()
                    .InitializeNewInstance("android.os.StrictMode.ThreadPolicy.Builder", (Object[]) Common.Null)
                    .RunMethodJO("permitAll", (Object[]) Common.Null).RunMethodJO("build", (Object[]) Common.Null);
            new JavaObject().InitializeStatic("android.os.StrictMode")
                    .RunMethod("setThreadPolicy", new Object[]{_policy.getObject()});
        }
        return "";
    }

    public static String _ircconnect() throws Exception {
        // Spaces are removed from the saved nickname. After a collision the retry count is
        // appended, so "Ana Maria" with nickRetry 2 becomes "AnaMaria_2".
        _nick = prefs.GetString("nickname").replace(" ", "");
        if (nickRetry > 0) {
            _nick = _nick + "_" + BA.NumberToString(nickRetry);
            if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
                Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA,
                        "Nickname en uso, cambiando a \n") + _nick), true);
            }
        }
        codigo._log(processBA, "IRC_Connect");
        try {
            // The order is: initialize with the "chat" event name, send QUIT, connect, then send
            // the SERVER line with host, port and nick.
            ircClient._initialize(processBA, getObject(), "chat", ircServer, ircPort, _nick, "");
            ircClient._sendline("QUIT");
            ircClient._connect();
            ircClient._sendline("SERVER " + ircServer + ":" + ircPort + " -i nick " + _nick);
            SQL.CursorWrapper _userscs = new SQL.CursorWrapper();
            userDb.Initialize(File.getDirInternal(), "user.db", false);
            // Rebuilds the friends map from the favoritos table. Each key is the stored nickname
            // and the value has '+' and '@' removed, so "@Bob" maps to "Bob"; empty nicknames are
            // skipped.
            ircClient._amigosonline.Initialize();
            ircClient._amigosonline.Clear();
            _userscs.setObject(userDb.ExecQuery(" Select * FROM favoritos "));
            if (_userscs.getRowCount() > 0) {
                final int limit = _userscs.getRowCount() - 1;
                for (int _i = 0; _i <= limit; _i++) {
                    _userscs.setPosition(_i);
                    String _nom = _userscs.GetString("nickname");
                    String _nomm = _nom.replace("+", "").replace("@", "");
                    if (!_nom.equals("")) {
                        ircClient._amigosonline.Put(_nom, _nomm);
                    }
                }
            }
            userDb.Close();
            _userscs.Close();
        } catch (Exception e36) {
            processBA.setLastException(e36);
            codigo._log(processBA, BA.ObjectToString(Common.LastException(processBA)));
        }
        return "";
    }

    public static String _ircdisconnect() throws Exception {
        codigo._log(processBA, "IRCDisconnect");
        // Does nothing if the client was never initialized.
        if (ircClient.IsInitialized()) {
            ircClient._disconnect();
        }
        return "";
    }

    public static String _logcat_logcatdata(byte[] _data, int _length) throws Exception {
        // Each chunk is decoded as UTF-8 on its own, so a character split across two chunks does
        // not decode as one character.
        logBuffer.Append(Common.BytesToString(_data, 0, _length, "utf8"));
        // Keeps only the most recent part of the captured log.
        if (logBuffer.getLength() > 5000) {
            // For example, at 5200 characters the first 1200 are removed and 4000 remain; at 5000
            // or fewer nothing is removed.
            logBuffer.Remove(0, logBuffer.getLength() - 4000);
        }
        return "";
    }

    public static String _mp_complete() throws Exception {
        // Clearing the id lets the next _playmp3 call load a new track after playback ends.
        if (currentMp3Id != 0) {
            currentMp3Id = 0;
        }
        return "";
    }

    public static String _nickandconnect() throws Exception {
        _nick = prefs.GetString("nickname").replace(" ", "");
        // The count is raised before the suffix is built, so the first collision yields "_1".
        nickRetry++;
        _nick = _nick + "_" + BA.NumberToString(nickRetry);
        if (!Common.IsPaused(processBA, main.getObject()) || !Common.IsPaused(processBA, chatirc.getObject())) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA,
                    "Nickname en uso, cambiando a\n") + _nick), true);
        }
        // On a live socket, only the nick changes, through the NICK command. Otherwise _ircconnect
        // reconnects and builds the same suffixed nick from nickRetry.
        if (ircClient.IsInitialized() && ircClient._socketconected()) {
            ircClient._nick = _nick;
            ircClient._sendline("NICK " + _nick);
        } else {
            _ircconnect();
        }
        return "";
    }

    public static String _notifi(boolean _paused) throws Exception {
        // In the background, the title is the channel without '#', so "#amigos" becomes "amigos".
        // In the foreground, the call passes false, which removes any existing notification.
        if (_paused) {
            _shownotification(_paused, ircChannel.replace("#", ""), true, "icon_notify");
        } else {
            _shownotification(_paused, "", true, "icon_notify");
        }
        return "";
    }

    public static String _shownotification(boolean _shownotification, String _notificationtitle, boolean _silent,
            String _icon) throws Exception {
        // When the first argument is true, a notification with id 1 is built and the service
        // enters the foreground. When it is false, an existing notification is cancelled and the
        // foreground ends. If no notification was ever built, the false case does nothing.
        boolean _notisvibrate = false;
        nb6 _nb = new nb6();
        if (_shownotification) {
            String _typenotification;
            boolean _notissound;
            // Silent calls never sound or vibrate. Otherwise the "sonido" and "vibrar" preferences
            // decide, each counting only as "1", and the "HIGH" type is used only when at least
            // one of them is on.
            if (_silent) {
                _typenotification = "";
                _notissound = false;
            } else {
                _notissound = prefs.GetString("sonido").equals("1");
                _notisvibrate = prefs.GetString("vibrar").equals("1");
                if (!_notissound && !_notisvibrate) {
                    _typenotification = "";
                } else {
                    _typenotification = "HIGH";
                }
            }
            IntentWrapper _i = new IntentWrapper();
            _i.Initialize("android.intent.action.MAIN", "");
            // Tapping the notification opens chatirc through a MAIN intent aimed at that
            // component.
            _i.SetComponent(B4AApplication.getPackageName() + "/.chatirc");
            _nb._initialize(processBA, "default", B4AApplication.getLabelName(), _typenotification)
                    ._autocancel(true)
                    ._seticon(_icon);
            if (!_icon.equals("")) {
                _nb._setlargeicon(_icon);
            }
            _nb._setdefaults(_notissound, true, _notisvibrate);
            // The content text is notificationText, which chat_incoming may have set to the
            // sender. It is cleared after building so the next notification does not reuse it.
            notification = _nb._build(B4AApplication.getLabelName(), _notificationtitle, notificationText, Common.Null, _i);
            notification.Notify(1);
            mostCurrent._service.StartForeground(1, (Notification) notification.getObject());
            notificationText = "";
        } else if (notification.IsInitialized()) {
            notification.Cancel(1);
            mostCurrent._service.StopForeground(1);
        }
        return "";
    }

    public static String _pingtimer1_tick() throws Exception {
        // Sends a PING only while the socket is connected. Otherwise the tick does nothing, but
        // the timer keeps running.
        if (ircClient.IsInitialized() && ircClient._socketconected()) {
            codigo._log(processBA, "PINGTIMER >>> Cada 1min, impide corte conexion");
            ircClient._sendline("PING " + _nick);
        }
        return "";
    }

    public static String _playmp3(String _pathfile, int _id) throws Exception {
        // A request proceeds when no track owns the player or the same id asks again, and only if
        // the file exists in the shared folder. Requests from a different id while another track
        // owns the player are ignored.
        if ((currentMp3Id == 0 || currentMp3Id == _id) && _pathfile.contains("")) {
            if (File.Exists(fileProvider._sharedfolder, _pathfile)) {
                try {
                    phone = new Phone();
                    // Unmutes the music stream to 80% of its maximum.
                    if (Phone.GetVolume(AudioManager.STREAM_MUSIC) == 0) {
                        // With a maximum of 15, the volume is set to (int) 12.0, which is 12.
                        int _maxvolume = Phone.GetMaxVolume(AudioManager.STREAM_MUSIC);
                        Phone.SetVolume(AudioManager.STREAM_MUSIC, (int) (_maxvolume * 0.8), false);
                    }
                    // Acts as a toggle: while playing, the track is stopped and ownership cleared.
                    // Otherwise a free player loads and plays the file under this id.
                    if (mediaPlayer.IsPlaying()) {
                        currentMp3Id = 0;
                        mediaPlayer.Stop();
                    } else if (currentMp3Id == 0) {
                        currentMp3Id = _id;
                        mediaPlayer.Load(fileProvider._sharedfolder, _pathfile);
                        mediaPlayer.Play();
                    }
                } catch (Exception e20) {
                    processBA.setLastException(e20);
                    Common.ToastMessageShow(BA.ObjectToCharSequence(t._translate(processBA,
                            "No puedo reproducir esta pista")), true);
                }
            }
        }
        return "";
    }

    // Number of chat lines beyond the last 100, which are not forwarded to the chat activity.
    public static int _excesschatcount() throws Exception {
        // Counts only chat-type entries. It returns 0 when the buffer is empty or chatirc is
        // paused, which matches the conditions under which _actualizachat forwards anything.
        if (chatBuffer.IsInitialized() && chatBuffer.getSize() > 0) {
            if (!Common.IsPaused(processBA, chatirc.getObject())) {
                final int limit = chatBuffer.getSize() - 1;
                int _cont_with_logs = 0;
                for (int _i = 0; _i <= limit; _i++) {
                    _chatdata _chat = (_chatdata) chatBuffer.Get(_i);
                    if (_chat.chat_Incoming != null
                            && _chat.chat_Incoming[0].equals(BA.NumberToString(ircClient._mse_chat))) {
                        _cont_with_logs++;
                    }
                }
                // For example, 130 counted lines give 30 and 100 lines give 0.
                return _cont_with_logs > 100 ? _cont_with_logs - 100 : 0;
            }
        }
        return 0;
    }

    public static String _process_globals() throws Exception {
        // Creates every wrapper object and default value used by the other subs. The wrappers are
        // not yet initialized; _service_create does that, so it must run after this sub.
        logBuffer = new StringBuilderWrapper();
        logCat = new Phone.LogCat();
        crashEmail = BA.__b(new byte[]{}, 346620);
        smtpHost = BA.__b(new byte[]{}, 544405);
        smtpPort = BA.__b(new byte[]{}, 859003);
        smtpUser = BA.__b(new byte[]{}, 115504);
        smtpPassword = BA.__b(new byte[]{}, 715875);
        smtpUseSsl = BA.__b(new byte[]{}, 254996);
        smtpUseStartTls = BA.__b(new byte[]{}, 200846);
        smtpExtra = BA.__b(new byte[]{}, 657986);
        runtimePermissions = new RuntimePermissions();
        deviceId = "";
        networkOperator = "";
        ipAddress = "";
        analytics = new AnalyticsTracker();
        prefs = new preferenceactivity.PreferenceManager();
        intSetting4 = 0;
        intSetting5 = 0;
        serviceStartTime = 0L;
        firstInterstitialTime = 0L;
        defaultServer = "";
        defaultNetwork = "";
        phone = new Phone();
        stringFunctions = new stringfunctions();
        crashReporter = new crashlytics();
        fileProvider = new fileprovider();
        userDb = new SQL();
        salasDb = new SQL();
        callSubUtils = new callsubutils();
        urlVideo = "";
        rewardTime = 30;
        rewardTimeText = BA.__b(new byte[]{}, 426867);
        chatsWithoutAds = 3;
        minutesBetweenInterstitials = 15;
        firstInterstitialSeconds = 30;
        testDeviceS8 = BA.__b(new byte[]{}, 34893);
        adBanner = BA.__b(new byte[]{}, 325874);
        adBannerDebug = BA.__b(new byte[]{}, 629451);
        adInterstitial = BA.__b(new byte[]{}, 859036);
        adRewardedVideo = BA.__b(new byte[]{}, 889242);
        adRewardedVideoDebug = BA.__b(new byte[]{}, 817565);
        urlServer = BA.__b(new byte[]{}, 345211);
        urlScript = BA.__b(new byte[]{}, 69509);
        autoJoinHispano = BA.__b(new byte[]{}, 702155);
        autoJoinChatzona = "";
        currentVersionPlayStore = "";
        hispanoIrc = "";
        hispanoIrcPort = "";
        mayorEdadText = "";
        versionCondicionesMayorEdad = "";
        preguntaVotoDays = 30;
        preguntaVotoText = BA.__b(new byte[]{}, 674461);
        denunciaUrlHispano = "";
        denunciaUrlChatzona = "";
        stringSetting4 = BA.__b(new byte[]{}, 445559);
        stringSetting5 = BA.__b(new byte[]{}, 890799);
        stringSetting6 = BA.__b(new byte[]{}, 164462);
        appName = BA.__b(new byte[]{}, 922872);
        // Built from urlServer as it is at this moment, so a later urlServer from the room
        // download does not change these two.
        urlSalas = urlServer + BA.__b(new byte[]{}, 518458);
        urlUpdate = urlServer + BA.__b(new byte[]{}, 797232);
        notification = new NotificationWrapper();
        notificationText = "";
        sdkVersion = 0;
        ircClient = new irc();
        _nick = "";
        ircServer = "";
        ircChannel = "";
        analyticsCategory = "";
        ircPort = BA.__b(new byte[]{}, 195289);
        chatBuffer = new List();
        sentAutoMessages = new Map();
        blockedUsers = new Map();
        debugMode = false;
        reflection = new Reflection();
        nickRetry = 0;
        pingTimer = new Timer();
        autoReconnectTimer = new Timer();
        uploader = new UploadFilePhp();
        uploadCallback = new Object();
        mediaPlayer = new MediaPlayerWrapper();
        currentMp3Id = 0;
        _application_labelname = "";
        _application_versionname = "";
        return "";
    }

    public static void _reloadapp(String _mensaje) throws Exception {
        // Runs the reload sequence until its sleep, if it has a message; the rest continues when
        // the sleep ends.
        ResumableSub_reloadapp rsub = new ResumableSub_reloadapp(null, _mensaje);
        rsub.resume(processBA, null);
    }

    // Shows an optional message, schedules this service to restart and exits the application.
    public static class ResumableSub_reloadapp extends BA.ResumableSub {
        public ResumableSub_reloadapp(starter parent, String _mensaje) {
            // The parent is always null; only the message and static fields are used.
            this.parent = parent;
            this._mensaje = _mensaje;
        }

        starter parent;
        String _mensaje;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        codigo._log(starter.processBA, "Reload");
                        continue;
                    case 1:
                        state = 4;
                        // An empty message skips the toast and the pause and goes straight to the
                        // restart steps.
                        if (!_mensaje.equals("")) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        Common.ToastMessageShow(BA.ObjectToCharSequence(_mensaje), true);
                        // Waits one second so the toast can be seen, then state 5 leads on to the
                        // restart.
                        Common.Sleep(starter.processBA, this, 1000);
                        state = 5;
                        break;
                    case 4:
                        state = -1;
                        // Copies the icon asset to the internal file "autoload.app", which serves
                        // only as a marker for _service_start. The service is then scheduled to
                        // start one second later, waking the device if needed, and the application
                        // exits.
                        File.Copy(File.getDirAssets(), "icon.png", File.getDirInternal(), "autoload.app");
                        Common.StartServiceAt(starter.processBA, starter.getObject(), DateTime.getNow() + 1000L, true);
                        Common.ExitApplication();
                        continue;
                    case 5:
                        state = 4;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public static String _service_create() throws Exception {
        JavaObject _context = new JavaObject();
        // The crash reporter gets the service context. callsubutils and the file provider are
        // initialized before anything logs or uses files.
        _context.InitializeContext(processBA);
        crashReporter._initialize(processBA, _context);
        callSubUtils._initialize(processBA);
        fileProvider._initialize(processBA);
        codigo._log(processBA, "Starter: Service_Create");
        serviceStartTime = DateTime.getNow();
        // Uses the current firstInterstitialSeconds, 30 unless something changed it; the room
        // download may recompute this value later.
        firstInterstitialTime = DateTime.getNow() + firstInterstitialSeconds * 1000;
        stringFunctions._initialize(processBA);
        // These initializations must come before any event can add to the lists and maps, or the
        // chat_ subs would use uninitialized collections.
        blockedUsers.Initialize();
        logBuffer.Initialize();
        mediaPlayer.Initialize2(processBA, "mp");
        sentAutoMessages.Initialize();
        chatBuffer.Initialize();
        _application_labelname = B4AApplication.getLabelName();
        _application_versionname = B4AApplication.getVersionName();
        // Runs the StrictMode change before the room download and any IRC connection.
        Common.CallSubNew(processBA, getObject(), "DisableStrictMode");
        sdkVersion = Phone.getSdkVersion();
        // Debug mode is read from the static debugMode field of BA. When it is true, the debug ad
        // ids are used and chatsWithoutAds becomes 9999.
        debugMode = BA.ObjectToBoolean(reflection.GetStaticField("anywheresoftware.b4a.BA", "debugMode"));
        networkOperator = Phone.GetNetworkOperatorName();
        // Uses the android_id setting as the device id and saves it in the "deviceID" preference.
        deviceId = Phone.GetSettings("android_id");
        prefs.SetString("deviceID", deviceId);
        t._language = codigo._getlanguage(processBA);
        nickRetry = 0;
        if (debugMode) {
            adBanner = adBannerDebug;
            adRewardedVideo = adRewardedVideoDebug;
            chatsWithoutAds = 9999;
        }
        // Log lines arrive at _logcat_logcatdata through the "logcat" event name. The room
        // download is started last.
        Phone.LogCat.LogCatStart(processBA, new String[]{"", "", "", ""}, "logcat");
        Common.CallSubNew(processBA, getObject(), "actualizalistaservidores");
        return "";
    }

    public static String _service_destroy() throws Exception {
        // Only logs; onDestroy here does not raise this event.
        codigo._log(processBA, "Starter: Service_Destroy");
        return "";
    }

    public static String _service_start(IntentWrapper _startingintent) throws Exception {
        codigo._log(processBA, "Starter: Service_Start");
        // A restart scheduled by ReloadApp leaves this marker file behind.
        if (File.Exists(File.getDirInternal(), "autoload.app")) {
            // The marker is deleted first, so the next start does not repeat this step. The
            // service is then stopped and main opened.
            File.Delete(File.getDirInternal(), "autoload.app");
            Common.StopService(processBA, getObject());
            Common.StartActivity(processBA, main.getObject());
        }
        return "";
    }

    public static String _service_taskremoved() throws Exception {
        // Stops this service when the user removes the app's task.
        Common.StopService(processBA, getObject());
        return "";
    }

    public static String _stopmp3() throws Exception {
        try {
            // Ownership is cleared before stopping. A failure from Stop is only logged, so the id
            // is reset even when the player was not ready.
            currentMp3Id = 0;
            mediaPlayer.Stop();
        } catch (Exception e5) {
            processBA.setLastException(e5);
            codigo._log(processBA, BA.ObjectToString(Common.LastException(processBA)));
        }
        return "";
    }

    public static String _timerautoreconect_tick() throws Exception {
        // While _flagrecibiendo is false, each 10-second tick asks for a new connection through
        // CallSubDelayed. Once it is true, the timer turns itself off.
        if (!ircClient._flagrecibiendo) {
            codigo._log(processBA, "timerautoreconect: reintenta conectar");
            Common.CallSubDelayed(processBA, getObject(), "IRCConnect");
        } else {
            autoReconnectTimer.setEnabled(false);
        }
        return "";
    }

    public static String _up_sendfile(String _response) throws Exception {
        // The response must equal "success " exactly, trailing space included. The callback runs
        // only when its target module is not paused.
        if (_response.equals("success ") && !Common.IsPaused(processBA, uploadCallback)) {
            Common.CallSubDelayed(processBA, uploadCallback, "UpsendFile");
        }
        return "";
    }

    public static String _up_statusupload(String _status) throws Exception {
        // Handler for the uploader's "up" event name; it does nothing.
        return "";
    }

    public static String _up_statusvisible(boolean _status, String _loadurl) throws Exception {
        // Handler for the uploader's "up" event name; it does nothing.
        return "";
    }

    public static String _upfile(String _file, Object _target) throws Exception {
        // The target is stored before uploading so _up_sendfile can call it back. The uploader is
        // initialized again with the "up" prefix on every call.
        uploadCallback = _target;
        uploader.Initialize(processBA, "up");
        UploadFilePhp.B4A_log = true;
        // No progress bar or text view is passed. The file is posted to uploadfile.php under the
        // current urlServer.
        uploader.doFileUpload(processBA, (ProgressBar) Common.Null, (TextView) Common.Null, _file,
                urlServer + "/uploadfile.php");
        return "";
    }
}
