package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;

/** Click listener of the companion form; the work it starts is not in this code. */
public class SaveClickListener implements View.OnClickListener {
    public SaveClickListener(CompanionsFragment fragment) {
    }

    @Override
    public void onClick(View view) {
    }
}
