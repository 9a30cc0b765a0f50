/*
 * Binds a MySwitch view model to a switch-style layout: a root LinearLayout, a title, a checkbox
 * area, and two text and image pairs for the on and off sides. Each observable on the model has
 * one registration slot and one dirty bit. A change sets its bit and schedules executeBindings,
 * which snapshots and clears the bits under a lock, reads only the values whose bits are set, and
 * pushes them into the views. Two more bits mark a replaced view model and a full invalidate; each
 * read and apply guard includes both bits, so either one refreshes every view.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.TypefaceTextView;

import util.BindingIdProvider;
import util.CountProvider;
import util.OffsetProvider;
import util.TextColorHelper;
import util.ViewAttributeAdapter;
import util.ViewIndexProvider;

/**
 * Concrete binding for MySwitchBinding; the base class holds the CheckBox and Title views and the
 * mViewModel field used below.
 */
public class MySwitchBindingImpl extends MySwitchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on first need and then reused across rebinds, so the root view keeps getting the
     * same listener object while only its target model changes.
     */
    public OnClickListenerImpl mViewModelBtnClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 through 0x200 stand for observable slots 0 to 9, 0x400 for a new view model and
     * 0x800 for a full invalidate. The starting value sets every bit until the constructor's
     * invalidateAll call replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final RelativeLayout mboundView3;
    public final TextView mboundView4;
    public final RelativeLayout mboundView5;
    public final TextView mboundView6;
    public final ImageView mboundView7;
    public final ImageView mboundView8;

    public MySwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindingsFor(bindingComponent, root));
    }
    public MySwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of local observable slots and must match the ids 0 to 9 used
        // with updateRegistration and onFieldChange.
        super(bindingComponent, root, 10,
            (RelativeLayout) bindings[2]
            , (TypefaceTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not matched again.
        CheckBox.setTag(null);
        Title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // These array indexes are computed from provider masks and must land on the same positions
        // that mapBindings fills for this layout, or the casts here fail.
        this.mboundView4 = (TextView) bindings[ViewIndexProvider.mask() ^ 0x16dcd00];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[BindingIdProvider.mask() ^ 0x5456c76e];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[OffsetProvider.mask() ^ 0x4e16c348];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[ViewIndexProvider.mask() ^ 0x16dcd03];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are filled even before
        // any model is set.
        invalidateAll();
    }

    private static Object[] mapBindingsFor(DataBindingComponent component, View view){
        // The view count passed here comes from CountProvider's mask and must cover every index
        // the constructor reads from the returned array.
        return mapBindings(component, view, CountProvider.mask() ^ 0x99909c4e, sIncludes, sViewsWithIds);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while binding
        // is running sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MySwitch viewModel = mViewModel;
        ObservableInt viewModelToggleTranslate = null;
        String onTextGet;
        String titleGet;
        float alphaMode1;
        int align;
        int toggleAreaWidthModeLet;
        int alphaMode2;
        float alphaMode0;
        View.OnTouchListener viewModelOnTouchListener;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener;
        float toggleScaleModeLet;
        String offTextModeGet;
        int togglTranslateModeInt;

        // 0xfff covers all ten slot bits plus 0x400 and 0x800; with none set, every value keeps
        // its default and no apply block below runs.
        if ((dirtyFlags & 0xfffL) != 0L) {

            // Each guard is the slot's own bit OR'd with 0x400 and 0x800. For example, a change to
            // onText alone sets 0x1, so 0x1 & 0xc01 is nonzero and only this read, and its
            // matching setText below, run.
            if ((dirtyFlags & 0xc01L) != 0L) {
                    // read viewModel.onText
                ObservableField<String> onText = (viewModel != null) ? viewModel.onText : null;
                // Registering under slot 0 attaches a change listener to the current onText
                // observable and moves it off any earlier one, so later changes reach
                // onFieldChange with id 0.
                updateRegistration(0, onText);
                onTextGet = (onText != null) ? onText.get() : null;
            } else {
                onTextGet = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                    // read viewModel.stringTitle
                ObservableField<String> stringTitle = (viewModel != null) ? viewModel.stringTitle : null;
                updateRegistration(1, stringTitle);
                titleGet = (stringTitle != null) ? stringTitle.get() : null;
            } else {
                titleGet = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                    // read viewModel.onAlpha
                ObservableFloat onAlpha = (viewModel != null) ? viewModel.onAlpha : null;
                updateRegistration(2, onAlpha);
                alphaMode1 = (onAlpha != null) ? onAlpha.get() : 0.0F;
            } else {
                alphaMode1 = 0.0F;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                    // read viewModel.alignRight
                ObservableBoolean alignRight = (viewModel != null) ? viewModel.alignRight : null;
                updateRegistration(3, alignRight);
                boolean alignRightGet = (alignRight != null) ? alignRight.get() : false;
                // The outer guard already holds, so this adds 0x2000 or 0x1000 to the local copy
                // of the flags depending on the boolean.
                if ((dirtyFlags & 0xc08L) != 0L) {
                    if (alignRightGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A true alignRight gives -1 and false gives -2. Both go to
                // ViewAttributeAdapter.setBoundValue on the root view; 0 is used only when the
                // alignment bit is not set.
                if (alignRightGet) {
                    align = -1;
                } else {
                    align = -2;
                }
            } else {
                align = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                    // read viewModel.toggleAreaWidth
                ObservableInt toggleAreaWidth = (viewModel != null) ? viewModel.toggleAreaWidth : null;
                updateRegistration(4, toggleAreaWidth);
                toggleAreaWidthModeLet = (toggleAreaWidth != null) ? toggleAreaWidth.get() : 0;
            } else {
                toggleAreaWidthModeLet = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                    // read viewModel.toggleWidth
                ObservableInt toggleWidth = (viewModel != null) ? viewModel.toggleWidth : null;
                updateRegistration(5, toggleWidth);
                alphaMode2 = (toggleWidth != null) ? toggleWidth.get() : 0;
            } else {
                alphaMode2 = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                    // read viewModel.offAlpha
                ObservableFloat offAlpha = (viewModel != null) ? viewModel.offAlpha : null;
                updateRegistration(6, offAlpha);
                alphaMode0 = (offAlpha != null) ? offAlpha.get() : 0.0F;
            } else {
                alphaMode0 = 0.0F;
            }
            // The touch and click listeners have no observable of their own, so they are reread
            // only when the model is replaced or everything is invalidated. A null model leaves
            // both listeners null, which removes them from the root view.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                    // read viewModel.onTouchListener and viewModel::BtnClick
                viewModelOnTouchListener = viewModel.onTouchListener;
                OnClickListenerImpl listener = this.mViewModelBtnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelBtnClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns null when given a null model, so the root would get a null
                // listener rather than one that calls into a null model.
                viewModelOnClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
            } else {
                viewModelOnTouchListener = null;
                viewModelOnClickAndroidViewViewOnClickListener = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                    // read viewModel.toggleScale
                ObservableFloat toggleScale = (viewModel != null) ? viewModel.toggleScale : null;
                updateRegistration(7, toggleScale);
                toggleScaleModeLet = (toggleScale != null) ? toggleScale.get() : 0.0F;
            } else {
                toggleScaleModeLet = 0.0F;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                    // read viewModel.offText
                ObservableField<String> offText = (viewModel != null) ? viewModel.offText : null;
                updateRegistration(8, offText);
                offTextModeGet = (offText != null) ? offText.get() : null;
            } else {
                offTextModeGet = null;
            }
            // viewModelToggleTranslate stays null when the model is null, so updateRegistration(9,
            // null) drops the old subscription and the translation falls back to 0.
            if ((dirtyFlags & 0xe00L) != 0L) {
                    // read viewModel.toggleTranslate
                if (viewModel != null) {
                    viewModelToggleTranslate = viewModel.toggleTranslate;
                }
                updateRegistration(9, viewModelToggleTranslate);
                togglTranslateModeInt = (viewModelToggleTranslate != null) ? viewModelToggleTranslate.get() : 0;
            } else {
                togglTranslateModeInt = 0;
            }
        } else {
            // No bit in range is set, so every value takes its default; the apply guards below
            // share the same bits, so these defaults are never written to a view.
            offTextModeGet = null;
            titleGet = null;
            onTextGet = null;
            viewModelOnTouchListener = null;
            viewModelOnClickAndroidViewViewOnClickListener = null;
            alphaMode1 = 0.0F;
            togglTranslateModeInt = 0;
            toggleScaleModeLet = 0.0F;
            toggleAreaWidthModeLet = 0;
            align = 0;
            alphaMode2 = 0;
            alphaMode0 = 0.0F;
        }

        // Apply phase: each block uses the same mask as its read, so only the views whose source
        // changed are touched.
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewAttributeAdapter.setBoundValue(this.CheckBox, toggleAreaWidthModeLet);
        }
        // These fixed sizes, paddings, margins and text colors depend on no model value, so they
        // are set only on a full invalidate.
        if ((dirtyFlags & 0x800L) != 0L) {
            ViewAttributeAdapter.setHeightValue(this.CheckBox, 46);
            ViewAttributeAdapter.setPaddingValue(this.CheckBox, 27);
            TextColorHelper.setTextColor(this.Title, 8);
            ViewAttributeAdapter.setMarginValue(this.mboundView3, 46);
            TextColorHelper.setTextColor(this.mboundView4, 24);
            ViewAttributeAdapter.setPaddingValue(this.mboundView5, 46);
            TextColorHelper.setTextColor(this.mboundView6, 24);
        }

        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.Title, titleGet);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnTouchListener(viewModelOnTouchListener);
        }

        if ((dirtyFlags & 0xc08L) != 0L) {
            ViewAttributeAdapter.setBoundValue(this.mboundView0, align);
        }
        // setAlpha, setTranslationX and setScaleX/Y exist only on API level 11 and later, so on
        // older devices these properties are left unchanged. offAlpha fades the off-side text and
        // image together.
        if ((dirtyFlags & 0xc40L) != 0L
            && getBuildSdkInt() >= 11) {
            this.mboundView4.setAlpha(alphaMode0);
            this.mboundView8.setAlpha(alphaMode0);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, offTextModeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0L
            && getBuildSdkInt() >= 11) {
            this.mboundView6.setAlpha(alphaMode1);
            this.mboundView7.setAlpha(alphaMode1);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, onTextGet);
        }
        // The int translation is widened to float, and the same value moves both images, so they
        // shift together.
        if ((dirtyFlags & 0xe00L) != 0L
            && getBuildSdkInt() >= 11) {
            this.mboundView7.setTranslationX(togglTranslateModeInt);
            this.mboundView8.setTranslationX(togglTranslateModeInt);
        }

        // toggleScale applies the same factor to both axes of both images, so the images scale
        // evenly.
        if ((dirtyFlags & 0xc80L) != 0L && getBuildSdkInt() >= 11) {
            this.mboundView7.setScaleX(toggleScaleModeLet);
            this.mboundView7.setScaleY(toggleScaleModeLet);
            this.mboundView8.setScaleX(toggleScaleModeLet);
            this.mboundView8.setScaleY(toggleScaleModeLet);
        }
        // alphaMode2 holds the model's toggleWidth value, which is passed to setTranslationValue
        // for both images.
        if ((dirtyFlags & 0xc20L) != 0L) {
            ViewAttributeAdapter.setTranslationValue(this.mboundView7, alphaMode2);
            ViewAttributeAdapter.setTranslationValue(this.mboundView8, alphaMode2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidate bit, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2048 (0x800) replaces any earlier bits rather than adding to them; because
            // every guard includes 0x800, this alone still refreshes all views.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration in executeBindings; an
        // unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOnText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelStringTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelOnAlpha((ObservableFloat) object, fieldId);
            case 3:
                return onChangeViewModelAlignRight((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelToggleAreaWidth((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelToggleWidth((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelOffAlpha((ObservableFloat) object, fieldId);
            case 7:
                return onChangeViewModelToggleScale((ObservableFloat) object, fieldId);
            case 8:
                return onChangeViewModelOffText((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelToggleTranslate((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change. Setting the slot's bit and returning true tells the base
     * class to schedule a rebind, and executeBindings then refreshes only the views that depend on
     * this bit.
     */
    private boolean onChangeViewModelOnText(ObservableField<String> ViewModelOnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAlpha(ObservableFloat ViewModelOnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlignRight(ObservableBoolean ViewModelAlignRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleAreaWidth(ObservableInt ViewModelToggleAreaWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleWidth(ObservableInt ViewModelToggleWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffAlpha(ObservableFloat ViewModelOffAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleScale(ObservableFloat ViewModelToggleScale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffText(ObservableField<String> ViewModelOffText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleTranslate(ObservableInt ViewModelToggleTranslate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only the single id computed from ViewIndexProvider's mask is accepted; any other id
        // returns false so the caller knows the variable was not taken.
        if ((ViewIndexProvider.mask() ^ 0x16dcd22) == variableId) {
            setViewModel((MySwitch) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MySwitch ViewModel) {
        // The model is stored before the 0x400 bit is set, so the next bind reads the new model
        // and re-registers every observable slot against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under property id 38, then requests a rebind so the
        // views catch up.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Click listener that forwards to the model; keeping the target in a field lets
     * executeBindings retarget one instance instead of building a new listener on each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MySwitch value;
        public OnClickListenerImpl setValue(MySwitch value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls BtnClick on whatever model was last given to setValue, passing the clicked
            // view.
            this.value.BtnClick(arg0); 
        }
    }
}
