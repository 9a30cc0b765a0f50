/*
 * Chrome client for booking pages that opens pop-up windows as new WebViews, shows JavaScript
 * alerts in an in-app popup, and reports load progress to an optional listener. The static setup
 * helpers enable multiple-window support, which makes the WebView call onCreateWindow for pop-ups,
 * and install a new client, with or without a progress listener. Each pop-up WebView gets a
 * BookingPopupWebViewClient holding this client, so navigation inside pop-ups follows that client's
 * handling.
 */
package com.zenveria.android.libs.ui;

import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zenveria.android.libs.model.MessageModel;

import support.BindingFlagsSourceEb;

public class BookingWebChromeClient extends WebChromeClient {

    /**
     * Null when the no-argument constructor is used; progress forwarding checks for this.
     */
    public BookingWebChromeClient.WebChromeStatusChanged mWebChromeStatusChanged;

    public BookingWebChromeClient() {}

    public BookingWebChromeClient(BookingWebChromeClient.WebChromeStatusChanged webChromeStatusChanged) {
        this.mWebChromeStatusChanged = webChromeStatusChanged;
    }

    public static Object configureWebView(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 3:
                WebView webView = (WebView) args[0];
                // With multiple windows enabled, pop-up requests reach onCreateWindow instead of
                // loading in the current view.
                webView.getSettings().setSupportMultipleWindows(true);
                webView.setWebChromeClient(new BookingWebChromeClient());
                return null;
            case 4:
                WebView webView2 = (WebView) args[0];
                BookingWebChromeClient.WebChromeStatusChanged webChromeStatusChanged = (BookingWebChromeClient.WebChromeStatusChanged) args[1];
                webView2.getSettings().setSupportMultipleWindows(true);
                webView2.setWebChromeClient(new BookingWebChromeClient(webChromeStatusChanged));
                return null;
        }
        return null;
    }

    public interface WebChromeStatusChanged {
        void onProgressChanged(int progress);

        Object invokeAction(int action, Object... args);
    }

    private Object handleChromeEvent(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 5:
                WebView view = (WebView) args[0];
                boolean x = ((Boolean) args[1]).booleanValue();
                boolean y = ((Boolean) args[2]).booleanValue();
                Message resultMsg = (Message) args[3];
                // The pop-up view is created with the opener's context.
                WebView newWebView = new WebView(view.getContext());
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
                // The new view must be placed in the transport held by resultMsg before the
                // message is sent, so the opener receives it; returning true tells WebView that a
                // window was created.
                resultMsg.sendToTarget();
                // Navigation in the pop-up goes through BookingPopupWebViewClient rather than loading
                // in place.
                newWebView.setWebViewClient(new BookingPopupWebViewClient(this));
                return true;
            case 6:
                WebView bookingWebView = (WebView) args[0];
                String url = (String) args[1];
                String message = (String) args[2];
                JsResult result = (JsResult) args[3];
                MessageModel model = new MessageModel();
                // The alert text goes to a MessageModel popup in Confirm mode.
                model.showPopup(message, MessageModel.Mode.Confirm);
                // The JsResult is cancelled at once, so the page continues without waiting for the
                // user; returning true marks the alert as handled, so WebView shows no dialog of
                // its own.
                result.cancel();
                return true;
            case 7:
                WebView bookingWebView2 = (WebView) args[0];
                int newProgress = ((Integer) args[1]).intValue();
                // The default handling runs first, then the listener gets the same 0 to 100
                // progress value.
                super.onProgressChanged(bookingWebView2, newProgress);

                if (mWebChromeStatusChanged != null) mWebChromeStatusChanged.onProgressChanged(newProgress);
                return null;
        }
        return null;
    }

    public static void setup(WebView webView) {
        configureWebView(296187, webView);
    }

    public static void setup(WebView webView, BookingWebChromeClient.WebChromeStatusChanged webChromeStatusChanged) {
        configureWebView(108364, webView, webChromeStatusChanged);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean x, boolean y, Message resultMsg) {
        return (Boolean) handleChromeEvent(252845, view, x, y, resultMsg);
    }

    @Override
    public boolean onJsAlert(WebView bookingWebView, String url, String message, JsResult result) {
        return (Boolean) handleChromeEvent(209502, bookingWebView, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView bookingWebView, int newProgress) {
        handleChromeEvent(65023, bookingWebView, newProgress);
    }

    /**
     * Exposes the event dispatcher by raw action code.
     */
    public Object invokeAction(int action, Object... args) {
        return handleChromeEvent(action, args);
    }
}
