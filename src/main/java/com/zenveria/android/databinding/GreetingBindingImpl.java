/*
 * Keeps a RelativeLayout and a TypefaceTextView in step with a Greeting view model: the view
 * model's content string becomes the text, and its isEmpty flag hides the layout. Every change,
 * whether a new view model, an observed field firing or a full invalidation, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * just the views they cover. The two observables are registered under local field ids 0 and 1,
 * which are the ids onFieldChange switches on, so those numbers must stay paired.
 */
package com.zenveria.android.databinding;

import android.view.View;

import support.BindLayoutIds;
import support.TextStyler;
import support.BindComponentConstants;
import support.ViewPropertySetter;

public class GreetingBindingImpl extends GreetingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public GreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array, whose indices 0 and 1 are read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public GreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local field count is decoded with a runtime key
        super(bindingComponent, root, BindComponentConstants.key() ^ 0x1c685c6f);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply margins, text and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x8 falls inside both masks
                // 0xd and 0xe, so every pending update is redone anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view model's id is accepted; any other id returns false and leaves the views
        // untouched.
        boolean variableSet = true;
        // variable id is decoded with a runtime key
        if ((BindLayoutIds.key() ^ 0x2253bee1) == variableId) {
            setViewModel((com.zenveria.android.libs.ui.Greeting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.ui.Greeting ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers
                // content and isEmpty but does not reapply the margins.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the slots passed to updateRegistration in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true reports the change so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.ui.Greeting ViewModel = mViewModel;
        java.lang.String contentGet = null;
        androidx.databinding.ObservableField<java.lang.String> content = null;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
                    content = null;
            // 0xd covers content, view model and full invalidation; if only isEmpty changed (0x2),
            // then 0x2 & 0xd is 0 and the text is not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.content
                    content = ViewModel.content;
                }
                // Runs even when content is null, so the observable of a replaced or cleared view
                // model stops being watched.
                updateRegistration(0, content);


                if (content != null) {
                    // read ViewModel.content.get()
                    contentGet = content.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isEmpty
                    ViewModelIsEmpty = ViewModel.isEmpty;
                }
                updateRegistration(1, ViewModelIsEmpty);


                if (ViewModelIsEmpty != null) {
                    // read ViewModel.isEmpty.get()
                    viewModelIsEmptyGet = ViewModelIsEmpty.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsEmptyGet) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null view model or isEmpty leaves viewModelIsEmptyGet false, so the layout
                // stays VISIBLE.
                viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.GONE) : View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }

        // The fixed margins are applied only when bit 0x8 is set, that is after invalidateAll,
        // never on later data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewPropertySetter.constraintLayoutRightMargin(this.mboundView0, 36);
            ViewPropertySetter.constraintLayoutLeftMargin(this.mboundView0, 36);
            ViewPropertySetter.constraintLayoutBottomMargin(this.mboundView0, 18);
            ViewPropertySetter.constraintLayoutTopMargin(this.mboundView0, 18);
            TextStyler.constraintLayoutRightMargin(this.mboundView1, 34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // contentGet stays null when the view model or its content is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentGet);
        }
    }

}
