/*
 * Listener handed to ImageDownloader when the fragment fetches its banner image. When OnLoaded
 * runs, its working case calls A0001_PromotionFragment.access$500 and then access$600 with false,
 * both on the fragment held in this$0. Any task id passed to invoke whose remainder matches no
 * case does nothing and returns null.
 */
package com.zenveria.android;

import common.BindingFlagsSourceEb;
import common.ImageLoadedListener;

public class A0001_PromotionFragment$2 implements ImageLoadedListener {
    public final A0001_PromotionFragment this$0;

    public A0001_PromotionFragment$2(final A0001_PromotionFragment this$0) {
        this.this$0 = this$0;
    }

    private Object runTask(int taskId, Object... args) {
        // As in the fragment, the id is reduced modulo 0x2ccc3a4d XOR the current
        // BindingFlagsSourceEb value before it is matched.
        switch (taskId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 293:
                A0001_PromotionFragment.access$500(this$0);
                A0001_PromotionFragment.access$600(this$0, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnLoaded() {
        runTask(271193);
    }

    @Override
    public Object invoke(int taskId, Object... args) {
        return runTask(taskId, args);
    }
}
