// Stand-in for the LabelExtras library (own code, written from the app's calls).
package uk.co.martinpearman.b4a.objects.labelextras;

import android.text.method.MovementMethod;
import android.widget.TextView;

public class LabelExtras {
    public static void SetMovementMethod(TextView tv, Object movementMethod) {
        tv.setMovementMethod((MovementMethod) movementMethod);
    }
}
