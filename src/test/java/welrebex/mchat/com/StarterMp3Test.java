/*
 * Plays a three-byte nota.mp3 from fileProvider's shared folder through starter, with
 * ShadowMediaPlayer told the file lasts 400 ms. currentMp3Id holds the playing bubble, or 0 for
 * none. The same id again stops playback, and another id while one plays is ignored. Both _stopmp3
 * and the player's completion clear the id. Starting a sound must also raise the music volume from
 * 0 to 80% of its maximum.
 */
package welrebex.mchat.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** starter's playmp3/stopmp3 and mp_complete on an mp3 of fileProvider's shared folder. */
@RunWith(RobolectricTestRunner.class)
public class StarterMp3Test {
    @Test
    public void playStopAndComplete() throws Exception {
        AppStart.pointAtBackend(false);
        AppStart.startService();
        File mp3 = new File(starter.fileProvider._sharedfolder, "nota.mp3");
        try (FileOutputStream out = new FileOutputStream(mp3)) {
            // Writes only an ID3 header; the shadow player does not decode the file, so it only
            // needs to exist.
            out.write(new byte[] {'I', 'D', '3'});
        }
        // the host's media framework: 400 ms long, ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3.getPath()), new ShadowMediaPlayer.MediaInfo(400, 0));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // Clears any id left by an earlier test, since starter's fields are static.
        starter.currentMp3Id = 0;

        starter._playmp3("nota.mp3", 7);
        assertEquals(7, starter.currentMp3Id);
        assertTrue(starter.mediaPlayer.IsPlaying());
        // With a maximum of 15, 15 * 0.8 = 12.0 truncates to 12.
        assertEquals((int) (audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.8),
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        starter._playmp3("nota.mp3", 7); // the same bubble again: stops
        assertEquals(0, starter.currentMp3Id);
        assertFalse(starter.mediaPlayer.IsPlaying());

        starter._playmp3("nota.mp3", 8);
        starter._playmp3("nota.mp3", 9); // another bubble while 8 plays: ignored
        assertEquals(8, starter.currentMp3Id);
        starter._stopmp3();
        assertEquals(0, starter.currentMp3Id);
        assertFalse(starter.mediaPlayer.IsPlaying());

        starter._playmp3("nota.mp3", 9);
        // waitFor's result is ignored; the assertion after it is what fails if completion never
        // comes.
        AppStart.waitFor(() -> starter.currentMp3Id == 0, 3000); // runs to its end: mp_complete
        assertEquals(0, starter.currentMp3Id);
        starter._playmp3("nota.mp3", 10);
        assertEquals(10, starter.currentMp3Id);
        assertTrue(starter.mediaPlayer.IsPlaying());
        starter._stopmp3();
    }
}
