/*
 * Concrete binding for the privacy layout: it maps seven views, observes the view model's title
 * and loading flag, and applies them to the title block, title text and progress bar. Every change
 * path (setViewModel, an observable field notification or invalidateAll) only records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Bit 0x1 marks the title field, 0x2 the loading flag, 0x4 a new view
 * model and 0x8 a full refresh, which is also the only time the fixed sizes and paddings are
 * applied.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.PrivacyViewModel;

import keys.BindLayoutIds;
import keys.FieldCountFlagsSource;
import keys.TextStyler;
import keys.ViewIdFlagsSource;
import keys.ViewPropertySetter;

public class PrivacyBindingImpl extends PrivacyBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot that mapBindings fills for that view in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view id is resolved through a runtime key; 6 is the web view's binding index
        sViewsWithIds.put(ViewIdFlagsSource.value() ^ 0x5352caed, 6);
    }
    // views
    @NonNull
    public final FractionTranslateLayout mboundView0;
    @NonNull
    public final TypefaceTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final ProgressBar mboundView5;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x8 before any binding
     * pass.
     */
    public long mDirtyFlags = -1L;

    public PrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array, indexes 0 to 6, filled from the root's tagged
        // views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count must leave room for the two observed fields, registered at slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, FieldCountFlagsSource.value() ^ 0x3dd8ecb3, (RelativeLayout) bindings[1], (WebView) bindings[6]);
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.TitleBlock.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        // binding index is resolved through a runtime key
        this.mboundView3 = (LinearLayout) bindings[BindLayoutIds.value() ^ 0x2253bea0];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 on its own falls inside both the 0xd and 0xe masks,
                // so every view is refreshed and the fixed sizes are reapplied.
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
        // Only variable id 38 is accepted, and it routes to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (38 == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model rereads both the title and the
            // loading flag.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about the change under the same id 38 before the rebind
        // is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for stringTitle and 1 for
        // isLoaded. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an observable reports when its whole value changes; bit 0x1 falls
            // only in the 0xd mask, so only the title work reruns.
            case 0 : {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(ObservableBoolean ViewModelIsLoaded, int fieldId) {
        switch (fieldId) {
            case 0 : {
                    synchronized(this) {
                            // Bit 0x2 falls only in the 0xe mask, so a loading change touches just
                            // the progress bar.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStringTitle = null;
        PrivacyViewModel viewModel = mViewModel;
        int viewModelTitleBlockVisibility = View.VISIBLE;
        ObservableBoolean viewModelIsLoaded = null;
        ObservableField<String> viewModelStringTitle1 = null;
        int viewModelIsLoadedGoneViewZero = View.VISIBLE;
        boolean viewModelStringTitleIsNull = false;
        boolean viewModelIsLoadedBoolean0 = false;
        boolean titleHidden = true;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.stringTitle
                    viewModelStringTitle1 = viewModel.stringTitle;
                }
                // Registering again on each pass keeps slot 0 on the stringTitle of the current
                // model, which onFieldChange then sees as localFieldId 0.
                updateRegistration(0, viewModelStringTitle1);

                if (viewModelStringTitle1 != null) {
                    // read ViewModel.stringTitle.get()
                    viewModelStringTitle = viewModelStringTitle1.get();
                }
                // Bits 0x100 and above record choices within this pass only; they are set on the
                // local copy and never written back to mDirtyFlags.
                viewModelStringTitleIsNull = viewModelStringTitle == null;
                if (viewModelStringTitleIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isLoaded
                    viewModelIsLoaded = viewModel.isLoaded;
                }
                updateRegistration(1, viewModelIsLoaded);

                // With no model or no field, the flag stays false, so the progress bar ends up
                // VISIBLE.
                if (viewModelIsLoaded != null) {
                    // read ViewModel.isLoaded.get()
                    viewModelIsLoadedBoolean0 = viewModelIsLoaded.get();
                }
                if (!viewModelIsLoadedBoolean0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // read ViewModel.isLoaded.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadedGoneViewZero = viewModelIsLoadedBoolean0 ? View.GONE : View.VISIBLE;
            }
        }

        // read ViewModel.stringTitle.get().isEmpty()
        boolean viewModelStringTitleIsEmpty = (dirtyFlags & 0x100L) != 0 && viewModelStringTitle != null && viewModelStringTitle.isEmpty();

        // Worked example: setViewModel with the title "abc" gives flags 0x4, and 0x4 & 0xd is
        // nonzero. The title is not null, so 0x100 is set; isEmpty is false, so titleHidden
        // becomes false and the block is VISIBLE. A null title leaves titleHidden at its default
        // of true.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!viewModelStringTitleIsNull) {
                titleHidden = viewModelStringTitleIsEmpty;
            }
            if (titleHidden) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // the title block is hidden when the title is missing or empty
            viewModelTitleBlockVisibility = titleHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.TitleBlock.setVisibility(viewModelTitleBlockVisibility);
            // The text is set even when the block is hidden, and it may be null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStringTitle);
        }

        // Runs only on a full invalidation, since no other path sets 0x8. The paddings and heights
        // go to ViewPropertySetter and the text size to TextStyler, and the root height is read
        // from an integer resource.
        if ((dirtyFlags & 0x8L) != 0) {
            int smallSize = 18;
            int largeSize = 36;
            ViewPropertySetter.setScaledPaddingLeft(this.TitleBlock, smallSize);
            ViewPropertySetter.setScaledPaddingTop(this.TitleBlock, largeSize);
            ViewPropertySetter.setScaledPaddingBottom(this.TitleBlock, largeSize);
            ViewPropertySetter.setScaledPaddingRight(this.TitleBlock, smallSize);
            ViewPropertySetter.setScaledHeight(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            TextStyler.setScaledTextSize(this.mboundView2, 34);
            ViewPropertySetter.setScaledPaddingBottom(this.mboundView3, largeSize);
            ViewPropertySetter.setScaledPaddingTop(this.mboundView3, largeSize);
            ViewPropertySetter.setScaledHeight(this.mboundView4, largeSize);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // GONE once isLoaded is true, VISIBLE otherwise; this step is skipped when only the
            // title bit is set.
            this.mboundView5.setVisibility(viewModelIsLoadedGoneViewZero);
        }
    }

}
