/*
 * Drives the clvchat chat list under Robolectric, with this class acting as the callback module
 * whose static _chat_ subs record every event into calls. newList starts the app service, builds a
 * bare activity through host, initializes a clvchat with the "chat" prefix and places its view on
 * the shared root panel. The tests then read each item's outer panel and recorded height back from
 * the list's _panels and _panels_height collections. One test adds a bubble of every type and
 * checks heights, picture scaling, ticks, clicks, removal and jumping; the other checks widths,
 * left offsets, stacked tops and per-id tick updates.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** clvchat as the chat screen uses it; this class is the callback module (prefix "chat"). */
@RunWith(RobolectricTestRunner.class)
public class ClvChatTest {
    /**
     * The callbacks are static, so the event log is too; entries keep arrival order, and the
     * assertions compare the whole list as one string, so a test must clear it before reading it.
     */
    static final ArrayList<String> calls = new ArrayList<>();

    /**
     * Receives the href of a link tapped inside a bubble's text.
     */
    public static void _chat_labelclick(String url) {
        calls.add("LabelClick " + url);
    }

    /**
     * As the assertions show, index is the item's position at click time and value is the id given
     * when the bubble was added.
     */
    public static void _chat_itemclick(Object index, Object value) {
        calls.add("ItemClick " + index + " " + value);
    }

    public static void _chat_longclick(Object index, Object value) {
        calls.add("LongClick " + index + " " + value);
    }

    /**
     * Replaced on every host call and reused by CustomListViewTest, which adds its own list onto
     * it.
     */
    static PanelWrapper root;

    /** A plain activity with a root panel (field root), and the BA of `module` as an activity module has. */
    static BA host(Class<?> module) {
        // setup() takes the activity through its start-up lifecycle, so views added later belong
        // to a live activity.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The BA carries the module class name, which is the class the list's events are raised
        // on.
        BA ba = new BA(a, null, null, "welrebex.mchat.com", module.getName());
        root = new PanelWrapper();
        root.Initialize(ba, "");
        // Making root the content view puts every list added to it into the activity's window.
        a.setContentView(root.getObject());
        return ba;
    }

    static clvchat newList(int height) throws Exception {
        AppStart.pointAtBackend(false);
        // The list reads from the starter service, for example its file provider's shared folder
        // for media, so the service runs before _initialize.
        AppStart.startService();
        clvchat c = new clvchat();
        c._initialize(host(ClvChatTest.class), ClvChatTest.class, "chat", "");
        // The view returned by _asview exists only after _initialize; the 320 width and given
        // height set the visible viewport.
        root.AddView(c._asview().getObject(), 0, 0, 320, height);
        return c;
    }

    private static int panelHeight(clvchat c, int i) {
        // Heights are stored as boxed objects; ObjectToNumber converts whatever numeric type the
        // entry holds.
        return (int) BA.ObjectToNumber(c._panels_height.Get(i));
    }

    private static View outer(clvchat c, int i) {
        // The outer panel of item i, whose layout params carry its x, y, width and height.
        return (View) c._panels.Get(i);
    }

