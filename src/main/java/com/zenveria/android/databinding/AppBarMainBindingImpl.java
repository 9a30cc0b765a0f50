/*
 * Binds the app bar's root frame, content frame and toolbar into one binding that callers fill by
 * hand. The menu variable is stored and announced under id 29, but no view reads it. A binding
 * pass therefore only clears the dirty flag, and setVariable accepts no other id.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.menu.MyMenu;

/**
 * Holds the views of app_bar_main for AppBarMainBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 of the four-slot array; slot 0 is the root view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (Toolbar) bindings[3]);
        this.RootLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMyMenu(MyMenu MyMenu) {
        // Sets no dirty bit and requests no rebind: only observers of property 29 hear of the new
        // menu.
        this.mMyMenu = MyMenu;
        notifyPropertyChanged(29);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 29) {
            setMyMenu((MyMenu) variable);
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
        synchronized (this) {
            // Clearing the flag is the whole pass; it lets hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
}
