package internal;

import com.zenveria.android.DownLoadActivity;

/** Checks whether the launch downloads have timed out. */
public class TimeoutRunnable implements Runnable {
    private final DownLoadActivity activity;

    public TimeoutRunnable(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkTimeout();
    }
}
