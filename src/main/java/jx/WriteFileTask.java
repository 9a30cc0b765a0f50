package jx;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes a text to a file in the background; the parameters are the text, the folder and the file name. */
public class WriteFileTask extends AsyncTask<String, Void, Boolean> {
    @Override
    protected Boolean doInBackground(String... params) {
        File folder = new File(params[1]);
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, params[2]))) {
            out.write(params[0].getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
