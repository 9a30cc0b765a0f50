/*
 * Lets a layout bind an HTML string to the view through the loadHtml attribute. The string is
 * loaded as a UTF-8 page, and null shows an empty page.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/** A WebView that shows the HTML text bound to it. */
public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindingAdapter("loadHtml")
    public static void loadHtml(MyWebView view, String html) {
        // With a null base URL, relative links and resources in the HTML have no page address to
        // resolve against.
        view.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }
}
