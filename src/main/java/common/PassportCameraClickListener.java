/*
 * A tap starts a document scan in the fragment's activity, and the scan result goes to the
 * fragment's readerCompletion.
 */
package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;

/** Starts a passport scan whose result fills the companion form. */
public class PassportCameraClickListener implements View.OnClickListener {
    private final CompanionsFragment fragment;

    public PassportCameraClickListener(CompanionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // If the reader cannot start, startScan passes the error to readerCompletion as well.
        ScanRecordManager.getInstance().startScan(fragment.getActivity(), fragment.readerCompletion);
    }
}
