package common;

import android.view.View;

import com.zenveria.android.CompanionsFragment;

/** Opens the document type list of the companion form. */
public class DocumentTypeClickListener implements View.OnClickListener {
    private final CompanionsFragment fragment;

    public DocumentTypeClickListener(CompanionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.documentTypeViewModel.startFragment();
    }
}
