/*
 * Editor for the user's thumbnail picture. activity_create loads userthumb.png from the internal
 * folder into _foto when the file exists; otherwise it takes the bitmap the layout's image view
 * already shows. Each rotate button replaces _foto with a turned copy and shows it. OK writes
 * _foto to userthumb.png as PNG and passes the path to starter._upfile, and the screen stays open
 * until starter calls upsendfile. Cancel closes the screen without writing anything.
 */
package welrebex.mchat.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class cropimage extends Activity {
    public static cropimage mostCurrent;
    public static BA processBA;
    public static boolean isFirst = true;
    public BA activityBA;
    public ActivityWrapper _activity;
    public Common __c = null;
    public ImageViewWrapper _civ = null;
    public ButtonWrapper _btn_cancel = null;
    public ButtonWrapper _btn_ok = null;
    public ButtonWrapper _rotder = null;
    public ButtonWrapper _rotizq = null;
    /**
     * The picture being edited: each rotation replaces it, and OK saves it.
     */
    public CanvasWrapper.BitmapWrapper _foto = null;

    public static Class<?> getObject() {
        return cropimage.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = new BA(this, null, null, "welrebex.mchat.com", "welrebex.mchat.com.cropimage");
        processBA.loadHtSubs(cropimage.class);
        activityBA = processBA;
        _activity = ActivityWrapper.create(this, processBA);
        BA.LogInfo("** Activity (cropimage) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent(null, "activity_create", isFirst);
        isFirst = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        processBA.setActivityPaused(true);
        processBA.raiseEvent(null, "activity_pause", isFinishing());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return ActivityWrapper.createMenu(menu, processBA);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return ActivityWrapper.menuSelected(item, processBA);
    }

    // Shows the stored user picture, or the layout's placeholder while there is none.
    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("cropimage", mostCurrent.activityBA);
        mostCurrent._btn_cancel.setText(BA.ObjectToCharSequence(t._translate(processBA, "Cancelar")));
        mostCurrent._btn_ok.setText(BA.ObjectToCharSequence(t._translate(processBA, "Aceptar")));
        mostCurrent._foto = new CanvasWrapper.BitmapWrapper();
        if (File.Exists(File.getDirInternal(), "userthumb.png")) {
            mostCurrent._foto = Common.LoadBitmap(File.getDirInternal(), "userthumb.png");
            mostCurrent._civ.setBitmap(mostCurrent._foto.getObject());
        } else {
            // The cast requires the layout's image to be a BitmapDrawable.
            mostCurrent._foto.setObject(((android.graphics.drawable.BitmapDrawable) mostCurrent._civ.getObject()
                    .getDrawable()).getBitmap());
        }
        return "";
    }

    public static String _rotder_click() throws Exception {
        _gira(90);
        return "";
    }

    public static String _rotizq_click() throws Exception {
        _gira(-90);
        return "";
    }

    // Turns the picture by the given degrees (positive: clockwise) and shows it.
    public static String _gira(float _grados) throws Exception {
        android.graphics.Bitmap _b = mostCurrent._foto.getObject();
        android.graphics.Matrix _m = new android.graphics.Matrix();
        _m.postRotate(_grados);
        // A 200x100 picture turned by 90 becomes 100x200. Turns build on each other, so two left
        // turns and then one right turn leave the picture 90 degrees to the left; true enables
        // filtering while the bitmap is transformed.
        mostCurrent._foto.setObject(android.graphics.Bitmap.createBitmap(_b, 0, 0, _b.getWidth(), _b.getHeight(), _m, true));
        mostCurrent._civ.setBitmap(mostCurrent._foto.getObject());
        return "";
    }

    // Saves the picture as the user picture and uploads it; starter calls UpsendFile when the
    // server has it.
    public static String _btn_ok_click() throws Exception {
        // The file is overwritten each time; the finally block closes the stream even when
        // compress throws.
        java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(File.getDirInternal(), "userthumb.png"));
        try {
            mostCurrent._foto.getObject().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, _out);
        } finally {
            _out.close();
        }
        // The class is passed so starter knows which module to call back with UpsendFile.
        starter._upfile(new java.io.File(File.getDirInternal(), "userthumb.png").getAbsolutePath(), getObject());
        return "";
    }

    /**
     * The callback starter makes once the upload is done; only then does the screen close.
     */
    public static String _upsendfile() throws Exception {
        mostCurrent._activity.Finish();
        return "";
    }

    public static String _btn_cancel_click() throws Exception {
        mostCurrent._activity.Finish();
        return "";
    }
}
