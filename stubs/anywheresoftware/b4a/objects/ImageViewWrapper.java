// Stand-in for the B4A ImageView wrapper (own code, written from the app's calls).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(Context c) {
        return new ImageView(c);
    }

    public void setBitmap(Bitmap bmp) {
        getObject().setImageBitmap(bmp);
    }

    /** Gravity of the background image. */
    public void setGravity(int gravity) {
        if (getObject().getBackground() instanceof BitmapDrawable)
            ((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
    }
}
