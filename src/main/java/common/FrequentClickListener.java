package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;

/** Saves the companion of the form as a frequent companion. */
public class FrequentClickListener implements View.OnClickListener {
    private final CompanionsFragment fragment;

    public FrequentClickListener(CompanionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.saveFrequentCompanion();
    }
}
