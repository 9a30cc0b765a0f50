package internal;

import android.content.Intent;
import android.os.AsyncTask;

import com.zenveria.android.DownLoadActivity;
import com.zenveria.android.PermissionActivity;

/**
 * Runs when the content and banner downloads have not both finished, as on a first run: opens the
 * first-run privacy, language and permission page, which goes on to MainActivity.
 */
public class StartupSyncTask extends AsyncTask<String, Void, Void> {
    private final DownLoadActivity activity;

    public StartupSyncTask(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(String... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setData(activity.getIntent().getData());
        intent.setAction(activity.getIntent().getAction());
        activity.startActivity(intent);
        activity.finish();
    }
}
