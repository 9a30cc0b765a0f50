/*
 * Hands every navigation to WebUtils.openLink in the hosting Activity and returns true, so the
 * WebView never loads the URL itself.
 */
package common;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Opens links of an alert message outside the message view. */
public class AlertWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // If the context is not an Activity, the link is not opened but is still blocked.
        if (view.getContext() instanceof android.app.Activity) {
            WebUtils.openLink((android.app.Activity) view.getContext(), request.getUrl().toString());
        }
        return true;
    }
}
