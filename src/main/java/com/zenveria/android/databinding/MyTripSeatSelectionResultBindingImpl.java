/*
 * Binds a layout's views to a MyTripSeatSelectionResultViewModel and its observable fields. Each
 * observable is registered under a local id from 0 to 8, and a change to it sets bit 1 << id in
 * mDirtyFlags. setViewModel adds 0x200, and invalidateAll sets 0x400. executeBindings takes and
 * clears those bits under the lock, re-reads only the fields whose group mask matches, and pushes
 * the values into the views. The confirm button's clicks reach the view model through a cached
 * OnClickListenerImpl.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionResultListAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripSeatSelectionResultViewModel;

import support.ViewAttributeAdapter;
import support.TextColorHelper;
import support.BindingIdProvider;
import support.IndexOffsetProvider;
import support.ConstantProvider;

/**
 * Dirty-bit map used by every method below: 0x1 hasCompanion, 0x2 hasMyself, 0x4 stringLastName,
 * 0x8 stringCompanionListTitle, 0x10 stringStatus, 0x20 stringFirstName, 0x40 stringTitle, 0x80
 * stringMyselfTitle, 0x100 stringConfirm, 0x200 view model replaced, 0x400 full invalidation. Bits
 * from 0x800 upward are set only on the local copy inside executeBindings.
 */
public class MyTripSeatSelectionResultBindingImpl extends MyTripSeatSelectionResultBinding  {

