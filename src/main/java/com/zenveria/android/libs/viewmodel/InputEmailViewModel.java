/*
 * Backs a dialog that asks for an email address twice and checks both entries before it confirms.
 * The constructor builds each lookup key from runtime seeds, resolves the display text through
 * ContentFile, and sets a length filter on the input. Every public click handler and getter passes
 * a fixed action code to processInputAction, which reduces the code to a case number and runs one
 * branch. The confirm branch runs the validation branch first and calls the confirm listener and
 * dismisses the dialog only when that branch returns true. The entered text lives in the two
 * ObservableFields, which the bound layout writes and the validation reads.
 */
package com.zenveria.android.libs.viewmodel;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.InputEmailDialogFragment;

import java.util.Locale;
import java.util.regex.Pattern;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderQ;
import jx.KeyTable;

public class InputEmailViewModel {
    public ObservableField<String> stringMessage;
    public ObservableField<String> stringConfirm;
    public ObservableField<String> stringCancel;
    public ObservableField<String> emailTitle;
    public ObservableField<String> emailInput;
    public ObservableField<String> confirmEmailTitle;
    public ObservableField<String> confirmEmailInput;
    public ObservableField<String> requiredText;
    /**
     * Applied to the email input by the bound layout; its single LengthFilter caps how many
     * characters the field accepts.
     */
    public InputFilter[] emailInputFilter;
    /**
     * Both listeners are optional: a null listener is skipped, and the dialog is still dismissed.
     */
    public View.OnClickListener onConfirmClickListener;
    public View.OnClickListener onCancelClickListener;
    /**
     * Held only so the action branches can dismiss the dialog; the constructor stores it but does
     * not read it.
     */
    public final InputEmailDialogFragment inputEmailDialog;

