/*
 * Holds the text for a permission explanation dialog and closes that dialog; `show` only sets the
 * bound field, and `dismiss` does nothing when no dialog was given.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

public class PermissionDescViewModel {

    public final DialogFragment dialogFragment;


    public ObservableField<String> content = new ObservableField<>();


    public PermissionDescViewModel(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    public void dismiss(View view) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    public void show(String s) {
            content.set(s);
    }
}
