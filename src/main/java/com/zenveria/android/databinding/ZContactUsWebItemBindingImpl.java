/*
 * Binds a ContactUSModel's observable title into a row where the title TextView sits in an inner
 * LinearLayout beside a WebView. Only the title comes from the model; the WebView receives sizing
 * during the one-time setup and nothing else here. setModel and changes in the title field set
 * dirty bits and request a rebind. executeBindings clears those bits under the lock and re-reads
 * the title. Bit 0x1 is a title change, 0x2 a new model and 0x4 a full invalidation, and only the
 * last runs the inset, size and text-style setup.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jx.BindFlags;
import jx.TextStyler;
import jx.VariableFlagsSource;
import jx.ViewPropertySetter;

public class ZContactUsWebItemBindingImpl extends ZContactUsWebItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView1;

    public ZContactUsWebItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The number of views given to mapBindings is computed from a constant expression instead
        // of being written as a literal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~1596329074 & (0x54aeae61 ^ 0xb88a217) | ~(0x54aeae61 ^ 0xb88a217) & 0x5f260c72, sIncludes, sViewsWithIds));
    }
    public ZContactUsWebItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the outer MainLinearLayout and bindings[1] the inner layout kept as
        // mboundView1; the WebView and title indices are computed, one of them from BindFlags at
        // runtime.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (WebView) bindings[(0xa85fcab | 0xa85fca8) & (~176553131 | ~176553128)]
            , (TextView) bindings[BindFlags.value() ^ 0x68fe3e20]
            );
        // Clears the tags used to locate each view, then setRootTag links root to this binding.
        this. MainLinearLayout.setTag(null);
        this. content.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this. mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass both reads the title and
        // applies the view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 still satisfies the 0x7 check below, so the title is also re-read
                // after a full invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The accepted variable id is computed at runtime; any other id returns false without
            // touching mModel.
            if ((VariableFlagsSource.value() ^ (~146005184 & 0x356b3041 | ~896217153 & 0x8b3dcc0)) == variableId) {
                setModel((com.zenveria.android.libs.model.ContactUSModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(com.zenveria.android.libs.model.ContactUSModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records the model swap; the property id for notifyPropertyChanged is derived
            // from the constants below.
            mDirtyFlags |= 0x2L;
        }
        int i = 0x5777a01a ^ 0x3fda1130;
        notifyPropertyChanged((i | 0x68adb11a) & (~i | ~1756213530));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title field, is registered, so other local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change from ObservableField.set; any other id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ModelTitle = null;
        com.zenveria.android.libs.model.ContactUSModel Model = mModel;
        android.text.SpannableStringBuilder modelTitleGetMModelTitle = null;

        // When any bit selected by this computed mask is set, the title is re-read and its
        // listener re-registered.
        if ((dirtyFlags & ((0x4906272d2be5fdf3L | 0x4906272d2be5fdf4L) & (~5261936289592507891L | ~5261936289592507892L))) != 0) {



                if (Model != null) {
                    // read Model.title
                    ModelTitle = Model.title;
                }
                // Passing null when there is no model unregisters the old title field, so a
                // discarded model can no longer trigger rebinds.
                updateRegistration(0, ModelTitle);


                if (ModelTitle != null) {
                    // read Model.title.get()
                    modelTitleGetMModelTitle = ModelTitle.get();
                }
        }
        // Runs only after invalidateAll: outer layout insets, WebView content size, inner layout
        // side insets and the title text style.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time view setup after invalidateAll
            ViewPropertySetter.applyTopInset(this.MainLinearLayout, 36);
            ViewPropertySetter.applyBottomInset(this.MainLinearLayout, 36);
            ViewPropertySetter.applyContentSize(this.content, 10);
            ViewPropertySetter.applyStartInset(this.mboundView1, 25);
            ViewPropertySetter.applyEndInset(this.mboundView1, 25);
            TextStyler.applyTextStyle(this.title, 4);
        }
        // Any of the three bits sets the text, which clears it when the model or its title is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetMModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
