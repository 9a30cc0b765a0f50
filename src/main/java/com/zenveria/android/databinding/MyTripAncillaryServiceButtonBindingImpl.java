/*
 * Binds an ancillary-service button layout to its view model. The view model's observable fields
 * are registered as local fields 0–5, and their change callbacks set bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. A new view model sets a bit that is part of every mask, so all bound values are
 * re-read; invalidateAll also re-applies the fixed sizes and paddings. Flag access is synchronized
 * on the binding, while view updates happen outside the lock, and clicks on the button container
 * go through one reused listener that forwards to the view model.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripAncillaryServiceButtonViewModel;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import support.ResourceKeys;
import support.ViewIndexKeys;
import support.LayoutKeys;
import support.FieldKeys;
import support.ViewPropertySetter;

public class MyTripAncillaryServiceButtonBindingImpl extends MyTripAncillaryServiceButtonBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first bind with a non-null view model and reused afterwards; executeBindings
     * only repoints its value, so rebinding does not allocate a new listener.
     */
    public OnClickListenerImpl mViewModelBtnClickAndroidViewViewOnClickListener;
    // Dirty bits: 0x1 isSelected, 0x2 icon, 0x4 stringTitle, 0x8 textSize, 0x10 scale,
    // 0x20 stringStatus, 0x40 viewModel, 0x80 static bindings, 0x100/0x200 isSelected false/true
    public  long mDirtyFlags = -1L;
    /**
     * Root and inner containers reached only through fixed slots of the bindings array; they
     * receive the static sizing, the click and touch listeners, and the scale.
     */
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView1;
    public final RelativeLayout mboundView2;
    public final RelativeLayout mboundView4;
    public final ImageView mboundView5;
    /**
     * mapBindings walks the inflated tree and collects the tagged views into an array, which is
     * then handed to the array constructor.
     */
    public MyTripAncillaryServiceButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindLayoutIds.seed() ^ 0x2253beab,
                        sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching the six observables registered in
     * executeBindings. Each view's tag is cleared once it is picked up, because the tags only
     * served to map views to slots. The invalidateAll at the end schedules the first full bind.
     */
    public MyTripAncillaryServiceButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6,
                (ImageView) bindings[3],
                (TypefaceTextView) bindings[BindLayoutIds.seed() ^ 0x2253bea4],
                (TypefaceTextView) bindings[BindingConstants.seed() ^ 0x109a6a28]);
        this.ImageViewIcon.setTag(null);
        this.TextViewStatus.setTag(null);
        this.TextViewTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[ViewIndexKeys.seed() ^ 0x3dd8ecb3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[LayoutKeys.seed() ^ 0x68fe3e26];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[ResourceKeys.seed() ^ 0x2ccc3454];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the change callbacks ensures a caller sees bits set by
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because it is part of every mask
            // tested in executeBindings, so every value is re-read and the static layout values
            // are re-applied.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id passed to updateRegistration back to the observable that
        // changed; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStringTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextSize((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelScale((ObservableFloat) object, fieldId);
        }
        // The remaining registered observable, the status string, is matched through a computed id
        // rather than a case label.
        if (localFieldId == (FieldKeys.seed() ^ 0x792969a0)) {
            return onChangeViewModelStringStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Field id 0 stands for the whole observable changing; only then is the bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSize(ObservableInt ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScale(ObservableFloat ViewModelScale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which only the 0xff and 0xe0 masks test, so a status text change touches no other
     * view.
     */
    private boolean onChangeViewModelStringStatus(ObservableField<String> ViewModelStringStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MyTripAncillaryServiceButtonViewModel ViewModel) {
        // Stored outside the lock. The 0x40 bit then forces every observable to be re-read and
        // re-registered against the new model, which moves the change listeners off the old
        // model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that its view model property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only the view-model variable is accepted; any other id returns false, so the caller
        // knows this layout has no such variable.
        if ((ResourceKeys.seed() ^ 0x2ccc3477) == variableId) {
            setViewModel((MyTripAncillaryServiceButtonViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving during the view
        // updates set fresh bits and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTripAncillaryServiceButtonViewModel ViewModel = this.mViewModel;
        // Defaults used when the model or an observable is null are icon 0, text size 0, scale
        // 0.0, and null strings and listeners. They are still pushed to the views whenever their
        // bit is set.
        int viewModelTextSize = 0;
        int viewModelIcon = 0;
        float viewModelScale = 0.0F;
        int ViewModelTextStatusColor = 0;
        String ViewModelStringTitle = null;
        String ViewModelStringStatus = null;
        View.OnTouchListener ViewModelOnTouchListener = null;
        OnClickListenerImpl ViewModelOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0L) {
            // Mask 0xc1 is static 0x80 | model 0x40 | isSelected 0x1. For example, toggling
            // isSelected sets only 0x1, so 0x1 & 0xc1 is non-zero and the color is recomputed
            // while the title, icon and scale are left alone.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableBoolean ViewModelIsSelected = null;
                if (ViewModel != null) {
                    ViewModelIsSelected = ViewModel.isSelected;
                }
                // Registering the current observable, or null, moves the change listener to the
                // new model's field; a null model leaves local field 0 unregistered.
                updateRegistration(0, ViewModelIsSelected);

                boolean viewModelIsSelected = false;
                if (ViewModelIsSelected != null) {
                    viewModelIsSelected = ViewModelIsSelected.get();
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (viewModelIsSelected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // color resource ids for the selected and unselected state
                ViewModelTextStatusColor = getColorFromResource(TextViewStatus,
                        viewModelIsSelected ? 0x7f060038 : 0x7f060064);
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableInt ViewModelIcon = null;
                if (ViewModel != null) {
                    ViewModelIcon = ViewModel.icon;
                }
                updateRegistration(1, ViewModelIcon);
                if (ViewModelIcon != null) {
                    viewModelIcon = ViewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> ViewModelStringTitleField = null;
                if (ViewModel != null) {
                    ViewModelStringTitleField = ViewModel.stringTitle;
                }
                updateRegistration(2, ViewModelStringTitleField);
                if (ViewModelStringTitleField != null) {
                    ViewModelStringTitle = ViewModelStringTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableInt ViewModelTextSize = null;
                if (ViewModel != null) {
                    ViewModelTextSize = ViewModel.textSize;
                }
                updateRegistration(3, ViewModelTextSize);
                if (ViewModelTextSize != null) {
                    viewModelTextSize = ViewModelTextSize.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableFloat ViewModelScale = null;
                if (ViewModel != null) {
                    ViewModelScale = ViewModel.scale;
                }
                updateRegistration(4, ViewModelScale);
                if (ViewModelScale != null) {
                    viewModelScale = ViewModelScale.get();
                }
            }
            // Listeners have no observable of their own, so they are refreshed only on the model
            // or static bit. With a null model both stay null, and the container's listeners are
            // cleared below.
            if ((dirtyFlags & 0xc0L) != 0L && ViewModel != null) {
                ViewModelOnTouchListener = ViewModel.onTouchListener;
                ViewModelOnClickListener = (mViewModelBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnClickAndroidViewViewOnClickListener;
                // setValue returns null only for a null model; here the model is non-null, so the
                // cached instance is returned.
                ViewModelOnClickListener = ViewModelOnClickListener.setValue(ViewModel);
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<String> ViewModelStringStatusField = null;
                if (ViewModel != null) {
                    ViewModelStringStatusField = ViewModel.stringStatus;
                }
                updateRegistration(5, ViewModelStringStatusField);
                if (ViewModelStringStatusField != null) {
                    ViewModelStringStatus = ViewModelStringStatusField.get();
                }
            }
        }
        // View updates run after all values are read, and each is guarded by the same mask as its
        // read, so a view is only touched when its source changed.
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewPropertySetter.setImageResource(this.ImageViewIcon, viewModelIcon);
        }
        // Fixed sizes, margins, paddings and elevation that do not depend on the model. Only
        // invalidateAll sets 0x80, so they are applied on the first bind and again on each full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewPropertySetter.setLayoutHeight(this.ImageViewIcon, 90);
            ViewPropertySetter.setTopMargin(this.TextViewStatus, 33);
            TextStyler.setTextSize(this.TextViewTitle, 4);
            ViewPropertySetter.setTopMargin(this.TextViewTitle, 20);
            ViewPropertySetter.setMinHeight(this.mboundView0, 38);
            ViewPropertySetter.setStartPadding(this.mboundView0, 40);
            ViewPropertySetter.setLayoutWidth(this.mboundView1, 263);
            ViewPropertySetter.setStartPadding(this.mboundView1, 25);
            ViewPropertySetter.setEndPadding(this.mboundView1, 25);
            ViewPropertySetter.setElevation(this.mboundView4, 10);
            ViewPropertySetter.setLayoutHeight(this.mboundView4, 90);
            ViewPropertySetter.setLayoutHeight(this.mboundView5, 52);
            ViewPropertySetter.setLayoutWidth(this.mboundView5, 20);
        }
        // Uses the color computed above; with a null model, isSelected reads as false and the
        // unselected color is applied.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.TextViewStatus.setTextColor(ViewModelTextStatusColor);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewStatus, ViewModelStringStatus);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextStyler.setTextSize(this.TextViewStatus, viewModelTextSize);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewTitle, ViewModelStringTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.mboundView1.setOnClickListener(ViewModelOnClickListener);
            this.mboundView1.setOnTouchListener(ViewModelOnTouchListener);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // setScaleX and setScaleY exist from API 11, so older builds skip them. The same value
            // on both axes scales the container uniformly.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setScaleX(viewModelScale);
                this.mboundView2.setScaleY(viewModelScale);
            }
        }
    }

    /**
     * Click adapter kept by the binding. It reads the model's mOnClickListener at click time, so
     * assigning that field later takes effect without a rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public MyTripAncillaryServiceButtonViewModel value;

        @Override
        public void onClick(View view) {
            View.OnClickListener listener = this.value.mOnClickListener;
            // A model without a listener makes the click a no-op.
            if (listener != null) {
                listener.onClick(view);
            }
        }

        /**
         * Returning null for a null model makes the caller install no click listener, rather than
         * one with no model to forward to.
         */
        public OnClickListenerImpl setValue(MyTripAncillaryServiceButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
