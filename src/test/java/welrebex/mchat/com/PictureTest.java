/*
 * Checks the user picture round trip against a local backend, with Robolectric's native graphics
 * so bitmaps keep real sizes. A 40×20 PNG in the files folder is what main's header shows first,
 * and a click on it must open cropimage. Turning right must give a 20×40 picture. OK must then
 * upload the file, match the backend's copy under target/uploads, close the screen and show the
 * new picture in main on resume. A second visit turns left and cancels, and must leave the file
 * byte for byte as it was.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The user picture: main's header picture opens cropimage, which turns it, stores it on the backend, or cancels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTest {
    /**
     * Returns the bitmap an ImageView shows; the cast throws if its drawable is not a
     * BitmapDrawable.
     */
    private static Bitmap shown(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    /**
     * Opens cropimage the way the user does: it clicks main's picture, takes the intent main
     * started, and builds and sets up the activity from that intent. It then lets 100 ms pass
     * before any of the activity's views are read.
     */
    private static ActivityController<cropimage> openCrop(main m) {
        m._userthumb.getObject().performClick();
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(cropimage.class.getName(), i.getComponent().getClassName());
        ActivityController<cropimage> c = Robolectric.buildActivity(cropimage.class, i).setup();
        AppStart.idle(100);
        return c;
    }

    @Test
    public void rotatedPictureReachesBackendAndHeaderCancelKeepsIt() throws Exception {
        AppStart.backend = null;
        AppStart.pointAtBackend(true);
        File own = new File(RuntimeEnvironment.getApplication().getFilesDir(), "userthumb.png");
        File stored = new File("target/uploads/userthumb.png");
        // Deletes the backend's copy left by earlier runs, so the byte comparison below checks
        // only this upload.
        stored.delete();
        // an old picture, 40 wide and 20 high
        try (FileOutputStream o = new FileOutputStream(own)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        AppStart.startService();
        ActivityController<main> mc = AppStart.openMain();
        main m = mc.get();
        assertEquals(40, shown(m._userthumb.getObject()).getWidth());

        ActivityController<cropimage> cc = openCrop(m);
        // Pauses main as the crop screen takes over; the resume further down must then show the
        // new picture.
        mc.pause();
        cropimage c = cc.get();
        int w = c._civ.getWidth(), h = c._civ.getHeight();
        assertTrue(w > 0 && h > 0);
        // OK must be centred at three quarters of the image view's width. For w 480 and a 100-px
        // button, its left is 360 - 50 = 310.
        assertEquals((int) (0.75 * w - c._btn_ok.getWidth() / 2d), c._btn_ok.getLeft());
        assertEquals((int) (h - c._btn_ok.getHeight() - 45 * Common.Density), c._btn_ok.getTop());
        assertEquals((int) (0.92 * w - c._rotder.getWidth()), c._rotder.getLeft());
        assertEquals(40, shown(c._civ.getObject()).getWidth());
        c._rotder.getObject().performClick();
        assertEquals(20, shown(c._civ.getObject()).getWidth());
        assertEquals(40, shown(c._civ.getObject()).getHeight());

        c._btn_ok.getObject().performClick();
        assertTrue("screen closes on UpsendFile", AppStart.waitFor(c::isFinishing, 5000));
        assertTrue(AppStart.backend.requests.contains("UPLOAD userthumb.png " + own.length()));
        assertArrayEquals(Files.readAllBytes(own.toPath()), Files.readAllBytes(stored.toPath()));
        assertEquals(20, BitmapFactory.decodeByteArray(Files.readAllBytes(own.toPath()), 0, (int) own.length()).getWidth());
        mc.resume();
        assertEquals(20, shown(m._userthumb.getObject()).getWidth());

        byte[] kept = Files.readAllBytes(own.toPath());
        cc = openCrop(m);
        c = cc.get();
        c._rotizq.getObject().performClick();
        assertEquals(40, shown(c._civ.getObject()).getWidth());
        c._btn_cancel.getObject().performClick();
        assertTrue(c.isFinishing());
        assertArrayEquals(kept, Files.readAllBytes(own.toPath()));
        AppStart.backend.stop();
        AppStart.backend = null;
    }
}
