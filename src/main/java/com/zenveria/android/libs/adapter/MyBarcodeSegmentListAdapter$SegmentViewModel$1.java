/*
 * Layout-change listener for a SegmentViewModel. On every layout change, and on any dispatch call,
 * it routes an operation code to highLevelLayout. There, case 2315 resets the model's scaleY from
 * the value held in its scaleY field.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

import protection.BindingFlagsSourceDispatch;

public class MyBarcodeSegmentListAdapter$SegmentViewModel$1 implements View.OnLayoutChangeListener {
    /**
     * The segment view model whose scale is reapplied.
     */
    public final MyBarcodeSegmentListAdapter.SegmentViewModel this$1;

    public MyBarcodeSegmentListAdapter$SegmentViewModel$1(final MyBarcodeSegmentListAdapter.SegmentViewModel this$1) {
        this.this$1 = this$1;
    }

    // Selects the operation from the remainder of the operation code
    private Object highLevelLayout(int opCode, Object... params) {
        // The divisor is computed at runtime, so which case runs depends on that value as well as
        // on the code passed in.
        switch (opCode % (0x2ccc3a4d ^ BindingFlagsSourceDispatch.value())) {
            case 2315: {
                this.this$1.setScaleY(this.this$1.scaleY.get());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The layout coordinates are forwarded but not used by any case.
        highLevelLayout(226259, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    /**
     * Gives outside callers the same operation-code path that layout changes use.
     */
    public Object dispatch(int opCode, Object... params) {
        return highLevelLayout(opCode, params);
    }
}
