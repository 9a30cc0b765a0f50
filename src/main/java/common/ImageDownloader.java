/*
 * Downloads a URL on a new background thread into folder/name. On success it posts the listener's
 * OnLoaded to the main thread; on any failure it deletes the partial file and does not call the
 * listener.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Saves an image from a URL into a folder, then tells its listener. */
public class ImageDownloader {
    public ImageLoadedListener listener;

    public void download(String url, String folder, String name) {
        new Thread(() -> {
            File file = new File(folder, name);
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                // Removes the partly written file, and the return skips the callback.
                file.delete();
                return;
            }
            if (listener != null) {
                // The main-looper Handler runs OnLoaded on the UI thread. The listener is read
                // only after the write finishes, so one set during the download is still called.
                new Handler(Looper.getMainLooper()).post(listener::OnLoaded);
            }
        }).start();
    }
}
