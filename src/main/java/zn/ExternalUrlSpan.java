package zn;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenveria.android.libs.Utility;

/** Link in a text that opens in the browser. */
public class ExternalUrlSpan extends ClickableSpan {
    private final Uri uri;

    public ExternalUrlSpan(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void onClick(View widget) {
        Utility.openInBrowser(uri);
    }
}
