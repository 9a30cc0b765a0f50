/*
 * Binds a completed health statement screen to HealthStatementCompletedViewModel. Four observables
 * from the view model feed the title, the message, the confirm button text and a status icon. A
 * click on the confirm button turns on a loading indicator and starts a trip query. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the instance lock and updates only the views whose bits are set,
 * while bit 0x20 marks a full pass that also applies the fixed scaled sizes and margins.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel;
import com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel$$ExternalSyntheticLambda2;

import support.FieldCountKey;
import support.LayoutKey;
import jx.LoadingDialogs;
import support.ScaledLayoutAdapter;
import support.ScaledTextAdapter;
import support.VariableKey;

public class FragmentA0541HealthStatementCompletedBindingImpl extends FragmentA0541HealthStatementCompletedBinding  {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag and not
     * through included layouts or id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;

    /**
     * Collects the layout's tagged views into a six-slot array and passes it to the second
     * constructor, which splits it into the typed view fields.
     */
    public FragmentA0541HealthStatementCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentA0541HealthStatementCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FieldCountKey.value() ^ (0x35831042 ^ 0x29eb4c2b)
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[((0x72754c78 ^ 0x6cf0d861) | 0x1e85941c) & (~(0x72754c78 ^ 0x6cf0d861) | ~512070684)]
            , (android.widget.ImageView) bindings[(0x6cc22085 | 0x6cc22087) & (~1824661637 | ~1824661639)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(~754305526 & 0x6e42fd6b | ~1849884011 & 0x2cf5c9f6) & ~1119302809 | ~(~754305526 & 0x6e42fd6b | ~1849884011 & 0x2cf5c9f6) & 0x42b73499]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[LayoutKey.value() ^ (~1542529857 & 0x6629cff3 | ~1714016243 & 0x5bf12341)]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.completedConfirmButton.setTag(null);
        this.completedIcon.setTag(null);
        this.completedMessage.setTag(null);
        this.completedTitle.setTag(null);
        // Slot 0 holds the root layout, which the base class has no field for, so this class keeps
        // it itself.
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBlock.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings reads every observable and applies
        // the layout sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. That is enough, because bit 0x20 is part of every
                // mask tested in executeBindings: for example, 0x20 & 0x31 is nonzero, so a full
                // pass still refreshes the title.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the startup 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id returns false, so the caller can
        // tell this binding has no such variable.
        if ((VariableKey.value() ^ 0x2c5bc2e2) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind sees the new model. Bit 0x10 is
        // in every mask that reads from the model, so all four observables are read again and
        // registered on the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners registered on this binding that one of its bindable properties changed.
        notifyPropertyChanged(~131557205 & 0x7d76773 | ~131557235 & 0x7d76755);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings, so each
        // case must stay paired with the registration of the same observable. Unknown ids report
        // no change.
        switch (localFieldId) {
            case  0 :
                return onChangeViewModelStringCompletedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case  1 :
                return onChangeViewModelStringCompletedMessage((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case  (0x561aab98 | 0x72e6cf14) & (~1444588440 | ~1927728916) ^ 0x24fc648e :
                return onChangeViewModelStringConfirmButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case  (~353154848 & 0x5eceb6ac | ~1590605484 & 0x150cb720) ^ 0x4bc2018f :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringCompletedTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompletedTitle, int fieldId) {
        // Field id 0 is the whole-value notice that an ObservableField sends from set(). Any other
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCompletedMessage(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelStringCompletedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirmButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |=  (~4323911414238227195L & 0x3c019e85aded2affL | ~4323911414238227199L & 0x3c019e85aded2afbL) ;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass read status again and reload the icon drawable.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // being updated then sets new bits and starts another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringCompletedTitleGet = null;
        java.lang.String stringConfirmButtonGet = null;
        SpannableStringBuilder stringCompletedMessageGet = null;
        Drawable statusIcon = null;
        ObservableField<java.lang.String> stringCompletedTitle = null;
        ObservableField<SpannableStringBuilder> stringCompletedMessage = null;
        ObservableField<java.lang.String> stringConfirmButton = null;
        ObservableBoolean status = null;
        boolean statusGet = false;
        OnClickListenerImpl viewModelBtnConfirmClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        HealthStatementCompletedViewModel viewModel = mViewModel;

        // 0x3f covers the four observable bits, the model bit and the full-pass bit. The model is
        // only read when one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Each mask is one observable bit plus 0x30. For example, dirty bits 0x1 pass 0x31
                // but fail 0x32, 0x34 and 0x38, so only the title is read again, while a new model
                // or a full pass reads all four.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read ViewModel.stringCompletedTitle
                        stringCompletedTitle = (viewModel != null) ? viewModel.stringCompletedTitle : null;
                        // Registering again with the current observable, or with null when there
                        // is no model, moves the change listener to it. Later set() calls then
                        // reach onFieldChange.
                        updateRegistration(0, stringCompletedTitle);

                        if (stringCompletedTitle != null) {
                            // read ViewModel.stringCompletedTitle.get()
                            stringCompletedTitleGet = stringCompletedTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read ViewModel.stringCompletedMessage
                        stringCompletedMessage = (viewModel != null) ? viewModel.stringCompletedMessage : null;
                        updateRegistration(1, stringCompletedMessage);

                        if (stringCompletedMessage != null) {
                            // read ViewModel.stringCompletedMessage.get()
                            stringCompletedMessageGet = stringCompletedMessage.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read ViewModel.stringConfirmButton
                        stringConfirmButton = (viewModel != null) ? viewModel.stringConfirmButton : null;
                        updateRegistration(2, stringConfirmButton);

                        if (stringConfirmButton != null) {
                            // read ViewModel.stringConfirmButton.get()
                            stringConfirmButtonGet = stringConfirmButton.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read ViewModel.status
                        status = (viewModel != null) ? viewModel.status : null;
                        updateRegistration(3, status);

                        // When status or the model is null, statusGet stays false, so the second
                        // drawable is chosen.
                        if (status != null) {
                            // read ViewModel.status.get()
                            statusGet = status.get();
                        }
                        dirtyFlags |= statusGet ? 0x80L : 0x40L;

                        // icon for a completed or a failed statement
                        statusIcon = AppCompatResources.getDrawable(this.completedIcon.getContext(), statusGet ? 0x7f08022b : 0x7f08015d);
                }
                // With no model the local listener stays null, so the setOnClickListener call
                // below clears the button's listener.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        // read ViewModel::btnConfirmClick
                        if (mViewModelBtnConfirmClickAndroidViewViewOnClickListener == null) {
                            // The listener instance is created once and reused; only the model it
                            // points at is swapped.
                            mViewModelBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelBtnConfirmClickAndroidViewViewOnClickListener = mViewModelBtnConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                TextViewBindingAdapter.setText(this.completedConfirmButton, stringConfirmButtonGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.completedConfirmButton.setOnClickListener(viewModelBtnConfirmClickAndroidViewViewOnClickListener);
        }
        // These dimensions are constants, so they are applied only on a full pass and skipped for
        // ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
                ScaledLayoutAdapter.setScaledHeight(this.completedConfirmButton, 77);
                ScaledLayoutAdapter.setScaledMarginTop(this.completedConfirmButton, 36);
                ScaledLayoutAdapter.setScaledMarginBottom(this.completedConfirmButton, 36);
                ScaledLayoutAdapter.setScaledMarginStart(this.completedConfirmButton, 36);
                ScaledLayoutAdapter.setScaledMarginEnd(this.completedConfirmButton, 36);
                ScaledLayoutAdapter.setScaledHeight(this.completedIcon, 58);
                ScaledLayoutAdapter.setScaledWidth(this.completedIcon, 58);
                ScaledTextAdapter.setScaledTextSize(this.completedMessage, 22);
                ScaledLayoutAdapter.setScaledMarginStart(this.completedMessage, 36);
                ScaledLayoutAdapter.setScaledMarginEnd(this.completedMessage, 36);
                ScaledLayoutAdapter.setScaledMarginEnd(this.completedTitle, 18);
                ScaledTextAdapter.setScaledTextSize(this.completedTitle, 89);
                // The root's top margin comes from an integer resource and not from a constant
                // like the others.
                ScaledLayoutAdapter.setScaledMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
                ScaledLayoutAdapter.setScaledMarginTop(this.titleBlock, 50);
                ScaledLayoutAdapter.setScaledMarginBottom(this.titleBlock, 40);
                ScaledLayoutAdapter.setScaledMarginStart(this.titleBlock, 36);
                ScaledLayoutAdapter.setScaledMarginEnd(this.titleBlock, 36);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.completedIcon, statusIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.completedMessage, stringCompletedMessageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.completedTitle, stringCompletedTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            public com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel value;
            /**
             * Returns null for a null model, so the caller installs no listener at all.
             */
            public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel value) { this.value = value; return value == null ? null : this;}
            @Override
            public void onClick(android.view.View arg0) {
                HealthStatementCompletedViewModel value = this.value;
                // The loading indicator is switched on before the query starts. The query receives
                // a callback created from the same model.
                LoadingDialogs.getInstance().setLoading(true);
                value.mMyTripModel.queryPNRRETER(new HealthStatementCompletedViewModel$$ExternalSyntheticLambda2(value));
            }
        }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringCompletedTitle
        flag 1 (0x2L): viewModel.stringCompletedMessage
        flag 2 (0x4L): viewModel.stringConfirmButton
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.status is false
        flag 7 (0x80L): viewModel.status is true
    flag mapping end*/
}
