/*
 * Binds the forgot-password completion screen to its view model. A notice view shows an observable
 * title and content, and a result text view shows the model's content text. Fixed sizing and text
 * style are also applied to the views. Changes enter through setViewModel, invalidateAll or
 * callbacks from the two observed fields; each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The bits are 0x1 note content changed, 0x2 note title changed, 0x4 view model replaced and 0x8
 * full refresh.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.viewmodel.EvaFansForgotPwdCompleteViewModel;

import jx.BindingFlagsSource;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class FragmentA0622EvaFansForgotPwdCompleteBindingImpl extends FragmentA0622EvaFansForgotPwdCompleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FractionTranslateLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    /**
     * Pending-change bitmask guarded by this object's monitor; the constructor's invalidateAll
     * overwrites the initial value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public FragmentA0622EvaFansForgotPwdCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.seed() ^ 0x2ccc3455, sIncludes, sViewsWithIds));
    }
    public FragmentA0622EvaFansForgotPwdCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, matching registrations 0 and 1 used for the note
        // content and title observables; mapped slot 3 is the notice and slot 2 the result text.
        super(bindingComponent, root, 2
            , (ImportantNotice) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags left by layout mapping leaves the views with no binding markers once
        // they are held as fields.
        this.Notice.setTag(null);
        this.Result.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requesting a full refresh here makes the first executeBindings apply both the static
        // sizing and every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc and
                // 0x8), so a full refresh rebinds all views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller can tell,
        // and a value of the wrong type fails at the cast.
        if (0x26 == variableId) {
            setViewModel((EvaFansForgotPwdCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaFansForgotPwdCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc but not 0x8, so replacing the model rebinds
            // the notice and result text without reapplying fixed sizing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0x26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for note
        // content, 1 for note title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringNoteContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringNoteTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringNoteContent(ObservableField<String> ViewModelStringNoteContent, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports when set, marks the
        // content dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringNoteTitle(ObservableField<String> ViewModelStringNoteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaFansForgotPwdCompleteViewModel viewModel = mViewModel;
        int viewModelStringNoteContentViewGONEViewVISIBLE = 0;
        boolean stringNoteContentEmpty = false;
        ObservableField<String> stringNoteTitle = null;
        String stringNoteTitleGet = null;
        String viewModelStringNoteContentGet = null;
        CharSequence viewModelStringContent = null;
        ObservableField<String> stringNoteContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after only a title change dirtyFlags is 0x2, which fails 0xd and 0xc
                // but passes 0xe, so only the notice title is re-read and set.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stringNoteContent
                            stringNoteContent = viewModel.stringNoteContent;
                        }
                        // Registration runs even when the field is null, which drops any listener
                        // left on a previous model's field; the slot must stay 0 to match
                        // onFieldChange.
                        updateRegistration(0, stringNoteContent);


                        if (stringNoteContent != null) {
                            // read viewModel.stringNoteContent.get()
                            viewModelStringNoteContentGet = stringNoteContent.get();
                        }


                        // With a null model or null value, emptiness stays false, so the notice
                        // stays visible and receives null content.
                        if (viewModelStringNoteContentGet != null) {
                            stringNoteContentEmpty = viewModelStringNoteContentGet.isEmpty();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(stringNoteContentEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // the notice is hidden when its content is empty
                        viewModelStringNoteContentViewGONEViewVISIBLE = stringNoteContentEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stringNoteTitle
                            stringNoteTitle = viewModel.stringNoteTitle;
                        }
                        // Slot 1 ties this observable to onChangeViewModelStringNoteTitle through
                        // onFieldChange.
                        updateRegistration(1, stringNoteTitle);


                        if (stringNoteTitle != null) {
                            // read viewModel.stringNoteTitle.get()
                            stringNoteTitleGet = stringNoteTitle.get();
                        }
                }
                // stringContent is read as a plain field with no registration, so later changes to
                // it appear only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.stringContent
                            viewModelStringContent = viewModel.stringContent;
                        }
                }
        }
        // Fixed dimensions, insets and text style are applied only on a full refresh, since they
        // do not depend on the model.
        if ((0x8L & dirtyFlags) != 0) {
            ViewPropertySetter.applyDimension(this.Notice, 36);
            ViewPropertySetter.applyDimension(this.Result, 26);
            ViewPropertySetter.applyStartInset(this.Result, 36);
            ViewPropertySetter.applyEndInset(this.Result, 36);
            TextStyler.applyTextStyle(this.Result, 8);
            ViewPropertySetter.applyDimension(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.applyInsets(this.mboundView1, 36);
        }
        // Visibility and content are set under the same mask that computed them, so both come from
        // the same read of stringNoteContent.
        if ((0xdL & dirtyFlags) != 0) {
            this.Notice.setVisibility(viewModelStringNoteContentViewGONEViewVISIBLE);
            ImportantNotice.setContent(this.Notice, viewModelStringNoteContentGet);
        }
        if ((0xeL & dirtyFlags) != 0) {
            ImportantNotice.setTitle(this.Notice, stringNoteTitleGet);
        }
        if ((0xcL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.Result, viewModelStringContent);
        }
    }
}
