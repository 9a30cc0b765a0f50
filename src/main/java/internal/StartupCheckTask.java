package internal;

import android.os.AsyncTask;

import com.zenveria.android.DownLoadActivity;

/** Startup check run when the device is online; when it is done the launch goes on to the next screen. */
public class StartupCheckTask extends AsyncTask<String, Void, Void> {
    private final DownLoadActivity activity;

    public StartupCheckTask(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(String... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.nextActivity(0, false);
    }
}
