/*
 * Click listener for the result adapter that launches an activity for a captured number. dispatch
 * decodes the intent action and a URI prefix in two loops, each with its own position-dependent
 * key. It sets the intent data to the prefix followed by the number and starts the intent from the
 * outer adapter's mActivity. onClick and invoke both enter through dispatch with a selector, and
 * any throwable leaves it unchanged.
 */
package com.zenveria.android.libs.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import guard.BindLayoutIds;
import guard.AnalyticsInitializer;
import guard.BindingConstants;
import guard.BindingFlagsSource;
import guard.CodePointIterator;
import guard.CharCodec;
import guard.BindingFlagsRegistry;

public class ContactUSResultAdapter$2 implements View.OnClickListener {
    public final ContactUSResultAdapter this$0;
    /**
     * Appended to the prefix as-is when the click is handled; a null becomes the text null.
     */
    public final String val$num;

    public ContactUSResultAdapter$2(final ContactUSResultAdapter contactUSResultAdapter, final String num) {
        this.this$0 = contactUSResultAdapter;
        this.val$num = num;
    }

    // The selector picks the case modulo a key supplied at runtime.
    private Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
                case 2118:
                    {
                        View view = (View) args[0];
                        ContactUSResultAdapter contactUSResultAdapter = this.this$0;
                        String number = this.val$num;
                        int actionBaseKey = BindingConstants.seed() ^ (0x1c90b0bc ^ 0xc0a99b1);
                        int actionStepSeed = BindLayoutIds.seed();
                        int actionStepMask = 0x52cab36 ^ 0x277f6e81;
                        // Casting to short keeps only the low 16 bits of each seed XOR mask; the
                        // seeds are read fresh on every click.
                        short actionBase = (short) (actionBaseKey ^ BindingConstants.seed());
                        short actionStep = (short) (BindingConstants.seed() ^ (actionStepSeed ^ actionStepMask));
                        int[] actionCodes = new int[""
                                .length()];
                        CodePointIterator actionIterator = new CodePointIterator("");
                        int actionIndex = 0;
                        // Decodes the intent action.
                        while (actionIterator.hasNext()) {
                            int codePoint = actionIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // The key XORs a base with a per-position step: with base 7, step 3
                            // and index 2 it is 7 ^ 6 = 1, so a value of 100 encodes as 101.
                            int key = actionBase ^ (actionIndex * actionStep);
                            actionCodes[actionIndex] = codec.encode(key + value);
                            actionIndex++;
                        }
                        // Only actionIndex slots were filled, so the string stops there.
                        String action = new String(actionCodes, 0, actionIndex);
                        Intent intent = new Intent(action);
                        int shiftMask = 0x6ebb0d04 ^ 0x09d9b0fd;
                        int offsetSeed = BindLayoutIds.seed();
                        int offsetMask = 0xc6cd9643 ^ 0x1b61a2f5;
                        short shift = (short) (BindingFlagsRegistry.seed() ^ (shiftMask ^ 0x989d6505));
                        short offset = (short) (BindingFlagsRegistry.seed() ^ (offsetSeed ^ offsetMask));
                        int[] prefixCodes = new int["".length()];
                        CodePointIterator prefixIterator = new CodePointIterator("");
                        int prefixIndex = 0;
                        // Decodes the URI prefix placed before the number.
                        while (prefixIterator.hasNext()) {
                            int codePoint = prefixIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Unlike the action loop, this key grows linearly with position: with
                            // shift 5, offset 3 and value 100, index 2 gives encode(104).
                            prefixCodes[prefixIndex] = codec.encode(shift + prefixIndex + codec.decode(codePoint) - offset);
                            prefixIndex++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixIndex);
                        // Uri.parse neither validates nor escapes, so the number's text reaches
                        // the intent unchanged.
                        intent.setData(Uri.parse(new StringBuilder(prefix).append(number).toString()));
                        Activity activity = contactUSResultAdapter.mActivity;
                        // Called before startActivity, so it has run even if the launch throws.
                        AnalyticsInitializer.init();
                        activity.startActivity(intent);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Checked exceptions and an ActivityNotFoundException from startActivity alike reach
            // the caller of onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        // Nothing happens unless this selector falls on case 2118 for the runtime key.
        dispatch(124926, view);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    /**
     * The erased cast throws the original throwable without a throws clause; the RuntimeException
     * return value is never produced and only allows throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
