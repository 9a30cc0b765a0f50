/*
 * Stores the row's view model on top of LayoutOnlyBinding. bind and setVariable with id 38 both
 * write the same field, which getViewModel returns, and nothing here writes to the row's views.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.zenveria.android.libs.adapter.RimowaAdapter;

/** One bag tag row of the Rimowa list; its adapter hands it the row's view model. */
public class RimowaItemBinding extends LayoutOnlyBinding {
    @Bindable
    public RimowaAdapter.RimowaItemViewModel mViewModel;

    public RimowaItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Notifies listeners of id 38 after storing the model. No rebind is requested here.
     */
    public void bind(@Nullable RimowaAdapter.RimowaItemViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (variableId == 38) {
            bind((RimowaAdapter.RimowaItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Nullable
    public RimowaAdapter.RimowaItemViewModel getViewModel() {
        return mViewModel;
    }
}