    @Test
    public void bubblesClicksAndEdits() throws Exception {
        calls.clear();
        clvchat c = newList(200);
        File dir = new File(starter.fileProvider._sharedfolder, "media/imagen");
        dir.mkdirs();
        // Writes a 40x30 JPEG where image bubbles look up their file, so item 5 finds foto.jpg
        // while item 6 finds nothing.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "foto.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The arrays are parallel per item: type, file name and status; item 0 alone carries an
        // HTML link, and item 1 alone gets a nickname that differs from its sender.
        String[] types = {"", "", "info", "alert", "fecha", "imagen", "imagen", "audio", "play", "stop", "video",
                "descargando", "descargando", "gps"};
        String[] files = {"", "", "", "", "", "foto.jpg", "nada.jpg", "a.mp3", "a.mp3", "a.mp3", "v.mp4", "b.mp3", "c.jpg", ""};
        int[] status = {1, 2, 0, 0, 0, 3, 3, 0, 0, 0, 0, 0, 0, 0};
        for (int i = 0; i < types.length; i++)
            c._addbubblefull("", "Ana", i == 0 ? "mira <a href=\"https://mchat.test/x\">esto</a>" : "que tal", status[i],
                    i % 2, types[i], "u" + i, files[i], i == 1 ? "Yo" : "Ana");
        // Lets queued UI work run before any size is read.
        AppStart.idle(100);
        assertEquals(14, c._getcount());
        // body heights by type, over the one-line sender line (info adds 8dip; gps has no body)
        int line = panelHeight(c, 2) - 8;
        // Extra height per type over that line; -1 marks the two text bubbles, which are checked
        // separately because their height depends on the text.
        int[] body = {-1, -1, 8, 8, 0, 177, 177, 33, 33, 33, 83, 33, 128, 0};
        for (int i = 2; i < body.length; i++)
            assertEquals("item " + i + " " + types[i], line + body[i], panelHeight(c, i));
        assertTrue(panelHeight(c, 0) > line + 8 && panelHeight(c, 1) > line + 8);
        // the picture on disk is shown scaled into 180dip, the missing one gets the placeholder
        assertEquals(135, imageBitmap(c, 5).getHeight());
        assertEquals(108, imageBitmap(c, 6).getHeight());

        // ticks: 1 pending, 2 sent, 3 delivered; UpdateIcons(0) marks them all delivered
        ArrayList<View> ticks = new ArrayList<>();
        // Ticks are the children whose tag starts with "F"; four are expected, matching the four
        // items added with a nonzero status (0, 1, 5 and 6).
        for (int i = 0; i < 13; i++)
            for (int k = 0; k < ((ViewGroup) outer(c, i)).getChildCount(); k++)
                if (String.valueOf(child(outer(c, i), k).getTag()).startsWith("F"))
                    ticks.add(child(outer(c, i), k));
        assertEquals(4, ticks.size());
        // Backgrounds are kept by reference, so a change is detected by identity.
        ArrayList<Object> before = new ArrayList<>();
        for (View t : ticks)
            before.add(t.getBackground());
        c._updateicons(0);
        for (int i = 0; i < 4; i++)
            assertTrue(ticks.get(i).getBackground() != before.get(i) && ticks.get(i).getWidth() <= 20);

        // _getnick returns the nickname argument, not the sender; no icon was passed, so _geticon
        // is empty, and _indexofname gives -1 when no nickname matches.
        assertEquals("Yo", c._getnick(1));
        assertEquals("", c._geticon(1));
        assertEquals(1, c._indexofname("Yo"));
        assertEquals(-1, c._indexofname("Nadie"));

        // a tap on the link of bubble 0, a click on its sender, a long click on bubble 1's text, a click on the audio
        TextView text0 = (TextView) child(outer(c, 0), 0, 1);
        Spanned sp = (Spanned) text0.getText();
        // No touch event is dispatched here, so the span's onClick is invoked directly.
        sp.getSpans(0, sp.length(), ClickableSpan.class)[0].onClick(text0); // what LinkMovementMethod does on a tap
        child(outer(c, 0), 0, 0).performClick();
        child(outer(c, 1), 0, 1).performLongClick();
        imageOf(c, 7).performClick();
        // A link reports its URL; the other events report the position and the id passed at add
        // time.
        assertEquals("[LabelClick https://mchat.test/x, ItemClick 0 u0, LongClick 1 u1, ItemClick 7 u7]", calls.toString());

        // remove bubble 0: the next ones move up by its height and gap and take their new index, nick and labels
        int top1 = ((AbsoluteLayout.LayoutParams) outer(c, 1).getLayoutParams()).y;
        int h0 = panelHeight(c, 0);
        c._removeitemat(0);
        assertEquals(13, c._getcount());
        assertEquals(0, outer(c, 0).getTag());
        // Every item is followed by a 12 gap, so the former item 1 moves up by h0 + 12.
        assertEquals(top1 - h0 - 12, ((AbsoluteLayout.LayoutParams) outer(c, 0).getLayoutParams()).y);
        assertEquals("Yo", c._getnick(0));
        child(outer(c, 0), 0, 0).performClick();
        // The index is read at click time, so the former item 1 reports position 0 together with
        // its own id u1.
        assertEquals("ItemClick 0 u1", calls.get(calls.size() - 1));
        // a jump lands on the item's top
        AppStart.idle(100);
        c._jumptoitem(4);
        AppStart.idle(100);
        assertEquals(((AbsoluteLayout.LayoutParams) outer(c, 4).getLayoutParams()).y, ((View) c._scrollview.getObject()).getScrollY());
    }

