/*
 * Fetches an image from the URL in params[0] on a background thread, saves it as a PNG named
 * params[2] inside the folder params[1], and then, on the UI thread, hides the loading view and
 * shows the image. doInBackground hands its bitmap, or null, straight to onPostExecute.
 */
package jx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads an image, keeps it in a file and shows it, hiding the loading view. The parameters
 * are the image's URL, the folder and the file name.
 */
public class ImageDownloadTask2 extends AsyncTask<String, Void, Bitmap> {
    private final ImageView imageView;
    private final View loading;

    public ImageDownloadTask2(ImageView imageView, View loading) {
        this.imageView = imageView;
        this.loading = loading;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // A malformed URL or a failed read ends in the outer catch and yields null; the stream is
        // closed on both paths.
        try (InputStream in = new URL(params[0]).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                File folder = new File(params[1]);
                folder.mkdirs();
                // A failed save is only logged, so the decoded bitmap is still returned and shown.
                try (OutputStream out = new FileOutputStream(new File(folder, params[2]))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    Log.w("ImageDownloadTask2", "Could not save image file", e);
                }
            }
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        loading.setVisibility(View.GONE);
        // On null the image view keeps what it showed before, though the loading view is hidden
        // regardless.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
