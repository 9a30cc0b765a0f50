/*
 * Holds the six views of the upgrade and renew layout and one variable, the accounts model. The
 * constructor reads slots 1 through 6 from a 7-slot mapBindings array, clears their tags,
 * registers the root and invalidates. Setting the accounts model stores it and notifies observers
 * under id 2. executeBindings only clears the dirty flag, and the callers fill the views.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of fragment_a0605_upgrade_renew for FragmentA0605UpgradeRenewBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FragmentA0605UpgradeRenewBindingImpl extends FragmentA0605UpgradeRenewBinding {
    private long mDirtyFlags = -1L;

    public FragmentA0605UpgradeRenewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots. Only slots 1 to 6 hold the views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentA0605UpgradeRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title text view, the two buttons, the two linear layouts and the relative layout are
        // passed in slot order.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (TypefaceButton) bindings[2], (TypefaceButton) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (RelativeLayout) bindings[6]);
        this.UpgradeMsgTitle.setTag(null);
        this.ViewRenew.setTag(null);
        this.ViewUpgrade.setTag(null);
        this.content.setTag(null);
        this.main.setTag(null);
        this.title.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAccountsModel(AccountsModel accountsModel) {
        // Stores the model and notifies listeners of property id 2. The dirty flag is left
        // untouched.
        this.mAccountsModel = accountsModel;
        notifyPropertyChanged(2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled. A value that is not an AccountsModel makes the cast throw.
        if (variableId == 2) {
            setAccountsModel((AccountsModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the accounts model here, so resetting the flag finishes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
