/*
 * Binds a MyTripInputCardNumberViewModel to a screen with a title block, a notify message, a
 * passenger RecyclerView and a confirm button. Setters and field-change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, then updates just the views whose bits are set. The view model's three
 * ObservableFields are watched as local fields 0 to 2 and registered again on every pass, so
 * swapping the view model moves the listeners. Bit 0x10, set by invalidateAll, also applies a
 * fixed set of sizes, margins and paddings.
 */
package com.zenveria.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripInputCardNumberAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripInputCardNumberViewModel;

import bindingsupport.BindComponentConstants;
import bindingsupport.BindingFlagsSource;
import bindingsupport.BindingIndexSource;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

/**
 * Dirty bits are the only state shared between the change callbacks and executeBindings, and every
 * read or write of them holds the lock on this object.
 */
public class MyTripInputCardNumberBindingImpl extends MyTripInputCardNumberBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView1;
    public final TypefaceTextView mboundView3;
    /**
     * Created once and reused; each pass points it at the current view model through setValue
     * instead of allocating a new listener.
     */
    public OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MyTripInputCardNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the binding count is derived from a runtime key
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.key() ^ 0x2ccc3459, sIncludes, sViewsWithIds));
    }
    public MyTripInputCardNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local-field count, one slot for each observed ObservableField: title,
        // notify and confirm.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[BindingFlagsSource.key() ^ 0x2ccc3454]
            , (TypefaceButton) bindings[7]
            , (RecyclerView) bindings[4]
            , (FractionTranslateLayout) bindings[0]
            , (TypefaceTextView) bindings[6]
            , (RelativeLayout) bindings[2]
            );
        this.BottomBlock.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.PassengerList.setTag(null);
        this.RootLayout.setTag(null);
        this.TextViewNotifyMessage.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the binding index is derived from a runtime key
        this.mboundView3 = (TypefaceTextView) bindings[BindingIndexSource.key() ^ 0x2c5bc2c7];
        this.mboundView3.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first full pass, so views show the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask executeBindings tests, so
                // any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a field change that has been recorded but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller learns this binding has no such variable
        // and the view model is left unset.
        boolean variableSet = true;
        // the variable id is derived from a runtime key
        if ((BindComponentConstants.key() ^ 0x1c685c4b) == variableId) {
            setViewModel((MyTripInputCardNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyTripInputCardNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the fixed-dimension one. A new view model therefore
            // makes the next pass re-read all three fields, the listener and the adapter, but it
            // does not reapply sizes.
            mDirtyFlags |= 0x8L;
        }
        // id of the viewModel property
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is title, 1
        // is notify and 2 is confirm. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringNotify((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelStringConfirm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the title bit 0x1 and returns true. Any other id returns false and
     * leaves the bindings untouched. The notify and confirm handlers below follow the same rule
     * with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringNotify(ObservableField<SpannableStringBuilder> ViewModelStringNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirm(ObservableField<String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStringTitleGet = null;
        boolean viewModelStringTitleNotEmpty = false;
        String viewModelStringConfirmGet = null;
        boolean viewModelStringTitleNonNull = false;
        SpannableStringBuilder viewModelStringNotifyGet = null;
        MyTripInputCardNumberViewModel viewModel = mViewModel;
        MyTripInputCardNumberAdapter inputCardNumberAdapter = null;
        ObservableField<SpannableStringBuilder> viewModelStringNotify = null;
        int viewModelStringTitleVisibility = 0;
        ObservableField<String> viewModelStringTitle = null;
        View.OnClickListener btnConfirmListener = null;
        ObservableField<String> viewModelStringConfirm = null;

        // 0x1f covers the three fields, the view model and a full rebind; without any of these, no
        // view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit, the view model bit or the full-rebind bit. For example, a
            // change to stringNotify alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringTitle
                        viewModelStringTitle = viewModel.stringTitle;
                    }
                    // Re-registers slot 0 on whatever field the current view model holds, so later
                    // title changes reach onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelStringTitle);


                    if (viewModelStringTitle != null) {
                        // read viewModel.stringTitle.get()
                        viewModelStringTitleGet = viewModelStringTitle.get();
                    }


                    // read viewModel.stringTitle.get() != null
                    viewModelStringTitleNonNull = (viewModelStringTitleGet) != (null);
                // Records whether the title is non-null (0x40) or null (0x20), so isEmpty below is
                // called only on a non-null string.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStringTitleNonNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringNotify
                        viewModelStringNotify = viewModel.stringNotify;
                    }
                    updateRegistration(1, viewModelStringNotify);


                    if (viewModelStringNotify != null) {
                        // read viewModel.stringNotify.get()
                        viewModelStringNotifyGet = viewModelStringNotify.get();
                    }
            }
            // The listener and the adapter depend only on the view model itself or a full rebind.
            // When viewModel is null both stay null, so the button loses its listener and the list
            // loses its adapter. The adapter is read once here and not observed, so replacing it
            // on the same view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::btnConfirmClick
                    if (mViewModelBtnConfirmClickAndroidViewViewOnClickListener == null) {
                        mViewModelBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    btnConfirmListener = mViewModelBtnConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.inputCardNumberAdapter
                    inputCardNumberAdapter = viewModel.inputCardNumberAdapter;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringConfirm
                        viewModelStringConfirm = viewModel.stringConfirm;
                    }
                    updateRegistration(2, viewModelStringConfirm);


                    if (viewModelStringConfirm != null) {
                        // read viewModel.stringConfirm.get()
                        viewModelStringConfirmGet = viewModelStringConfirm.get();
                    }
            }
        }
        // Worked cases: a title of "" is non-null and empty, so the value is false and the title
        // block becomes GONE. A title of "Card" gives true and VISIBLE. A null title never reaches
        // this block.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !((viewModel.stringTitle.get()) != (null) ? viewModel.stringTitle.get().isEmpty() : false)
                viewModelStringTitleNotEmpty = !((viewModelStringTitleNonNull) ? (viewModelStringTitleGet.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // a missing title counts as empty
                viewModelStringTitleNotEmpty = (viewModelStringTitleNonNull) ? (viewModelStringTitleNotEmpty) : (false);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStringTitleNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModelStringTitleNotEmpty ? View.VISIBLE : View.GONE
                viewModelStringTitleVisibility = ((viewModelStringTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // fixed layout dimensions, applied on a full rebind
            ViewPropertySetter.setPaddingTop(BottomBlock, 45);
            ViewPropertySetter.setPaddingBottom(BottomBlock, 30);
            TextStyler.setTextSize(ButtonConfirm, 29);
            ViewPropertySetter.setMarginLeft(ButtonConfirm, 42);
            ViewPropertySetter.setMarginRight(ButtonConfirm, 42);
            ViewPropertySetter.setMarginTop(ButtonConfirm, 54);
            ViewPropertySetter.setHeight(ButtonConfirm, 76);
            // The top margin of the root comes from an integer resource; every other value in this
            // block is a literal.
            ViewPropertySetter.setMarginTop(RootLayout, RootLayout.getResources().getInteger(0x7f0a0003));
            TextStyler.setTextSize(TextViewNotifyMessage, 42);
            ViewPropertySetter.setMarginLeft(TextViewNotifyMessage, 36);
            ViewPropertySetter.setMarginRight(TextViewNotifyMessage, 36);
            ViewPropertySetter.setPaddingLeft(TitleBlock, 36);
            ViewPropertySetter.setPaddingRight(TitleBlock, 36);
            ViewPropertySetter.setPaddingTop(TitleBlock, 18);
            ViewPropertySetter.setPaddingBottom(TitleBlock, 18);
            ViewPropertySetter.setWidth(this.mboundView1, 1104);
            TextStyler.setTextSize(this.mboundView3, 34);
        }
        // Both the listener and the adapter are applied again on every view model change, even
        // when only one of them differs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ButtonConfirm.setOnClickListener(btnConfirmListener);
            PassengerList.setAdapter(inputCardNumberAdapter);
        }
        // The confirm text is the same button's label, so a change to stringConfirm touches only
        // this one call.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.ButtonConfirm, viewModelStringConfirmGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.TextViewNotifyMessage, viewModelStringNotifyGet);
        }
        // Visibility and text are set together, so a null or empty title both hides the block and
        // clears the text inside it.
        if ((dirtyFlags & 0x19L) != 0) {
            TitleBlock.setVisibility(viewModelStringTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStringTitleGet);
        }
    }
    /**
     * A single reusable click listener that forwards to whichever view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public MyTripInputCardNumberViewModel value;
        public OnClickListenerImpl setValue(MyTripInputCardNumberViewModel value) {
            this.value = value;
            // Returns null for a null view model, so binding a null view model clears the button's
            // listener instead of leaving a stale one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the view model and its adapter's mPassengerList to
            // mMyTripModel.queryInputCardNumber. It reads the adapter at click time, not at bind
            // time.
            this.value.mMyTripModel.queryInputCardNumber(this.value, this.value.inputCardNumberAdapter.mPassengerList);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.stringTitle
        flag 1 (0x2L): viewModel.stringNotify
        flag 2 (0x4L): viewModel.stringConfirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.stringTitle.get()) == (null)
        flag 6 (0x40L): (viewModel.stringTitle.get()) != (null)
        flag 7 (0x80L): title block GONE
        flag 8 (0x100L): title block VISIBLE
    flag mapping end*/
}
