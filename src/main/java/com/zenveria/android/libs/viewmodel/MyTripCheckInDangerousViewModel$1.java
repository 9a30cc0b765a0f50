package com.zenveria.android.libs.viewmodel;

// a moment after the page moved on, the agreement can be given again
public class MyTripCheckInDangerousViewModel$1 implements Runnable {
    public final MyTripCheckInDangerousViewModel this$0;

    public MyTripCheckInDangerousViewModel$1(final MyTripCheckInDangerousViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void run() {
        this$0.isAgreeChecked.set(false);
        this$0.isAgreeEnable.set(true);
    }
}
