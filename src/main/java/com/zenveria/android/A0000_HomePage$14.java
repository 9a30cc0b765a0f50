/*
 * Handles the result of a web-service job started from the home page, retrying on some failures.
 * On success it passes 0 to A0000_HomePage.access$502 and then calls access$600. A failure is
 * mapped through the ExecuteResult switch map in A0000_HomePage$21. Case 1, or the case equal to a
 * key-derived value, passes 0 to access$502 and shows a localized Confirm popup. Every other case
 * increments mobileCodeRetryCounter and calls access$700.
 */
package com.zenveria.android;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;

import guard.BindComponentConstants;
import guard.BindingFlagsSourceResult;
import guard.BindingFlagsSourceSwitch;
import guard.ClassNameDecoder;

public class A0000_HomePage$14 implements WSC_Base.JobCompletedListener {
    public final A0000_HomePage this$0;

    public A0000_HomePage$14(final A0000_HomePage a0000_HomePage) {
        this.this$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 291:
                WSC_Base sender = (WSC_Base) args[0];
                if (sender.getResult().equals(WSC_Base.ExecuteResult.Success)) {
                    A0000_HomePage.access$502(this.this$0, 0);
                    A0000_HomePage.access$600(this.this$0);
                } else {
                    // The switch map turns the enum's ordinal into a case number defined by
                    // A0000_HomePage$21, so the branches depend on that mapping and not on the
                    // enum order.
                    int resultCase = A0000_HomePage$21.$SwitchMap$com$zenveria$android$libs$net$WSC_Base$ExecuteResult[sender.getResult()
                            .ordinal()];
                    switch (resultCase) {
                        // Case 1 goes straight to the popup without a retry.
                        case 1:
                            break;
                        default:
                            // The compared value is resultKey XOR 744211142, written as (k | c) &
                            // (~k | ~c). Only a result mapped to that case joins case 1 at the
                            // popup.
                            int resultKey = BindingFlagsSourceResult.key();
                            // Any other failure retries the request
                            if (resultCase != ((resultKey | 0x2c5bc2c6) & (~resultKey | ~744211142))) {
                                // This method only increments the counter and compares it with
                                // nothing. The early return skips both the access$502 reset and
                                // the popup.
                                this.this$0.mobileCodeRetryCounter++;
                                A0000_HomePage.access$700(this.this$0);
                                return null;
                            }
                            break;
                    }
                    // Both end states, success and the popup, pass 0 to access$502 first.
                    A0000_HomePage.access$502(this.this$0, 0);
                    MessageModel messageModel = new MessageModel();
                    int componentKey = BindComponentConstants.key();
                    int messageMask = (componentKey | 0xe397e20b) & (~componentKey | ~-476585461);
                    int popupKey = BindingFlagsSourceResult.key();
                    // The popup text is looked up by ContentFile.LS using a key decoded with a
                    // short built from the component and result keys by XOR.
                    messageModel.showPopup(ContentFile.LS(ClassNameDecoder.decode("",
                            (short) (~messageMask & popupKey | ~popupKey & messageMask))),
                            MessageModel.Mode.Confirm);
                }
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.net.WSC_Base.JobCompletedListener
    public void OnJobCompleted(WSC_Base sender) {
        handle(307311, sender);
    }

    @Override // com.zenveria.android.libs.net.WSC_Base.JobCompletedListener
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
