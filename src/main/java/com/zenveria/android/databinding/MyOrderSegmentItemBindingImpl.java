/*
 * Implements the segment row binding: it takes the root RelativeLayout, the segment view and the
 * passenger RecyclerView from the array mapBindings builds, then tracks dirty bits that record
 * what changed. setViewModel and the observable-field callbacks only set bits and schedule a
 * rebind. executeBindings later snapshots and clears the bits under the object lock, reads the
 * view model's passengerAdapter and segmentListModel fields and re-registers listeners on them. It
 * then pushes the adapter, a fresh layout manager and item animator, and the segment model into
 * the views, so any change reaches the screen only on that pass.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyOrderPassengerAdapter;
import com.zenveria.android.libs.adapter.MyOrderSegmentAdapter;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.ui.MyTripSegmentList;

import support.BindingFlagsSource;
import jx.DurationItemAnimator;
import support.ViewPropertySetter;

public class MyOrderSegmentItemBindingImpl extends MyOrderSegmentItemBinding  {

    /**
     * Both tables are null, so mapBindings receives neither included layouts nor an id-to-index
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public MyOrderSegmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of the tagged views; the third argument, a
        // constant built from literals, sets how many slots that array has.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~1856473466 &((0x71267637 | 0x1f81ff4e) & (~1898346039 | ~528613198)) | ~((0x71267637 | 0x1f81ff4e) & (~1898346039 | ~528613198)) &0x6ea7897a, sIncludes, sViewsWithIds));
    }
    public MyOrderSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count given to ViewDataBinding must cover listener slots 0 and 1, which
        // executeBindings fills through updateRegistration.
        super(bindingComponent, root, ~1950079047 & 0x743bd845 | ~1950079045 & 0x743bd847
            , (RecyclerView) bindings[passengerListIndex()]
            , (MyTripSegmentList) bindings[1]
            );
        // Clearing the tags mapBindings used and then calling setRootTag lets the root be looked
        // up as this binding; invalidateAll schedules the first full bind.
        this.listPassenger.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.segment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Index of the passenger list in the bindings array
    private static int passengerListIndex() {
        // The slot is key XOR a literal, recomputed from BindingFlagsSource.getKey() on every
        // construction; unless it equals the slot mapBindings filled with the passenger
        // RecyclerView, the array access or cast in the constructor fails.
        int key = BindingFlagsSource.getKey();
        return ~751580243 & key | ~key & 0x2ccc3453;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 (flag 3 in the mapping below); requestRebind then schedules
                // executeBindings, which applies every branch whose mask includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; for example, right after
            // invalidateAll the flags are 0x8 and this returns true, and after executeBindings
            // zeroes them it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        int variableKey = 0x2ce9d33b ^ 0x1ca52a48;
        // variableId is compared with the XOR of variableKey and a literal; a match casts the
        // value and forwards it to setViewModel, so a value of another type throws
        // ClassCastException, while any other id changes nothing and returns false.
        if (((variableKey | 0x304cf931) & (~variableKey | ~810350897)) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyOrderSegmentAdapter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.adapter.MyOrderSegmentAdapter.ViewModel ViewModel) {
        // The model is stored before the flag is raised under the lock, so an executeBindings pass
        // that takes that bit under the same lock also reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in a bit computed as the XOR of three literals, keeping any bits already
            // pending; notifyPropertyChanged then reports the property id computed on the next
            // line to this binding's listeners.
            mDirtyFlags |= 0x644ca53e5bc8662cL ^ 0x20308223dae60e54L ^ 0x447c271d812e687cL;
        }
        notifyPropertyChanged((0x2f6e6967 | 0x2f6e6925) & (~795765095 | ~795765029));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
        , Object object
        , int fieldId) {
        // localFieldId matches the first argument executeBindings gives updateRegistration: 0 for
        // the passengerAdapter field and 1 for the segmentListModel field. Returning true makes
        // ViewDataBinding schedule a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassengerAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderPassengerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelSegmentListModel((androidx.databinding.ObservableField<com.zenveria.android.libs.model.MyTripSegmentListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassengerAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderPassengerAdapter> ViewModelPassengerAdapter, int fieldId) {
        // fieldId 0 is what ObservableField.set reports when the whole value changes; any other id
        // returns false and sets no flag.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Raises flag 0 from the mapping, so the next executeBindings pass runs the
                    // branches that test that bit.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListModel(androidx.databinding.ObservableField<com.zenveria.android.libs.model.MyTripSegmentListModel> ViewModelSegmentListModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    long segmentListModelKey = 0x205af3f3e47afbf7L ^ 0x23021ebe23b97b3cL;
                    // Same pattern as the passenger adapter callback, but the bit ORed in is
                    // derived from literals by XOR.
                    mDirtyFlags |= (segmentListModelKey | 0x358ed4dc7c380c9L) & (~segmentListModelKey | ~241203498384064713L);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderSegmentAdapter.ViewModel ViewModel = mViewModel;
        // Each mask here is built from literals by XOR; the branches below test dirtyFlags against
        // them with AND written in several equivalent forms.
        long segmentListModelMask = 0x912c8013aecf2fdL ^ 0x912c8013aecf2f3L;
        long viewModelMaskKey = ~2243284943975913075L & 0x17689e8f19c011e2L | ~1686772397899780578L & 0x1f21bfc567aa9673L;
        long viewModelMask = (viewModelMaskKey | 0x849214a7e6a879dL) & (~viewModelMaskKey | ~597045029435508637L);
        long passengerAdapterMaskKey = (0x75f641eb6721eed5L | 0x4412b47f8acd2a8dL) & (~8500053826011786965L | ~4905181404042439309L);
        long passengerAdapterMask = ~3595268422544180309L & passengerAdapterMaskKey | ~passengerAdapterMaskKey & 0x31e4f594edecc455L;
        MyTripSegmentListModel ViewModelSegmentListModel1 = null;
        MyOrderPassengerAdapter ViewModelPassengerAdapterGet = null;
        DurationItemAnimator itemAnimator = null;
        LinearLayoutManager layoutManager = null;

        // -1L - x equals ~x, so this expression is c & dirtyFlags by De Morgan; the view-model
        // reads below run only when dirtyFlags shares a bit with c, and otherwise the locals stay
        // null.
        if (-1L - (-1L - (0x2a79f8e35cd98051L ^ 0x2a79f8e35cd9805eL) | -1L - dirtyFlags) != 0L) {
            // The animator and layout manager are created fresh on each such pass rather than read
            // from the view model; with a null ViewModel both stay null, and the later
            // viewModelMask branch hands null to the RecyclerView.
            if ((dirtyFlags & viewModelMask) != 0L && ViewModel != null) {
                // read viewModel.itemAnimator
                itemAnimator = new DurationItemAnimator();
                itemAnimator.interpolator = new DecelerateInterpolator();
                long durationKey = ~6360612910081724108L & 0x48f687b7c87cc177L | ~5257538838414016887L & 0x58456fbde32f4eccL;
                // One duration, computed from literals by XOR, is applied to all four animation
                // kinds.
                long duration = ~1203560655812267891L & durationKey | ~durationKey & 0x10b3e80a2b538f73L;
                itemAnimator.setAddDuration(duration);
                itemAnimator.setRemoveDuration(duration);
                itemAnimator.setChangeDuration(duration);
                itemAnimator.setMoveDuration(duration);
                // read viewModel.layoutManager
                Context context = listPassenger.getContext();
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            }
            // a + m - (a | m) equals a & m, because a + m = (a | m) + (a & m); the test is
            // therefore dirtyFlags & passengerAdapterMask.
            if (dirtyFlags + passengerAdapterMask - (dirtyFlags | passengerAdapterMask) != 0L) {
                ObservableField<MyOrderPassengerAdapter> ViewModelPassengerAdapter = null;
                if (ViewModel != null) {
                    // read viewModel.passengerAdapter
                    ViewModelPassengerAdapter = ViewModel.passengerAdapter;
                }
                // updateRegistration moves listener slot 0 to the field the view model now holds
                // and drops the old one; passing null just unregisters, so a replaced field stops
                // triggering onFieldChange.
                updateRegistration(0, ViewModelPassengerAdapter);

                if (ViewModelPassengerAdapter != null) {
                    // read viewModel.passengerAdapter.get()
                    ViewModelPassengerAdapterGet = ViewModelPassengerAdapter.get();
                }
            }
            if ((dirtyFlags & segmentListModelMask) != 0L) {
                ObservableField<MyTripSegmentListModel> ViewModelSegmentListModel = null;
                if (ViewModel != null) {
                    // read viewModel.segmentListModel
                    ViewModelSegmentListModel = ViewModel.segmentListModel;
                }
                // Slot 1 does the same for segmentListModel, matching case 1 in onFieldChange.
                updateRegistration(1, ViewModelSegmentListModel);

                if (ViewModelSegmentListModel != null) {
                    // read viewModel.segmentListModel.get()
                    ViewModelSegmentListModel1 = ViewModelSegmentListModel.get();
                }
            }
        }
        if (-1L - (-1L - dirtyFlags | -1L - passengerAdapterMask) != 0L) {
            // The adapter is null when the view model, its field or the field's value is null, and
            // the setter is then passed null.
            ViewPropertySetter.setAdapter(this.listPassenger, ViewModelPassengerAdapterGet);
        }
        if (dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask) != 0L) {
            ViewPropertySetter.setLayoutManager(this.listPassenger, layoutManager);
            // read viewModel.itemAnimator
            this.listPassenger.setItemAnimator(itemAnimator);
        }
        long boundViewMaskKey = 0x290c6341288005d8L ^ 0x582d247dd3578454L;
        // The mask is an XOR of literals; applyIntAttribute receives a value that is also built
        // from literals.
        if (((~8151875127766122884L & boundViewMaskKey | ~boundViewMaskKey & 0x7121473cfbd78184L) & dirtyFlags) != 0L) {
            ViewPropertySetter.applyIntAttribute(mboundView0, ~171942480 & 0xA3FA244 | ~171942468 & 0xA3FA250);
        }
        if (-1L - (-1L - dirtyFlags | -1L - segmentListModelMask) != 0L) {
            // MyTripSegmentList.setViewModel is static and takes the view, so the model, possibly
            // null, is handed over even when ViewModel itself is null.
            MyTripSegmentList.setViewModel(segment, ViewModelSegmentListModel1);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.passengerAdapter
        flag 1 (0x2L): viewModel.segmentListModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end
    */

}
