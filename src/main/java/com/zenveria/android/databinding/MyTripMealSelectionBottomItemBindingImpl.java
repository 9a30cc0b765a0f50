/*
 * Binds the bottom item of the meal selection list to a BottomViewModel. That item has a note
 * block with a title and spanned note text, a confirm button with its text and click handler, and
 * a shadow image. Each observable field of the view model is registered under a local field id. A
 * change to a field sets one bit in mDirtyFlags, and a later executeBindings pass takes and clears
 * those bits and updates only the views that depend on them. Setting a new view model sets a bit
 * that refreshes every field, while invalidateAll sets a bit that also reapplies fixed sizes,
 * margins and paddings.
 */
package com.zenveria.android.databinding;

import android.view.View;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingIndexKey;
import support.FieldIdKey;
import support.TextStyler;
import support.ViewPropertySetter;
import support.ViewSlotKey;

public class MyTripMealSelectionBottomItemBindingImpl extends MyTripMealSelectionBottomItemBinding  {

    /**
     * Both are null, so there are no included layouts and no views found only by id; mapBindings
     * locates the views by their binding tags alone.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewModelBtnConfirmClickAndroidViewViewOnClickListener;

    /**
     * Maps the six tagged views of the inflated root into an array, with index 0 being the root
     * RelativeLayout, and hands it to the main constructor.
     */
    public MyTripMealSelectionBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the count of local observable fields, matching ids 0 to 4 used by
     * updateRegistration. ButtonSearch and ShadowImage come from fixed slots 2 and 1, while the
     * slots of the other three views are computed from support values at run time.
     */
    public MyTripMealSelectionBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[2]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindLayoutIds.value() ^ 0x2253bea6]
            , (android.widget.RelativeLayout) bindings[BindingIndexKey.value() ^ 0x2ccc3455]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[ViewSlotKey.value() ^ 0x2c5bc2c7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, then tags the root with this
        // binding.
        this.ButtonSearch.setTag(null);
        this.Note.setTag(null);
        this.NoteBlock.setTag(null);
        this.NoteTitle.setTag(null);
        this.ShadowImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer had set every bit; invalidateAll replaces that with only the
        // full-rebind bit, so the first pass applies everything, layout metrics included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings contains it, so one pass reloads every field, the listener and
                // the layout metrics.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, means a pass is
            // pending; the read happens under the same lock that guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is the view model; any other id is left unset and reported with
        // false so the caller can tell it was not handled.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.BottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.BottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so the next pass re-reads all five observables
            // from the new model and re-registers them, while notifyPropertyChanged tells
            // observers of this binding that id 38 changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id given to updateRegistration: 0 is Note and 1 is
        // displayType. The other three ids are compared against computed values, which have to
        // equal 2, 3 and 4 for ShadowVisibility, NoteTitle and Confirm to reach their handlers. An
        // unmatched id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelNote(((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object), fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelDisplayType(((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType>) object), fieldId);
        }
        if (localFieldId == (BindingConstants.value() ^ 0x109a6a2c)) {
            return onChangeViewModelShadowVisibility(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        if (localFieldId == (FieldIdKey.value() ^ 0x792969a6)) {
            return onChangeViewModelNoteTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        if (localFieldId == (FieldIdKey.value() ^ 0x792969a1)) {
            return onChangeViewModelConfirm(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelNote, int fieldId) {
        // Field id 0 means the observable's value itself changed; only then is bit 0x1 set and
        // true returned, which lets the library schedule a rebind, and other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayType(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType> ViewModelDisplayType, int fieldId) {
        // Same rule as for Note, marking bit 0x2, which drives the visibility of the note block
        // and title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadowVisibility(androidx.databinding.ObservableBoolean ViewModelShadowVisibility, int fieldId) {
        // Same rule, marking bit 0x4 for the shadow image visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteTitle, int fieldId) {
        // Same rule, marking bit 0x8 for the note title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        // Same rule, marking bit 0x10 for the confirm button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving while
        // views are being updated sets fresh bits for its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below reaches a view only when its own mask matched, and in that case it is
        // always recomputed first; with a null view model the texts come out null and both
        // visibilities come out GONE.
        android.text.SpannableStringBuilder ViewModelNoteGet = null;
        boolean ShadowVisibilityGet = false;
        java.lang.String ViewModelNoteTitleGet = null;
        int ShadowImageVFVisibility = 0;
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType ViewModelDisplayTypeGet = null;
        androidx.databinding.ObservableBoolean ViewModelShadowVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNoteTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelNote = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm = null;
        int NoteBlockVisibility = 0;
        boolean ViewModelDisplayTypeMealSelection = false;
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.BottomViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType> ViewModelDisplayType = null;
        java.lang.String ViewModelConfirmGet = null;
        OnClickListenerImpl ViewModelBtnConfirmClickAndroidViewViewOnClickListener = null;

        // 0x7f covers the five field bits plus 0x20 and 0x40; with none of them set, nothing is
        // read.
        if ((dirtyFlags & 0x7fL)
                != 0) {

                // 0x61 is Note (0x1), the view model (0x20) and full rebind (0x40). For example, a
                // Note change alone sets 0x1, so only this read and the Note text update run, and
                // the listener and layout metrics are skipped.
                if ((dirtyFlags & 0x61L)
                        != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.Note
                            ViewModelNote = ViewModel.Note;
                        }
                        // Called even when ViewModelNote is null, so that registration for local
                        // field 0 always follows the current model's observable, or none.
                        updateRegistration(0, ViewModelNote);


                        if (ViewModelNote != null) {
                            // read ViewModel.Note.get()
                            ViewModelNoteGet = ViewModelNote.get();
                        }
                }
                // A null model, a null displayType or any value other than
                // DisplayType.MealSelection yields GONE; only MealSelection yields VISIBLE.
                if ((dirtyFlags & 0x62L)
                        != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.displayType
                            ViewModelDisplayType = ViewModel.displayType;
                        }
                        updateRegistration(1, ViewModelDisplayType);

                    ViewModelDisplayTypeMealSelection = false;
                    NoteBlockVisibility = 0;
                        if (ViewModelDisplayType != null) {
                            // read ViewModel.displayType.get()
                            ViewModelDisplayTypeGet = ViewModelDisplayType.get();
                        }


                        // read ViewModel.displayType.get() == DisplayType.MealSelection
                        ViewModelDisplayTypeMealSelection = (ViewModelDisplayTypeGet) == (com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType.MealSelection);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(ViewModelDisplayTypeMealSelection) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewModel.displayType.get() == DisplayType.MealSelection ? View.VISIBLE : View.GONE
                        NoteBlockVisibility = ((ViewModelDisplayTypeMealSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // ShadowImage is VISIBLE only when ShadowVisibility holds true; a missing model or
                // observable reads as false and hides it.
                if ((dirtyFlags & 0x64L)
                        != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.ShadowVisibility
                            ViewModelShadowVisibility = ViewModel.ShadowVisibility;
                        }
                        updateRegistration(2, ViewModelShadowVisibility);


                        if (ViewModelShadowVisibility != null) {
                            // read ViewModel.ShadowVisibility.get()
                            ShadowVisibilityGet = ViewModelShadowVisibility.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(ShadowVisibilityGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewModel.ShadowVisibility.get() ? View.VISIBLE : View.GONE
                        ShadowImageVFVisibility = ((ShadowVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x68 ties the NoteTitle text to bit 0x8 plus the model and full-rebind
                // bits; a null observable leaves the text null.
                if ((dirtyFlags & 0x68L)
                        != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.NoteTitle
                            ViewModelNoteTitle = ViewModel.NoteTitle;
                        }
                        updateRegistration(3, ViewModelNoteTitle);


                        if (ViewModelNoteTitle != null) {
                            // read ViewModel.NoteTitle.get()
                            ViewModelNoteTitleGet = ViewModelNoteTitle.get();
                        }
                }
                // The Confirm text follows bit 0x10 the same way, through mask 0x70.
                if ((dirtyFlags & 0x70L)
                        != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.Confirm
                            ViewModelConfirm = ViewModel.Confirm;
                        }
                        updateRegistration(4, ViewModelConfirm);


                        if (ViewModelConfirm != null) {
                            // read ViewModel.Confirm.get()
                            ViewModelConfirmGet = ViewModelConfirm.get();
                        }
                }
        }
        // The click listener depends only on the model itself, so it is rebuilt only on 0x20 or
        // 0x40. One OnClickListenerImpl is created lazily and reused, just pointed at the current
        // model; with a null model the local stays null and the button's listener is cleared.
        if ((dirtyFlags & 0x60L)
                != 0) {



                    if (ViewModel != null) {
                        // read ViewModel::BtnConfirmClick
                        ViewModelBtnConfirmClickAndroidViewViewOnClickListener = (((mViewModelBtnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnConfirmClickAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.ButtonSearch.setOnClickListener(ViewModelBtnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ButtonSearch, ViewModelConfirmGet);
        }
        // These sizes are applied only under bit 0x40, so neither a new view model nor a field
        // change reapplies them.
        if ((dirtyFlags & 0x40L) != 0) {
            // layout metrics, applied only on a full rebind

            TextStyler.applyTextSize(this.ButtonSearch, 29);
            ViewPropertySetter.setMarginLeft(this.ButtonSearch, 42);
            ViewPropertySetter.setMarginRight(this.ButtonSearch, 42);
            ViewPropertySetter.setMarginTop(this.ButtonSearch, 36);
            ViewPropertySetter.setMarginBottom(this.ButtonSearch, 30);
            ViewPropertySetter.setHeight(this.ButtonSearch, 76);
            TextStyler.applyTextSize(this.Note, 14);
            ViewPropertySetter.setMarginTop(this.NoteBlock, 20);
            ViewPropertySetter.setMarginLeft(this.NoteBlock, 36);
            ViewPropertySetter.setMarginRight(this.NoteBlock, 36);
            ViewPropertySetter.setMarginBottom(this.NoteBlock, 30);
            ViewPropertySetter.setPaddingLeft(this.NoteBlock, 22);
            ViewPropertySetter.setPaddingRight(this.NoteBlock, 22);
            ViewPropertySetter.setPaddingTop(this.NoteBlock, 24);
            ViewPropertySetter.setPaddingBottom(this.NoteBlock, 24);
            TextStyler.applyTextSize(this.NoteTitle, 29);
            ViewPropertySetter.setMarginLeft(this.NoteTitle, 36);
            ViewPropertySetter.setMarginRight(this.NoteTitle, 36);
            ViewPropertySetter.setMarginTop(this.NoteTitle, 34);
            ViewPropertySetter.setMarginTop(this.ShadowImage, 50);
            ViewPropertySetter.setHeight(this.ShadowImage, 16);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NoteTitle, ViewModelNoteTitleGet);
        }
        // NoteBlock and NoteTitle share one visibility value, so the title always hides and shows
        // with the block.
        if ((dirtyFlags & 0x62L) != 0) {

            this.NoteBlock.setVisibility(NoteBlockVisibility);
            this.NoteTitle.setVisibility(NoteBlockVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Note, ViewModelNoteGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ShadowImage.setVisibility(ShadowImageVFVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.BottomViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener on the button;
         * otherwise returns this.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's BtnConfirmClick; the listener is only
            // installed after setValue returned it for a non-null model.
            this.value.BtnConfirmClick(arg0); 
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.Note
        flag 1 (0x2L): ViewModel.displayType
        flag 2 (0x4L): ViewModel.ShadowVisibility
        flag 3 (0x8L): ViewModel.NoteTitle
        flag 4 (0x10L): ViewModel.Confirm
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): displayType is not MealSelection
        flag 8 (0x100L): displayType is MealSelection
        flag 9 (0x200L): ShadowVisibility false
        flag 10 (0x400L): ShadowVisibility true
    flag mapping end*/
}
