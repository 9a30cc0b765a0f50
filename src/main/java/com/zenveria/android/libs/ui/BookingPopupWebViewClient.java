/*
 * WebView client for booking pop-up windows that hands every navigation to
 * LegacyValueDecoder.openUrl with the main activity instead of loading it in the WebView. It keeps
 * a reference to the chrome client that created its view.
 */
package com.zenveria.android.libs.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenveria.android.MainActivity;

import support.LegacyValueDecoder;
import support.BindingFlagsSourceEb;

public class BookingPopupWebViewClient extends WebViewClient {

    /**
     * The chrome client whose onCreateWindow built the pop-up this client serves.
     */
    public final BookingWebChromeClient chromeClient;

    public BookingPopupWebViewClient(BookingWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    private Object handleUrlLoading(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 2:
                WebView view = (WebView) args[0];
                WebResourceRequest request = (WebResourceRequest) args[1];
                // The main activity instance is passed rather than the view's context, together
                // with the request URL as a string.
                LegacyValueDecoder.openUrl(MainActivity.getInstance(), request.getUrl().toString(), "");
                // Returning true stops the WebView from loading the URL itself.
                return true;
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Unboxes the dispatcher's Boolean result into the required return value.
        return (boolean) ( handleUrlLoading(205886, view, request));
    }

    public Object invokeAction(int action, Object... args) {
        return handleUrlLoading(action, args);
    }

}
