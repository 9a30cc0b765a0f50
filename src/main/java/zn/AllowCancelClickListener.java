package zn;

import android.view.View;

import com.zenveria.android.libs.Utility;

/** Cancel button of the permission popup: saves the permission as refused. */
public class AllowCancelClickListener implements View.OnClickListener {
    private final int key;

    public AllowCancelClickListener(int key) {
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        Utility.saveAllowPreference(false, key);
    }
}
