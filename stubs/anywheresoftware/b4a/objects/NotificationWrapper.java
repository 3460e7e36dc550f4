// Stand-in for the B4A Core library's Notification object (own code, written from the app's calls).
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import anywheresoftware.b4a.BA;

/**
 * Wraps only a Notification handed in through setObject, unlike B4A, whose Notification builds its
 * own through Initialize and SetInfo.
 */
public class NotificationWrapper {
    private Notification notification;

    public Notification getObject() { return notification; }

    public void setObject(Notification n) { notification = n; }

    public boolean IsInitialized() { return notification != null; }

    private static NotificationManager manager() {
        return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void Notify(int id) { manager().notify(id, notification); }

    public void Cancel(int id) { manager().cancel(id); }
}
