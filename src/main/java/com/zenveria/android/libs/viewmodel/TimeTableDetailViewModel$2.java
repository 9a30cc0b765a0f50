/*
 * Acts as the cancel hook for a bitmap download. TimeTableDetailViewModel installs it as the
 * loading dialog's cancelListener right after starting a WSC_Bitmap job, so cancelling the dialog
 * cancels that same job.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Bitmap;

import support.BindingFlagsSourceEb;
import jx.CancelListener;

public class TimeTableDetailViewModel$2 implements CancelListener {
    public final TimeTableDetailViewModel this$0;
    public final WSC_Bitmap val$wsc_bitmap;

    public TimeTableDetailViewModel$2(final TimeTableDetailViewModel timeTableDetailViewModel, final WSC_Bitmap wscBitmap) {
        this.this$0 = timeTableDetailViewModel;
        this.val$wsc_bitmap = wscBitmap;
    }

    @Override
    public void OnCancel() {
        this.val$wsc_bitmap.cancel();
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Only remainder 287 calls OnCancel; any other action is ignored and null is returned.
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 287:
                OnCancel();
                return null;
            default:
                return null;
        }
    }
}
