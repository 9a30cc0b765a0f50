/*
 * Binds a note view model's two observable strings to a note layout: the note text fills the
 * message view and decides whether the note block is shown, and the title string fills the title
 * view. setViewModel and the onFieldChange callbacks only OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x1 is the note field, 0x2 the title field, 0x4 the view model
 * itself and 0x8 the fixed-layout pass set by invalidateAll.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import util.ColorIdProvider;
import util.IndexConstantProvider;
import util.LayoutConstantProvider;
import util.TextColorHelper;
import util.ViewAttributeAdapter;

public class MyBarcodeSegmentNoteBindingImpl extends MyBarcodeSegmentNoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; every
     * read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;

    public MyBarcodeSegmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the binding count is resolved at runtime
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutConstantProvider.layoutKey() ^ 0x99909c42, sIncludes, sViewsWithIds));
    }
    public MyBarcodeSegmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable slots this binding registers, slots 0
        // and 1 in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (TypefaceTextView) bindings[4]
            , (RelativeLayout) bindings[3]
            // the title index is resolved at runtime
            , (TypefaceTextView) bindings[IndexConstantProvider.indexKey() ^ 0xa1bcf0d7]
            );
        // Clears the tags the layout used so mapBindings could find these views.
        this.NoteBlock.setTag(null);
        this.TextViewMessage.setTag(null);
        this.TextViewNoteContent.setTag(null);
        this.TextViewNoteTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, dropping older bits; 0x8 lies inside both the 0xd and
                // 0xe masks, so this one bit also makes the next pass reread the note and the
                // title.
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

    /**
     * Returns false for any id it does not recognise, so the caller learns the variable was not
     * taken and no state changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the variable id is resolved at runtime
        if ((ColorIdProvider.baseId() ^ 0x0492282e) == variableId) {
            setViewModel((MyBarcodeSegmentListAdapter.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyBarcodeSegmentListAdapter.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model rereads both
            // strings and moves the field listeners to its fields.
            mDirtyFlags |= (0x4L);
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is stringNote and 1 is
        // stringNoteTitle; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringNote((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringNoteTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringNote(ObservableField<String> ViewModelStringNote, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; other ids are
        // ignored and return false.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // being updated sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStringNoteViewGONEViewVISIBLE = 0;
        ObservableField<String> ViewModelStringNote = null;
        String viewModelStringNoteGet = null;
        boolean viewModelStringNoteIsNull = false;
        boolean viewModelStringNoteIsEmpty = false;
        boolean viewModelStringNoteIsNullOrEmpty = true;
        MyBarcodeSegmentListAdapter.NoteViewModel ViewModel = mViewModel;
        String viewModelStringNoteTitleGet = null;
        ObservableField<String> ViewModelStringNoteTitle = null;

        if (((dirtyFlags & 0xfL) != 0)) {

            // 0xd is 0x8, 0x4 and 0x1, so the note is reread on the fixed-layout pass, a new view
            // model, or a change to the note field.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.stringNote
                    ViewModelStringNote = ViewModel.stringNote;
                }
                // Registering null when there is no view model drops the listener left on the old
                // note field.
                updateRegistration(0, ViewModelStringNote);

                if (ViewModelStringNote != null) {
                    // read ViewModel.stringNote.get()
                    viewModelStringNoteGet = ViewModelStringNote.get();
                }

                viewModelStringNoteIsNull = viewModelStringNoteGet == null;
                // The 0x20 or 0x10 bit lives only in the local copy; 0x10 marks a non-null note
                // and gates the isEmpty check below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelStringNoteIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.stringNoteTitle
                    ViewModelStringNoteTitle = ViewModel.stringNoteTitle;
                }
                updateRegistration(1, ViewModelStringNoteTitle);

                if (ViewModelStringNoteTitle != null) {
                    // read ViewModel.stringNoteTitle.get()
                    viewModelStringNoteTitleGet = ViewModelStringNoteTitle.get();
                }
            }
        }

        // Example: note "" is not null, so 0x10 is set, isEmpty is true, and the block is hidden;
        // note "Hi" gives isEmpty false and the block is shown.
        if ((dirtyFlags & 0x10L) != 0 && viewModelStringNoteGet != null) {
            // read ViewModel.stringNote.get().isEmpty()
            viewModelStringNoteIsEmpty = viewModelStringNoteGet.isEmpty();
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // A null note short-circuits to true without calling isEmpty, so a missing view
                // model or field also hides the block.
                viewModelStringNoteIsNullOrEmpty = viewModelStringNoteIsNull ? true : viewModelStringNoteIsEmpty;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelStringNoteIsNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the note block is hidden when the note is null or empty
                viewModelStringNoteViewGONEViewVISIBLE = ((viewModelStringNoteIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.NoteBlock.setVisibility(viewModelStringNoteViewGONEViewVISIBLE);
            // The same note string shown in the block is the one whose null or empty state just
            // set its visibility.
            TextViewBindingAdapter.setText(this.TextViewMessage, viewModelStringNoteGet);
        }
        // Only invalidateAll sets 0x8, so the fixed margins, paddings and text colours are applied
        // once per invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAttributeAdapter.setScaledMarginBottom(this.NoteBlock, 36);
            TextColorHelper.setTextColor(this.TextViewMessage, 14);
            ViewAttributeAdapter.setScaledMarginTop(this.TextViewNoteContent, 20);
            ViewAttributeAdapter.setScaledPaddingTop(this.TextViewNoteContent, 22);
            ViewAttributeAdapter.setScaledPaddingBottom(this.TextViewNoteContent, 22);
            ViewAttributeAdapter.setScaledPaddingLeft(this.TextViewNoteContent, 24);
            ViewAttributeAdapter.setScaledPaddingRight(this.TextViewNoteContent, 24);
            TextColorHelper.setTextColor(this.TextViewNoteTitle, 29);
            ViewAttributeAdapter.setScaledMarginTop(this.TextViewNoteTitle, 14);
        }
        // 0xe is 0x8, 0x4 and 0x2, so a title change updates only the title view and leaves the
        // note block alone.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.TextViewNoteTitle, viewModelStringNoteTitleGet);
        }
    }
}
