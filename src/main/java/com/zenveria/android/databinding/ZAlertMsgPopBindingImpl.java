/*
 * Concrete binding for the z_alert_msg_pop popup. It maps five views (a LinearLayout, an
 * ImageView, a TextView, a RelativeLayout and a WebView) into ZAlertMsgPopBinding's fields. It
 * declares no variables, so setVariable turns down every id and executeBindings only clears the
 * dirty flag. The popup's text and page are filled by whatever code holds the binding.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of z_alert_msg_pop for ZAlertMsgPopBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ZAlertMsgPopBindingImpl extends ZAlertMsgPopBinding {
    private long mDirtyFlags = -1L;

    public ZAlertMsgPopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested because indices 1 to 5 are read and slot 0 is not.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ZAlertMsgPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[4], (WebView) bindings[5]);
        this.BlockText.setTag(null);
        this.cancel.setTag(null);
        this.content.setTag(null);
        this.main.setTag(null);
        this.title.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, 38 included, since no variable exists here to receive it.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1L before requestRebind keeps hasPendingBindings true until the
            // scheduled executeBindings pass resets the flag.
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
            mDirtyFlags = 0;
        }
    }
}
