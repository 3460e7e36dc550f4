/*
 * Drives customlistviewjc with this class as the callback module, prefix "lst". newList clears
 * calls, starts the service, reuses ClvChatTest.host and its root panel, adds the list and calls
 * _initlabels before any item is added. The list keeps parallel _listpanels and _listdata and,
 * unless _maskdisabled is set, ends with a filler whose value is "Mask". The tests check item
 * heights by kind, stacking with 1-pixel gaps, reindexing after insert, replace and remove, click
 * events, filler sizing and the background colour.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** customlistviewjc as a screen uses it; this class is the callback module (prefix "lst"). */
@RunWith(RobolectricTestRunner.class)
public class CustomListViewTest {
    /**
     * Ordered event log, compared as one string.
     */
    static final ArrayList<String> calls = new ArrayList<>();

    public static void _lst_itemclick(Object index, Object value) {
        calls.add("ItemClick " + index + " " + value);
    }

    public static void _lst_longclick(Object index, Object value) {
        calls.add("LongClick " + index + " " + value);
    }

    /**
     * Raised for a click on an item's image view rather than on the item.
     */
    public static void _lst_ivitemclick(Object index, Object value) {
        calls.add("ivItemClick " + index + " " + value);
    }

    static customlistviewjc newList(int height) throws Exception {
        // Cleared here, so each test starts with an empty log.
        calls.clear();
        AppStart.pointAtBackend(false);
        AppStart.startService();
        BA ba = ClvChatTest.host(CustomListViewTest.class);
        customlistviewjc l = new customlistviewjc();
        l._initialize(ba, CustomListViewTest.class, "lst", false);
        ClvChatTest.root.AddView(l._asview().getObject(), 0, 0, 320, height);
        l._initlabels(20);
        return l;
    }

    static View item(customlistviewjc l, int i) {
        // Panels in display order, with the filler included.
        return (View) l._listpanels.Get(i);
    }

    static int top(customlistviewjc l, int i) {
        return ((AbsoluteLayout.LayoutParams) item(l, i).getLayoutParams()).y;
    }

    static int height(customlistviewjc l, int i) {
        return item(l, i).getLayoutParams().height;
    }

