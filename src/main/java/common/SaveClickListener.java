package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;

/** Saves the companion of the form through the fragment's save path. */
public class SaveClickListener implements View.OnClickListener {
    private final CompanionsFragment fragment;

    public SaveClickListener(CompanionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.saveFrequentCompanion();
    }
}
