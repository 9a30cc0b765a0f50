/*
 * An EditText that registers a TypefaceEditTextWatcher on itself at construction, then runs the
 * watcher once on its current text. This way the style matches from the start, before any edit.
 * The static access methods expose the private style setter and the state field to other classes
 * that are handed this view.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import jx.TextStyler;

/**
 * An EditText whose typeface follows its content: TypefaceEditTextWatcher gives it one text style
 * while it holds text and another while it shows its hint.
 */
public class TypefaceEditText extends AppCompatEditText {
    public enum State {
        HasText,
        NoText
    }

    /**
     * The state starts as NoText and is changed only through access$102.
     */
    private State mState = State.NoText;

    public TypefaceEditText(Context context) {
        super(context);
        this.initWatcher();
    }

    public TypefaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initWatcher();
    }

    public TypefaceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initWatcher();
    }

    private void initWatcher() {
        TypefaceEditTextWatcher watcher = new TypefaceEditTextWatcher(this);
        this.addTextChangedListener(watcher);
        // Text set from XML, or none at all, fires no change event, so the watcher is invoked once
        // directly.
        watcher.afterTextChanged(this.getText());
    }

    private void setTextStyle(int style) {
        // style is a font style index passed to TextStyler.
        TextStyler.setFontStyle(this, style);
    }

    public static void access$000(TypefaceEditText editText, int style) {
        editText.setTextStyle(style);
    }

    /**
     * The method returns the state it stored, so a caller can use it inside an assignment
     * expression.
     */
    public static State access$102(TypefaceEditText editText, State state) {
        editText.mState = state;
        return state;
    }
}