    static CanvasWrapper.BitmapWrapper bitmap(int w, int h) {
        // A blank ARGB bitmap of the given size, used as an item thumbnail.
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.setObject(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
        return b;
    }

    @Test
    public void itemsEditsAndClicks() throws Exception {
        customlistviewjc l = newList(2000);
        // An uninitialized wrapper stands for an item without a bitmap.
        CanvasWrapper.BitmapWrapper none = new CanvasWrapper.BitmapWrapper();
        // The id is passed twice, as the 6th and last argument; it is the value reported on clicks
        // and the one _findindex searches.
        l._additem("Sala 1", "", "", "", "", 11, none, "", "", 0, 11);                          // title
        l._additem("", "<b>Sala</b> 2", "", "", "", 12, none, "", "", 0, 12);                  // html
        l._additem("Sala 3", "<i>tres</i>", "", "", "", 13, none, "", "", 0, 13);              // title + html
        l._additem("Sala 4", "", "local #sala4", "general", "", 14, none, "", "", 0, 14);      // title + detail
        l._additem("Sala 5", "", "", "", "", 15, none, "", "foto.png", 0, 15);                 // image
        l._additem("Sala 6", "", "", "", "", 16, bitmap(200, 100), "", "", 0, 16);             // bitmap
        AppStart.idle(100);
        assertEquals(7, l._getsize()); // six items and the filler
        assertEquals("Mask", l._getvalue(6));
        assertEquals(75, height(l, 0));                 // one label, at least 70dip, + 5dip
        assertEquals(75, height(l, 1));
        for (int i = 2; i <= 3; i++) {                  // title over html / detail: two labels of at least one line
            int h1 = ClvChatTest.child(item(l, i), 0, 2).getLayoutParams().height;
            int h2 = ClvChatTest.child(item(l, i), 0, i == 2 ? 3 : 4).getLayoutParams().height;
            assertEquals(h1 + h2 + 5, height(l, i));
            assertTrue(h1 >= l._lineheight && h2 >= l._lineheight);
        }
        assertEquals(170, height(l, 4));                // an image: 100dip + 70dip
        ImageView thumb = (ImageView) ClvChatTest.child(item(l, 5), 0, 0);
        // The 200x100 bitmap is shown at 64x32, keeping its 2:1 ratio.
        assertEquals(64 + "x" + 32, thumb.getDrawable().getIntrinsicWidth() + "x" + thumb.getDrawable().getIntrinsicHeight());
        for (int i = 1; i < 6; i++)
            assertEquals(top(l, i - 1) + height(l, i - 1) + 1, top(l, i));
        assertEquals(3, l._findindex(14));

        // insert a 30px panel at 1: the next items move down 31px and get their new index
        int top1 = top(l, 1);
        PanelWrapper p = new PanelWrapper();
        p.Initialize(l.ba, "");
        l._insertat(1, p, 30, 0, "nuevo");
        assertEquals("nuevo", l._getvalue(1));
        assertEquals(top1 + 31, top(l, 2));
        assertEquals(2, item(l, 2).getTag());
        PanelWrapper q = new PanelWrapper();
        q.Initialize(l.ba, "");
        // Replacing keeps the item at the same top.
        l._replaceat(1, q, 30, "otro");
        assertEquals("otro", l._getvalue(1));
        assertEquals(top1, top(l, 1));
        // Removing item 1 brings the item with value 12 back to index 1 and to the old top.
        l._removeat(1);
        assertEquals(top1, top(l, 1));
        assertEquals(1, item(l, 1).getTag());
        assertEquals(12, l._getvalue(1));

        item(l, 3).performClick();
        item(l, 0).performLongClick();
        // Path 0,0 is the item's image view, so the click raises ivItemClick.
        ClvChatTest.child(item(l, 1), 0, 0).performClick(); // its image view ("iv")
        // Clicking the filler reports ItemClick with the value "Mask".
        item(l, l._getsize() - 1).performClick(); // a filler
        assertEquals("[ItemClick 3 14, LongClick 0 11, ivItemClick 1 12, ItemClick " + (l._getsize() - 1) + " Mask]",
                calls.toString());
    }

    /** The filler fills what the items leave of the visible height, or is 1dip (+5dip) once they overflow it. */
    @Test
    public void fillerTakesTheRestOfTheHeight() throws Exception {
        customlistviewjc l = newList(400);
        CanvasWrapper.BitmapWrapper none = new CanvasWrapper.BitmapWrapper();
        l._additem("Sala 1", "", "", "", "", 1, none, "", "", 0, 1);
        // item: 75 + 1 spacing + 1 top margin = 77; filler label: 400 - 77 + 1 = 324, + 5dip
        assertEquals(2, l._getsize());
        assertEquals(329, height(l, 1));
        // The scroll panel spans the item, the filler and one more gap: 77 + 329 + 1.
        assertEquals(77 + 329 + 1, l._sv.getPanel().getHeight());
        for (int i = 2; i <= 6; i++)
            l._additem("Sala " + i, "", "", "", "", i, none, "", "", 0, i);
        // six items of 76 reach 457 > 400: the filler shrinks to 1dip + 5dip
        assertEquals(7, l._getsize());
        // 1dip plus 5dip gives 6.
        assertEquals(6, height(l, 6));
        assertEquals("Mask", l._getvalue(6));
    }

    /** However items come in, one filler stays last and no item is lost. */
    @Test
    public void oneFillerStaysLast() throws Exception {
        customlistviewjc l = newList(2000);
        CanvasWrapper.BitmapWrapper none = new CanvasWrapper.BitmapWrapper();
        l._additem("Sala 1", "", "", "", "", 1, none, "", "", 0, 1);
        l._additem("", "", "local #sala2", "", "", 2, none, "", "", 0, 2); // detail without a title
        PanelWrapper p = new PanelWrapper();
        p.Initialize(l.ba, "");
        // _add appends a plain panel, yet the filler must still end the list.
        l._add(p, 30, 0, "plain");
        PanelWrapper q = new PanelWrapper();
        q.Initialize(l.ba, "");
        l._insertat(1, q, 30, 0, "mid");
        l._additem("Sala 3", "", "", "", "", 3, none, "", "", 0, 3);
        // Inserted and appended items all land before the single filler.
        assertEquals("[1, mid, 2, plain, 3, Mask]", l._listdata.toString());
        l = newList(2000);
        // Set before any item is added, so no filler is ever appended.
        l._maskdisabled = true;
        l._additem("Sala 1", "", "", "", "", 1, none, "", "", 0, 1);
        l._additem("Sala 2", "", "", "", "", 2, none, "", "", 0, 2);
        assertEquals("[1, 2]", l._listdata.toString());
    }

    @Test
    public void whiteBackground() throws Exception {
        customlistviewjc l = newList(400);
        // The last colour set wins on the scroll view's background.
        l._setbackgroundcolor(0xFFFF0000);
        l._setbackgroundcolor(0xFFFFFFFF);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) l._sv.getBackground()).getColor());
    }
}
