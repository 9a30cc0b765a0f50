/*
 * Binds a MyTripServiceButton view model to a button layout made of a root RelativeLayout, an
 * inner scaled RelativeLayout, an icon, a title and a status text. Setting the view model or any
 * of its four observed fields sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-registers the observables it reads
 * and pushes only the affected values to the views. Fixed helper calls on sizes and spacing run
 * only when the whole binding is invalidated, which the constructor does once.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.MyTripServiceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import wf.Jk;
import wf.jf;
import wf.oa;

public class MyTripServiceButtonBindingImpl extends MyTripServiceButtonBinding  {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through binding tags rather than through plain ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Inner container that receives the view model's scale on both axes.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final ImageView mboundView4;
    // variables
    public OnClickListenerImpl mViewModelBtnClickAndroidViewViewOnClickListener;

    /**
     * Fills a seven-slot array from the root's tagged views and passes it on to the array
     * constructor.
     */
    public MyTripServiceButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MyTripServiceButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the field count and some view indices are resolved at runtime
        super(bindingComponent, root, (jf.Hm() ^ 0xad7c4c8e)
            , (ImageView) bindings[2]
            , (TypefaceTextView) bindings[jf.Hm() ^ 0xad7c4c8c]
            , (TypefaceTextView) bindings[jf.Hm() ^ 0xad7c4c8f]
            );
        // Clearing each binding tag after its view is taken from the array leaves the tags free
        // for other use.
        this.ImageViewIcon.setTag(null);
        this.TextViewStatus.setTag(null);
        this.TextViewTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        int indexView4 = jf.Hm() ^ 0xad7c4c8e;
        this.mboundView4 = (ImageView) bindings[indexView4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits: 0x1 icon, 0x2 title, 0x4 scale, 0x8 status, 0x10 view model, 0x20 full invalidation;
     * the -1 start is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes 0x20, so one rebind
                // refreshes every view and the fixed-size block.
                mDirtyFlags = 0x20L;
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
     * Only variable id 38 is accepted; any other id returns false so the caller can report an
     * unknown variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.ui.MyTripServiceButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenveria.android.libs.ui.MyTripServiceButton ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask but not in the fixed-size mask 0x20, so a new view model
            // rebinds all values without repeating the size calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelStringTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelScale((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelStringStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x1 << (0));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScale(ObservableFloat ViewModelScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringStatus(ObservableField<String> ViewModelStringStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null, so a
        // null view model clears both texts and sets scale 0.
        float viewModelScaleGet = 0.0f;
        Drawable viewModelIconGet = null;
        View.OnTouchListener viewModelOnTouchListener = null;
        MyTripServiceButton viewModel = mViewModel;
        String viewModelStringTitleGet = null;
        String viewModelStringStatusGet = null;
        OnClickListenerImpl btnClickListenerValue = null;
        ObservableField<String> viewModelStringTitle = null;
        ObservableFloat viewModelScale = null;
        ObservableField<Drawable> viewModelIcon = null;
        ObservableField<String> viewModelStringStatus = null;

        // 0x3f is the union of all six bits; with no bits set nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelIcon = viewModel.icon;
                    }
                    // Re-registering even with a null observable drops the watch on an old field,
                    // so changes from a replaced view model no longer mark this binding dirty.
                    updateRegistration(0, viewModelIcon);

                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelStringTitle = viewModel.stringTitle;
                    }
                    updateRegistration(1, viewModelStringTitle);

                    if (viewModelStringTitle != null) {
                        viewModelStringTitleGet = viewModelStringTitle.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelScale = viewModel.scale;
                    }
                    updateRegistration(2, viewModelScale);

                    if (viewModelScale != null) {
                        viewModelScaleGet = viewModelScale.get();
                    }
                }
                // Click and touch listeners depend only on the view model itself, so they are
                // refreshed just for bits 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelOnTouchListener = viewModel.onTouchListener;

                        // The listener wrapper is created once and reused; only its target view
                        // model is swapped.
                        if (mViewModelBtnClickAndroidViewViewOnClickListener == null) {
                            mViewModelBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the root's click
                        // listener is removed in that case.
                        btnClickListenerValue = mViewModelBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelStringStatus = viewModel.stringStatus;
                    }
                    updateRegistration(3, viewModelStringStatus);

                    if (viewModelStringStatus != null) {
                        viewModelStringStatusGet = viewModelStringStatus.get();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            oa.pZ(this.ImageViewIcon, viewModelIconGet);
        }
        // Runs only on full invalidation, 0x20, and never for a plain view-model or field change.
        if ((dirtyFlags & 0x20L) != 0) {
            oa.UA(this.ImageViewIcon, 90);
            Jk.QA(this.TextViewStatus, 6);
            oa.UA(this.TextViewStatus, 85);
            Jk.QA(this.TextViewTitle, 4);
            oa.zS(this.TextViewTitle, 20);
            oa.UA(this.mboundView0, 263);
            oa.xg(this.mboundView0, 263);
            oa.Qg(this.mboundView0, 25);
            oa.wg(this.mboundView0, 12);
            oa.qS(this.mboundView0, 38);
            oa.zS(this.mboundView0, 40);
            oa.QS(this.mboundView3, 10);
            oa.UA(this.mboundView3, 90);
            oa.UA(this.mboundView4, 52);
            oa.xg(this.mboundView4, 20);
        }
        // Example: a status change sets 0x8; 0x8 & 0x38 is nonzero, so only the status text is
        // rewritten here.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewStatus, viewModelStringStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewTitle, viewModelStringTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(btnClickListenerValue);
            this.mboundView0.setOnTouchListener(viewModelOnTouchListener);
        }
        // setScaleX and setScaleY need API level 11 or higher, so older builds skip the scale.
        if ((dirtyFlags & 0x34L) != 0 && getBuildSdkInt() >= 11) {
                this.mboundView1.setScaleX(viewModelScaleGet);
                this.mboundView1.setScaleY(viewModelScaleGet);
        }
    }

    /**
     * Forwards clicks to the view model's current mOnClickListener, read at click time, so a
     * listener set after binding still takes effect.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.ui.MyTripServiceButton value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.ui.MyTripServiceButton value) {
            this.value = value;
            // Returning null for a null target lets executeBindings detach the click handler
            // instead of holding a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            View.OnClickListener listener = this.value.mOnClickListener;
            // A view model without a click listener makes the click a no-op.
            if (listener != null) {
                listener.onClick(arg0);
            }
        }
    }
}
