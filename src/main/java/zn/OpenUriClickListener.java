package zn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenveria.android.libs.Utility;

/** Confirm button of a link popup: opens the link in the browser. */
public class OpenUriClickListener implements View.OnClickListener {
    private final Uri uri;

    public OpenUriClickListener(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void onClick(View view) {
        Utility.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
