/*
 * A TextWatcher tied to one TypefaceEditText that tells it, after each edit, whether it now holds
 * text. afterTextChanged passes a derived value to access$000 and a State to access$102. The
 * before-change and on-change callbacks only unbox their arguments.
 */
package com.zenveria.android.libs.ui;

import android.text.Editable;
import android.text.TextWatcher;

import jx.BindingFlagsSourceEb;

public class TypefaceEditTextWatcher
implements TextWatcher {
    /**
     * Target edit field, fixed at construction. The watcher holds no other state.
     */
    public final TypefaceEditText editText;

    // Routes each call by its key; the divisor is taken at runtime.
    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 402: {
                // A length above zero selects HasText with one derived value. Zero, the only other
                // case, selects NoText with another.
                if (((Editable) args[0]).length() > 0) {
                    TypefaceEditText.access$000(this.editText, 0x44059f43 ^ 0x316e9b8b ^ 0x756b04c3);
                    TypefaceEditText.access$102(this.editText, TypefaceEditText.State.HasText);
                    break;
                }
                TypefaceEditText target = this.editText;
                int noTextMask = 0x4395bb2b ^ 0x3335a204;
                // ~c & m | ~m & c is m XOR c, and the decimal and hex constants are equal. The
                // value passed is therefore noTextMask XOR 0x70a01932.
                TypefaceEditText.access$000(target, ~1889540402 & noTextMask | ~noTextMask & 0x70a01932);
                TypefaceEditText.access$102(this.editText, TypefaceEditText.State.NoText);
                break;
            }
            // This branch and the next only unbox their arguments, so the watcher acts only after
            // text has changed.
            case 455: {
                CharSequence text = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                break;
            }
            case 2580: {
                CharSequence text = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public TypefaceEditTextWatcher(final TypefaceEditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.dispatchInternal(242406, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.dispatchInternal(112427, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.dispatchInternal(60372, s, start, before, count);
    }

    public Object dispatch(int key, Object... args) {
        return this.dispatchInternal(key, args);
    }

}
