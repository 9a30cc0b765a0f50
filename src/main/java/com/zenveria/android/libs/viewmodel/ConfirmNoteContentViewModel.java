/*
 * Backs a confirmation screen with privacy text, an agreement label, a confirm label and a check
 * box, all exposed as observable fields for data binding. The constructor fills the three text
 * fields once. onCheckBoxClicked flips the checked flag. onConfirmClicked reads that flag and
 * either shows a blocking popup or calls the listener passed in at construction. Each label is
 * rebuilt code point by code point from a source string and then passed through ContentFile.LS.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.OnConfirmClickedListener;

public class ConfirmNoteContentViewModel {

    /**
     * Filled by the constructor and by initialString from the caller's string; bound views read it
     * through getPrivacyContent.
     */
    public final ObservableField<SpannableStringBuilder> privacyContent = new ObservableField<>();
    /**
     * Starts unchecked, so a confirm tap shows the popup until the box has been clicked once.
     */
    public final ObservableBoolean checked = new ObservableBoolean(false);

    public final ObservableField<String> privacyAgreement = new ObservableField<>();
    public final ObservableField<String> confirm = new ObservableField<>();

    /**
     * Called by onConfirmClicked only while checked is true.
     */
    public final OnConfirmClickedListener onConfirmClickedListener;

    public ConfirmNoteContentViewModel(String string, OnConfirmClickedListener onConfirmClickedListener) {
        this.onConfirmClickedListener = onConfirmClickedListener;
        privacyContent.set(LegacyValueDecoder.toSpannable(string, false, false, false));
        int agreementBase = ~547211969 & 0x209d9c2c | ~547200044 & 0x209dcac1;
        int agreementMask = BindingFlagsSourceUJ.seed() ^ (~1510303684 & 0x67dda112 | ~1742577938 & 0x5a0567c4);
        // The short casts keep only the low 16 bits of each seed-mixed int, so offset and step are
        // signed 16-bit values.
        short agreementOffset = (short) (BindFlagsYJ.seed() ^ agreementBase);
        short agreementStep = (short) (BindFlagsYJ.seed() ^ agreementMask);
        // Decode the content key one code point at a time
        int[] agreementChars = new int["".length()];
        CodePointIterator agreementIterator = new CodePointIterator("");
        int agreementLength = 0;
        while (agreementIterator.hasNext()) {
            int codePoint = agreementIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Multiplication binds tighter than XOR, so the shift is (index * step) ^ offset. For
            // example, with step 3 and offset 1, position 2 subtracts 6 ^ 1 = 7 from the code
            // value.
            agreementChars[agreementLength] = codec.fromValue(codec.toValue(codePoint) - (agreementLength * agreementStep ^ agreementOffset));
            agreementLength++;
        }
        // Only the first agreementLength entries are turned back into a string, read as code
        // points.
        privacyAgreement.set(ContentFile.LS(new String(agreementChars, 0, agreementLength)));
        int confirmMask = BindLayoutIds.seed();
        // The confirm label uses a separate decoder given two 16-bit values, each the same seed
        // mixed with a different constant.
        confirm.set(ContentFile.LS(ColumnKeyDecoderR.decode("", (short) (BindingFlagsSourceKU.seed() ^ (~-1529512245 & 0x5b2a8859 | ~1529514073 & 0xa4d57ecb)), (short) (BindingFlagsSourceKU.seed() ^ (~-575906052 & confirmMask | ~confirmMask & 0xddac5efc)))));
    }

    /**
     * Repeats the constructor's text setup with a different per-position shift and a single-key
     * decoder for the confirm label, overwriting all three text fields when it runs.
     */
    private void initialString(String string) {
        privacyContent.set(LegacyValueDecoder.toSpannable(string, false, false, false));
        short agreementStep = (short) (BindComponentConstants.seed() ^ (0xbe78b02 | 0xbe7a171) & (~199723778 | ~199729521));
        // Decode the content key one code point at a time
        int[] agreementChars = new int["".length()];
        CodePointIterator agreementIterator = new CodePointIterator("");
        int agreementLength = 0;
        while (agreementIterator.hasNext()) {
            int codePoint = agreementIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the shift is step ^ index with no multiplication. For example, step 5 at
            // position 3 subtracts 5 ^ 3 = 6.
            agreementChars[agreementLength] = codec.fromValue(codec.toValue(codePoint) - (agreementStep ^ agreementLength));
            agreementLength++;
        }
        privacyAgreement.set(ContentFile.LS(new String(agreementChars, 0, agreementLength)));
        int confirmMask = BindComponentConstants.seed() ^ (~619017809 & 0x388d084a | ~948766794 & 0x24e57651);
        confirm.set(ContentFile.LS(ColumnKeyDecoderQ.decodeWithKey("", (short) (BindComponentConstants.seed() ^ confirmMask))));
    }

    public ObservableField<SpannableStringBuilder> getPrivacyContent() {
        return privacyContent;
    }

    public ObservableBoolean getChecked() {
        return checked;
    }

    public ObservableField<String> getPrivacyAgreement() {
        return privacyAgreement;
    }

    public ObservableField<String> getConfirm() {
        return confirm;
    }

    public void onCheckBoxClicked(View view) {
        // Each call inverts the flag, so two taps return it to where it started.
        checked.set(!checked.get());
    }

    public void onConfirmClicked(View view){
        // While unchecked, a popup is shown and the listener is not called.
        if (!checked.get()) {
            // setCancelable(false) is chained and its MessageModel result is the instance used for
            // showPopup.
            MessageModel model = new MessageModel().setCancelable(false);
            int stepBase = (~593646994 & 0x7991ef12 | ~2039607058 & 0x23625592) ^ 0x5af3e7a4;
            short offset = (short) (BindComponentConstants.seed() ^ (0x203518d9 ^ 0x5a3f9333 ^ 0x7a0af132));
            short step = (short) (BindComponentConstants.seed() ^ stepBase);
            // Decode the message key one code point at a time, mixed with the key table
            int[] messageChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // The table index wraps with length % KEYS.length, so the keys repeat once the
                // position passes the table size.
                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                // The shift is tableKey ^ (index * step + offset). For example, key 4, step 2 and
                // offset 1 at position 1 give 4 ^ 3 = 7.
                messageChars[length] = codec.fromValue(value - (tableKey ^ (length * step + offset)));
                length++;
            }
            // The rebuilt text goes through ContentFile.LS before display, in the same way as the
            // field labels.
            model.showPopup(ContentFile.LS(new String(messageChars, 0, length)), MessageModel.Mode.Confirm);
        } else {
            onConfirmClickedListener.onClick();
        }
    }

}
