package zn;

import android.view.View;

import com.zenveria.android.libs.Utility;

/** Confirm button of the permission popup: saves the permission as allowed. */
public class AllowConfirmClickListener implements View.OnClickListener {
    private final int key;

    public AllowConfirmClickListener(int key) {
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        Utility.saveAllowPreference(true, key);
    }
}
