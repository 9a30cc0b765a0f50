/*
 * Shows a confirm-and-cancel popup when the delete control of the push notification screen is
 * clicked. The popup's confirm action is a PushNotificationSelectAllListener built around this
 * listener. onClick passes a fixed id into dispatch. dispatch builds the popup only when that id,
 * taken modulo a divisor derived from BindingFlagsSource at run time, equals 2118.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;

import binding.BindingConstants;
import binding.BindingFlagsMask;
import binding.BindingFlagsSource;
import binding.CharCodec;
import binding.CodePointIterator;

public class PushNotificationDeleteClickListener implements View.OnClickListener {

    /**
     * PushNotificationSelectAllListener reads this field to reach the adapter and the fragment's
     * delete methods.
     */
    public final A0004_PushNotificationFragment fragment;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2118:
                View view = (View) args[0];
                MessageModel messageModel = new MessageModel();
                messageModel.setOnConfirmClickListener(new PushNotificationSelectAllListener(this));
                // Decodes the obfuscated message key code point by code point
                int mask = BindingFlagsMask.value() ^ (0x7f2acea2 ^ 0x42f212e0);
                int salt = BindingConstants.value();
                // Combines the two run-time values and keeps only the low 16 bits, which become
                // the per-index key.
                short key = (short) (mask ^ salt);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Each code point is shifted by the key XORed with its index and then
                    // re-encoded, so the third code point (length 2) gets key ^ 2 added.
                    codePoints[length] = codec.encode((key ^ length) + decoded);
                    length++;
                }
                // The string is bounded by length, the count of code points written, rather than
                // by the array size, and it passes through ContentFile.LS before display.
                messageModel.showPopup(ContentFile.LS(new String(codePoints, 0, length)), MessageModel.Mode.ConfirmCancel);
                return null;
            default:
                return null;
        }
    }

    /*
    @see android.view.View$OnClickListener
    */
    @Override
    public void onClick(View view) {
        dispatch(31014, view);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public PushNotificationDeleteClickListener(A0004_PushNotificationFragment pushNotificationFragment) {
        this.fragment = pushNotificationFragment;
    }
}
