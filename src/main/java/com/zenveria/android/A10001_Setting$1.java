/*
 * Listens for check changes on the fragment's switch and forwards each change, through a keyed
 * dispatch, to the view model along with the fragment's activity-result launcher.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.MySwitch;

import jx.BindingFlagsSourceEb;

public class A10001_Setting$1 implements MySwitch.OnCheckChangedListener {
        public final A10001_Setting this$0;

        public A10001_Setting$1(final A10001_Setting this$0) {
                this.this$0 = this$0;
        }

        @Override
        public void onCheckChanged() {
                dispatch(298283);
        }

        public Object dispatch(int cn, Object... args) {
                switch (cn % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                        case 2099:
                                // The view-model setup attaches this listener right after it
                                // assigns mViewModel, so the field is already set when a change
                                // arrives.
                                this$0.mViewModel.biometricButtonChanged(this$0.biometricResultLauncher);
                                return null;
                        default:
                                return null;
                }
        }

        @Override
        public Object invoke(int cn, Object... args) {
                return dispatch(cn, args);
        }
}
