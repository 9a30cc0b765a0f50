/*
 * When the popup is dismissed, builds an Intent whose action string is decoded at run time and
 * hands it to the biometric result launcher captured from LoginViewModel. onDismiss and the public
 * dispatch both go through handle. handle reduces the call id modulo a key-derived value and runs
 * the matching case. Ids that match no case do nothing and return null.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;

import jx.BindComponentConstants;
import jx.BindingFlagsSource;
import jx.ClassNameDecoder;

public class LoginViewModel$2 implements PopupWindow.OnDismissListener {
    /**
     * Enclosing view model, captured at construction; the shown case reads only the launcher.
     */
    public final LoginViewModel this$0;
    public final ActivityResultLauncher val$biometricResultLauncher;

    public LoginViewModel$2(final LoginViewModel this$0, final ActivityResultLauncher val$biometricResultLauncher) {
        this.this$0 = this$0;
        this.val$biometricResultLauncher = val$biometricResultLauncher;
    }

    // Runs the body selected by the call id.
    private Object handle(int id, Object... args) {
        // The divisor depends on BindingFlagsSource.getKey(), so which case an id reaches is fixed
        // only at run time.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
            case 2197:
                {
                    Intent intent = new Intent();
                    int mask = ~1736976812 & 0x10187a6c | ~270039660 & 0x678829ac;
                    // (mask | C) & (~mask | ~C) equals mask ^ C, so actionMask is mask XOR the
                    // constant.
                    int actionMask = (mask | 0x7790038f) & (~mask | ~2005926799);
                    int componentKey = BindComponentConstants.getKey();
                    // ~a & b | ~b & a is a ^ b, so the decoding key is actionMask XOR the
                    // component key, truncated to a short.
                    intent.setAction(ClassNameDecoder.decode("", (short) (~actionMask & componentKey | ~componentKey & actionMask)));
                    // launch starts the activity for a result, which arrives in the callback the
                    // launcher was registered with.
                    this.val$biometricResultLauncher.launch(intent);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        handle(150289);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
