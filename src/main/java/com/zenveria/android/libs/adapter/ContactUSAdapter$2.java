/*
 * Click listener that opens an activity for a number captured when the listener was built. On
 * click it decodes an intent action and a URI prefix, and sets the intent data to the prefix
 * followed by the number. It then starts the intent from the outer adapter's activity. onClick and
 * invoke both enter through dispatch with a selector, and anything thrown inside leaves dispatch
 * unchanged.
 */
package com.zenveria.android.libs.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import guard.BindLayoutIds;
import guard.ColumnKeyDecoder;
import guard.AnalyticsInitializer;
import guard.BindingFlagsSource;
import guard.CodePointIterator;
import guard.BindingFlagsProvider;
import guard.CharCodec;
import guard.BindingFlagsRegistry;
import guard.BindComponentConstants;
import guard.BindingFlagsStore;

public class ContactUSAdapter$2 implements View.OnClickListener {
    /**
     * Outer adapter whose mActivity starts the intent; it is read at click time, so the activity
     * current then is the one used.
     */
    public final ContactUSAdapter this$0;
    /**
     * Number captured at construction and appended as-is, so a null here becomes the text null in
     * the URI.
     */
    public final String val$num;

    public ContactUSAdapter$2(final ContactUSAdapter contactUSAdapter, final String num) {
        this.this$0 = contactUSAdapter;
        this.val$num = num;
    }

    // The selector picks the case modulo a key supplied at runtime.
    private Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
                case 2118:
                    {
                        View view = (View) args[0];
                        ContactUSAdapter contactUSAdapter = this.this$0;
                        String number = this.val$num;
                        // Each short below keeps only the low 16 bits of its seed XOR key, and the
                        // seeds are read again on every click rather than cached.
                        int actionShiftKey = BindComponentConstants.seed() ^ 0x1c682040;
                        int actionOffsetKey = BindingFlagsRegistry.seed() ^ 0x3dd8c755;
                        int actionShiftSeed = BindingFlagsStore.seed();
                        int actionOffsetSeed = BindingFlagsStore.seed();
                        String action = ColumnKeyDecoder.decode("",
                                (short) (actionShiftSeed ^ actionShiftKey), (short) (actionOffsetSeed ^ actionOffsetKey));
                        Intent intent = new Intent(action);
                        int shiftKey = BindingFlagsProvider.seed() ^ 0xd3a45c9e;
                        int offsetMask = 0x41fd15ca ^ 0x0e7a5168;
                        short shift = (short) (shiftKey ^ BindLayoutIds.seed());
                        short offset = (short) (BindLayoutIds.seed() ^ (offsetMask ^ 0xb078a539));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        // Decodes the URI prefix placed before the number.
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // Each output is the decoded value moved by a key that grows with
                            // position: with shift 5, offset 3 and value 100, index 2 gives
                            // encode(104).
                            codes[index] = codec.encode(shift + index + value - offset);
                            index++;
                        }
                        // Only the first index slots were filled, so the string is cut there.
                        String prefix = new String(codes, 0, index);
                        // Uri.parse neither checks nor escapes, so spaces or symbols in the number
                        // reach the intent unchanged.
                        intent.setData(Uri.parse(new StringBuilder(prefix).append(number).toString()));
                        Activity activity = contactUSAdapter.mActivity;
                        // Runs before startActivity, so it has already run even when the launch
                        // then throws.
                        AnalyticsInitializer.init();
                        activity.startActivity(intent);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked one or an ActivityNotFoundException from
            // startActivity, reaches the caller of onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        // The fixed selector reaches case 2118 only if it matches modulo the runtime key;
        // otherwise the click returns without doing anything.
        dispatch(244122, view);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    /**
     * The cast to the type variable is erased, so the original throwable is thrown without
     * wrapping and no throws clause is needed; the return type exists only so callers can write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
