/*
 * Defines a Runnable bound to one A0000_HomePage that shows a localized confirmation popup and
 * then records a boolean in the app's shared preferences. The popup text comes from
 * ContentFile.LS. The file name and the key are string resources, so nothing is written unless the
 * fragment is attached to an activity when run executes.
 */
package com.zenveria.android;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;

import guard.BindingConstants;
import guard.BindingFlagsSourceSwitch;
import guard.KeyTable;

public final class A0000_HomePage$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * This is the page captured at construction; run uses it both as the Fragment for getActivity
     * and as the owner of the preference write.
     */
    public final A0000_HomePage f$0;

    public A0000_HomePage$$ExternalSyntheticLambda1(A0000_HomePage a0000_HomePage) {
        this.f$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 2924:
                Fragment fragment = this.f$0;
                // The popup is shown before the preference check, so a detached fragment still
                // gets the popup but skips the write.
                new MessageModel().showPopup(ContentFile.LS(KeyTable.decode("",
                        (short) (BindingConstants.key() ^ (0x40e24b9b | 0x40e278a4) & (~1088572315 | ~1088583844)))),
                        MessageModel.Mode.Confirm);
                // Store a flag in the preferences once the popup has been shown
                if (fragment.getActivity() != null) {
                    // Mode 0 is Context.MODE_PRIVATE. apply stores the change in memory at once
                    // and writes it to disk asynchronously, so run does not wait on storage.
                    fragment.getActivity()
                            .getSharedPreferences(fragment.getActivity()
                            .getString(0x31494c33 ^ 0x3c30640f ^ 0x72682b02), 0).edit()
                            .putBoolean(fragment.getActivity()
                            .getString((0x33d99ed8 | 0x4cc89f39) & (~869899992 | ~1288216377)), true).apply();
                }
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fixed code must land on case 2924 under the runtime divisor, or run does nothing.
        handle(2924, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
