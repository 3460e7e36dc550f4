// Stand-in for the B4A Audio library's MediaPlayer (own code, written from the app's calls) over android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;

    /** Completion raises <ev>_Complete on the main thread. */
    public void Initialize2(final BA ba, String eventName) {
        final String ev = eventName == null ? "" : eventName.toLowerCase();
        mp = new MediaPlayer();
        if (!ev.isEmpty()) mp.setOnCompletionListener(p -> ba.raiseEventFromDifferentThread(this, ev + "_complete"));
    }

    public void Load(String dir, String fileName) throws IOException {
        mp.reset();
        // Always opened as a plain file path, unlike B4A, which reads File.DirAssets files from
        // the app's assets.
        mp.setDataSource(new File(dir, fileName).getPath());
        mp.prepare();
    }

    public void Play() { mp.start(); }

    public void Stop() { if (mp.isPlaying()) mp.stop(); }

    public boolean IsPlaying() { return mp.isPlaying(); }
}
