// Stand-in for the B4A Core library's Intent object (own code, written from the app's calls).
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
    private Intent intent;

    public void Initialize(String action, String uri) {
        intent = new Intent(action);
        if (uri != null && !uri.isEmpty()) intent.setData(Uri.parse(uri));
    }

    /** "package/.Class" or "package/full.Class". */
    public void SetComponent(String component) { intent.setComponent(ComponentName.unflattenFromString(component)); }

    public Intent getObject() { return intent; }

    public void setObject(Intent i) { intent = i; }
}
