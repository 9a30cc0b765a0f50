/*
 * Runs as an AsyncTask. doInBackground works off the main thread: it writes the image at mUrl to
 * mPath when no file is there yet, then decodes the file. onPostExecute then shows the result and
 * reports success to an optional callback. The file at mPath acts as a cache across runs.
 */
package com.zenveria.android.libs.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.zenveria.android.libs.ui.RecycleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Downloads a barcode picture to its file (once) and shows it in the image view.
public class WSC_MyBarcodeDownload extends AsyncTask<Void, Void, Bitmap> {

    public Context mContext;
    public RecycleImageView mImageView;
    public String mUrl;
    public String mPath;
    public RecycleImageView.OnLoadCompletion mOnLoadCompletion;

    public WSC_MyBarcodeDownload(Context context, RecycleImageView imageView, String url, String path) {
        mContext = context;
        mImageView = imageView;
        mUrl = url;
        mPath = path;
    }

    /**
     * Stores the callback before starting the task so that onPostExecute can see it. Calling
     * execute() directly leaves the callback null and skips the report.
     */
    public void execute(RecycleImageView.OnLoadCompletion onLoadCompletion) {
        mOnLoadCompletion = onLoadCompletion;
        execute();
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        File file = new File(mPath);
        if (!file.exists()) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(mUrl).openConnection();
                connection.setConnectTimeout(WSC_Base.TIMEOUT);
                connection.setReadTimeout(WSC_Base.TIMEOUT);
                // The input stream is opened before the output file, so a failed connection or an
                // HTTP error status (getInputStream throws) creates no file. Both streams close
                // before the catch runs.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (Exception e) {
                // Removes a partial file so the next run downloads again instead of decoding a
                // truncated image.
                file.delete();
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        // An existing file is decoded without any network request; decodeFile returns null if the
        // file cannot be decoded.
        return BitmapFactory.decodeFile(mPath);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            mImageView.setImageBitmap(bitmap);
        }
        if (mOnLoadCompletion != null) {
            mOnLoadCompletion.onComplete(mImageView, bitmap != null);
        }
    }
}