    /**
     * Null because the layout has no included sub-layouts, and no extra views are mapped by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final FractionTranslateLayout mboundView0;
    public final TypefaceTextView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public MyTripSeatSelectionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 11 tagged views of the root into the array that the second
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MyTripSeatSelectionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // some binding indices and the local field count are resolved at runtime
        super(bindingComponent, root, ConstantProvider.value() ^ 0x71a9083f
            , (TypefaceButton) bindings[10]
            , (RecyclerView) bindings[ConstantProvider.value() ^ 0x71a9083f]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TypefaceTextView) bindings[IndexOffsetProvider.value() ^ 0x016dcd0c]
            , (TypefaceTextView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tags the layout used to locate each view, since the views are already
        // captured in fields.
        this.ButtonConfirm.setTag(null);
        this.CompanionList.setTag(null);
        this.MyselfBlock.setTag(null);
        this.MyselfUnderLine.setTag(null);
        this.TextMyself.setTag(null);
        this.TextMyselfStatus.setTag(null);
        this.TextViewCompanionListTitle.setTag(null);
        this.TextViewMyselfTitle.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[BindingIdProvider.value() ^ 0x5456c769];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; no view shows model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400. Every group mask in executeBindings (0x601, 0x602, 0x624, 0x608,
                // 0x610, 0x640, 0x680, 0x600, 0x700) contains 0x400, so one pass rewrites every
                // view and also applies the static styling block.
                mDirtyFlags = 1024L;
        }
        // Only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the bits set by listeners after the last pass
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripSeatSelectionResultViewModel) variable);
        }
        else {
            // Any id other than 38 is rejected with false, and the stored view model stays
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionResultViewModel ViewModel) {
        // The reference is stored before the bit is set. A pass already running may not see it,
        // but the 0x200 bit guarantees a later pass will.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every data group mask but not in the 0x400 styling block. Swapping the
            // view model therefore re-reads all fields and listeners without re-applying colours
            // and margins.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 38 changed, then schedules a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable; ids outside 0 to 8 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCompanion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasMyself((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStringLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringCompanionListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStringMyselfTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStringConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification from an ObservableBoolean or ObservableField. Only
     * that marks the bit and returns true to request a rebind; any other property id is ignored.
     */
    private boolean onChangeViewModelHasCompanion(androidx.databinding.ObservableBoolean ViewModelHasCompanion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMyself(androidx.databinding.ObservableBoolean ViewModelHasMyself, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit matches the registration id: stringFirstName is registered as id 5,
                    // and 1 << 5 = 0x20. The same rule gives stringLastName id 2 and bit 0x4.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCompanionListTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompanionListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStringStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringMyselfTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringMyselfTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing the field under one lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so a visibility left unassigned below means visible.
        int viewModelHasCompanionViewVISIBLEViewGONE = 0;
        int viewModelHasMyselfViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStringFirstNameViewModelStringLastName = null;
        java.lang.String viewModelStringCompanionListTitle = null;
        java.lang.String viewModelStringStatus = null;
        java.lang.String viewModelStringTitle = null;
        boolean viewModelStringTitleNotNull = false;
        java.lang.String viewModelStringMyselfTitle = null;
        MyTripSeatSelectionResultListAdapter viewModelMyTripSeatSelectionResultListAdapter = null;
        OnClickListenerImpl viewModelBtnConfirmClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStringConfirm = null;
        MyTripSeatSelectionResultViewModel viewModel = mViewModel;

        // 0x7ff covers the 11 input bits; the branch bits from 0x800 upward cannot be set yet at
        // this point.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 runs this group when hasCompanion changed, the view model was replaced, or a
            // full invalidation happened.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean viewModelHasCompanion = null;
                    if (viewModel != null) {
                        // read viewModel.hasCompanion
                        viewModelHasCompanion = viewModel.hasCompanion;
                    }
                    // Re-registers local id 0 on the current observable. Passing null when there
                    // is no view model removes the old listener, so a discarded view model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelHasCompanion);

                    boolean hasCompanion = false;
                    if (viewModelHasCompanion != null) {
                        // read viewModel.hasCompanion.get()
                        hasCompanion = viewModelHasCompanion.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(hasCompanion) {
                            // These branch bits go only into the local copy; mDirtyFlags is not
                            // touched.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Example: hasCompanion true gives VISIBLE. With no view model, hasCompanion
                    // stays false and the result is GONE.
                    viewModelHasCompanionViewVISIBLEViewGONE = hasCompanion ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableBoolean viewModelHasMyself = null;
                    if (viewModel != null) {
                        // read viewModel.hasMyself
                        viewModelHasMyself = viewModel.hasMyself;
                    }
                    updateRegistration(1, viewModelHasMyself);

                    boolean hasMyself = false;
                    if (viewModelHasMyself != null) {
                        // read viewModel.hasMyself.get()
                        hasMyself = viewModelHasMyself.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(hasMyself) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Only the false case is assigned. When hasMyself is true the value stays 0,
                    // which is VISIBLE.
                    if (!hasMyself) {
                        viewModelHasMyselfViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // 0x624 joins the last-name bit 0x4, the first-name bit 0x20 and 0x600. A change to
            // either name re-reads both, because they form one string.
            if ((dirtyFlags & 0x624L) != 0) {
                    ObservableField<String> viewModelStringLastName = null;
                    ObservableField<String> viewModelStringFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.stringLastName
                        viewModelStringLastName = viewModel.stringLastName;
                        // read viewModel.stringFirstName
                        viewModelStringFirstName = viewModel.stringFirstName;
                    }
                    updateRegistration(2, viewModelStringLastName);
                    updateRegistration(5, viewModelStringFirstName);

                    java.lang.String viewModelStringLastName_0 = null;
                    java.lang.String viewModelStringFirstName_0 = null;
                    if (viewModelStringLastName != null) {
                        // read viewModel.stringLastName.get()
                        viewModelStringLastName_0 = viewModelStringLastName.get();
                    }
                    if (viewModelStringFirstName != null) {
                        // read viewModel.stringFirstName.get()
                        viewModelStringFirstName_0 = viewModelStringFirstName.get();
                    }


                    // Java string concatenation writes a null part as "null". First name "Ana"
                    // with a null last name gives "Ana null", and no view model gives "null null".
                    viewModelStringFirstNameViewModelStringLastName = viewModelStringFirstName_0 + " "
                     + viewModelStringLastName_0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<String> viewModelStringCompanionListTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.stringCompanionListTitle
                        viewModelStringCompanionListTitleField = viewModel.stringCompanionListTitle;
                    }
                    updateRegistration(3, viewModelStringCompanionListTitleField);

                    if (viewModelStringCompanionListTitleField != null) {
                        viewModelStringCompanionListTitle = viewModelStringCompanionListTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelStringStatusField = null;
                    if (viewModel != null) {
                        // read viewModel.stringStatus
                        viewModelStringStatusField = viewModel.stringStatus;
                    }
                    updateRegistration(4, viewModelStringStatusField);

                    if (viewModelStringStatusField != null) {
                        viewModelStringStatus = viewModelStringStatusField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<String> viewModelStringTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.stringTitle
                        viewModelStringTitleField = viewModel.stringTitle;
                    }
                    updateRegistration(6, viewModelStringTitleField);

                    if (viewModelStringTitleField != null) {
                        viewModelStringTitle = viewModelStringTitleField.get();
                    }
                    // Sets 0x1000 only for a non-null title, so the isEmpty check below runs only
                    // on a real string.
                    viewModelStringTitleNotNull = viewModelStringTitle != null;
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelStringTitleNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<String> viewModelStringMyselfTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.stringMyselfTitle
                        viewModelStringMyselfTitleField = viewModel.stringMyselfTitle;
                    }
                    updateRegistration(7, viewModelStringMyselfTitleField);

                    if (viewModelStringMyselfTitleField != null) {
                        viewModelStringMyselfTitle = viewModelStringMyselfTitleField.get();
                    }
            }
            // Without a view model, the adapter and listener stay null. The block at 421 then
            // clears the button's click listener and the list's adapter.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.myTripSeatSelectionResultListAdapter
                    viewModelMyTripSeatSelectionResultListAdapter = viewModel.myTripSeatSelectionResultListAdapter;
                    // setValue returns the cached listener when the view model is non-null, so one
                    // instance serves every rebinding.
                    viewModelBtnConfirmClickAndroidViewViewOnClickListener = (((mViewModelBtnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<String> viewModelStringConfirmField = null;
                    if (viewModel != null) {
                        // read viewModel.stringConfirm
                        viewModelStringConfirmField = viewModel.stringConfirm;
                    }
                    updateRegistration(8, viewModelStringConfirmField);

                    if (viewModelStringConfirmField != null) {
                        viewModelStringConfirm = viewModelStringConfirmField.get();
                    }
            }
        }

        boolean viewModelStringTitleNotEmpty = false;
        // 0x1000 can only come from this pass's title read, because the snapshot taken from
        // mDirtyFlags never holds bits above 0x7ff.
        if ((dirtyFlags & 0x1000L) != 0) {
                boolean viewModelStringTitleIsEmpty = false;
                if (viewModelStringTitle != null) {
                    // read viewModel.stringTitle.isEmpty()
                    viewModelStringTitleIsEmpty = viewModelStringTitle.isEmpty();
                }
                viewModelStringTitleNotEmpty = !viewModelStringTitleIsEmpty;
        }
        int viewModelStringTitleIsNotEmptyViewVISIBLEViewGONE = 0;
        // Runs whenever the title group ran, so a null title still yields a visibility even though
        // the isEmpty block was skipped.
        if ((dirtyFlags & 0x640L) != 0) {
            // a null title counts as empty
            if (!viewModelStringTitleNotNull) {
                viewModelStringTitleNotEmpty = false;
            }
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelStringTitleNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: title "Rome" is non-null and not empty, giving VISIBLE. Title "" is
            // non-null but empty, giving GONE. A null title gives GONE.
            viewModelStringTitleIsNotEmptyViewVISIBLEViewGONE = viewModelStringTitleNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x600 means only a view model swap or full invalidation refreshes the listener and
        // adapter. A change to an observable field alone leaves them as they are.
        if ((dirtyFlags & 0x600L) != 0) {
                this.ButtonConfirm.setOnClickListener(viewModelBtnConfirmClickAndroidViewViewOnClickListener);
                ViewAttributeAdapter.setAdapter(this.CompanionList, viewModelMyTripSeatSelectionResultListAdapter);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                // 0x700 is the stringConfirm bit 0x100 plus 0x600.
                TextViewBindingAdapter.setText(this.ButtonConfirm, viewModelStringConfirm);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // static layout dimensions
                TextColorHelper.setTextColor(this.ButtonConfirm, 29);
                // These constant arguments are passed unchanged to ViewAttributeAdapter and
                // TextColorHelper. Because the block is gated on 0x400 alone, they are applied
                // only on a full invalidation.
                ViewAttributeAdapter.setMarginLeft(this.ButtonConfirm, 42);
                ViewAttributeAdapter.setMarginRight(this.ButtonConfirm, 42);
                ViewAttributeAdapter.setMarginBottom(this.ButtonConfirm, 30);
                ViewAttributeAdapter.setHeight(this.ButtonConfirm, 76);
                ViewAttributeAdapter.setMarginTop(this.CompanionList, 15);
                ViewAttributeAdapter.setMarginBottom(this.CompanionList, 30);
                ViewAttributeAdapter.setMarginTop(this.MyselfBlock, 36);
                ViewAttributeAdapter.setMarginLeft(this.MyselfBlock, 36);
                ViewAttributeAdapter.setMarginRight(this.MyselfBlock, 36);
                ViewAttributeAdapter.setMarginTop(this.MyselfUnderLine, 10);
                TextColorHelper.setTextColor(this.TextMyself, 11);
                ViewAttributeAdapter.setMarginTop(this.TextMyself, 30);
                TextColorHelper.setTextColor(this.TextMyselfStatus, 11);
                ViewAttributeAdapter.setMarginTop(this.TextMyselfStatus, 6);
                TextColorHelper.setTextColor(this.TextViewCompanionListTitle, 8);
                ViewAttributeAdapter.setMarginTop(this.TextViewCompanionListTitle, 42);
                ViewAttributeAdapter.setMarginLeft(this.TextViewCompanionListTitle, 36);
                ViewAttributeAdapter.setMarginRight(this.TextViewCompanionListTitle, 36);
                TextColorHelper.setTextColor(this.TextViewMyselfTitle, 8);
                ViewAttributeAdapter.setPaddingLeft(this.TitleBlock, 36);
                ViewAttributeAdapter.setPaddingRight(this.TitleBlock, 36);
                ViewAttributeAdapter.setPaddingTop(this.TitleBlock, 18);
                ViewAttributeAdapter.setPaddingBottom(this.TitleBlock, 18);
                FractionTranslateLayout root = this.mboundView0;
                Resources resources = root.getResources();
                // The root's top margin is the only styling value read from resources, and it is
                // read during binding, not stored.
                ViewAttributeAdapter.setMarginTop(root, resources.getInteger(0x7f0a0003));
                TextColorHelper.setTextColor(this.mboundView2, 34);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // The list and its title share one visibility value, so they are always shown or
                // hidden together.
                this.CompanionList.setVisibility(viewModelHasCompanionViewVISIBLEViewGONE);
                this.TextViewCompanionListTitle.setVisibility(viewModelHasCompanionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // Hides or shows the whole myself block, including the name and status text views
                // set below.
                this.MyselfBlock.setVisibility(viewModelHasMyselfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x624L) != 0) {
                // Writes the combined first and last name built at 317, including any "null"
                // parts.
                TextViewBindingAdapter.setText(this.TextMyself, viewModelStringFirstNameViewModelStringLastName);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextMyselfStatus, viewModelStringStatus);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewCompanionListTitle, viewModelStringCompanionListTitle);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewMyselfTitle, viewModelStringMyselfTitle);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // The title text is written even when TitleBlock is GONE, so the text is already
                // current when the block becomes visible.
                this.TitleBlock.setVisibility(viewModelStringTitleIsNotEmptyViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelStringTitle);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each binding pass that passes
         * 0x600.
         */
        public com.zenveria.android.libs.viewmodel.MyTripSeatSelectionResultViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionResultViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings attach no click listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's BtnConfirmClick. The listener is
            // attached to the button only after setValue has stored a non-null value.
            this.value.BtnConfirmClick(view); 
        }
    }
}
