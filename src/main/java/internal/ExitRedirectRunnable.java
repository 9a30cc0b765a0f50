/*
 * When run, starts MainActivity through the launch activity's application context, so a
 * MainActivity that is already running is moved to the front instead of a new one being stacked.
 */
package internal;

import android.content.Intent;

import com.zenveria.android.DownLoadActivity;
import com.zenveria.android.MainActivity;

/** Posted after the launch screen has finished: brings MainActivity back to the front. */
public class ExitRedirectRunnable implements Runnable {
    private final DownLoadActivity activity;

    public ExitRedirectRunnable(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        // NEW_TASK is required because the start goes through a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.getApplicationContext().startActivity(intent);
    }
}
