/*
 * Lets the WebView build its input connection as usual, then adds the no-suggestions flag to the
 * editor info the keyboard reads. Text typed into fields on the page then gets no suggestions.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

/** A WebView whose input fields ask the keyboard for no suggestions. */
public class NoSuggestionsWebView extends WebView {
    public NoSuggestionsWebView(Context context) {
        super(context);
    }

    public NoSuggestionsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSuggestionsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // ORed in after super has filled outAttrs, so the other input-type bits it set are kept.
        outAttrs.inputType |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        return connection;
    }
}
