/*
 * Handles a click on the biometric login option. If the view model's biometric status equals
 * AVAILABLE, it enables biometric login on AccountsModel. Otherwise it disables it and shows a
 * non-cancelable Confirm popup, whose text is ContentFile.LS applied to a key decoded here one
 * code point at a time. The clicked view reaches handle as args[0].
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;

import jx.BindingFlagsHolder;
import jx.BindingFlagsSource;
import jx.BiometricValues;
import jx.CharCodec;
import jx.CodePointIterator;

public class LoginViewModel$5 implements View.OnClickListener {
    public final LoginViewModel this$0;

    public LoginViewModel$5(final LoginViewModel this$0) {
        this.this$0 = this$0;
    }

    // Runs the body selected by the call id.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
            case 2118:
                {
                    View view = (View) args[0];
                    // equals is called on mBiometricStatus, so a null status throws
                    // NullPointerException instead of taking the else branch.
                    if (this.this$0.mBiometricStatus.equals(BiometricValues.BiometricStatus.AVAILABLE)) {
                        AccountsModel.getInstance().enableBiometricLogin(true);
                    } else {
                        AccountsModel.getInstance().enableBiometricLogin(false);
                        MessageModel model = new MessageModel().setCancelable(false);
                        int mask = 0x38284bbe ^ 0x490340bb;
                        short shift = (short) (BindingFlagsHolder.getKey() ^ (0x23357d58 ^ 0x7168b1dd ^ 0xada25ad3));
                        // (mask | b) & (~mask | ~b) equals mask ^ b, so both shift and offset are
                        // the holder key XOR a constant, cut to a short.
                        short offset = (short) (BindingFlagsHolder.getKey() ^ (mask | 0x8ed4d90e) & (~mask | ~-1898653426));
                        // Decode the message key one code point at a time.
                        int[] decoded = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (shift & i) + (shift | i) equals shift + i, so character i is
                            // lowered by shift + i + offset before re-encoding; for i = 2 the drop
                            // is shift + 2 + offset.
                            decoded[length] = codec.encode(codec.decode(codePoint) - ((shift & length) + (shift | length)) - offset);
                            length++;
                        }
                        // new String(int[], 0, length) reads the entries as code points and takes
                        // only the first length of them.
                        model.showPopup(ContentFile.LS(new String(decoded, 0, length)), MessageModel.Mode.Confirm);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        handle(258570, v);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
