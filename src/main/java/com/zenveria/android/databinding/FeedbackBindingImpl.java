/*
 * Binds the feedback form: 28 mapped views covering the contact fields, a five-choice rating group
 * with an image per choice, a web view and the send button. The constructor clears their tags and
 * forces a first bind. Three variables can be set. The category and country-code models share
 * dirty bit 1 and trigger a rebind, while the feedback model is only stored and announced.
 * executeBindings hands clicks on the category and country-code fields to those two models.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.CountryCodeModel;
import com.zenveria.android.libs.model.FeedbackModel;
import com.zenveria.android.libs.ui.FeedbackRadioButton;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CategoryViewModel;

/**
 * Holds the views of fragment_a1021_feedback for FeedbackBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class FeedbackBindingImpl extends FeedbackBinding {
    /**
     * A single dirty bit, shared by both click-source setters and guarded by this. It holds -1
     * until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds 29 slots, and the private constructor reads slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, null));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[3], (Selector) bindings[4], (Selector) bindings[5], (TypefaceEditText) bindings[6], (TypefaceEditText) bindings[7], (TypefaceEditText) bindings[8], (TypefaceEditText) bindings[9], (TypefaceTextView) bindings[10], (TypefaceTextView) bindings[11], (TypefaceTextView) bindings[12], (TypefaceTextView) bindings[13], (TypefaceTextView) bindings[14], (FeedbackRadioButton) bindings[15], (ImageView) bindings[16], (FeedbackRadioButton) bindings[17], (ImageView) bindings[18], (FeedbackRadioButton) bindings[19], (ImageView) bindings[20], (FeedbackRadioButton) bindings[21], (ImageView) bindings[22], (RadioGroup) bindings[23], (FeedbackRadioButton) bindings[24], (ImageView) bindings[25], (WebView) bindings[26], (TypefaceButton) bindings[27], (TypefaceTextView) bindings[28]);
        this.Category.setTag(null);
        this.CountryCode.setTag(null);
        this.EMail.setTag(null);
        this.EditCategory.setTag(null);
        this.EditCountryCode.setTag(null);
        this.EditEMail.setTag(null);
        this.EditMessage.setTag(null);
        this.EditName.setTag(null);
        this.EditPhone.setTag(null);
        this.FeedBack.setTag(null);
        this.Message.setTag(null);
        this.Name.setTag(null);
        this.Phone.setTag(null);
        this.UserInfo.setTag(null);
        this.feedbackBad.setTag(null);
        this.feedbackBadImg.setTag(null);
        this.feedbackLove.setTag(null);
        this.feedbackLoveImg.setTag(null);
        this.feedbackNice.setTag(null);
        this.feedbackNiceImg.setTag(null);
        this.feedbackOk.setTag(null);
        this.feedbackOkImg.setTag(null);
        this.feedbackRadioGroup.setTag(null);
        this.feedbackToobad.setTag(null);
        this.feedbackToobadImg.setTag(null);
        this.massage.setTag(null);
        this.sendButton.setTag(null);
        this.subTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Both this setter and setCountryCodeModel raise the same bit 1, so changing either one
     * reassigns both click listeners in the next pass. For example, setting only a new
     * country-code model also re-reads mCategoryViewModel for EditCategory.
     */
    @Override
    public void setCategoryViewModel(CategoryViewModel categoryViewModel) {
        this.mCategoryViewModel = categoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setCategoryViewModel, but notifies id 12.
     */
    @Override
    public void setCountryCodeModel(CountryCodeModel countryCodeModel) {
        this.mCountryCodeModel = countryCodeModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Stores the model and notifies id 28. It raises no dirty bit and requests no rebind, so no
     * bind pass follows from this call alone.
     */
    @Override
    public void setModel(FeedbackModel model) {
        this.mModel = model;
        notifyPropertyChanged(28);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 8, 12 and 28 go to the three setters in that order, and anything else returns false.
        // A value of the wrong type throws ClassCastException.
        if (variableId == 8) {
            setCategoryViewModel((CategoryViewModel) variable);
            return true;
        }
        if (variableId == 12) {
            setCountryCodeModel((CountryCodeModel) variable);
            return true;
        }
        if (variableId == 28) {
            setModel((FeedbackModel) variable);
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
        // True from any invalidation or click-source change until executeBindings clears the bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset under the lock, so a setter racing this pass re-raises bit
        // 1 for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so the null check and the method reference below
        // use the same object even if a setter runs meanwhile.
        CategoryViewModel categoryViewModel = mCategoryViewModel;
        CountryCodeModel countryCodeModel = mCountryCodeModel;
        if ((dirtyFlags & 1L) != 0) {
            // A null model clears only that field's listener. The two fields are handled
            // independently, so one can be clickable while the other is not.
            this.EditCategory.setOnClickListener(categoryViewModel == null ? null : categoryViewModel::BtnCategoryClick);
            this.EditCountryCode.setOnClickListener(countryCodeModel == null ? null : countryCodeModel::BtnCountryCodeClick);
        }
    }
}