    /**
     * Bubble width by message length (more with an icon or nick), side and type; a notice keeps its label's height;
     * tops stay stacked from the recorded heights after a replacement; a tick updated by its item's id.
     */
    @Test
    public void bubbleWidthLeftAndTop() throws Exception {
        clvchat c = newList(400);
        // The width percentages are taken of the display width in pixels.
        int w = c.ba.context.getResources().getDisplayMetrics().widthPixels;
        String[][] b = { // icon, sender, message, side, type, nickname
                {"", "Ana", "hola", "0", "", ""}, // < 5 chars, no icon or nick: 25%, from the left 3%
                {"", "Ana", "123456789012345678901234567890", "1", "", "Ana"}, // 25-34 with a nick: 85%, right, 4% margin
                {"", "Ana", "123456789012345678901234567890", "0", "", ""}, // 25-34: 70%
                {"", "Ana", "1234567890123456789012345678901234567", "0", "", ""}, // 35 and more: 82%
                {"", "Ana entra", "", "0", "info", ""}, // a notice of more than 5 chars: 94%, centred
                {"", "Ana", "", "1", "audio", "Ana"}}; // media: 160dip
        for (int i = 0; i < b.length; i++)
            c._addbubblefull(b[i][0], b[i][1], b[i][2], i == 5 ? 2 : 0, Integer.parseInt(b[i][3]), b[i][4], i, "", b[i][5]);
        // For a 480-pixel screen, width[1] = 408 and left[1] = 480 - 408 - 19 = 53.
        int[] width = {w * 25 / 100, w * 85 / 100, w * 70 / 100, w * 82 / 100, w * 94 / 100, 160};
        // A centred notice starts at half the screen minus half its width, truncated to int.
        int[] left = {w * 3 / 100, w - width[1] - w * 4 / 100, w * 3 / 100, w * 3 / 100, (int) (w / 2 - width[4] / 2.0),
                w - 160 - w * 4 / 100};
        for (int i = 0; i < b.length; i++) {
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) outer(c, i).getLayoutParams();
            assertEquals("width " + i, width[i], lp.width);
            assertEquals("left " + i, left[i], lp.x);
        }
        c._addnoticetext("Ana entra", 6);
        assertEquals(52, panelHeight(c, 6)); // its 50dip label + 2dip
        // Replacing item 0 with a picture must update its recorded height to match the laid-out
        // one, or the stacked tops below would drift.
        c._addbubblefullwrapper(0, "", "Ana", "", 0, 0, "imagen", 0, "", ""); // item 0 becomes a taller picture
        assertEquals(outer(c, 0).getLayoutParams().height, panelHeight(c, 0));
        c._addbubblefull("", "Bea", "hola", 2, 0, "", 7, "", "Bea");
        int top = 1;
        for (int i = 0; i < 8; i++) {
            assertEquals("top " + i, i == 0 ? 2 : top, ((AbsoluteLayout.LayoutParams) outer(c, i).getLayoutParams()).y); // first: 2dip spacing; then 1dip + each (height + 12dip)
            top += panelHeight(c, i) + 12;
        }
        // The nickname lookup finds the item added last, at index 7.
        assertEquals(7, c._indexofname("Bea"));
        View tick5 = child(outer(c, 5), 2), tick7 = child(outer(c, 7), 1);
        Object bg5 = tick5.getBackground(), bg7 = tick7.getBackground();
        // The argument is an item id: only the tick tagged F7 changes, while F5 keeps its
        // background.
        c._updateicons(7);
        assertTrue("F5".equals(tick5.getTag()) && tick5.getBackground() == bg5 && tick7.getBackground() != bg7 && "F7".equals(tick7.getTag()));
    }

    /**
     * Walks nested children by index; every step but the last must reach a ViewGroup.
     */
    static View child(View v, int... path) {
        for (int k : path)
            v = ((ViewGroup) v).getChildAt(k);
        return v;
    }

    private static ImageView imageOf(clvchat c, int i) {
        // Returns the first ImageView that is not a tick and fails the test if there is none.
        ViewGroup p = (ViewGroup) outer(c, i);
        for (int k = 0; k < p.getChildCount(); k++)
            if (p.getChildAt(k) instanceof ImageView && !String.valueOf(p.getChildAt(k).getTag()).startsWith("F"))
                return (ImageView) p.getChildAt(k);
        throw new AssertionError("no image in item " + i);
    }

    private static Bitmap imageBitmap(clvchat c, int i) {
        // Image bubbles show their picture as the view's background, not as its drawable.
        return ((BitmapDrawable) imageOf(c, i).getBackground()).getBitmap();
    }
}
