package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;

/** Updates the scan record of the companion of the form. */
public class ScanRecordClickListener implements View.OnClickListener {
    private final CompanionsFragment fragment;

    public ScanRecordClickListener(CompanionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.isTriggerScanRecordByClick = true;
        fragment.scanRecordHandler();
    }
}
