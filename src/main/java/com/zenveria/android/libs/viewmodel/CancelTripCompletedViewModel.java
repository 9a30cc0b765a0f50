/*
 * Builds the display state for a finished trip cancellation. The constructor stores the error
 * message, process status and refund redirect flag, then runs the menu step and the strings step
 * through initStep, whose switch picks a branch from the given code. The menu branch configures
 * the shared MyMenu singleton, and the strings branch fills the observable fields that a bound
 * layout reads. Keys are rebuilt per code point and resolved through ContentFile.LS before being
 * set. The strings branch compares the process status with a rebuilt status to choose the icon,
 * title and message, and sets refund button visibility by comparing mRedirectRefund with another
 * rebuilt value.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.menu.MyMenu;

import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;
import jx.ButtonKeySource;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderO;
import jx.KeyTable;
import jx.LoggingManager;
import jx.TitleKeySource;

public class CancelTripCompletedViewModel {

    /**
     * True only when the process status matched the rebuilt success status; every other completed
     * comparison sets it false.
     */
    public ObservableBoolean isicon  = new ObservableBoolean();

    public ObservableField<String> stringCompletedTitle = new ObservableField<String>();
    public ObservableField<String> stringProcessStatus = new ObservableField<String>();
    public ObservableField<String> stringConfirmButton = new ObservableField<String>();
    public ObservableField<String> stringRefundButton = new ObservableField<String>();
    public ObservableBoolean isRefundButtonVisible = new ObservableBoolean();
    /**
     * Holds the error text turned into styled spans by LoggingManager; stays unset when no error
     * message applies.
     */
    public ObservableField<SpannableStringBuilder> stringCompletedMessage = new ObservableField();

    /**
     * Constructor inputs read later by the strings step, so they must be assigned before that step
     * runs.
     */
    public String mErrorMessage;
    public String mProcessStatus;
    public String mRedirectRefund;

    //extra menu
    public void InitialMenu() {
        // Passes a fixed code to initStep; which branch runs depends on the runtime key used in
        // the modulo, so changing this number can change or skip the menu setup.
        initStep(332305);
    }

    private void InitialStrings() {
        // Same dispatch as the menu step, with its own fixed code for the strings branch.
        initStep(205887);
    }

    public CancelTripCompletedViewModel(String mErrorMsg, String mProcessSt,String mRedirectRef) {
        try {
            // Fields are set first because the strings step reads all three; LoggingManager.init
            // runs before both steps, and the menu step runs before the strings step.
            this.mErrorMessage = mErrorMsg;
            this.mProcessStatus = mProcessSt;
            this.mRedirectRefund = mRedirectRef;
            LoggingManager.init();

            InitialMenu();
            InitialStrings();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Every path returns null; args is not read in either branch, and a code whose remainder
     * matches neither case returns at once.
     */
    private Object initStep(final int code, final Object... args) {
        // the step is selected by the code modulo a runtime key
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            // Menu branch: sets the title from a rebuilt key, switches the bar to its non-home
            // layout, makes the home button go back, shows the first extra button as a home button
            // and hides the second.
            case 1:
                try {
                    MyMenu menu = MyMenu.getInstance();
                    // decode the title content key
                    short titleSeed = (short) (TitleKeySource.key() ^ (~290487844 & 0x1150006c | ~290455660 & 0x11507e24));
                    int[] titleCodes = new int["".length()];
                    CodePointIterator titleIterator = new CodePointIterator("");
                    int titleLength = 0;
                    while (titleIterator.hasNext()) {
                        int codePoint = titleIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value is shifted by the seed xored with its index; with seed 5 at
                        // index 2, 5 ^ 2 = 7, so value 40 becomes 47. The array is as long as the
                        // source and the loop writes one entry per code point, so titleLength
                        // never passes its end.
                        titleCodes[titleLength] = codec.fromValue(codec.toValue(codePoint) + (titleSeed ^ titleLength));
                        titleLength++;
                    }
                    menu.setTitle(ContentFile.LS(new String(titleCodes, 0, titleLength)));
                    MyMenu.getInstance().TitleBarForOther();
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(true);
                    MyMenu.getInstance().ExtraButtonForHome();
                    MyMenu.getInstance().showExtraButton2(false);
                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            // Strings branch: fills button labels, status, title, message and refund visibility;
            // an exception at any point skips every later assignment in this branch.
            case 3:
                try {
                    // decode the confirm button content key
                    int confirmMask = 0x735fbb54 ^ 0x8ca04d8e;
                    int confirmBase = 0x1edf8a3f ^ 0x1f9222f4;
                    int confirmStep = confirmBase ^ 0xfeb229c2;
                    short confirmOffset = (short) (BindingFlagsSourceKU.key() ^ confirmMask);
                    short confirmFactor = (short) (confirmStep ^ BindingFlagsSourceKU.key());
                    int[] confirmCodes = new int["".length()];
                    CodePointIterator confirmIterator = new CodePointIterator("");
                    int confirmLength = 0;
                    while (confirmIterator.hasNext()) {
                        int codePoint = confirmIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short key = KeyTable.KEYS[confirmLength % KeyTable.KEYS.length];
                        // Subtracts a table key xored with a linear term of the index; with factor
                        // 3 and offset 2 at index 1 the term is 5, and table key 6 gives 6 ^ 5 =
                        // 3, so value 50 becomes 47. The modulo wraps the table index, so keys
                        // repeat for longer inputs.
                        confirmCodes[confirmLength] = codec.fromValue(value - (key ^ (confirmLength * confirmFactor + confirmOffset)));
                        confirmLength++;
                    }
                    this.stringConfirmButton.set(ContentFile.LS(new String(confirmCodes, 0, confirmLength)));

                    // decode the refund button content key
                    int refundSeed = (0x3ff7ec00 ^ 0x7e90a160) ^ 0x416712d4;
                    short refundOffset = (short) (refundSeed ^ ButtonKeySource.key());
                    int[] refundCodes = new int["".length()];
                    CodePointIterator refundIterator = new CodePointIterator("");
                    int refundLength = 0;
                    while (refundIterator.hasNext()) {
                        int codePoint = refundIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Adds instead of subtracting: the table key xored with twice the offset
                        // plus the index, then plus the value.
                        refundCodes[refundLength] = codec.fromValue((KeyTable.KEYS[refundLength % KeyTable.KEYS.length] ^ (refundOffset + refundOffset + refundLength)) + value);
                        refundLength++;
                    }
                    this.stringRefundButton.set(ContentFile.LS(new String(refundCodes, 0, refundLength)));
                    // The raw status is stored unchanged; the comparison below reads it back from
                    // this field.
                    stringProcessStatus.set(mProcessStatus);

                    // decode the status that marks a completed cancellation
                    int statusSeed = (0x1dc3179f ^ 0x3ebe0723) ^ 0x237d5d05;
                    short statusOffset = (short) (statusSeed ^ BindFlagsYJ.key());
                    short statusShift = (short) (BindFlagsYJ.key() ^ (0x678348a5 ^ 0x678349f6));
                    int[] statusCodes = new int["".length()];
                    CodePointIterator statusIterator = new CodePointIterator("");
                    int statusLength = 0;
                    while (statusIterator.hasNext()) {
                        int codePoint = statusIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Removes offset plus index, then adds the shift, giving value + shift -
                        // offset - index overall.
                        int shifted = codec.toValue(codePoint) - (statusOffset + statusLength);
                        statusCodes[statusLength] = codec.fromValue(shifted + statusShift);
                        statusLength++;
                    }
                    String successStatus = new String(statusCodes, 0, statusLength);
                    // equals is called on the stored status, so a null mProcessStatus throws here
                    // and leaves the icon, title, message and refund flag unset.
                    Boolean isSuccess = stringProcessStatus.get().equals(successStatus);

                    if (isSuccess) {
                        isicon.set(true);
                        // decode the success title content key
                        short successSeed = (short) (BindingFlagsSourceUJ.key() ^ (0x44d06690 ^ 0xbb2f9cdc));
                        int[] successCodes = new int["".length()];
                        CodePointIterator successIterator = new CodePointIterator("");
                        int successLength = 0;
                        while (successIterator.hasNext()) {
                            int codePoint = successIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Adds seed plus index to each value; no table key is used in this
                            // loop.
                            successCodes[successLength] = codec.fromValue(successSeed + successLength + value);
                            successLength++;
                        }
                        this.stringCompletedTitle.set(ContentFile.LS(new String(successCodes, 0, successLength)));

                    } else {
                        isicon.set(false);
                        // decode the failure title content key
                        short failureSeed = (short) (BindingFlagsSourceKU.key() ^ ((0x0ef7d695 ^ 0x6f9d5592) ^ 0x9e9512bc));
                        int[] failureCodes = new int["".length()];
                        CodePointIterator failureIterator = new CodePointIterator("");
                        int failureLength = 0;
                        while (failureIterator.hasNext()) {
                            int codePoint = failureIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Subtracts twice the seed plus the index from each value.
                            failureCodes[failureLength] = codec.fromValue(value - (failureSeed + failureSeed + failureLength));
                            failureLength++;
                        }
                        String failureTitle = new String(failureCodes, 0, failureLength);
                        // With an error message present, the failure title is paired with the
                        // styled error text; unlike the success path below, an empty message is
                        // still converted and set.
                        if (mErrorMessage != null) {
                            this.stringCompletedTitle.set(ContentFile.LS(failureTitle));
                            SpannableStringBuilder message = LoggingManager.toSpannable(LoggingManager.parse(mErrorMessage), false);
                            stringCompletedMessage.set(message);
                        } else {
                            this.stringCompletedTitle.set(ContentFile.LS(failureTitle));

                            // Without an error message, a confirm-mode popup is shown instead of
                            // setting the message field.
                            MessageModel msg = new MessageModel();
                            // decode the popup message content key
                            int popupMask = 0x0771ce5c ^ 0xf88e5e0a;
                            short popupOffset = (short) (BindingFlagsSourceKU.key() ^ popupMask);
                            short popupFactor = (short) (BindingFlagsSourceKU.key() ^ (0x270adac4 ^ 0xd8f54ecf));
                            int[] popupCodes = new int["".length()];
                            CodePointIterator popupIterator = new CodePointIterator("");
                            int popupLength = 0;
                            while (popupIterator.hasNext()) {
                                int codePoint = popupIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                popupCodes[popupLength] = codec.fromValue(((popupLength * popupFactor) ^ popupOffset) + value);
                                popupLength++;
                            }
                            msg.showPopup(ContentFile.LS(new String(popupCodes, 0, popupLength)), MessageModel.Mode.Confirm);
                        }
                        // A null mRedirectRefund throws here, so the refund button keeps its
                        // previous visibility.
                        Boolean mBool = mRedirectRefund.equals(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceUJ.key() ^ (0x3832267f ^ 0xc7cdddb2)), (short) (BindingFlagsSourceUJ.key() ^ (0x0c487f73 ^ 0xf3b7818b))));
                        isRefundButtonVisible.set(mBool);


                        // Leaves the switch so the failure path skips the success-path message and
                        // refund steps below, which it has already handled.
                        break;
                    }
                    // Reached only on success; the message is set only for a non-null, non-empty
                    // error text.
                    if (mErrorMessage != null && !mErrorMessage.equals("")) {
                        SpannableStringBuilder message = LoggingManager.toSpannable(LoggingManager.parse(mErrorMessage), false);
                        stringCompletedMessage.set(message);
                    }
                    Boolean mBool = mRedirectRefund.equals(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceUJ.key() ^ (0x3832267f ^ 0xc7cdddb2)), (short) (BindingFlagsSourceUJ.key() ^ (0x0c487f73 ^ 0xf3b7818b))));
                    isRefundButtonVisible.set(mBool);

                } catch (Exception ex) {
                    ex.getMessage();
                }
                break;
            default:
                return null;
        }

        return null;

    }

    /**
     * Public entry into the same switch, letting a caller run either branch by passing its code.
     */
    public Object dispatchCompleted(final int code, final Object... args) {
        return initStep(code, args);
    }
}
