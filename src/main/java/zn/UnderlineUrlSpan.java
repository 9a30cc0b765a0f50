package zn;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenveria.android.libs.Utility;

/** Underlined link in a text, opened through the app (signed in where the site allows). */
public class UnderlineUrlSpan extends ClickableSpan {
    private final Uri uri;

    public UnderlineUrlSpan(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void onClick(View widget) {
        Utility.openUri(uri, widget.getContext());
    }
}
