/*
 * Handles completion of a WSC_PNRRETR request. On success it stores the ticketing office ID on the
 * view model and checks the response's mWithEmailAddress against a marker decoded at runtime. A
 * match goes straight to access$200. Otherwise it hides the loading dialog and opens a focusable
 * email popup over the main activity. Any failure, with or without an error message, calls
 * reCaptcha.
 */
package com.zenveria.android.libs.viewmodel;

import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;

import runtime.AnimationKeySource;
import runtime.BindComponentConstants;
import runtime.BindFlags;
import runtime.BindingConstants;
import runtime.BindingFlagsSource;
import runtime.ColumnKeyDecoder;
import runtime.DecodeKeySource;
import jx.LoadingDialogs;

    public class ACTShopperViewModel$4 implements WSC_Base.JobCompletedListener {
        public final ACTShopperViewModel this$0;

        public ACTShopperViewModel$4(final ACTShopperViewModel this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void OnJobCompleted(final WSC_Base sender) {
            if (sender.getResult().equals(WSC_Base.ExecuteResult.Success)) {
                final WSC_PNRRETR_ResponseClass response = (WSC_PNRRETR_ResponseClass) sender.getResponse();
                // Stored before the branch, so mOfficeID is set whichever path follows.
                this.this$0.mOfficeID = response.getTKTOfficeID();
                String withEmailAddress = response.mWithEmailAddress;
                int firstKey = DecodeKeySource.value();
                int firstMixed = (firstKey | 0x79295f88) & (~firstKey | ~2032754568);
                int secondKey = BindFlags.value();
                int secondSeed = ~963417795 & 0x51928475 | ~1368556661 & 0x396c96c3;
                int layoutKey = BindingConstants.value();
                // withEmailAddress is the receiver, so a null value in the response throws
                // NullPointerException.
                if (withEmailAddress.equals(ColumnKeyDecoder.decode("\u001d", (short) (~firstMixed & layoutKey | ~layoutKey & firstMixed),
                        (short) (BindingConstants.value() ^ (secondKey | secondSeed) & (~secondKey | ~secondSeed))))) {
                    ACTShopperViewModel.access$200(this.this$0);
                }
                else {
                    final ACTShopperViewModel model = this.this$0;
                    // This listener hides the loading dialog only on this path, not on the
                    // access$200 path.
                    LoadingDialogs.getInstance().show(false);
                    int size = BindingConstants.value() ^ 0xef6595d1;
                    // The window is stored on the model, replacing any earlier one. The final true
                    // makes it focusable so its contents can take keyboard input.
                    model.mPopupWindow = new PopupWindow(model.mEmailBinding.getRoot(), size, size, true);
                    model.mPopupWindow.setOutsideTouchable(true);
                    // ColorDrawable(0) is a fully transparent background.
                    model.mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    model.mPopupWindow.setOnDismissListener(model.onDismissListener);
                    model.mPopupWindow.setAnimationStyle(AnimationKeySource.value() ^ (~1532874 & 0x42dd8d94 | ~1121815956 & 0x1763ca));
                    // Anchored to the main activity's root view with zero x and y offsets, so the
                    // gravity value alone sets the position.
                    model.mPopupWindow.showAtLocation(MainActivity.getInstance().getBinding().getRoot(), BindComponentConstants.value() ^ 0x1c685c7c, 0, 0);
                }
            }
            else if (sender.getResponse().getErrorMessage() != null && !sender.getResponse().getErrorMessage().isEmpty()) {
                this.this$0.reCaptcha();
            }
            else {
                this.this$0.reCaptcha();
            }
        }

        // Routes an encoded selector to the matching member
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 291:
                    OnJobCompleted((WSC_Base) args[0]);
                    return null;
                default:
                    return null;
            }
        }
    }
