/*
 * Binds a companion screen's view model to its views: a title text, a search button's text and
 * click handler, and a vertical list's layout manager, plus fixed margins, paddings, heights and a
 * text size. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies just the
 * groups whose masks they hit. The title and button fields are re-registered on each pass, so
 * changes to the current view model's strings come back through onFieldChange, and one reused
 * OnClickListenerImpl forwards clicks to the view model.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import support.DimensionBindingAdapters;
import support.IndexKey;
import support.LayoutKey;
import support.TextBindingAdapters;
import support.VariableKey;
import support.ViewKey;

public class FragmentA1602CompanionBindingImpl extends FragmentA1602CompanionBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and finds the
     * views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    /**
     * Created lazily in executeBindings and re-pointed at each new view model, rather than a new
     * listener being allocated on every pass.
     */
    @Nullable
    public OnClickListenerImpl mViewModelBtnClickAndroidViewViewOnClickListener;

    public FragmentA1602CompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's tagged views into an array and hands it to the three-argument
        // constructor, which reads each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutKey.get() ^ 751580247, sIncludes, sViewsWithIds));
    }
    public FragmentA1602CompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base class receives the observable-field count and the five views taken from
        // bindings; each cast must match the view at that index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, (((~1897252002 & 1590643169) | (~1590643169 & 1897252002)) | 802852161) & (~((~1897252002 & 1590643169) | (~1590643169 & 1897252002)) | ~802852161)
            , (androidx.recyclerview.widget.RecyclerView) bindings[IndexKey.get() ^ 0x2253bea0]
            , (android.widget.RelativeLayout) bindings[1]
            , (FractionTranslateLayout) bindings[0]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[(0x654c5fd4 | 0x654c5fd1) & (~0x654c5fd4 | ~0x654c5fd1)]
            , (android.widget.RelativeLayout) bindings[ViewKey.get() ^ 0x1c685c69]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from being read
        // as binding tags later.
        this.CompanionList.setTag(null);
        this.CompanionTitleBlock.setTag(null);
        this.companionRootview.setTag(null);
        this.companionSearchButton.setTag(null);
        this.companionSpace.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[ViewKey.get() ^ 476601455];
        this.mboundView2.setTag(null);
        // Tying the binding to root lets later lookups by view find it; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial -1 with 0x8 alone;
                // that is still enough, because every mask tested in executeBindings (0xd, 0xe,
                // 0xc and 0x8) contains the 0x8 bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field callback until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and changes
        // nothing.
        if ((VariableKey.get() ^ 744211170) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.CompanionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.CompanionViewModel ViewModel) {
        // The field is written before the flag so that the pass started by requestRebind sees the
        // new model. Bit 0x4 falls inside 0xd, 0xe and 0xc but not 0x8, so the title, button text,
        // listener and layout manager are refreshed while the fixed dimensions are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's property listeners that the view model property changed.
        notifyPropertyChanged(0x33c8a467 ^ 0x33c8a441);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // title field and 1 for the search-button field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanionTitle(androidx.databinding.ObservableField<java.lang.String> CompanionTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is the title's dirty bit
        // set and true returned, so that the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x7c300a53edf76e59L ^ 0x7c300a53edf76e58L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchButton(androidx.databinding.ObservableField<java.lang.String> SearchButton, int fieldId) {
        // Same rule as onChangeCompanionTitle, applied to the search-button text's dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (~2661657273970103175L & 0x24f01b3048d29385L | ~2661657273970103173L & 0x24f01b3048d29387L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a change that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companionTitleGet = null;
        java.lang.String searchButtonGet = null;
        // flags 0, 2 and 3
        long companionTitleMask = 0xdL;
        // flags 1, 2 and 3
        long companionSearchButtonDirtyFlags = 0xeL;
        // flags 2 and 3
        long viewModelLayoutManagerDirtyFlags = 0xcL;

        com.zenveria.android.libs.viewmodel.CompanionViewModel viewModel = mViewModel;

        OnClickListenerImpl viewModelBtnClickAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;

        // 0xf covers all four flags, so a pass with no bits set reads nothing from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & companionTitleMask) != 0) {
                androidx.databinding.ObservableField<java.lang.String> companionTitle = null;
                if (viewModel != null) {
                    // read viewModel.stringCompanionTitle
                    companionTitle = viewModel.stringCompanionTitle;
                }
                // Slot 0 is registered on the current field even when that field is null, which
                // keeps onFieldChange tied to the observable the present view model holds.
                updateRegistration(0, companionTitle);

                if (companionTitle != null) {
                    // read viewModel.stringCompanionTitle.get()
                    companionTitleGet = companionTitle.get();
                }
            }
            // With a null view model both stay null, so the code after the batch clears the click
            // listener and passes a null layout manager.
            if ((dirtyFlags & viewModelLayoutManagerDirtyFlags) != 0 && viewModel != null) {
                // read viewModel::BtnClick
                viewModelBtnClickAndroidViewViewOnClickListener = (((this.mViewModelBtnClickAndroidViewViewOnClickListener == null) ? (this.mViewModelBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // A new vertical, non-reversed manager is built, using the view model's mContext,
                // on every pass that hits this mask.
                viewModelLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(viewModel.mContext, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false);
            }
            if ((dirtyFlags & companionSearchButtonDirtyFlags) != 0) {
                androidx.databinding.ObservableField<java.lang.String> searchButton = null;
                if (viewModel != null) {
                    // read viewModel.stringSearchButton
                    searchButton = viewModel.stringSearchButton;
                }
                updateRegistration(1, searchButton);

                if (searchButton != null) {
                    // read viewModel.stringSearchButton.get()
                    searchButtonGet = searchButton.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & viewModelLayoutManagerDirtyFlags) != 0) {
            DimensionBindingAdapters.setLayoutManager(this.CompanionList, viewModelLayoutManager);
            this.companionSearchButton.setOnClickListener(viewModelBtnClickAndroidViewViewOnClickListener);
        }
        // Only the 0x8 bit set by invalidateAll reaches these fixed values, so they are applied
        // once for each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            DimensionBindingAdapters.setMarginTop(this.CompanionList, 30);
            DimensionBindingAdapters.setPaddingLeft(this.CompanionTitleBlock, 36);
            DimensionBindingAdapters.setPaddingRight(this.CompanionTitleBlock, 36);
            DimensionBindingAdapters.setPaddingTop(this.CompanionTitleBlock, 18);
            DimensionBindingAdapters.setPaddingBottom(this.CompanionTitleBlock, 18);
            // Unlike its neighbours, this top margin comes from an integer resource rather than
            // from a literal.
            DimensionBindingAdapters.setMarginTop(this.companionRootview, this.companionRootview.getResources().getInteger(0x7f0a0003));
            DimensionBindingAdapters.setHeight(this.companionSearchButton, 77);
            DimensionBindingAdapters.setMarginTop(this.companionSearchButton, 36);
            DimensionBindingAdapters.setMarginLeft(this.companionSearchButton, 36);
            DimensionBindingAdapters.setMarginRight(this.companionSearchButton, 36);
            DimensionBindingAdapters.setMarginBottom(this.companionSearchButton, 36);
            DimensionBindingAdapters.setHeight(this.companionSpace, 15);
            TextBindingAdapters.setTextSize(this.mboundView2, 34);
        }
        if ((dirtyFlags & companionSearchButtonDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.companionSearchButton, searchButtonGet);
        }
        if ((dirtyFlags & companionTitleMask) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, companionTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.zenveria.android.libs.viewmodel.CompanionViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.CompanionViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, rather than
            // one that has no model to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the view model's BtnClick.
            this.value.BtnClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringCompanionTitle
        flag 1 (0x2L): viewModel.stringSearchButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
