/*
 * Dismiss listener that starts an activity-result request once a biometric confirmation popup
 * closes. It keeps both the model and the launcher handed over by SettingViewModel's handle. On
 * dismissal, handle builds an Intent whose action string is built at run time and passes it to
 * that launcher, so the request begins only after the user has seen the message.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;

import internal.BindingFlagsSourceEb;
import internal.CodePointIterator;
import internal.CharCodec;
import internal.BindingFlagsSourceUJ;

public class SettingViewModel$5 implements PopupWindow.OnDismissListener {
    /**
     * The launcher registered by the caller; the result of the launched intent goes back to
     * whoever registered it, not to this class.
     */
    public final /* synthetic */ ActivityResultLauncher val$biometricResultLauncher;
    public final /* synthetic */ SettingViewModel this$0;

    public SettingViewModel$5(SettingViewModel settingViewModel, ActivityResultLauncher activityResultLauncher) {
        this.this$0 = settingViewModel;
        this.val$biometricResultLauncher = activityResultLauncher;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2197:
                {
                    Intent intent = new Intent();
                    int actionSeed = BindingFlagsSourceEb.seed();
                    // (s | c) & (~s | ~c) is s ^ c. The shift and step keys are each XORed with
                    // BindingFlagsSourceUJ.seed() on the lines below, so both depend on that seed.
                    int actionShiftKey = (actionSeed | 0xd333c660) & (~actionSeed | ~-751581600);
                    int actionStepKey = ~-361694832 & 0x158f42f6 | ~361710326 & 0xea70f990;
                    int shiftSeed = BindingFlagsSourceUJ.seed();
                    short actionShift = (short) (~actionShiftKey & shiftSeed | ~shiftSeed & actionShiftKey);
                    int stepSeed = BindingFlagsSourceUJ.seed();
                    short actionStep = (short) (~actionStepKey & stepSeed | ~stepSeed & actionStepKey);
                    int[] actionCodes = new int[""
                            .length()];
                    CodePointIterator actionChars = new CodePointIterator("");
                    int actionLength = 0;
                    while (actionChars.hasNext()) {
                        int codePoint = actionChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts shift + n from the code point value, with the sum written as
                        // (s & n) + (s | n); for s = 4 and n = 1, that is 0 + 5 = 5.
                        int value = codec.toValue(codePoint) - ((actionShift & actionLength) + (actionShift | actionLength));
                        // Then adds the step in the same form, since (v & t) + (v | t) equals v +
                        // t; for v = 6 and t = 3, 2 + 7 gives 9.
                        actionCodes[actionLength] = codec.fromValue((value & actionStep) + (value | actionStep));
                        actionLength++;
                    }
                    intent.setAction(new String(actionCodes, 0, actionLength));
                    // The Intent carries only the built action, so the system resolves which
                    // activity to start from that action alone.
                    this.val$biometricResultLauncher.launch(intent);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onDismiss() {
        handle(330889);
    }

    public Object dispatchLaunchBiometricResult(int code, Object... args) {
        return handle(code, args);
    }
}
