/*
 * Binds an FAQ screen's views to a FaqModel and a CategoryViewModel through Android data binding.
 * Setters and observable-field callbacks only OR bits into a shared dirty-flag word and request a
 * rebind. executeBindings later takes a snapshot of that word, clears it, and updates just the
 * views whose sections are flagged. The same flag word also drives listener registration on each
 * ObservableField, so a replaced model or view model stops notifying the old fields. Several
 * indices, ids and masks are computed at runtime from the support key classes.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.FaqModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CategoryViewModel;

import support.FieldKeys;
import support.LayoutKeys;
import support.ScaledLayoutAdapters;
import support.ScaledTextAdapters;
import support.VariableKeys;
import support.ViewKeys;

public class FAQBindingImpl extends FAQBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The single entry's key is combined at runtime from FieldKeys.get() and a seed, so it
        // depends on that key source and not only on this class.
        int key = FieldKeys.get();
        int seed = 0xf6747fd ^ 0x1c74a18;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((key | seed) & (~key | ~seed), (0x3d312d0b | 0x3d312d0f) & (~1026632971 | ~1026632975));
    }

    /**
     * Cached click listener, created on the first bind that has a view model and reused
     * afterwards, so rebinding does not allocate a new one each time.
     */
    public OnClickListenerImpl mCategoryViewModelBtnCategoryClickAndroidViewViewOnClickListener;

    public final FractionTranslateLayout mboundView0;
    public final RelativeLayout mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public FAQBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array with the views it finds, sized by the
        // computed slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x6f23778c ^ 0x6f237789, sIncludes, sViewsWithIds));
    }
    public FAQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 is the title; the EditCategory and list indexes are
        // derived at runtime from FieldKeys and ViewKeys.
        super(bindingComponent, root, ((~1655889679 & 0x47cfb1c | ~75299612 & 0x62b2df0f) | 0x66ce2410) & (~(~1655889679 & 0x47cfb1c | ~75299612 & 0x62b2df0f) | ~1724785680)
            , (Selector) bindings[FieldKeys.get() ^ 0x71a90835]
            , (ListView) bindings[ViewKeys.get() ^ 0xa1bcf0d1]
            , (TypefaceTextView) bindings[1]
            );
        // Tags are cleared after mapping so the binding-lookup tags do not stay on the views.
        this.EditCategory.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        int layoutKey = LayoutKeys.get();
        this.mboundView2 = (RelativeLayout) bindings[~1414973289 & layoutKey | ~layoutKey & 0x5456c769];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // setRootTag attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind so all sections run once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag word a fixed mask instead of ORing into it, then asks for a rebind.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some section still waits for executeBindings, which is the only
        // place that zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model's variable id is derived at runtime from VariableKeys, and the view model's id
        // is a fixed expression. An id that matches neither returns false, so the caller knows
        // this layout does not use it.
        int modelKey = VariableKeys.get();
        if ((~(~1599575750 & 0x11415594 | ~289494420 & 0x5f5796c6) & modelKey | ~modelKey & (~1599575750 & 0x11415594 | ~289494420 & 0x5f5796c6)) == variableId) {
            setModel((FaqModel) variable);
        }
        else if ((~1531224497 & 0x5b44a1b9 | ~1531224505 & 0x5b44a1b1) == variableId) {
            setCategoryViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(FaqModel Model) {
        // The field is written before the lock. Only the flag update is synchronized against
        // executeBindings taking its snapshot.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= (0x49e1d9c74ce40738L | 0x1e425a3de12a8398L) & (~5323775684540368696L | ~2180404391417906072L)
                ^ 0x57a383faadce84a8L;
        }
        // Notifies observers of this binding that the model property changed, then asks for a
        // rebind to apply it.
        notifyPropertyChanged(~1801749869 & ((0x1794794d | 0x7cf0fc3c) & (~395606349 | ~2096167996)) | ~((0x1794794d | 0x7cf0fc3c) & (~395606349 | ~2096167996)) & 0x6b64856d);
        super.requestRebind();
    }

    @Override
    public void setCategoryViewModel(CategoryViewModel CategoryViewModel) {
        // Same sequence as setModel, but with the view model's mask and property id.
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            long mask = 0x7510f9cade6cb976L ^ 0x4a34713c5b1cfd54L;
            mDirtyFlags |= ~4549912115933103154L & mask | ~mask & 0x3f2488f685704432L;
        }
        notifyPropertyChanged(~1516637187 & 0x5a660c0b | ~1516637195 & 0x5a660c03);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls for the hint and value fields in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelCategoryHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelCategoryValue((ObservableField<String>) object, fieldId);
        }
        // The blue title field's local id is computed from FieldKeys at runtime, so it is checked
        // after the fixed cases.
        int fieldKey = FieldKeys.get();
        int seed = (0x38d4a8e5 | 0x497da0d1) & (~953460965 | ~1232969937);
        if (localFieldId == ((fieldKey | seed) & (~fieldKey | ~seed))) {
            return onChangeModelBlueTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelCategoryHint(ObservableField<String> CategoryViewModelCategoryHint, int fieldId) {
        // Only fieldId 0, the whole-object change id that ObservableField.set sends, marks the
        // hint dirty. Any other id returns false, and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelCategoryValue(ObservableField<String> CategoryViewModelCategoryValue, int fieldId) {
        // Same rule as the hint handler, but sets the value section's bits.
        if (fieldId == 0) {
            synchronized(this) {
                long valueMask = (0x2aa8b956740480cdL | 0x29537001c8861099L) & (~3073910526645141709L | ~2977846931583537305L);
                mDirtyFlags |= ~287044379930169430L & valueMask | ~valueMask & 0x3fbc957bc829056L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBlueTitle(ObservableField<String> ModelBlueTitle, int fieldId) {
        // Same rule again, setting the bits that blueTitleDirty tests in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                long titleMask = 0x4a37223cc64e5fa8L ^ 0x652465c384bb5260L;
                mDirtyFlags |= ~3392134106005704140L & titleMask | ~titleMask & 0x2f1347ff42f50dccL;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals pin both variables for the whole pass, even if a setter runs at the same time.
        FaqModel model = mModel;
        CategoryViewModel categoryViewModel = mCategoryViewModel;
        java.lang.String modelBlueTitleGet = null;
        OnClickListenerImpl categoryViewModelBtnCategoryAndroidViewViewOnClickListener = null;
        java.lang.String categoryViewModelCategoryHintGet = null;
        java.lang.String categoryViewModelCategoryValueGet = null;

        long blueTitleDirty = ((~8678591120593820477L & 0x19bf1e49e1739fe0L | ~1855234874163830752L & 0x78708ca49dda9b3dL)
                ^ 0x61cf92ed7ca904f1L) & dirtyFlags;
        if (blueTitleDirty != 0) {
            ObservableField<String> modelBlueTitle;
            // A null model resolves to a null field. updateRegistration then drops the old
            // listener, and the title later gets null text.
            if (model != null) {
                modelBlueTitle = model.BlueTitle;
            }
            else {
                modelBlueTitle = null;
            }
            updateRegistration(((0x66807dd ^ 0x56017b70) | 0x50697caf) & (~(0x66807dd ^ 0x56017b70) | ~1349090479), modelBlueTitle);
            if (modelBlueTitle != null) {
                modelBlueTitleGet = modelBlueTitle.get();
            }
            else {
                modelBlueTitleGet = null;
            }
        }

        long listenerMask = (0x6356c3f93f86c4caL | 0x6356c3f93f86c4faL) & (~7158124133032051914L | ~7158124133032051962L);
        long hintMask = ~7839364656684023498L & 0x6ccb049eda673efbL | ~7839364656684023547L & 0x6ccb049eda673ecaL;
        long valueMask = 0x3af5242095ff1cb8L ^ 0x3af5242095ff1c8aL;

        // This combined mask guards the three view-model sections, so all three are skipped when
        // none of their bits is set.
        if (((0x6e1b3acd5ed121ebL ^ 0x6e1b3acd5ed121d8L) & dirtyFlags) != 0) {
            if ((hintMask & dirtyFlags) != 0) {
                ObservableField<String> categoryViewModelCategoryHint;
                if (categoryViewModel != null) {
                    categoryViewModelCategoryHint = categoryViewModel.CategoryHint;
                }
                else {
                    categoryViewModelCategoryHint = null;
                }
                // Re-registers the listener on the current hint field, so later set calls reach
                // onFieldChange with local id 0.
                updateRegistration(0, categoryViewModelCategoryHint);
                if (categoryViewModelCategoryHint != null) {
                    categoryViewModelCategoryHintGet = categoryViewModelCategoryHint.get();
                }
                else {
                    categoryViewModelCategoryHintGet = null;
                }
            }
            if ((valueMask & dirtyFlags) != 0) {
                ObservableField<String> categoryViewModelCategoryValue;
                if (categoryViewModel != null) {
                    categoryViewModelCategoryValue = categoryViewModel.CategoryValue;
                }
                else {
                    categoryViewModelCategoryValue = null;
                }
                updateRegistration(1, categoryViewModelCategoryValue);
                if (categoryViewModelCategoryValue != null) {
                    categoryViewModelCategoryValueGet = categoryViewModelCategoryValue.get();
                }
                else {
                    categoryViewModelCategoryValueGet = null;
                }
            }
            // When the view model is null, the local listener stays null, and the
            // setOnClickListener call below clears any earlier click handler.
            if ((listenerMask & dirtyFlags) != 0) {
                if (categoryViewModel != null) {
                    categoryViewModelBtnCategoryAndroidViewViewOnClickListener = (mCategoryViewModelBtnCategoryClickAndroidViewViewOnClickListener == null) ? (mCategoryViewModelBtnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCategoryViewModelBtnCategoryClickAndroidViewViewOnClickListener;
                    // setValue rebinds the cached listener to the current view model and returns
                    // the listener itself, because the value is non-null here.
                    categoryViewModelBtnCategoryAndroidViewViewOnClickListener = categoryViewModelBtnCategoryAndroidViewViewOnClickListener.setValue(categoryViewModel);
                }
            }
        }
        // View updates come after all values are read. Each one is gated by the same mask that
        // read its value, so an unflagged section keeps its current view state.
        if ((valueMask & dirtyFlags) != 0) {
            Selector.setValue(this.EditCategory, categoryViewModelCategoryValueGet);
        }
        if ((hintMask & dirtyFlags) != 0) {
            this.EditCategory.setHint(categoryViewModelCategoryHintGet);
        }
        if ((listenerMask & dirtyFlags) != 0) {
            this.EditCategory.setOnClickListener(categoryViewModelBtnCategoryAndroidViewViewOnClickListener);
        }
        long layoutMask = ~3565232147995400003L & 0x317a3fbfcb119763L | ~3565232147995400035L & 0x317a3fbfcb119743L;
        // Every size here is a constant, so this block only reapplies margins, heights, padding
        // and text size when its mask bit is in the snapshot.
        if ((layoutMask & dirtyFlags) != 0) {
            ScaledLayoutAdapters.setScaledMarginTop(this.EditCategory, ((~911001002 & 0x5232d424 | ~1379062820 & 0x364cc5aa) | 0x647e119e) & (~(~911001002 & 0x5232d424 | ~1379062820 & 0x364cc5aa) | ~1685983646));
            ScaledLayoutAdapters.setScaledHeight(this.EditCategory, 0x78806381 ^ 0x788063c8);
            Selector.setCodeSize(this.EditCategory, ((~716751449 & 0x518e2477 | ~1368269943 & 0x2ab8c259) | 0x7b36e60e) & (~(~716751449 & 0x518e2477 | ~1368269943 & 0x2ab8c259) | ~2067195406));
            // The root's bottom margin comes from an integer resource, so it can vary by resource
            // configuration, unlike the fixed sizes around it.
            Resources resources = this.mboundView0.getResources();
            ScaledLayoutAdapters.setScaledMarginBottom(this.mboundView0, resources.getInteger(~1732936861 & (0x3c664747 ^ 0x2426c3d9) | ~(0x3c664747 ^ 0x2426c3d9) & 0x674a849d));
            ScaledLayoutAdapters.setScaledHeight(this.mboundView2, 0x5c867ef1 ^ 0x5c867e97);
            ScaledLayoutAdapters.setScaledMarginStart(this.mboundView2, ((0x7ec93c8b ^ 0x11bb467f) | 0x6f727ad5) & (~(0x7ec93c8b ^ 0x11bb467f) | ~1869773525));
            ScaledLayoutAdapters.setScaledMarginEnd(this.mboundView2, ((0x7ec93c8b ^ 0x11bb467f) | 0x6f727ad5) & (~(0x7ec93c8b ^ 0x11bb467f) | ~1869773525));
            ScaledLayoutAdapters.setScaledMarginBottom(this.mboundView2, (0x4d0b6ac6 | 0x4d0b6ac4) & (~1292593862 | ~1292593860));
            ScaledLayoutAdapters.setScaledMarginTop(this.mboundView2, (((0x21f16365 | 0x5f20e342) & (~569467749 | ~1595990850)) | 0x7ed1802d) & (~((0x21f16365 | 0x5f20e342) & (~569467749 | ~1595990850)) | ~2127659053));
            ScaledTextAdapters.setScaledTextSize(this.title, ~1721382801 & (~648978840 & 0x4034962b | ~1077188139 & 0x26aea198) | ~(~648978840 & 0x4034962b | ~1077188139 & 0x26aea198) & 0x669a3791);
            ScaledLayoutAdapters.setScaledPaddingTop(this.title, 0x2e5b6d41 ^ 0x2e5b6d53);
            ScaledLayoutAdapters.setScaledPaddingBottom(this.title, 0x2e5b6d41 ^ 0x2e5b6d53);
            ScaledLayoutAdapters.setScaledMarginEnd(this.title, (0x24f7814 | 0x24f7830) & (~38762516 | ~38762544));
            ScaledLayoutAdapters.setScaledMarginStart(this.title, (0x24f7814 | 0x24f7830) & (~38762516 | ~38762544));
        }
        // The title text is set last, from the value read in the first section. It is null when
        // the model or its BlueTitle field is null.
        if (blueTitleDirty != 0) {
            TextViewBindingAdapter.setText(this.title, modelBlueTitleGet);
        }
    }
    /**
     * Forwards clicks on EditCategory to the bound view model's BtnCategoryClick, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CategoryViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.BtnCategoryClick(arg0);

        }
        public OnClickListenerImpl setValue(CategoryViewModel value) {
            this.value = value;
            // Returning null for a null view model lets callers install no listener at all rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
    }
}
