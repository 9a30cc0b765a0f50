/*
 * Binds a TitleEditModel to a row made of a title text view, an editable text field, an info icon
 * and the root LinearLayout. Each of the model's five observables is registered in its own slot,
 * and a change in slot N sets one bit in mDirtyFlags through onFieldChange. executeBindings takes
 * and clears those bits, re-reads only the observables whose bits are set, and pushes the values
 * into the views. Typing flows the other way: a text watcher on the field writes into
 * model.content, whose change marks bit 2 for the next pass.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.TitleEditModel;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.TextStyler;
import support.BindingFlagsSource;
import support.BindFlags;
import support.ViewPropertySetter;

public class TitleEditBindingImpl extends TitleEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Cached click listener. It is created on the first pass that has a model and reused after
     * that, and setValue points it at the current model on each pass.
     */
    public OnClickListenerImpl mModelInfoClickAndroidViewViewOnClickListener;
    /**
     * Inverse binding for the field's text. It is attached as a text watcher in the one-time setup
     * block of executeBindings and copies each edit into model.content.
     */
    public InverseBindingListener EditTextFamilyNameandroidTextAttrChanged;
    /**
     * Bits: 1 inputType, 2 content, 4 isShowInfo, 8 stringTitle, 16 inputFilter, 32 model
     * replaced, 64 full setup. It starts with every bit set, but the constructor's invalidateAll
     * reduces it to 64 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public TitleEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the number of bound views is derived from a runtime key
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, BindFlags.getConstant() ^ 0x68FE3E26, sIncludes, sViewsWithIds));
    }

    public TitleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the registration slots 0 to 4 used by executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 5, (TypefaceEditText)bindings[3], (TypefaceTextView)bindings[1], (ImageView)bindings[BindingFlagsSource.getConstant() ^ 0x2CCC3453]);
        this.EditTextFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EditTextFamilyName);
                TitleEditModel model = mModel;
                // With no model, or a model without a content field, the typed text is dropped
                // instead of failing.
                if (model != null) {
                    ObservableField<String> content = model.content;
                    if (content != null) {
                        content.set(text);
                    }
                }

            }
        };
        // The views' binding tags from the layout are cleared once their references are held.
        EditTextFamilyName.setTag((Object)null);
        TitleFamilyName.setTag((Object)null);
        infoImg.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full pass with bit 64, so both model values and fixed sizes are
        // applied.
        this.invalidateAll();
    }

    /**
     * Handles slot 1. A whole-value change (fieldId 0) sets bit 2 so the next pass re-reads
     * content; any other field id returns false and marks nothing. The four handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeModelContent(ObservableField<String> modelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelInputFilter(ObservableField<InputFilter[]> modelInputFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelInputType(ObservableInt modelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelIsShowInfo(ObservableBoolean modelIsShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelStringTitle(ObservableField<SpannableStringBuilder> modelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a change that arrives while
            // the views are updating sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TitleEditModel model = this.mModel;
        InputFilter[] filters = null;
        String content = null;
        SpannableStringBuilder title = null;
        OnClickListenerImpl clickListener = null;
        int inputType = 0;
        int infoVisibility = 0;
        // 0x7F covers bits 1 through 64. If none is set, every read is skipped, and every view
        // update below also needs one of these bits, so no view is touched.
        if ((dirtyFlags & 0x7FL) != 0L) {
            // Each mask is the field's own bit plus 32 and 64, so the field is re-read when its
            // observable fired, the model was replaced or everything was invalidated. Example:
            // only content changed, so flags = 2; 2 & 0x61 = 0 skips input type, while 2 & 0x62 =
            // 2 reads content.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableInt modelInputType;
                if (model != null) {
                    modelInputType = model.inputType;
                } else {
                    modelInputType = null;
                }

                // Points slot 0 at the current model's observable, or at null when there is no
                // model, so a replaced model's old field is no longer the one observed.
                this.updateRegistration(0, modelInputType);
                if (modelInputType != null) {
                    inputType = modelInputType.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> modelContent;
                if (model != null) {
                    modelContent = model.content;
                } else {
                    modelContent = null;
                }

                this.updateRegistration(1, modelContent);
                if (modelContent != null) {
                    content = modelContent.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean modelIsShowInfo;
                if (model != null) {
                    modelIsShowInfo = model.isShowInfo;
                } else {
                    modelIsShowInfo = null;
                }

                this.updateRegistration(2, modelIsShowInfo);
                boolean showInfo = false;
                if (modelIsShowInfo != null) {
                    showInfo = modelIsShowInfo.get();
                }

                dirtyFlags |= showInfo ? 256L : 128L;

                // 8 and 0 are View.GONE and View.VISIBLE, so a missing model or a missing flag
                // hides the icon.
                if (!showInfo) {
                    infoVisibility = 8;
                } else {
                    infoVisibility = 0;
                }
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<SpannableStringBuilder> modelStringTitle;
                if (model != null) {
                    modelStringTitle = model.stringTitle;
                } else {
                    modelStringTitle = null;
                }

                this.updateRegistration(3, modelStringTitle);
                if (modelStringTitle != null) {
                    title = modelStringTitle.get();
                }
            }

            // Only bits 32 or 64 refresh the listener. With a null model clickListener stays null,
            // and the icon's listener is cleared further down.
            if ((dirtyFlags & 0x60L) != 0L && model != null) {
                clickListener = this.mModelInfoClickAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.mModelInfoClickAndroidViewViewOnClickListener = clickListener;
                }

                // setValue returns the listener itself for a non-null model.
                clickListener = clickListener.setValue(model);
            }

            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<InputFilter[]> modelInputFilter;
                if (model != null) {
                    modelInputFilter = model.inputFilter;
                } else {
                    modelInputFilter = null;
                }

                this.updateRegistration(4, modelInputFilter);
                if (modelInputFilter != null) {
                    filters = modelInputFilter.get();
                }
            }
        }

        // The input type is applied only when getBuildSdkInt reports 3 or higher.
        if ((dirtyFlags & 0x61L) != 0L && getBuildSdkInt() >= 3) {
            EditTextFamilyName.setInputType(inputType);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            // Text typed by the user comes back here: the inverse listener sets content, which
            // marks bit 2, and the next pass calls setText on the same field.
            TextViewBindingAdapter.setText(EditTextFamilyName, content);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            ViewPropertySetter.setInputFilters(EditTextFamilyName, filters);
        }

        // Only bit 64 runs this block, so the fixed scaled sizes, margins, padding and the field's
        // text watcher are applied on full invalidation and not on model swaps.
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewPropertySetter.setScaledMarginTop(EditTextFamilyName, 8);
            TextViewBindingAdapter.setTextWatcher(EditTextFamilyName, null, null, null, this.EditTextFamilyNameandroidTextAttrChanged);
            TextStyler.setScaledTextSize(TitleFamilyName, 8);
            ViewPropertySetter.setScaledWidth(this.infoImg, 32);
            ViewPropertySetter.setScaledMarginEnd(this.infoImg, 42);
            ViewPropertySetter.setScaledHeight(this.infoImg, 32);
            ViewPropertySetter.setScaledMarginTop(this.mboundView0, 46);
            ViewPropertySetter.setScaledPaddingStart(this.mboundView0, 36);
            ViewPropertySetter.setScaledPaddingEnd(this.mboundView0, 36);
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(TitleFamilyName, title);
        }

        if ((dirtyFlags & 0x64L) != 0L) {
            // infoVisibility stays 0 (visible) when this block runs without the isShowInfo branch
            // having computed a value.
            this.infoImg.setVisibility(infoVisibility);
        }

        if ((dirtyFlags & 0x60L) != 0L) {
            // Passing null here removes any listener previously set on the icon.
            this.infoImg.setOnClickListener(clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 64 from the constructor, as a pass still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags instead of OR-ing them: pending bits collapse to
            // 64, which every mask above still treats as "read everything".
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Ids 0 to 4 go to their handlers,
        // and any other id returns false.
        if (localFieldId == 0) {
            return this.onChangeModelInputType((ObservableInt) object, fieldId);
        } else if (localFieldId == 1) {
            return this.onChangeModelContent((ObservableField) object, fieldId);
        } else if (localFieldId == 2) {
            return this.onChangeModelIsShowInfo((ObservableBoolean) object, fieldId);
        } else {
            return localFieldId == 3 ? this.onChangeModelStringTitle((ObservableField)object, fieldId) : (localFieldId == 4 ? this.onChangeModelInputFilter((ObservableField)object, fieldId) : false);
        }
    }

    @Override
    public void setModel(TitleEditModel model) {
        // mModel is assigned outside the lock; only the flag update is synchronized.
        this.mModel = model;
        synchronized(this) {
            // Bit 32 makes every model-derived value, including the click listener, be re-read,
            // but does not reapply the fixed sizes tied to bit 64.
            this.mDirtyFlags |= 32L;
        }

        // 28 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (variableId == 28) {
            this.setModel((TitleEditModel)variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Click handler for the info icon. It holds the model given to it by the last executeBindings
     * pass that had a model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public TitleEditModel value;

        @Override
        public void onClick(View view) {
            TitleEditModel model = this.value;
            // Shows model.mInfoMsg, passed through ContentFile.LS, as a popup in Confirm mode.
            // value is already set when the icon gets this listener, because executeBindings
            // attaches it only after setValue with a non-null model.
            new MessageModel().showPopup(ContentFile.LS(model.mInfoMsg), MessageModel.Mode.Confirm);
        }

        public OnClickListenerImpl setValue(TitleEditModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the icon's listener with the
            // same return value.
            return value == null ? null : this;
        }
    }
}
