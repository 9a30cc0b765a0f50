package guard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Opens the links of a page outside the activity's web view. */
public class ActivityWebViewClient extends WebViewClient {
    private final Activity activity;

    public ActivityWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; leave the page as it is.
        }
        return true;
    }
}
