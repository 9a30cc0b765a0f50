package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;
import com.zenveria.android.libs.Utility;

/** A tap outside the fields of the companion form hides the keyboard. */
public class SubRootLayoutClickListener implements View.OnClickListener {
    public SubRootLayoutClickListener(CompanionsFragment fragment) {
    }

    @Override
    public void onClick(View view) {
        Utility.hideKeyboard();
    }
}
