// Stand-in for the B4A File keyword (own code, written from the app's calls). "AssetsDir" reads the app's assets.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class File {
    public static String getDirAssets() {
        return "AssetsDir";
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    /**
     * Returns a plain InputStream, whereas B4A's File.OpenInput returns an InputStreamWrapper.
     */
    public static InputStream OpenInput(String dir, String name) throws IOException {
        if (dir.equals(getDirAssets()))
            return BA.applicationContext.getAssets().open(name);
        return new FileInputStream(new java.io.File(dir, name));
    }

    public static boolean Exists(String dir, String name) {
        if (dir.equals(getDirAssets())) {
            try {
                OpenInput(dir, name).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, name).exists();
    }

    public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
        try (InputStream in = OpenInput(dir1, name1); OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;)
                out.write(buf, 0, n);
        }
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }
}
