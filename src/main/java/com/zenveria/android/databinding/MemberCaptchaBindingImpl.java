/*
 * Binds a TitleEditModel to a captcha form: a title text, an editable text field, two image views,
 * a progress bar and two containers. Changes are tracked as bits in mDirtyFlags. Bits 0x01 to 0x08
 * each mark one of the model's four observables (inputType, content, stringTitle, inputFilter),
 * 0x10 marks a new model and 0x20 marks a full rebind. setModel, invalidateAll and the
 * onChangeModel callbacks set bits and ask for a rebind. executeBindings later takes and clears
 * the bits and pushes only the affected values into the views, while text typed into the edit
 * field flows back into model.content through the inverse listener.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.TitleEditModel;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.TextStyler;
import bindingsupport.FieldFlagsSource;
import bindingsupport.ViewFlagsSource;
import bindingsupport.BindFlags;
import bindingsupport.BindingFlagsSource;
import bindingsupport.ViewPropertySetter;

/**
 * The view fields it uses come from MemberCaptchaBinding and are filled by the super constructor
 * call.
 */
public class MemberCaptchaBindingImpl extends MemberCaptchaBinding {

    /**
     * With no included layouts and no views mapped by id alone, mapBindings finds every view
     * through its tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Two-way half of the edit field's text binding, called by the text watcher installed in
     * executeBindings. It copies the field's current text into model.content, and the text is
     * silently dropped when the model or its content field is null. Setting content raises
     * onChangeModelContent, which queues a rebind that writes the same text back.
     * TextViewBindingAdapter.setText leaves the view alone when the text already matches, so the
     * round trip stops there.
     */
    public InverseBindingListener EditTextFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            String modelContentJava_langStringGet = TextViewBindingAdapter.getTextString(EditTextFamilyName);
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // A local copy keeps the null check and the write on the same model even if setModel
            // runs in between.
            TitleEditModel model = mModel;
            ObservableField<String> modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelContent = model.content;
                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {
                    modelContent.set(modelContentJava_langStringGet);
                }
            }
        }
    };

    /**
     * Guarded by synchronized(this). Starting at -1L sets every bit, so the binding counts as
     * pending until the constructor's invalidateAll replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView2;

    /**
     * Maps the 8 views of the inflated layout into an array, then hands that array to the main
     * constructor.
     */
    public MemberCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MemberCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local observable count, which matches registration slots 0 to 3 in
        // executeBindings. Several array indexes are computed at run time rather than written out.
        // Each cast throws ClassCastException if its slot holds another view type.
        super(bindingComponent, root, 4, (android.widget.ImageView) bindings[6], (android.widget.RelativeLayout) bindings[BindingFlagsSource.value() ^ 0x792969a1], (com.zenveria.android.libs.ui.TypefaceEditText) bindings[BindingFlagsSource.value() ^ 0x792969a6], (android.widget.ImageView) bindings[BindingFlagsSource.value() ^ 0x792969a2], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1], (android.widget.ProgressBar) bindings[BindFlags.value() ^ 0x68fe3e27]);
        // Clears the tags that the layout left on the mapped views, so the views carry no leftover
        // tag once they are bound.
        this.CaptchaImageView.setTag(null);
        this.CaptchaImageViewRel.setTag(null);
        this.EditTextFamilyName.setTag(null);
        this.ReCaptchaImageView.setTag(null);
        this.TitleFamilyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[ViewFlagsSource.value() ^ 0x3dd8ecb3];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        // Records this binding on the root view, then queues the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 is part of every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38), so the next pass re-reads all four fields and also
                // applies the fixed layout block. That makes any older bits redundant.
                mDirtyFlags = 0x0000000000000020L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The read happens under the same
            // lock the writers use.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the model variable returns false, so the caller can tell this layout
        // has no such variable. A wrong object type for the model id throws ClassCastException.
        if ((BindingFlagsSource.value() ^ 0x792969b9) == variableId) {
            setModel((TitleEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TitleEditModel Model) {
        this.mModel = Model;
        synchronized(this) {
                // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38. A new model therefore makes
                // the next pass re-read and re-register all four observables, but it does not
                // repeat the fixed layout block, which needs 0x20.
                mDirtyFlags = mDirtyFlags | 0x0000000000000010L;
        }
        // Tells property listeners that the model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // inputType, 1 for content, and the last two branches compare against computed ids for the
        // stringTitle and inputFilter slots. An unknown slot returns false, so no rebind follows.
        if (localFieldId == 0) {
            return onChangeModelInputType((androidx.databinding.ObservableInt) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (BindFlags.value() ^ 0x68fe3e20)) {
            return onChangeModelStringTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        if (localFieldId == (FieldFlagsSource.value() ^ 0x2c5bc2c7)) {
            return onChangeModelInputFilter((androidx.databinding.ObservableField<android.text.InputFilter[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputType(androidx.databinding.ObservableInt ModelInputType, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableInt and ObservableField report on
        // set, marks bit 0x01. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x0000000000000001L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // The same pattern with bit 0x02. The inverse listener's write into content also arrives
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x0000000000000002L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStringTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ModelStringTitle, int fieldId) {
        // The same pattern with bit 0x04, for the title observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x0000000000000004L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputFilter(androidx.databinding.ObservableField<android.text.InputFilter[]> ModelInputFilter, int fieldId) {
        // The same pattern with bit 0x08, for the filter observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x0000000000000008L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // updating sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TitleEditModel model = mModel;
        // Every value starts at a default, so with a null model the views receive null text, null
        // filters and input type 0.
        java.lang.String modelContentJava_langStringGet = null;
        int modelInputTypeGet = 0;
        android.text.InputFilter[] modelInputFilterGet = null;
        android.text.SpannableStringBuilder modelStringTitleGet = null;
        androidx.databinding.ObservableInt modelInputType = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> modelStringTitle = null;
        androidx.databinding.ObservableField<android.text.InputFilter[]> modelInputFilter = null;

        // Example: after a content change only bit 0x02 is set. The 0x3f test passes, masks 0x31,
        // 0x34 and 0x38 fail, and only the content block runs, so below only EditTextFamilyName's
        // text is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        modelInputType = model.inputType;
                    }
                    else {
                        modelInputType = null;
                    }
                    // updateRegistration moves the slot 0 listener onto the current observable and
                    // drops the old one. A null value only removes it, so a replaced or cleared
                    // model stops notifying this binding.
                    updateRegistration(0, modelInputType);

                if (modelInputType != null) {
                    modelInputTypeGet = modelInputType.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    modelContent = model.content;
                }
                else {
                    modelContent = null;
                }
                // Slot 1 must match the id onFieldChange tests, or content changes would not reach
                // onChangeModelContent.
                updateRegistration(1, modelContent);

                if (modelContent != null) {
                    modelContentJava_langStringGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        modelStringTitle = model.stringTitle;
                    }
                    else {
                        modelStringTitle = null;
                    }
                    updateRegistration(2, modelStringTitle);

                if (modelStringTitle != null) {
                    modelStringTitleGet = modelStringTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        modelInputFilter = model.inputFilter;
                    }
                    else {
                        modelInputFilter = null;
                    }
                    updateRegistration(3, modelInputFilter);

                if (modelInputFilter != null) {
                    modelInputFilterGet = (android.text.InputFilter[]) modelInputFilter.get();
                }
            }
        }
        // Fixed layout properties, applied only on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 comes only from invalidateAll, which the constructor calls. setModel and
            // field changes therefore never reapply these sizes, margins and paddings.
            ViewPropertySetter.setHeight(this.CaptchaImageView, 58);
            ViewPropertySetter.setWidth(this.CaptchaImageView, 160);
            ViewPropertySetter.setMarginLeft(this.CaptchaImageViewRel, 18);
            ViewPropertySetter.setMarginRight(this.CaptchaImageViewRel, 18);
            ViewPropertySetter.setWidth(this.EditTextFamilyName, 330);
            ViewPropertySetter.setMarginTop(this.EditTextFamilyName, 8);
            // Installing the watcher here attaches the inverse listener once. The three nulls
            // leave the before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.EditTextFamilyName, null, null, null,
                        EditTextFamilyNameandroidTextAttrChanged);
            ViewPropertySetter.setHeight(this.ReCaptchaImageView, 36);
            ViewPropertySetter.setWidth(this.ReCaptchaImageView, 36);
            TextStyler.setMarginTop(this.TitleFamilyName, 8);
            ViewPropertySetter.setMarginTop(this.mboundView0, 46);
            ViewPropertySetter.setPaddingLeft(this.mboundView0, 36);
            ViewPropertySetter.setPaddingRight(this.mboundView0, 36);
            ViewPropertySetter.setMarginTop(this.mboundView2, 24);
            ViewPropertySetter.setHeight(this.progressBar, 50);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The input type is applied only when getBuildSdkInt() reports at least 3. Below
                // that, the value read above goes unused.
                if (getBuildSdkInt() >= 3) {
                    this.EditTextFamilyName.setInputType(modelInputTypeGet);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The view updates only read the values gathered above. A view whose bit is clear
            // keeps what it showed before.
            TextViewBindingAdapter.setText(this.EditTextFamilyName, modelContentJava_langStringGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewPropertySetter.setFilters(this.EditTextFamilyName, modelInputFilterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // stringTitle holds a SpannableStringBuilder, so spans in the title reach
            // TitleFamilyName along with its characters.
            TextViewBindingAdapter.setText(this.TitleFamilyName, modelStringTitleGet);
        }
    }
}