    /**
     * Each text field is filled once here and never refreshed; the two input fields start with no
     * value (null), which the getters turn into an empty string.
     */
    public InputEmailViewModel(InputEmailDialogFragment inputEmailDialog) {
        // Content keys are stored encoded and decoded at runtime before the lookup
        {
            int flagsSeed = BindFlagsYJ.seed();
            // The pattern ~a & b | ~b & a equals a ^ b, so the mask is the constant XORed with the
            // seed.
            int mask = ~-1761489576 & flagsSeed | ~flagsSeed & 0x9701cd58;
            int sourceSeed = BindingFlagsSourceUJ.seed();
            // The cast keeps the low 16 bits and sign-extends them in later int arithmetic, so
            // 0x18000 becomes -32768.
            short key = (short) (~mask & sourceSeed | ~sourceSeed & mask);
            // The source length bounds the output, because each code point needs at least one
            // char; new String(chars, 0, index) then takes only the filled entries and throws
            // IllegalArgumentException on an invalid code point.
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Addition binds tighter than XOR, so this is the table entry XOR (2 * key +
                // index), and index % length cycles through the table; with key 3 and index 1 the
                // table entry is XORed with 7.
                int sum = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key & key) + (key | key) + index;
                // Adds value to sum with XOR and shifted carries until no carry is left; for sum 5
                // and value 3 the pairs run (6, 2), (4, 4), (0, 8), (8, 0), ending at 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars[index] = codec.fromValue(sum);
                index++;
            }
            // The built string is only a key; the field holds whatever ContentFile returns for it.
            stringMessage = new ObservableField<>(ContentFile.getContentValue(new String(chars, 0, index)));
        }
        {
            short key = (short) (BindingFlagsSourceYS.seed() ^ (~452215597 & 0x1af4053e | ~452199742 & 0x1af4432d));
            short offset = (short) (BindingFlagsSourceYS.seed() ^ (0x64470c47 ^ 0x433b2118 ^ 0x277c4984));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is shifted by offset - (key + index), so the shift changes by
                // one per position.
                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                // Adds one to index through carries; for index 3 the steps give 2, 0 and then 4.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            stringConfirm = new ObservableField<>(ContentFile.getContentValue(new String(chars, 0, index)));
        }
        {
            int constantsSeed = BindingConstants.seed();
            // (a | b) & (~a | ~b) equals a ^ b, so the key is the layout seed XOR (constants seed
            // ^ mask).
            short key = (short) (BindLayoutIds.seed() ^ (constantsSeed | 0xef658aef) & (~constantsSeed | ~-278557969));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // (a & b) + (a | b) equals a + b, so sum starts at key + index; for key 4 and
                // index 1 this is 0 + 5 = 5.
                int sum = (key & index) + (key | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars[index] = codec.fromValue(sum);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            stringCancel = new ObservableField<>(ContentFile.getContentValue(new String(chars, 0, index)));
        }
        int componentSeed = BindComponentConstants.seed();
        int titleMask = 0x176eb060 ^ 0xb06d8a6;
        emailTitle = new ObservableField<>(ContentFile.getContentValue(KeyTable.decode("",
                (short) (BindFlagsYJ.seed() ^ (~titleMask & componentSeed | ~componentSeed & titleMask)))));
        emailInput = new ObservableField<>();
        int confirmTitleMask = ~-311545359 & 0x1291eeda | ~311553754 & 0xed6e31f1;
        int confirmTitleOffset = BindingFlagsSourceEb.seed() ^ (0x452b4b91 | 0x96188408) & (~1160465297 | ~-1776778232);
        int confirmTitleSeed = BindingFlagsSourceUJ.seed();
        // ColumnKeyDecoderQ takes two derived shorts: a key from the seed XOR the mask, and a
        // second value from the seed XOR the offset.
        confirmEmailTitle = new ObservableField<>(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("",
                (short) ((confirmTitleSeed | confirmTitleMask) & (~confirmTitleSeed | ~confirmTitleMask)),
                (short) (BindingFlagsSourceUJ.seed() ^ confirmTitleOffset))));
        confirmEmailInput = new ObservableField<>();
        {
            int mask = ~-1199156435 & 0x4779d2ad | ~1199166125 & 0xb886532d;
            int offsetMask = BindLayoutIds.seed() ^ 0xddac3d11;
            int sourceSeed = BindingFlagsSourceUJ.seed();
            short key = (short) (~mask & sourceSeed | ~sourceSeed & mask);
            short offset = (short) (BindingFlagsSourceUJ.seed() ^ offsetMask);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int sum = (key & index) + (key | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // Combined with the loop above, each output is value + key + index - offset.
                chars[index] = codec.fromValue(sum - offset);
                // Same identity with 1: index + 1, so index 2 gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            requiredText = new ObservableField<>(ContentFile.getContentValue(new String(chars, 0, index)));
        }
        int lengthSeed = BindComponentConstants.seed();
        int lengthMask = ~716374443 & 0x36db5df6 | ~920346102 & 0x2ab301ab;
        // The limit is the component seed XOR the mask, so it is known only at runtime.
        emailInputFilter = new InputFilter[]{new InputFilter.LengthFilter(~lengthMask & lengthSeed | ~lengthSeed & lengthMask)};
        this.inputEmailDialog = inputEmailDialog;
    }

    /**
     * The fixed code reaches a branch only through the runtime divisor in processInputAction, so
     * it must stay paired with the divisor that seed yields.
     */
    public void onBtnConfirmClick(View view) {
        processInputAction(357592, view);
    }

