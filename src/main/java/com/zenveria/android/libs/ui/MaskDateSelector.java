/*
 * A RelativeLayout that inflates a date-selector binding at construction and lets callers supply
 * its DateSelectorModel later. Both steps go through one dispatcher whose key is reduced by a
 * runtime modulus, so setViewModel relies on the binding created by the constructor.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MaskDateSelectorBinding;
import com.zenveria.android.libs.model.DateSelectorModel;

import support.DispatchKey;

public class MaskDateSelector extends RelativeLayout {
    public MaskDateSelectorBinding mBinding;

    public MaskDateSelector(Context context) {
        super(context);
        initialize(context);
    }

    public MaskDateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MaskDateSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        dispatchSelector(267293, context);
    }

    public void setViewModel(DateSelectorModel viewModel) {
        dispatchSelector(285349, viewModel);
    }

    private Object dispatchSelector(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 1:
                DateSelectorModel dateSelectorModel = (DateSelectorModel) args[0];
                // Uses the binding created during construction; the model is not kept by this
                // view.
                this.mBinding.setViewModel(dateSelectorModel);
                return null;
            case 5:
                LayoutInflater inflater = LayoutInflater.from((Context) args[0]);
                int layoutMask = ~1516925795 & 0x41941f43 | ~1100226371 & 0x5a6a7363;
                // Layout id is a bitwise mix of fixed masks; inflated without attaching so the
                // root is added exactly once below.
                this.mBinding = (MaskDateSelectorBinding) DataBindingUtil.inflate(inflater, (layoutMask | 0x64f26d79) & (~layoutMask | ~1693609337), this, false);
                addView(this.mBinding.getRoot());
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchSelector(i, args);
    }
}
