/*
 * Callback for a finished animation, holding the NationalityAdapter it belongs to; on finishing it
 * reads the country code through OtherFile's global object and ignores the result.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.libs.datafile.OtherFile;

import guard.BindingFlagsSource;
import guard.OnAnimationFinishedListener;

public class NationalityAdapter$1 implements OnAnimationFinishedListener {
    public final NationalityAdapter nationalityAdapter;

    public NationalityAdapter$1(NationalityAdapter nationalityAdapter) {
        this.nationalityAdapter = nationalityAdapter;
    }

    @Override
    public void OnAnimationFinished() {
        OtherFile.getInstance().getGlobal().getCountryCode();
    }

    @Override
    public Object invokeNationalityCallback(int flag, Object... args) {
        return dispatchNationalityAction(flag, args);
    }

    // Routes an encoded action code to the matching callback method.
    private Object dispatchNationalityAction(int flag, Object... args) {
        // Only a code reducing to 286 under the keyed modulus runs the callback; every code
        // returns null.
        switch (flag % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 286:
                OnAnimationFinished();
                return null;
            default:
                return null;
        }
    }
}
