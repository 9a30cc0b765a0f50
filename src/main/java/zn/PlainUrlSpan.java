package zn;

import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenveria.android.libs.Utility;

/** Link in a text without underline, opened through the app (signed in where the site allows). */
public class PlainUrlSpan extends ClickableSpan {
    private final Uri uri;

    public PlainUrlSpan(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void onClick(View widget) {
        Utility.openUri(uri, widget.getContext());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
