/*
 * Binds one barcode row by keeping a bit mask of what changed and copying the BarcodeViewModel's
 * isFirst, title and res observables and its two click handlers onto the row's views. setViewModel
 * and the observable callbacks reached through onFieldChange only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the lock and writes only the views whose
 * inputs are dirty. invalidateAll, run by the constructor, sets the bit that makes the first pass
 * write every view, including the fixed scaled sizes and margins.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.IconIndexKey;
import support.LayoutCountKey;
import support.LayoutFieldKey;
import support.TextIndexKey;
import support.TextStyler;
import support.ViewPropertySetter;

public class MyBarcodeSegmentBarcodeItemBindingImpl extends MyBarcodeSegmentBarcodeItemBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no views that are found only
     * by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root row layout; it gets a fixed bottom margin and a top margin that depends on isFirst.
     */
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Text view that shows the view model's title and gets a fixed scaled text size and left
     * margin.
     */
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView3;
    /**
     * Created on the first bind and then kept; each pass only re-points it at the current view
     * model instead of allocating a new listener.
     */
    public OnClickListenerImpl mViewModelOnQuestionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnRootClickAndroidViewViewOnClickListener;

    public MyBarcodeSegmentBarcodeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the binding count is derived from a runtime key
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutCountKey.value() ^ 0x3dd8ecb4, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings, so its indexes are positions of views in the
     * layout. The local field count of 3 matches the registration slots 0 to 2 used in
     * executeBindings. Each view's tag is cleared after it has been located.
     */
    public MyBarcodeSegmentBarcodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RelativeLayout) bindings[1], (ImageView) bindings[IconIndexKey.value() ^ 0x109a6a2c], (ImageView) bindings[4]);
        this.ButtonSearch.setTag(null);
        this.Icon.setTag(null);
        this.QuestionIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the view index is derived from a runtime key
        this.mboundView3 = (TypefaceTextView) bindings[TextIndexKey.value() ^ 0x1c685c6e];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is inside every mask that executeBindings
                // tests, so any older bits are not needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel call or observable change until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the whole view model as replaced. It falls inside the 0x19, 0x1a, 0x1c and
            // 0x18 masks, so every dependent view is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the isFirst and title registrations. Any other slot is compared with a
        // key-derived id, and an unmatched slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // the field id of ViewModel.res is derived from a runtime key
        if (localFieldId == (LayoutFieldKey.value() ^ 0x2c5bc2c6)) {
            return onChangeViewModelRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        // Field id 0 means the observable's whole value changed. Other ids return false and set no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes(androidx.databinding.ObservableInt ViewModelRes, int fieldId) {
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while views are being written sets a fresh bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel ViewModel = mViewModel;
        int ViewModelIsFirstTopMargin = 0;
        OnClickListenerImpl ViewModelOnQuestionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelOnRootClickAndroidViewViewOnClickListener = null;
        String ViewModelTitleGet = null;
        int ViewModelResGet = 0;

        // 0x1f covers the five input bits. If none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // When the view model is null, this block is skipped and both listener locals stay
            // null. The 0x18 branch below then removes the click listeners.
            if ((dirtyFlags & 0x18L) != 0 && ViewModel != null) {
                if (mViewModelOnQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ViewModelOnQuestionClickAndroidViewViewOnClickListener = mViewModelOnQuestionClickAndroidViewViewOnClickListener.setValue(ViewModel);
                if (mViewModelOnRootClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnRootClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                ViewModelOnRootClickAndroidViewViewOnClickListener = mViewModelOnRootClickAndroidViewViewOnClickListener.setValue(ViewModel);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean ViewModelIsFirst = null;
                if (ViewModel != null) {
                    ViewModelIsFirst = ViewModel.isFirst;
                }
                // Moves the change listener from the previously registered observable to this one;
                // a null observable leaves the slot unregistered.
                updateRegistration(0, ViewModelIsFirst);
                boolean ViewModelIsFirstGet = false;
                if (ViewModelIsFirst != null) {
                    ViewModelIsFirstGet = ViewModelIsFirst.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModelIsFirstGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // For example, isFirst true gives a top margin of 32 before scaling. False, a null
                // observable or a null view model gives 0.
                if (ViewModelIsFirstGet) {
                    ViewModelIsFirstTopMargin = 32;
                }
            }

            // For example, a title change sets only 0x2. Of the view writes, only the setText at
            // the end runs, and the listeners, margins and icon are left as they are.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> ViewModelTitle = null;
                if (ViewModel != null) {
                    ViewModelTitle = ViewModel.title;
                }
                updateRegistration(1, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }

            // A null view model or a null res observable leaves the resource at 0, and that 0 is
            // still passed to the icon setter.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt ViewModelRes = null;
                if (ViewModel != null) {
                    ViewModelRes = ViewModel.res;
                }
                updateRegistration(2, ViewModelRes);
                if (ViewModelRes != null) {
                    ViewModelResGet = ViewModelRes.get();
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.ButtonSearch.setOnClickListener(ViewModelOnRootClickAndroidViewViewOnClickListener);
            this.QuestionIcon.setOnClickListener(ViewModelOnQuestionClickAndroidViewViewOnClickListener);
        }
        // These sizes are constants, so they are written only on a full invalidation and not on
        // every change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewPropertySetter.setScaledMarginLeft(this.ButtonSearch, 36);
            ViewPropertySetter.setScaledMarginRight(this.ButtonSearch, 40);
            ViewPropertySetter.setScaledPaddingTop(this.ButtonSearch, 54);
            ViewPropertySetter.setScaledPaddingBottom(this.ButtonSearch, 54);
            ViewPropertySetter.setScaledWidth(this.ButtonSearch, 76);
            ViewPropertySetter.setScaledWidth(this.Icon, 48);
            ViewPropertySetter.setScaledWidth(this.QuestionIcon, 32);
            ViewPropertySetter.setScaledHeight(this.QuestionIcon, 32);
            ViewPropertySetter.setScaledMarginRight(this.QuestionIcon, 42);
            ViewPropertySetter.setScaledMarginBottom(this.mboundView0, 35);
            TextStyler.setScaledTextSize(this.mboundView3, 29);
            ViewPropertySetter.setScaledMarginLeft(this.mboundView3, 32);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The tint argument is a fixed resource constant; only the image resource varies with
            // res.
            ViewPropertySetter.setTintedImageResource(this.Icon, ViewModelResGet, 0x7f0600de);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewPropertySetter.setScaledMarginTop(this.mboundView0, ViewModelIsFirstTopMargin);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelTitleGet);
        }
    }
    /**
     * Forwards question-icon clicks to the view model's onQuestionClick. It is installed only
     * after setValue has returned it, which requires a non-null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to
            // setOnClickListener, which removes the listener.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuestionClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onRootClick. The binding attaches it to
     * ButtonSearch, not to the root layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRootClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isFirst
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.res
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.isFirst.get() ? 32 : 0 (false)
        flag 6 (0x40L): ViewModel.isFirst.get() ? 32 : 0 (true)
    flag mapping end*/
}
