/*
 * Builds the promotion detail screen's binding: mapBindings gathers six slots from the root, and
 * slots 1 to 5 become the button, logo, sliding layout, share view and web view fields of the base
 * class. Their tags are cleared and the binding is invalidated, but with no variables each rebind
 * just zeroes the dirty flag.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;

/**
 * Holds the views of fragment_a2003_promotion_detail for FragmentA2003PromotionDetailBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FragmentA2003PromotionDetailBindingImpl extends FragmentA2003PromotionDetailBinding {
    /**
     * Non-zero from the start, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentA2003PromotionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, of which 1 to 5 are cast in the super call below; a layout with a different
        // number of tagged views would break these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentA2003PromotionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceButton) bindings[1], (ImageView) bindings[2], (FractionTranslateLayout) bindings[3], (LinearLayout) bindings[4], (WebView) bindings[5]);
        this.BtnBook.setTag(null);
        this.Logo.setTag(null);
        // this.root is the field filled from slot 3, a FractionTranslateLayout, not the root View
        // argument whose tag is cleared three lines down.
        this.root.setTag(null);
        this.shareView.setTag(null);
        this.webView.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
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
            // The layout has no expressions, so executing bindings consists only of marking the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
}
