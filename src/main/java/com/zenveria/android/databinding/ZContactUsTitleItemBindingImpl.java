/*
 * Binds a ContactUSModel's observable title into a RelativeLayout row that holds one TextView.
 * Calling setModel, or a change inside the title field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes the flags, clears them under the lock, and applies only the
 * work those bits ask for. Bit 0x1 means the title content changed, 0x2 means the model was
 * replaced, and 0x4 means a full invalidation, which also runs the one-time size, inset and
 * text-style setup. The constructor ends with invalidateAll, so the first pass always does that
 * setup.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jx.BindingFlagsSource;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class ZContactUsTitleItemBindingImpl extends ZContactUsTitleItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;

    public ZContactUsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the three-argument constructor with the views mapped from root; the view
        // count given to mapBindings is computed at runtime from BindingFlagsSource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.value() ^ 0x2ccc3453, sIncludes, sViewsWithIds));
    }
    public ZContactUsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the model's title, registered at slot 0
        // in executeBindings; bindings[0] is the root layout and bindings[1] becomes title.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the views, then setRootTag links root to this
        // binding.
        this. mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings reads the title and applies
        // the one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes both 0x7 checks in
                // executeBindings, so a full invalidation re-reads the title as well as rerunning
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work.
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
        // Only the id computed here is accepted; any other id returns false and leaves mModel
        // unchanged.
        int i = (0x11a28355 | 0x1db907c5) & (~295863125 | ~498665413);
        if (((i | 0xc1b84a0) & (~i | ~203130016)) == variableId) {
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
            // Bit 0x2 marks the model as replaced; the property id passed to notifyPropertyChanged
            // is computed at runtime.
            mDirtyFlags |= 0x2L;
        }
        int i = (0x586ddd4c | 0x54b203d0) & (~1483595084 | ~1420952528);
        notifyPropertyChanged((i | 0xcdfdeac) & (~i | ~215998124));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title ObservableField, is ever registered, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored and request no rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ModelTitle = null;
        com.zenveria.android.libs.model.ContactUSModel Model = mModel;
        android.text.SpannableStringBuilder modelTitleGetMModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.title
                    ModelTitle = Model.title;
                }
                // Runs even when ModelTitle is null, which drops the listener on the previous
                // model's title so it can no longer dirty this binding.
                updateRegistration(0, ModelTitle);


                // With a null model or null field the text stays null, so setText below clears the
                // title.
                if (ModelTitle != null) {
                    // read Model.title.get()
                    modelTitleGetMModelTitle = ModelTitle.get();
                }
        }
        // Only a full invalidation reaches this block; setModel and title changes skip the layout
        // and style calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time view setup after invalidateAll
            ViewPropertySetter.applyLayoutSize(this.mboundView0, 78);
            ViewPropertySetter.applyStartInset(this.mboundView0, 6);
            ViewPropertySetter.applyEndInset(this.mboundView0, 6);
            ViewPropertySetter.applyTopInset(this.mboundView0, 36);
            ViewPropertySetter.applyBottomInset(this.mboundView0, 36);
            TextStyler.applyTextStyle(this.title, 34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetMModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