    // Action codes are reduced to a case number with a runtime seed
    private Object processInputAction(int action, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive codes used here give
        // non-negative cases; a zero divisor would throw ArithmeticException.
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 3:
                // The cancel listener runs before dismiss, while the dialog is still showing.
                View cancelClickView = (View) args[0];
                if (this.onCancelClickListener != null) {
                    this.onCancelClickListener.onClick(cancelClickView);
                }
                this.inputEmailDialog.dismiss();
                break;
            case 4:
                View confirmClickView = (View) args[0];
                // When validation fails, the confirm branch does nothing more and the dialog stays
                // open; the validation branch has already shown the popup that explains why.
                if (verifyEmail()) {
                    if (this.onConfirmClickListener != null) {
                        this.onConfirmClickListener.onClick(confirmClickView);
                    }
                    this.inputEmailDialog.dismiss();
                }
                break;
            case 5:
                // A click outside the dialog only dismisses it and calls neither listener, so the
                // view argument is not used.
                View outBoundClickView = (View) args[0];
                this.inputEmailDialog.dismiss();
                break;
            case 2:
                // Mapping null to an empty string lets the validation branch call isEmpty,
                // contains and toUpperCase without a null check.
                return null == emailInput.get() ? "" : emailInput.get();
            case 1:
                return null == confirmEmailInput.get() ? "" : confirmEmailInput.get();
            case 7: {
                String inputMail = getInputEmail();
                String confirmInputMail = getConfirmInputEmail();
                boolean isEqual = inputMail.toUpperCase(Locale.ENGLISH).equals(confirmInputMail.toUpperCase(Locale.ENGLISH));
                int markerMask = ~679708459 & 0x12fe9427 | ~318673959 & 0x2883872b;
                int markerSeed = (markerMask | 0xc582bb12) & (~markerMask | ~-981288174);
                int markerSource = BindingFlagsSourceKU.seed();
                short markerKey = (short) ((markerSource | markerSeed) & (~markerSource | ~markerSeed));
                int[] markerChars = new int["".length()];
                CodePointIterator markerIterator = new CodePointIterator("");
                int markerIndex = 0;
                while (markerIterator.hasNext()) {
                    int codePoint = markerIterator.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The per-position offset is markerKey ^ index, and the loop below adds it to
                    // the code point.
                    int sum = markerKey ^ markerIndex;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    markerChars[markerIndex] = codec.fromValue(sum);
                    markerIndex++;
                }
                // When the first entry contains this marker and both entries match, every check
                // below is skipped and the result is true.
                boolean containsMarker = inputMail.contains(new String(markerChars, 0, markerIndex));
                boolean isValid = true;
                // Otherwise the checks run in a fixed order, and only the first failure shows a
                // popup and sets the result to false.
                if (!containsMarker || !isEqual) {
                    boolean isEmpty = inputMail.isEmpty();
                    int emptyMask = 0x5845cdc4 ^ 0xce59cbd;
                    short emptyKey = (short) (BindComponentConstants.seed() ^ (emptyMask | 0x54a029f5) & (~emptyMask | ~1419782645));
                    short emptyStep = (short) (BindComponentConstants.seed() ^ (0x561e7b7a ^ 0x561e7e11));
                    int[] emptyChars = new int["".length()];
                    CodePointIterator emptyIterator = new CodePointIterator("");
                    int emptyIndex = 0;
                    while (emptyIterator.hasNext()) {
                        int codePoint = emptyIterator.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[emptyIndex % KeyTable.KEYS.length];
                        // The offset is 2 * emptyKey + index * emptyStep, so emptyKey 2, step 3
                        // and index 2 give 10. It is XORed with the cycling table entry, and the
                        // result is added to the code point.
                        int offset = (emptyKey & emptyKey) + (emptyKey | emptyKey) + emptyIndex * emptyStep;
                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                        emptyChars[emptyIndex] = codec.fromValue((mixed & value) + (mixed | value));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = emptyIndex ^ carry;
                            carry = (emptyIndex & carry) << 1;
                            emptyIndex = partial;
                        }
                    }
                    // The same message key serves an empty first entry and an empty confirmation
                    // entry.
                    String emptyMessageKey = new String(emptyChars, 0, emptyIndex);
                    // An empty first entry fails before the pattern is built, so no regex work is
                    // done.
                    if (isEmpty) {
                        new MessageModel().showPopup(ContentFile.getContentValue(emptyMessageKey), MessageModel.Mode.Confirm);
                        isValid = false;
                    } else {
                        int patternMask = BindingConstants.seed() ^ (0x335ec375 ^ 0x23c4af4b);
                        int patternSeed = BindingConstants.seed();
                        short patternKey = (short) (~patternMask & patternSeed | ~patternSeed & patternMask);
                        int[] patternChars = new int["".length()];
                        CodePointIterator patternIterator = new CodePointIterator("");
                        int patternIndex = 0;
                        while (patternIterator.hasNext()) {
                            int codePoint = patternIterator.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[patternIndex % KeyTable.KEYS.length];
                            int sum = patternKey;
                            int addend = patternIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Each code point is reduced by the table entry XOR (patternKey +
                            // index).
                            patternChars[patternIndex] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                            patternIndex++;
                        }
                        // The pattern is compiled on every validation and throws
                        // PatternSyntaxException if the built text is not a valid regex; find()
                        // accepts a match anywhere in the input unless the pattern anchors itself.
                        Pattern pattern = Pattern.compile(new String(patternChars, 0, patternIndex));
                        boolean isFormatValid = pattern.matcher(inputMail).find();
                        short formatKey = (short) (BindComponentConstants.seed() ^ (~1879812466 & 0x700b9e7b | ~1879809659 & 0x700ba972));
                        int[] formatChars = new int["".length()];
                        CodePointIterator formatIterator = new CodePointIterator("");
                        int formatIndex = 0;
                        while (formatIterator.hasNext()) {
                            int codePoint = formatIterator.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // sum starts at 2 * formatKey, and the loop adds the index. The next
                            // line adds that total to the code point, using the (a & b) + (a | b)
                            // identity.
                            int sum = formatKey + formatKey;
                            int addend = formatIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            formatChars[formatIndex] = codec.fromValue((sum & value) + (sum | value));
                            formatIndex = (formatIndex & 1) + (formatIndex | 1);
                        }
                        // One format message key is reused for both entries.
                        String invalidFormatKey = new String(formatChars, 0, formatIndex);
                        if (!isFormatValid) {
                            new MessageModel().showPopup(ContentFile.getContentValue(invalidFormatKey), MessageModel.Mode.Confirm);
                            isValid = false;
                        } else if (confirmInputMail.isEmpty()) {
                            new MessageModel().showPopup(ContentFile.getContentValue(emptyMessageKey), MessageModel.Mode.Confirm);
                            isValid = false;
                        } else if (!pattern.matcher(confirmInputMail).find()) {
                            new MessageModel().showPopup(ContentFile.getContentValue(invalidFormatKey), MessageModel.Mode.Confirm);
                            isValid = false;
                        } else if (!isEqual) {
                            MessageModel model = new MessageModel();
                            int mismatchSeed = BindingFlagsSourceEb.seed();
                            int mismatchMask = (0x55d2d7f1 | 0x791edbcc) & (~1439881201 | ~2032065484);
                            model.showPopup(ContentFile.getContentValue(KeyTable.unscramble("",
                                    (short) (BindingFlagsSourceYS.seed() ^ (mismatchSeed | mismatchMask) & (~mismatchSeed | ~mismatchMask)))),
                                    MessageModel.Mode.Confirm);
                            isValid = false;
                        }
                    }
                }
                // Boxed to Boolean so the single Object return type can carry it; verifyEmail
                // unboxes it.
                return isValid;
            }
            default:
                break;
        }
        // Unmatched codes and the click branches return null.
        return null;
    }

    public void onOutBoundClick(View view) {
        processInputAction(90305, view);
    }

    public void onBtnCancelClick(View view) {
        processInputAction(18063, view);
    }

    /**
     * The selected branch must return a Boolean, because a null result cannot be unboxed and
     * throws NullPointerException.
     */
    private boolean verifyEmail() {
        return (boolean) processInputAction(101143);
    }

    /**
     * Never returns null, because the selected branch maps a missing value to an empty string.
     */
    public String getInputEmail() {
        return (String) processInputAction(307022);
    }

    public String getConfirmInputEmail() {
        return (String) processInputAction(46957);
    }

    /**
     * Lets outside code run any branch by passing its own action code; an unmatched code returns
     * null.
     */
    public Object dispatchInputAction(int action, Object... args) {
        return processInputAction(action, args);
    }
}
