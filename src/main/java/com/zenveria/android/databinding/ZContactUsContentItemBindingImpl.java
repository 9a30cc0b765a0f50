/*
 * Keeps a bit set in mDirtyFlags that marks which parts of a contact-us content row are stale, and
 * executeBindings redraws only those parts. setModel marks the model bit, and changes inside the
 * model's title and content ObservableFields arrive through onFieldChange, which marks the
 * matching bit. Each path ends in a rebind request, so the framework later calls executeBindings.
 * That method reads the flags and zeroes them under the lock, moves the listeners onto the current
 * model's fields, applies the fixed styling only on a full rebind and pushes the field text into
 * the title and content views.
 */
package com.zenveria.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.ContactUSModel;

import support.BindFlags;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindingIdSource;
import support.BindingIndexSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class ZContactUsContentItemBindingImpl extends ZContactUsContentItemBinding {
    /**
     * Both tables are null, so every bound view is found through its binding tag and none through
     * a plain view id.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 1 content, 2 title, 4 model, 8 full rebind
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final View mboundView5;

    /**
     * ObservableField reports a change of its value with field id 0, so only that id marks the
     * content bit. Any other id returns false and requests no rebind.
     */
    private boolean onChangeModelContent(ObservableField<SpannableStringBuilder> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeModelTitle(ObservableField<SpannableStringBuilder> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public ZContactUsContentItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and gathers the tagged views into an array, whose
        // length comes from a runtime key; the other constructor then picks the views out by
        // index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, BindingIndexSource.getKey() ^ 0x792969a3, sIncludes, sViewsWithIds));
    }

    public ZContactUsContentItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, BindingConstants.getKey() ^ 0x109a6a2c, (LinearLayout) bindings[0], (TextView) bindings[BindFlags.getKey() ^ 0x68fe3e21], (ImageView) bindings[4], (TextView) bindings[BindingIdSource.getKey() ^ 0x68fe3e20]);
        // -1 would match every mask, but invalidateAll at the end of this constructor replaces it
        // with 8, so the first pass is still a full rebind.
        this.mDirtyFlags = -1;
        // The views are now held in fields, so the tags that mapBindings used to find them are
        // cleared.
        this.MainLinearLayout.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (View) bindings[BindingFlagsSource.getKey() ^ 0x2ccc3454];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        SpannableStringBuilder titleText;
        SpannableStringBuilder contentText;
        ObservableField<SpannableStringBuilder> titleField;
        ObservableField<SpannableStringBuilder> contentField;
        // Reading and zeroing the flags in one locked step means a change signalled while the
        // views update sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactUSModel contactUSModel = this.mModel;
        SpannableStringBuilder titleValue = null;
        // Mask 13 is bits 8, 4 and 1: a full rebind, a new model or a content change. For example,
        // setModel alone leaves 4, and 4 & 13 is nonzero, so the content is read again.
        if ((dirtyFlags & 13L) != 0) {
            if (contactUSModel != null) {
                contentField = contactUSModel.content;
            } else {
                contentField = null;
            }
            // Slot 0 moves the listener to the current model's content field, or drops it when the
            // model is null, so changes on an earlier model no longer reach this row.
            updateRegistration(0, contentField);
            if (contentField != null) {
                contentText = contentField.get();
            } else {
                contentText = null;
            }
        } else {
            contentText = null;
        }
        // Mask 14 is bits 8, 4 and 2, the same test applied to the title.
        if ((dirtyFlags & 14L) != 0) {
            if (contactUSModel != null) {
                titleField = contactUSModel.title;
            } else {
                titleField = null;
            }
            updateRegistration(1, titleField);
            if (titleField != null) {
                titleValue = titleField.get();
            }
            titleText = titleValue;
        } else {
            titleText = null;
        }
        // Fixed styling runs only for bit 8, so a new model (4) or a field change (1 or 2) leaves
        // it as it is.
        if ((dirtyFlags & 8L) != 0) {
            ViewPropertySetter.applyLayoutStyle(this.MainLinearLayout, 36);
            ViewPropertySetter.applyLayoutDecoration(this.MainLinearLayout, 36);
            ViewPropertySetter.applyViewSize(this.content, 6);
            TextStyler.applyTextStyle(this.content, 4);
            ViewPropertySetter.applyViewStyle(this.icon, 51);
            ViewPropertySetter.applyImageStyle(this.icon, 59);
            ViewPropertySetter.applyGroupStyle(this.mboundView1, 20);
            ViewPropertySetter.applyGroupDecoration(this.mboundView1, 19);
            ViewPropertySetter.applyViewStyle(this.mboundView5, 1);
            TextStyler.applyTextStyle(this.title, 4);
        }
        if ((dirtyFlags & 13L) != 0) {
            // A null model or a null field gives null text, which leaves the view empty.
            TextViewBindingAdapter.setText(this.content, contentText);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves only the full-rebind bit, which still refreshes
            // both texts because 8 is part of both text masks.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the updateRegistration slots that executeBindings uses for content
        // and title.
        if (localFieldId == 0) {
            return onChangeModelContent((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeModelTitle((ObservableField) object, fieldId);
    }

    @Override // com.zenveria.android.databinding.ZContactUsContentItemBinding
    public void setModel(@Nullable ContactUSModel contactUSModel) {
        this.mModel = contactUSModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only one variable id is accepted; any other id returns false, which tells the caller
        // that nothing was set.
        if ((BindingIdSource.getKey() ^ 0x79296995) != variableId) {
            return false;
        }
        setModel((ContactUSModel) variable);
        return true;
    }
}
