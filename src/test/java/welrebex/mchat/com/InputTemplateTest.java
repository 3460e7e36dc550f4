/*
 * Drives the nickname prompt that main shows when no nickname is stored, on Robolectric's main
 * looper. It first checks the panel, its label, its hint and the soft keyboard. It then closes the
 * prompt, shows it again and confirms a name. Close must leave the stored nickname empty. OK must
 * hide the keyboard at once and, once the clock moves on, detach the panel, store the name and
 * show it in main's label.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** inputtemplate as main uses it to ask for the nickname: show, close, OK with a name (empty: StartAndRoomsTest). */
@RunWith(RobolectricTestRunner.class)
public class InputTemplateTest {
    @Test
    public void showCloseAndOk() throws Exception {
        AppStart.pointAtBackend(false);
        AppStart.startService();
        // Empties the stored nickname before main opens, so main is expected to start with the
        // prompt already shown.
        starter.prefs.SetString("nickname", "");
        ActivityController<main> mc = AppStart.openMain();
        main m = mc.get();
        inputtemplate in = m._input;
        View panel = in._currentpanel.getObject();
        InputMethodManager ime = (InputMethodManager) m.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(in._isshown);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("Nickname", in._lblcomment.getText());
        assertEquals("Nickname", in._txtinput.getObject().getHint().toString());
        assertTrue(shadowOf(ime).isSoftInputVisible()); // opened 100 ms after the fade-in

        in._btnclose.getObject().performClick();
        assertFalse(in._isshown);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("", starter.prefs.GetString("nickname"));

        in._show();
        // Lets 200 ms pass so the fade-in started by _show can finish before the panel is checked.
        AppStart.idle(200);
        assertEquals(View.VISIBLE, panel.getVisibility());
        in._txtinput.setText("Pepe");
        in._btnok.getObject().performClick();
        assertFalse(shadowOf(ime).isSoftInputVisible());
        AppStart.idle(100); // after Sleep(50): the form goes and main gets back_inputtemplate("nick", "Pepe")
        assertNull(panel.getParent());
        assertEquals("Pepe", starter.prefs.GetString("nickname"));
        assertEquals("Pepe", m._label2.getText());
        mc.pause();
    }
}
