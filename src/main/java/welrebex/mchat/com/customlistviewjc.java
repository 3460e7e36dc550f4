/*
 * Builds a vertically scrolling list of item panels inside a ScrollView, keeping two parallel
 * lists in step: _listdata holds each item's value and _listpanels the container drawn for it, and
 * each container's tag is its current position. _initialize must run first, then _initlabels to
 * size the html label array. After that, _additem builds an item panel from text, html and images,
 * measures it and hands it to _insertat, which stacks containers top to bottom and grows the inner
 * panel's height. Unless _maskdisabled is set, an append also adds a filler item that pads the
 * list to the visible height, and _add and _additem remove that filler before appending again.
 * Clicks on containers, the "iv" image and links in html text are passed back to the callback
 * object as events named from the prefix given at setup.
 */
package welrebex.mchat.com;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.text.Html;
import uk.co.martinpearman.b4a.text.SpannableStringBuilder;
import uk.co.martinpearman.b4a.text.style.ClickableSpan;
import uk.co.martinpearman.b4a.text.style.URLSpan;

public class customlistviewjc extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Cached sub lookup table shared by all instances; the first instance to run innerInitialize
     * fills it, and later instances pass it to their BA.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public ScrollViewWrapper _sv = null;
    /**
     * Values of the items in display order, including the filler's value "Mask"; index i here
     * pairs with the container at index i of _listpanels.
     */
    public List _listdata = null;
    /**
     * Container views, one per entry in _listdata; the caller's panel is child 0 of each, which
     * _getpanel relies on.
     */
    public List _listpanels = null;
    /**
     * Vertical gap in pixels placed above each item and added to the inner panel height once per
     * item; _initialize sets it to 1dip.
     */
    public float _itemspacing = 0.0F;
    /**
     * Drawable shown while a container is pressed; each _insertat replaces it only after using it,
     * so an item gets the drawable left by the previous insert.
     */
    public Object _presseddrawable = null;
    public String _eventprefix = "";
    public Object _eventtarget = null;
    public StringUtils _su = null;
    public int _text1size = 0;
    public int _text2size = 0;
    public int _text3size = 0;
    public int _text4size = 0;
    public int _text1color = 0;
    public int _text2color = 0;
    public int _text3color = 0;
    public int _itembackcolor = 0;
    /**
     * Gravity values are stored as decimal strings and turned back into ints with
     * Double.parseDouble in _insertitemat.
     */
    public String _text0gravity = "";
    public boolean _isvisible = false;
    public String _text1gravity = "";
    public String _text2gravity = "";
    public String _text3gravity = "";
    public String _text4gravity = "";
    public int _leftmargin = 0;
    public int _imageleft = 0;
    public int _textwidth = 0;
    public int _rightmargin = 0;
    public int _pressedcolor = 0;
    public int _imagesize = 0;
    public int _lineheight = 0;
    public int _minheight = 0;
    public Reflection _reflector = null;
    /**
     * When false, appending keeps one filler item as the last entry of the list.
     */
    public boolean _maskdisabled = false;
    /**
     * One label per item position, picked by the insert index; _initlabels allocates them, and its
     * count must exceed every index passed to _insertitemat.
     */
    public LabelWrapper[] _htmllabels = null;
    /**
     * Maps the id given to _additem to the position the item was appended at; _insertat and
     * _removeat do not update these positions when items move.
     */
    public Map _idindexmap = null;
    public Map _map1 = null;
    public Map _map2 = null;
    public Map _map3 = null;
    public Map _map4 = null;
    public Map _map5 = null;
    public Map _map6 = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public codigo _codigo = null;
    public starter _starter = null;
    public chatirc _chatirc = null;
    public ajustes _ajustes = null;
    public muestraimagen _muestraimagen = null;
    public firebasemessaging _firebasemessaging = null;
    public dbutils _dbutils = null;
    public camera _camera = null;
    public cropimage _cropimage = null;
    public votacion _votacion = null;
    public condiciones _condiciones = null;
    public denuncias _denuncias = null;
    public t _t = null;
    public inputform _inputform = null;
    public httputils2service _httputils2service = null;

    /**
     * Creates this instance's BA only once, then runs _class_globals to reset the fields; in shell
     * mode it is called directly by reflection, otherwise it is raised as the class_globals event.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "welrebex.mchat.com.customlistviewjc");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", customlistviewjc.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Appends at the end. Like _additem, it first removes the filler item at the end, and through
     * _insertat adds a new one after the item, unless _maskdisabled is set.
     */
    public String _add(PanelWrapper pnl, int height1, int height2, Object value) throws Exception {
        if (!_maskdisabled && _listdata.getSize() > 0) {
            _removeat(_listdata.getSize() - 1);
        }
        // The item goes in at the current size, which is the end of the list once the filler is
        // gone, so _insertat takes its append branch.
        _insertat(_listdata.getSize(), pnl, height1, height2, value);
        return "";
    }

    /**
     * Unless _maskdisabled is set, the last entry is the filler item that _insertat appends. It is
     * removed so the new item lands at the end and a new filler follows it. Example: three items
     * plus filler is size 4; removing the filler leaves 3, the id maps to 3, the item goes in at 3,
     * and a new filler goes in at 4.
     */
    public String _additem(String title, String htmltext, String detail, String subdetail, String extratext,
            Object value, CanvasWrapper.BitmapWrapper bmp, String centericon, String image, int option, int id)
            throws Exception {
        // Each call resets the item colour to white and replaces the codigo colour set in
        // _initialize, so items built here and the filler that follows get white panels.
        _itembackcolor = Colors.White;
        // the last entry is the filler item, it is removed before appending
        if (!_maskdisabled && _listdata.getSize() > 0) {
            _removeat(_listdata.getSize() - 1);
        }
        // The id is recorded before the insert, so it maps to the position the new item takes even
        // though a filler is then added after it.
        _idindexmap.Put(id, _listdata.getSize());
        _insertitemat(_listdata.getSize(), title, htmltext, detail, subdetail, extratext, value, bmp,
                centericon, image, option);
        return "";
    }

    // Scales the bitmap so that it fits the given size while keeping its aspect ratio.
    public CanvasWrapper.BitmapWrapper _scaletofit(CanvasWrapper.BitmapWrapper bmp, int width, int height)
            throws Exception {
        CanvasWrapper.BitmapWrapper result;
        // The aspect ratios decide which side fills. When the box is wider than the bitmap, the
        // full height is kept. Example: a 100x200 bitmap in a 64x64 box at density 1 gives scale
        // 200/64 = 3.125 and a 32x64 result.
        if ((float) ((double) width / height) > (float) ((double) bmp.getWidth() / bmp.getHeight())) {
            float scale = (float) ((double) bmp.getHeight() / height);
            double scaledwidth = (double) bmp.getWidth() / scale;
            int newwidth = (int) Common.Round(scaledwidth / Common.Density);
            result = _resizebitmap(bmp, newwidth, (int) Common.Round((double) height / Common.Density));
        } else {
            // Otherwise the full width is kept. Example: a 200x100 bitmap in a 64x64 box at
            // density 2 gives scale 200/64 = 3.125, width round(64/2) = 32, and height
            // round(100/3.125/2) = 16.
            float scale = (float) ((double) bmp.getWidth() / width);
            int newwidth = (int) Common.Round((double) width / Common.Density);
            double scaledheight = (double) bmp.getHeight() / scale;
            result = _resizebitmap(bmp, newwidth, (int) Common.Round(scaledheight / Common.Density));
        }
        return result;
    }

    /**
     * Returns the ScrollView itself; the caller adds this view to a layout to show the list.
     */
    public ConcreteViewWrapper _asview() throws Exception {
        return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _sv.getObject());
    }

    public String _setbackgroundcolor(int color) throws Exception {
        // The colour is applied only when it is not fully transparent, for which codigo._validcolor
        // gives the default 0.
        if (!codigo._validcolor(ba, color, 0).equals(0)) {
            _sv.setColor(color);
        }
        return "";
    }

    /**
     * Resets every field. _htmllabels starts empty, so _initlabels must run before items are added.
     */
    public String _class_globals() throws Exception {
        _sv = new ScrollViewWrapper();
        _listdata = new List();
        _listpanels = new List();
        _itemspacing = 0.0F;
        // Placeholders only; _initialize replaces both the drawable and the event target.
        _presseddrawable = new Object();
        _eventprefix = "";
        _eventtarget = new Object();
        _su = new StringUtils();
        _text1size = 0;
        _text2size = 0;
        _text3size = 0;
        _text4size = 0;
        _text1color = 0;
        _text2color = 0;
        _text3color = 0;
        _itembackcolor = Colors.White;
        _text0gravity = "";
        _isvisible = false;
        _text1gravity = "";
        _text2gravity = "";
        _text3gravity = "";
        _text4gravity = "";
        _leftmargin = 0;
        _imageleft = 0;
        _textwidth = 0;
        _rightmargin = 0;
        _pressedcolor = 0;
        _imagesize = 0;
        _lineheight = 0;
        _minheight = 0;
        _reflector = new Reflection();
        _maskdisabled = false;
        _htmllabels = new LabelWrapper[0];
        _idindexmap = new Map();
        _map1 = new Map();
        _map2 = new Map();
        _map3 = new Map();
        _map4 = new Map();
        _map5 = new Map();
        _map6 = new Map();
        return "";
    }

    public String _clear() throws Exception {
        _map1.Clear();
        _map2.Clear();
        _map3.Clear();
        _map4.Clear();
        _map5.Clear();
        _map6.Clear();
        _idindexmap.Clear();
        _listdata.Clear();
        _listpanels.Clear();
        // The inner height returns to zero, so _insertat and _addmask measure from an empty list
        // again.
        _sv.getPanel().setHeight(0);
        // Views are removed from last to first, so the indices still to be removed stay valid.
        // _htmllabels is left as it was, and _insertitemat initialises those labels again when
        // their indices are reused.
        for (int i = _sv.getPanel().getNumberOfViews() - 1; i >= 0; i--) {
            _sv.getPanel().RemoveViewAt(i);
        }
        return "";
    }

    /**
     * Receives the ClickableSpan1 events set up in _addhtmltext, with the span's URL as the tag.
     * Only a link containing an http or https scheme opens the browser; other links do nothing.
     */
    public String _clickablespan1_click2(int start, int end, Object tag) throws Exception {
        String link = BA.ObjectToString(tag);
        if (link.contains("http://") || link.contains("https://")) {
            Common.StartActivity(ba, Phone.PhoneIntents.OpenBrowser(link));
        }
        return "";
    }

    public CanvasWrapper.BitmapWrapper _resizebitmap(CanvasWrapper.BitmapWrapper bmp, int width, int height)
            throws Exception {
        // Calls Bitmap.createScaledBitmap through reflection with filtering on, using width and
        // height as pixel sizes exactly as given.
        _reflector = new Reflection();
        CanvasWrapper.BitmapWrapper result = new CanvasWrapper.BitmapWrapper();
        Object[] args = new Object[4];
        args[0] = bmp.getObject();
        args[1] = width;
        args[2] = height;
        args[3] = true;
        result.setObject((Bitmap) _reflector.RunStaticMethod("android.graphics.Bitmap", "createScaledBitmap", args,
                new String[]{"android.graphics.Bitmap", "java.lang.int", "java.lang.int", "java.lang.boolean"}));
        return result;
    }

    public String _initlabels(int count) throws Exception {
        // Replaces the array with count new, uninitialised wrappers and drops the earlier labels;
        // with count 0, any later _insertitemat fails on its array index.
        _htmllabels = new LabelWrapper[count];
        int length = _htmllabels.length;
        for (int i = 0; i < length; i++) {
            _htmllabels[i] = new LabelWrapper();
        }
        return "";
    }

    public int _findindex(int id) throws Exception {
        // The lookup is done by codigo._indexofid over the values in _listdata; _idindexmap is not
        // consulted here.
        return codigo._indexofid(ba, id, _listdata);
    }

    // Walks up the view hierarchy until the direct child of the scroll panel is found.
    public int _getitemfromview(ConcreteViewWrapper view) throws Exception {
        _reflector = new Reflection();
        // child trails one step behind current, so when current reaches the scroll panel, child is
        // the item container. Example: a label inside the caller's panel walks label, panel,
        // container, scroll panel. The wrapper passed in is left pointing at that container, whose
        // tag is returned.
        Object child = new Object();
        Object current = view.getObject();
        while (true) {
            if (current instanceof ViewGroup && _sv.getPanel().equals(current)) {
                view.setObject((View) child);
                return (int) BA.ObjectToNumber(view.getTag());
            }
            _reflector.Target = current;
            Object parentview = _reflector.RunMethod("getParent");
            child = current;
            current = parentview;
        }
    }

    public PanelWrapper _getpanel(int index) throws Exception {
        PanelWrapper container = new PanelWrapper();
        // The container wraps the caller's panel as its only child, so view 0 is the panel that
        // was given to _insertat.
        container.setObject((ViewGroup) _listpanels.Get(index));
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) container.GetView(0).getObject());
    }

    public int _getsize() throws Exception {
        // Counts every entry of _listdata, including the filler item when one is present.
        return _listdata.getSize();
    }

    public Object _getvalue(int index) throws Exception {
        return _listdata.Get(index);
    }

    public String _initialize(BA ba, Object callback, String eventname, boolean showscrollbar) throws Exception {
        // Must run once before any other method; callback and eventname decide which object and
        // which sub names receive item events.
        innerInitialize(ba);
        // Title and html text are left-aligned and vertically centred; the detail is top right.
        _text1gravity = BA.NumberToString(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
        _text2gravity = BA.NumberToString(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
        _text3gravity = BA.NumberToString(Bit.Or(Gravity.TOP, Gravity.RIGHT));
        _sv.Initialize2(this.ba, 0, "sv");
        _idindexmap.Initialize();
        _map1.Initialize();
        _map2.Initialize();
        _map3.Initialize();
        _map4.Initialize();
        _map5.Initialize();
        _map6.Initialize();
        // Hiding the scroll bar goes through JavaObject, which calls the Android View method
        // setVerticalScrollBarEnabled(false).
        if (!showscrollbar) {
            JavaObject jo = new JavaObject();
            jo.setObject(_sv.getObject());
            Object[] args = new Object[1];
            args[0] = false;
            jo.RunMethod("setVerticalScrollBarEnabled", args);
        }
        _listdata.Initialize();
        _listpanels.Initialize();
        _eventprefix = eventname;
        _eventtarget = callback;
        // Loads the platform list selector drawable from the app resources by its resource id; the
        // transparent ColorDrawable assigned a few steps later takes its place.
        _reflector.Target = _reflector.GetContext(this.ba);
        _reflector.Target = _reflector.RunMethod("getResources");
        int drawableid = (int) BA.ObjectToNumber(_reflector.GetStaticField("android.R$drawable",
                "list_selector_background"));
        _presseddrawable = _reflector.RunMethod2("getDrawable", BA.NumberToString(drawableid), "java.lang.int");
        _sv.setColor(codigo._backgroundcolor);
        _text1color = Colors.Black;
        _text2color = Colors.RGB(179, 179, 179);
        _text3color = codigo._secondarytextcolor;
        _itembackcolor = codigo._itemcolor;
        ColorDrawable cd = new ColorDrawable();
        cd.Initialize(Colors.Transparent, 0);
        _presseddrawable = cd.getObject();
        // Text sizes are plain numbers passed to setTextSize, while the dimensions below are
        // converted from dip to pixels for the current density.
        _text1size = 24;
        _text2size = 18;
        _text3size = 10;
        _imagesize = Common.DipToCurrent(64);
        _lineheight = Common.DipToCurrent(22);
        _minheight = Common.DipToCurrent(70);
        _itemspacing = Common.DipToCurrent(1);
        _leftmargin = Common.DipToCurrent(10);
        _rightmargin = Common.DipToCurrent(25);
        _imageleft = Common.DipToCurrent(4);
        // Text width is the full width (100%x) minus the image size and 4dip; on a 360dip wide
        // screen at density 1 that is 360 - 64 - 4 = 292 px.
        int widthwithoutimage = Common.PerXToCurrent(100.0F, this.ba) - _imagesize;
        _textwidth = widthwithoutimage - Common.DipToCurrent(4);
        _pressedcolor = Colors.Transparent;
        return "";
    }

    public String _insertat(int index, PanelWrapper pnl, int height1, int height2, Object value)
            throws Exception {
        // The container's background shows _presseddrawable while pressed and pnl's own background
        // otherwise; pnl is then made transparent so the container's background is what shows.
        StateListDrawable sld = new StateListDrawable();
        sld.Initialize();
        sld.AddState(android.R.attr.state_pressed, (Drawable) _presseddrawable);
        sld.AddCatchAllState(pnl.getBackground());
        PanelWrapper container = new PanelWrapper();
        container.Initialize(ba, "panel");
        container.setBackground(sld.getObject());
        ColorDrawable cd = new ColorDrawable();
        cd.Initialize(Colors.Transparent, 0);
        pnl.setBackground(cd.getObject());
        container.AddView(pnl.getObject(), 0, 0, _sv.getWidth(), height1 + height2);
        // The tag holds the position, which the click handlers use to fetch the value from
        // _listdata.
        container.setTag(index);
        container.setEnabled(true);
        // The pressed drawable is replaced only after this container's StateListDrawable is built,
        // so the new _pressedcolor drawable affects the next insert, not this one.
        ColorDrawable pressed = new ColorDrawable();
        pressed.Initialize(_pressedcolor, 0);
        _presseddrawable = pressed.getObject();
        // Append branch. The first item starts at _itemspacing; later ones start at the current
        // inner height, which already ends with one spacing. Example with spacing 1 and 70 px
        // items: item 0 at top 1 leaves the height at 72, so item 1 goes at 72 and the height
        // becomes 143.
        if (index == _listdata.getSize()) {
            _listdata.Add(value);
            _listpanels.Add(container.getObject());
            int top = index == 0 ? (int) _itemspacing : _sv.getPanel().getHeight();
            _sv.getPanel().AddView(container.getObject(), 0, top, _sv.getWidth(), height1 + height2);
        } else {
            // Middle insert: the new top is directly under the previous container plus spacing.
            // Every container from index on moves down by the new height plus spacing and its tag
            // rises by one, so tags keep matching positions.
            int top;
            if (index == 0) {
                top = (int) _itemspacing;
            } else {
                PanelWrapper previous = new PanelWrapper();
                // Logs the whole panel list on every insert that is neither at the start nor at
                // the end.
                Common.LogImpl("219922986", BA.ObjectToString(_listpanels), 0);
                previous.setObject((ViewGroup) _listpanels.Get(index - 1));
                top = (int) (previous.getTop() + previous.getHeight() + _itemspacing);
            }
            // shift the following items down
            PanelWrapper following = new PanelWrapper();
            int last = _listpanels.getSize() - 1;
            for (int i = index; i <= last; i++) {
                following.setObject((ViewGroup) _listpanels.Get(i));
                following.setTop((int) (following.getTop() + height1 + height2 + _itemspacing));
                following.setTag(i + 1);
            }
            // Both lists take the new entry only after the shift loop, so the loop moves only the
            // containers that were already there.
            _listdata.InsertAt(index, value);
            _listpanels.InsertAt(index, container.getObject());
            _sv.getPanel().AddView(container.getObject(), 0, top, _sv.getWidth(), height1 + height2);
        }
        // The first item adds one extra spacing, which gives it a gap both above and below.
        _sv.getPanel().setHeight((int) (_sv.getPanel().getHeight() + height1 + height2 + _itemspacing));
        if (_listdata.getSize() == 1) {
            _sv.getPanel().setHeight((int) (_sv.getPanel().getHeight() + _itemspacing));
        }
        // An insert at the end appends a filler item through _addmask unless _maskdisabled is set;
        // one further up keeps the filler that is already last. _addmask goes through
        // _insertmaskat, which adds no further filler, so the two never recurse.
        if (!_maskdisabled && index == _listdata.getSize() - 1) {
            _addmask(_listdata.getSize(), "Mask");
        }
        return "";
    }

    /**
     * Places the filler item with the same placement steps as _insertat (shift, retag, list
     * inserts and height growth), but leaves _presseddrawable and the enabled state untouched.
     */
    public String _insertmaskat(int index, PanelWrapper pnl, int height1, int height2, Object value)
            throws Exception {
        StateListDrawable sld = new StateListDrawable();
        sld.Initialize();
        sld.AddState(android.R.attr.state_pressed, (Drawable) _presseddrawable);
        sld.AddCatchAllState(pnl.getBackground());
        PanelWrapper container = new PanelWrapper();
        container.Initialize(ba, "panel");
        container.setBackground(sld.getObject());
        ColorDrawable cd = new ColorDrawable();
        cd.Initialize(Colors.Transparent, 0);
        pnl.setBackground(cd.getObject());
        container.AddView(pnl.getObject(), 0, 0, _sv.getWidth(), height1 + height2);
        container.setTag(index);
        if (index == _listdata.getSize()) {
            _listdata.Add(value);
            _listpanels.Add(container.getObject());
            int top = index == 0 ? (int) _itemspacing : _sv.getPanel().getHeight();
            _sv.getPanel().AddView(container.getObject(), 0, top, _sv.getWidth(), height1 + height2);
        } else {
            int top;
            if (index == 0) {
                top = (int) _itemspacing;
            } else {
                PanelWrapper previous = new PanelWrapper();
                previous.setObject((ViewGroup) _listpanels.Get(index - 1));
                top = (int) (previous.getTop() + previous.getHeight() + _itemspacing);
            }
            PanelWrapper following = new PanelWrapper();
            int last = _listpanels.getSize() - 1;
            for (int i = index; i <= last; i++) {
                following.setObject((ViewGroup) _listpanels.Get(i));
                following.setTop((int) (following.getTop() + height1 + height2 + _itemspacing));
                following.setTag(i + 1);
            }
            _listdata.InsertAt(index, value);
            _listpanels.InsertAt(index, container.getObject());
            _sv.getPanel().AddView(container.getObject(), 0, top, _sv.getWidth(), height1 + height2);
        }
        _sv.getPanel().setHeight((int) (_sv.getPanel().getHeight() + height1 + height2 + _itemspacing));
        if (_listdata.getSize() == 1) {
            _sv.getPanel().setHeight((int) (_sv.getPanel().getHeight() + _itemspacing));
        }
        return "";
    }

    public String _insertitemat(int index, String title, String htmltext, String detail, String subdetail,
            String extratext, Object value, CanvasWrapper.BitmapWrapper bmp, String centericon, String image,
            int option) throws Exception {
        // Builds the item panel for index and passes it to _insertat with the measured height. The
        // same index picks the html label and tags the image views, so it should equal the insert
        // position.
        PanelWrapper pnl = new PanelWrapper();
        pnl.Initialize(ba, "");
        LabelWrapper lbltitle = new LabelWrapper();
        LabelWrapper lbldetail = new LabelWrapper();
        LabelWrapper lblsubdetail = new LabelWrapper();
        lbltitle.Initialize(ba, "");
        // The html label for this position is reused and initialised again on each call, so a new
        // item at an index already used takes over that label.
        _htmllabels[index].Initialize(ba, "");
        lbldetail.Initialize(ba, "");
        lblsubdetail.Initialize(ba, "");
        // A non-empty image name adds a wide image view and later forces layout 5, with a fixed
        // height of 100dip + 70dip; the name is handed to codigo._handleimage.
        if (!image.equals("")) {
            ImageViewWrapper ivimage = new ImageViewWrapper();
            ivimage.Initialize(ba, "");
            pnl.AddView(ivimage.getObject(), _leftmargin, 0, Common.PerXToCurrent(99.0F, ba) - _leftmargin,
                    _imagesize * 6);
            ivimage.setGravity(Gravity.CENTER_VERTICAL);
            codigo._handleimage(ba, image);
        }
        if (bmp.IsInitialized()) {
            ImageViewWrapper ivbitmap = new ImageViewWrapper();
            ivbitmap.Initialize(ba, "");
            // The ratio is compared as text rounded to two decimals. A 1000x999 bitmap ("1.00")
            // counts as square and fills the view unscaled, while 200x190 ("1.05") is scaled to
            // fit the _imagesize box.
            String ratio = Common.NumberFormat((double) bmp.getWidth() / bmp.getHeight(), 1, 2);
            if (ratio.equals(Common.NumberFormat(1.0, 1, 2))) {
                ivbitmap.setGravity(Gravity.FILL);
            } else {
                bmp = _scaletofit(bmp, _imagesize, _imagesize);
                ivbitmap.setGravity(Gravity.CENTER_VERTICAL);
            }
            ivbitmap.setBitmap(bmp.getObject());
            pnl.AddView(ivbitmap.getObject(), _imageleft, 0, _imagesize, _imagesize);
            ivbitmap.setTag(index);
        }
        ImageViewWrapper iv = new ImageViewWrapper();
        // The "iv" image view raises _iv_click; it shows codigo._defaultimage at 5dip from the top
        // whether or not a bitmap was given.
        iv.Initialize(ba, "iv");
        int ivleft = _imageleft + Common.DipToCurrent(6);
        pnl.AddView(iv.getObject(), ivleft, Common.DipToCurrent(5), _imagesize, _imagesize);
        iv.setTag(index);
        iv.setGravity(Gravity.FILL);
        iv.SetBackgroundImageNew(codigo._defaultimage.getObject());
        ImageViewWrapper ivdivision = new ImageViewWrapper();
        ivdivision.Initialize(ba, "");
        ivdivision.setGravity(Gravity.BOTTOM);
        String dirAssets = File.getDirAssets();
        int divisionwidth = Common.PerXToCurrent(100.0F, ba) - _leftmargin;
        int divisionheight = Common.DipToCurrent(2);
        ivdivision.SetBackgroundImageNew(Common.LoadBitmapResize(dirAssets, "division.png", divisionwidth,
                divisionheight, false).getObject());
        // iv.getHeight() here is the _imagesize given in AddView, so the divider sits 6dip under
        // the icon box; with 64dip images that is at 70dip.
        int divisiontop = iv.getHeight() + Common.DipToCurrent(6);
        int fullwidth = Common.PerXToCurrent(100.0F, ba);
        pnl.AddView(ivdivision.getObject(), _leftmargin, divisiontop, fullwidth, Common.DipToCurrent(3));
        ivdivision.setGravity(Bit.Or(Gravity.LEFT, Gravity.BOTTOM));
        lbltitle.setGravity((int) Double.parseDouble(_text1gravity));
        _htmllabels[index].setGravity((int) Double.parseDouble(_text2gravity));
        lbldetail.setGravity((int) Double.parseDouble(_text3gravity));
        // 1: title only, 2: html text only, 3: title and html text, 4: detail, with or without the others
        int layout = 0;
        // The checks run in order, and a non-empty detail overrides the rest. With title, html
        // text and detail all empty, layout stays 0, and unless image is set no item is inserted.
        if (!title.equals("") && htmltext.equals("") && detail.equals("")) {
            layout = 1;
        }
        if (title.equals("") && !htmltext.equals("") && detail.equals("")) {
            layout = 2;
        }
        if (!title.equals("") && !htmltext.equals("") && detail.equals("")) {
            layout = 3;
        }
        if (!detail.equals("")) {
            layout = 4;
        }
        lbltitle.setText(BA.ObjectToCharSequence(title));
        lbltitle.setTextSize(_text1size);
        lbltitle.setTextColor(_text1color);
        _addhtmltext(_htmllabels[index], htmltext);
        _htmllabels[index].setTextSize(_text2size);
        _htmllabels[index].setTextColor(_text2color);
        lbldetail.setText(BA.ObjectToCharSequence(detail));
        lbldetail.setTextSize(_text3size);
        lbldetail.setTextColor(_text3color);
        lblsubdetail.setGravity((int) Double.parseDouble(_text3gravity));
        lblsubdetail.setText(BA.ObjectToCharSequence(subdetail));
        lblsubdetail.setTextSize(_text3size);
        lblsubdetail.setTextColor(_text3color);
        // A negative width means the scroll view has no measured size yet, so the full screen
        // width is used instead.
        int width = _sv.getWidth();
        if (width < 0) {
            width = Common.PerXToCurrent(100.0F, ba);
        }
        int titleheight;
        // The two branches differ only in layout 4. Without a bitmap, the html label is 100dip
        // narrower, both detail labels sit 7dip further left, and the detail sits 2dip lower.
        if (bmp.IsInitialized()) {
            switch (layout) {
                case 1:
                    pnl.AddView(lbltitle.getObject(), _leftmargin, (int) _itemspacing, width - _rightmargin,
                            _lineheight);
                    titleheight = 0;
                    break;
                case 2:
                    pnl.AddView(_htmllabels[index].getObject(), _leftmargin, (int) _itemspacing,
                            width - _rightmargin, _lineheight);
                    titleheight = 0;
                    break;
                // The html label starts at the measured title height, directly below the title
                // text.
                case 3:
                    pnl.AddView(lbltitle.getObject(), _leftmargin, (int) _itemspacing, width - _rightmargin,
                            _lineheight);
                    titleheight = _su.MeasureMultilineTextHeight(lbltitle.getObject(),
                            BA.ObjectToCharSequence(title));
                    pnl.AddView(_htmllabels[index].getObject(), _leftmargin, titleheight, width - _rightmargin,
                            _lineheight);
                    break;
                case 4:
                    {
                        pnl.AddView(lbltitle.getObject(), _leftmargin, (int) _itemspacing, width - _rightmargin,
                                _lineheight);
                        titleheight = _su.MeasureMultilineTextHeight(lbltitle.getObject(),
                                BA.ObjectToCharSequence(title));
                        pnl.AddView(_htmllabels[index].getObject(), _leftmargin, titleheight,
                                width - _rightmargin, _lineheight);
                        // Detail labels start at three times the right margin, 75dip with the
                        // default 25dip, and share the top row with the title; the subdetail goes
                        // 15dip under the detail.
                        pnl.AddView(lbldetail.getObject(), _rightmargin * 3, (int) _itemspacing,
                                width - _leftmargin, _lineheight);
                        int subdetailleft = _rightmargin * 3;
                        int detailtop = lbldetail.getTop();
                        pnl.AddView(lblsubdetail.getObject(), subdetailleft, detailtop + Common.DipToCurrent(15),
                                width - _leftmargin, _lineheight);
                        break;
                    }
                default:
                    titleheight = 0;
                    break;
            }
        } else {
            switch (layout) {
                case 1:
                    pnl.AddView(lbltitle.getObject(), _leftmargin, (int) _itemspacing, width - _rightmargin,
                            _lineheight);
                    titleheight = 0;
                    break;
                case 2:
                    pnl.AddView(_htmllabels[index].getObject(), _leftmargin, (int) _itemspacing,
                            width - _rightmargin, _lineheight);
                    titleheight = 0;
                    break;
                case 3:
                    pnl.AddView(lbltitle.getObject(), _leftmargin, (int) _itemspacing, width - _rightmargin,
                            _lineheight);
                    titleheight = _su.MeasureMultilineTextHeight(lbltitle.getObject(),
                            BA.ObjectToCharSequence(title));
                    pnl.AddView(_htmllabels[index].getObject(), _leftmargin, titleheight, width - _rightmargin,
                            _lineheight);
                    break;
                case 4:
                    {
                        pnl.AddView(lbltitle.getObject(), _leftmargin, (int) _itemspacing, width - _rightmargin,
                                _lineheight);
                        titleheight = _su.MeasureMultilineTextHeight(lbltitle.getObject(),
                                BA.ObjectToCharSequence(title));
                        int htmlwidth = width - _rightmargin;
                        pnl.AddView(_htmllabels[index].getObject(), _leftmargin, titleheight,
                                htmlwidth - Common.DipToCurrent(100), _lineheight);
                        int detailleft = _rightmargin * 3 - Common.DipToCurrent(7);
                        pnl.AddView(lbldetail.getObject(), detailleft, (int) (_itemspacing + Common.DipToCurrent(2)),
                                width - _leftmargin, _lineheight);
                        int subdetailleft = _rightmargin * 3 - Common.DipToCurrent(7);
                        int detailtop = lbldetail.getTop();
                        pnl.AddView(lblsubdetail.getObject(), subdetailleft, detailtop + Common.DipToCurrent(15),
                                width - _leftmargin, _lineheight);
                        break;
                    }
                default:
                    titleheight = 0;
                    break;
            }
        }
        pnl.setColor(_itembackcolor);
        if (!title.equals("")) {
            // The title is measured again whenever it is non-empty, so layouts 3 and 4 get the
            // same value as before and layout 1 gets its first measurement.
            titleheight = _su.MeasureMultilineTextHeight(lbltitle.getObject(), BA.ObjectToCharSequence(title));
        }
        int htmlheight;
        if (!htmltext.equals("")) {
            htmlheight = _su.MeasureMultilineTextHeight(_htmllabels[index].getObject(),
                    BA.ObjectToCharSequence(htmltext));
        } else {
            htmlheight = 0;
        }
        int detailheight = !detail.equals("")
                ? _su.MeasureMultilineTextHeight(lbldetail.getObject(), BA.ObjectToCharSequence(detail)) : 0;
        // Labels take their measured text height but never less than a floor: _minheight (70dip)
        // when the item shows one text, _lineheight (22dip) otherwise. Example at density 1: a
        // title measuring 40 px gets 70 in layout 1 but 40 in layout 3.
        switch (layout) {
            case 1:
                lbltitle.setHeight((int) Common.Max(_minheight, titleheight));
                break;
            case 2:
                {
                    LabelWrapper lblhtml = _htmllabels[index];
                    lblhtml.setHeight((int) Common.Max(_minheight, htmlheight));
                    break;
                }
            case 3:
                {
                    lbltitle.setHeight((int) Common.Max(_lineheight, titleheight));
                    LabelWrapper lblhtml = _htmllabels[index];
                    lblhtml.setHeight((int) Common.Max(_lineheight, htmlheight));
                    break;
                }
            case 4:
                {
                    lbltitle.setHeight((int) Common.Max(_lineheight, titleheight));
                    LabelWrapper lblhtml = _htmllabels[index];
                    lblhtml.setHeight((int) Common.Max(_lineheight, htmlheight));
                    lbldetail.setHeight((int) Common.Max(_lineheight, detailheight));
                    break;
                }
            default:
                break;
        }
        // vertically center the image next to the texts
        if (bmp.IsInitialized() || !centericon.equals("")) {
            // The icon top is half of the free height plus 6dip. Example: a 70dip title and a
            // 64dip icon give (70 - 64 + 6) / 2 = 6dip. Layout 4 counts title and detail, not the
            // html label. Without a bitmap or centericon, the icon stays at 5dip.
            switch (layout) {
                case 1:
                    {
                        int free = lbltitle.getHeight() - iv.getHeight();
                        iv.setTop((int) ((free + Common.DipToCurrent(6)) / 2.0));
                        break;
                    }
                case 2:
                    {
                        int free = _htmllabels[index].getHeight() - iv.getHeight();
                        iv.setTop((int) ((free + Common.DipToCurrent(6)) / 2.0));
                        break;
                    }
                case 3:
                    {
                        int free = lbltitle.getHeight() + _htmllabels[index].getHeight() - iv.getHeight();
                        iv.setTop((int) ((free + Common.DipToCurrent(6)) / 2.0));
                        break;
                    }
                case 4:
                    {
                        int free = lbltitle.getHeight() + lbldetail.getHeight() - iv.getHeight();
                        iv.setTop((int) ((free + Common.DipToCurrent(6)) / 2.0));
                        break;
                    }
                default:
                    break;
            }
        }
        // An image overrides the text layout with fixed heights; codigo._handleimage is called
        // here a second time with the same name.
        if (!image.equals("")) {
            codigo._handleimage(ba, image);
            layout = 5;
        }
        // _insertat uses only the sum of the two heights. Each text layout adds 5dip of bottom
        // padding, and layout 5 totals 170dip.
        switch (layout) {
            case 1:
                {
                    int height1 = lbltitle.getHeight();
                    _insertat(index, pnl, height1 + Common.DipToCurrent(5), 0, value);
                    break;
                }
            case 2:
                {
                    int height1 = _htmllabels[index].getHeight();
                    _insertat(index, pnl, 0, height1 + Common.DipToCurrent(5), value);
                    break;
                }
            case 3:
                {
                    int height1 = lbltitle.getHeight();
                    int height2 = _htmllabels[index].getHeight();
                    _insertat(index, pnl, height1, height2 + Common.DipToCurrent(5), value);
                    break;
                }
            case 4:
                {
                    int height1 = lbltitle.getHeight();
                    // the html label sits under the title, beside the detail
                    int height2 = (int) Common.Max(lbldetail.getHeight(), _htmllabels[index].getHeight());
                    _insertat(index, pnl, height1, height2 + Common.DipToCurrent(5), value);
                    break;
                }
            case 5:
                {
                    int height1 = Common.DipToCurrent(100);
                    _insertat(index, pnl, height1, Common.DipToCurrent(70), value);
                    break;
                }
            default:
                break;
        }
        return "";
    }

    // Adds a filler item that takes the remaining visible height.
    public String _addmask(int index, Object value) throws Exception {
        // The label is placed below the current content inside its own panel, but only its height
        // is used, as the filler's height.
        PanelWrapper pnl = new PanelWrapper();
        pnl.Initialize(ba, "");
        LabelWrapper lbl = new LabelWrapper();
        lbl.Initialize(ba, "");
        lbl.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
        int left = Common.DipToCurrent(5);
        int top = (int) (_sv.getPanel().getHeight() + _itemspacing);
        int width = _sv.getWidth();
        pnl.AddView(lbl.getObject(), left, top, width - Common.DipToCurrent(5), _lineheight);
        pnl.setColor(_itembackcolor);
        // Once the content is taller than the view, the filler shrinks to 1dip; otherwise it fills
        // the gap. Example: view 800 px, content 500 px, spacing 1 gives a 301 px label and a 301
        // px + 5dip item.
        if (_sv.getPanel().getHeight() > _sv.getHeight()) {
            lbl.setHeight(Common.DipToCurrent(1));
        } else {
            lbl.setHeight((int) (_sv.getHeight() - _sv.getPanel().getHeight() + _itemspacing));
        }
        int height = lbl.getHeight();
        // The filler goes in through _insertmaskat, so no further filler is appended. Its
        // container still uses the "panel" event, so tapping it raises ItemClick with the value
        // passed here, "Mask" when called from _insertat.
        _insertmaskat(index, pnl, height + Common.DipToCurrent(5), 0, value);
        return "";
    }

    public String _iv_click() throws Exception {
        // Runs only if the callback has a sub named prefix_ivItemClick; the clicked view's tag is
        // passed as the position together with the value at it. These image tags are not updated
        // when items later shift.
        if (Common.SubExists(ba, _eventtarget, _eventprefix + "_ivItemClick")) {
            ConcreteViewWrapper sender = new ConcreteViewWrapper();
            sender.setObject((View) Common.Sender(ba));
            Common.CallSubNew3(ba, _eventtarget, _eventprefix + "_ivItemClick", sender.getTag(),
                    _listdata.Get((int) BA.ObjectToNumber(sender.getTag())));
        }
        return "";
    }

    public void _jumptoend() throws Exception {
        // Starts the resumable scroll; this call returns at the first Sleep, and the rest runs
        // when the sub resumes.
        new ResumableSub_jumptoend(this).resume(ba, null);
    }

    public void _jumptoitem(int index) throws Exception {
        // Starts the resumable scroll to index; this call returns at the first Sleep.
        new ResumableSub_JumpToItem(this, index).resume(ba, null);
    }

    // Shows html text in the label, with its links turned into clickable spans.
    public String _addhtmltext(LabelWrapper lbl, String text) throws Exception {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.Initialize(Html.FromHtml(text));
        // Each URLSpan from the parsed html is replaced by a ClickableSpan over the same range
        // with the same flags. The URL becomes the span's tag, and clicks raise ClickableSpan1,
        // which _clickablespan1_click2 handles.
        for (URLSpan span : sb.GetURLSpans(0, sb.getLength())) {
            int spanstart = sb.GetSpanStart(span.getObject());
            int spanend = sb.GetSpanEnd(span.getObject());
            int spanflags = sb.GetSpanFlags(span.getObject());
            ClickableSpan clickspan = new ClickableSpan();
            clickspan.Initialize2(this.ba, "ClickableSpan1", Colors.DarkGray, true, span.GetURL());
            sb.SetSpan(clickspan.getObject(), spanstart, spanend, spanflags);
            sb.RemoveSpan(span.getObject());
        }
        lbl.setText(BA.ObjectToCharSequence(sb.getObject()));
        return "";
    }

    public String _lbl4_click() throws Exception {
        // Raises prefix_ItemClick with the clicked view's tag as the position and the value at
        // that position, like _panel_click.
        if (Common.SubExists(ba, _eventtarget, _eventprefix + "_ItemClick")) {
            ConcreteViewWrapper sender = new ConcreteViewWrapper();
            sender.setObject((View) Common.Sender(ba));
            Common.CallSubNew3(ba, _eventtarget, _eventprefix + "_ItemClick", sender.getTag(),
                    _listdata.Get((int) BA.ObjectToNumber(sender.getTag())));
        }
        return "";
    }

    public String _panel_click() throws Exception {
        // Containers are created with the event name "panel", so taps on any item, filler
        // included, arrive here; prefix_ItemClick is raised only when the callback defines it.
        if (Common.SubExists(ba, _eventtarget, _eventprefix + "_ItemClick")) {
            ConcreteViewWrapper sender = new ConcreteViewWrapper();
            sender.setObject((View) Common.Sender(ba));
            Common.CallSubNew3(ba, _eventtarget, _eventprefix + "_ItemClick", sender.getTag(),
                    _listdata.Get((int) BA.ObjectToNumber(sender.getTag())));
        }
        return "";
    }

    public String _panel_longclick() throws Exception {
        // Long presses on a container raise prefix_LongClick with the same position and value
        // pair.
        if (Common.SubExists(ba, _eventtarget, _eventprefix + "_LongClick")) {
            ConcreteViewWrapper sender = new ConcreteViewWrapper();
            sender.setObject((View) Common.Sender(ba));
            Common.CallSubNew3(ba, _eventtarget, _eventprefix + "_LongClick", sender.getTag(),
                    _listdata.Get((int) BA.ObjectToNumber(sender.getTag())));
        }
        return "";
    }

    public String _setheight(int height) throws Exception {
        // Sets only the ScrollView height; a filler already added keeps the height it was given.
        _sv.setHeight(height);
        return "";
    }

    public String _removeat(int index) throws Exception {
        // Moves each later container up by the removed height plus spacing, lowers its tag by one,
        // then shrinks the inner height by the same amount. Example: removing a 70 px item at
        // index 1 with spacing 1 moves item 2 up 71 px and takes 71 px off the height.
        PanelWrapper removed = new PanelWrapper();
        PanelWrapper following = new PanelWrapper();
        removed.setObject((ViewGroup) _listpanels.Get(index));
        int last = _listdata.getSize() - 1;
        for (int i = index + 1; i <= last; i++) {
            following.setObject((ViewGroup) _listpanels.Get(i));
            following.setTag(i - 1);
            following.setTop((int) (following.getTop() - removed.getHeight() - _itemspacing));
        }
        _sv.getPanel().setHeight((int) (_sv.getPanel().getHeight() - removed.getHeight() - _itemspacing));
        _listdata.RemoveAt(index);
        _listpanels.RemoveAt(index);
        // The container is detached from the scroll panel after both lists have dropped it.
        removed.RemoveView();
        return "";
    }

    public String _bringtofront() throws Exception {
        _sv.BringToFront();
        return "";
    }

    public String _setvisible(boolean visible) throws Exception {
        _sv.setVisible(visible);
        // _isvisible mirrors the last value set through this method only.
        _isvisible = visible;
        return "";
    }

    public String _sv_scrollchanged(int position) throws Exception {
        return "";
    }

    public String _replaceat(int index, PanelWrapper pnl, int height, Object value) throws Exception {
        // Swaps the item at index for a new container at the same top. Later items stay where they
        // are and the inner height is unchanged, so the spacing stays even only when height equals
        // the replaced item's height.
        PanelWrapper old = new PanelWrapper();
        old.setObject((ViewGroup) _listpanels.Get(index));
        _listdata.RemoveAt(index);
        _listpanels.RemoveAt(index);
        old.RemoveView();
        StateListDrawable sld = new StateListDrawable();
        sld.Initialize();
        sld.AddState(android.R.attr.state_pressed, (Drawable) _presseddrawable);
        sld.AddCatchAllState(pnl.getBackground());
        PanelWrapper container = new PanelWrapper();
        container.Initialize(ba, "panel");
        container.setBackground(sld.getObject());
        ColorDrawable cd = new ColorDrawable();
        cd.Initialize(Colors.Transparent, 0);
        pnl.setBackground(cd.getObject());
        container.AddView(pnl.getObject(), 0, 0, _sv.getWidth(), height);
        container.setTag(index);
        // The top is computed after the old container is gone, from the entry now at index - 1,
        // which is the unchanged previous item.
        int top;
        if (index == 0) {
            top = (int) _itemspacing;
        } else {
            PanelWrapper previous = new PanelWrapper();
            previous.setObject((ViewGroup) _listpanels.Get(index - 1));
            top = (int) (previous.getTop() + previous.getHeight() + _itemspacing);
        }
        _listdata.InsertAt(index, value);
        _listpanels.InsertAt(index, container.getObject());
        _sv.getPanel().AddView(container.getObject(), 0, top, _sv.getWidth(), height);
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender for Common.Sender and reports every sub as not found here, so this
        // method handles no event itself.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * State machine for _jumptoitem. States 1, 5, 3 and 6 sum the heights of items 0 to index - 1
     * plus one spacing each; state 4 scrolls there and sleeps, state 7 scrolls again after
     * resuming, and state 8 ends. Example: index 3 with 70 px items and spacing 1 scrolls to 3 ×
     * 71 = 213 px.
     */
    public static class ResumableSub_JumpToItem extends BA.ResumableSub {
        int limit3;
        int step3;
        int _top = 0;
        PanelWrapper _p = null;
        int _i = 0;
        customlistviewjc parent;
        int _index;

        public ResumableSub_JumpToItem(customlistviewjc parent, int index) {
            this.parent = parent;
            _index = index;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _top = 0;
                        _p = new PanelWrapper();
                        continue;
                    case 1:
                        state = 4;
                        step3 = 1;
                        // The loop stops at the last item even when index is past the end. For
                        // index 0 the limit is -1, so the loop runs no times and the list scrolls
                        // to 0.
                        limit3 = (int) Common.Min(_index - 1, parent._listdata.getSize() - 1);
                        _i = 0;
                        state = 5;
                        continue;
                    case 3:
                        state = 6;
                        _p.setObject((ViewGroup) parent._listpanels.Get(_i));
                        _top = (int) (_top + _p.getHeight() + parent._itemspacing);
                        continue;
                    case 4:
                        state = -1;
                        // Sleep(0) yields here; the sub resumes in state 7, which sets the same
                        // position a second time.
                        parent._sv.setScrollPosition(_top);
                        Common.Sleep(ba, this, 0);
                        state = 7;
                        break;
                    case 5:
                        state = 4;
                        if (step3 > 0 && _i <= limit3 || step3 < 0 && _i >= limit3) {
                            state = 3;
                        }
                        continue;
                    case 6:
                        state = 5;
                        _i = _i + 0 + step3;
                        continue;
                    case 7:
                        state = -1;
                        parent._sv.setScrollPosition(_top);
                        Common.Sleep(ba, this, 0);
                        state = 8;
                        break;
                    case 8:
                        state = -1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * State machine for _jumptoend. State 0 scrolls to the bottom and sleeps; after resuming,
     * state 1 scrolls to the bottom again and sends the ScrollView behind its siblings.
     */
    public static class ResumableSub_jumptoend extends BA.ResumableSub {
        customlistviewjc parent;

        public ResumableSub_jumptoend(customlistviewjc parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = -1;
                            parent._sv.FullScroll(true);
                            Common.Sleep(ba, this, 0);
                            state = 1;
                            break;
                        }
                    case 1:
                        {
                            state = -1;
                            parent._sv.FullScroll(true);
                            parent._sv.SendToBack();
                            continue;
                        }
                    default:
                        continue;
                }
                return;
            }
        }
    }
}
