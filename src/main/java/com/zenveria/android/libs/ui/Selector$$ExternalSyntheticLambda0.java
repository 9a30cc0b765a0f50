/*
 * Click listener bound to one Selector that flips the Selector's password flag and shows maskValue
 * or originalValue to match. onClick passes a fixed code into a dispatcher whose remainder, modulo
 * a key-derived divisor, selects the single acting case. Every path returns null.
 */
package com.zenveria.android.libs.ui;

import android.view.View;

import guard.DispatchKey;

public final class Selector$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Set only by the constructor; every click updates this Selector's binding.
     */
    public final Selector f$0;

    public Selector$$ExternalSyntheticLambda0(Selector selector) {
        this.f$0 = selector;
    }

    private Object dispatchClick(int action,Object... objects){
        switch (action % (0x2ccc3a4d ^ DispatchKey.value())){
            case 2118:
                View view = (View) objects[0];
                Selector selector = this.f$0;
                // The flag is flipped first, and the next line reads the new value to choose which
                // text to show.
                selector.mBinding.setPasswordEnable(!selector.mBinding.getPasswordEnable());
                selector.mBinding.setStringCode(selector.mBinding.getPasswordEnable() ? selector.maskValue : selector.originalValue);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchClick(150210,view);
    }

    public Object dispatch(int action, Object... objects){
        return dispatchClick(action,objects);
    }
}
