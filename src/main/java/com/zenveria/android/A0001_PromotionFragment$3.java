/*
 * Confirm-button listener for the popup the fragment shows before opening a link that doesn't
 * contain its marker string. It keeps the URL captured at construction and, on click, opens it
 * with LegacyValueDecoder.openUrlInBrowser, passing false as the last flag. Both onClick and
 * invoke go through runTask, which reduces the task id modulo a divisor computed at run time
 * before matching a case.
 */
package com.zenveria.android;

import android.view.View;

import common.BindingFlagsSourceEb;
import common.LegacyValueDecoder;

public class A0001_PromotionFragment$3 implements View.OnClickListener {
    public final A0001_PromotionFragment this$0;
    public final String val$URL;

    public A0001_PromotionFragment$3(final A0001_PromotionFragment this$0, final String val$URL) {
        this.this$0 = this$0;
        this.val$URL = val$URL;
    }

    private Object runTask(int taskId, Object... args) {
        switch (taskId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 2118: {
                View view = (View) args[0];
                LegacyValueDecoder.openUrlInBrowser(this$0.getActivity(), val$URL, false);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        runTask(2118, v);
    }

    public Object invoke(int taskId, Object... args) {
        return runTask(taskId, args);
    }
}
