package com.zenveria.android.libs.viewmodel;

// a moment after the document types were asked for, the agreement can be given again
public class ReserveCheckInDangerousGoodViewModel$1 implements Runnable {
    public final ReserveCheckInDangerousGoodViewModel this$0;

    public ReserveCheckInDangerousGoodViewModel$1(final ReserveCheckInDangerousGoodViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void run() {
        this$0.isAgreeEnable = true;
    }
}
