/*
 * Binds a MyBarcodeViewModel to the screen. Its observable adapter field goes to the RecyclerView,
 * and a resource integer goes to the FractionTranslateLayout root. Setters and field callbacks set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later copies
 * and clears those bits and applies only the updates whose bits are set. The adapter path
 * re-registers the observable through local field 0, so a later set on it comes back through
 * onFieldChange and triggers another pass.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.MyBarcodeViewModel;

import support.ViewPropertySetter;

public class MyBarcodeBindingImpl extends MyBarcodeBinding  {

    /**
     * Null because the layout has no included layouts and no extra views with ids beyond those
     * mapBindings finds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final FractionTranslateLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public MyBarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array; its size comes from the masked constant,
        // and the second constructor reads entries 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                ~1773820640 & ((0x3543a8b | 0x6aee6069) & (~55851659 | ~1794007145))
                        | ~((0x3543a8b | 0x6aee6069) & (~55851659 | ~1794007145)) & 0x69ba5ae0,
                sIncludes, sViewsWithIds));
    }
    public MyBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, id 0, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so it does not stay attached to
        // the view.
        this.BarcodeSegmentList.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from it
        // later.
        setRootTag(root);
        // Marks everything dirty at creation so the first executeBindings sets both the adapter
        // and the resource value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, but bit 2 alone still
                // passes both checks in executeBindings.
                mDirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it inline; several invalidations before the
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work that has not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the one variable id computed here is accepted; any other id leaves the binding
        // unchanged and returns false.
        if ((~19550072 & 0x12a4f5e | ~19550046 & 0x12a4f78) == variableId) {
            setViewModel((MyBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyBarcodeViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a rebind triggered concurrently
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= (0x75fe1a7dbfbf8a3fL | 0x37bb02e775fe7625L) & (~8502262273912310335L | ~4015806685871240741L) ^ 0x4245189aca41fc18L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(~1761045050 & 0x68f76a1c | ~1761045020 & 0x68f76a3a);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the adapter ObservableField, is observed; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBarcodeSegmentListAdapter((ObservableField<MyBarcodeSegmentListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyBarcodeSegmentListAdapter(ObservableField<MyBarcodeSegmentListAdapter> ViewModelMyBarcodeSegmentListAdapter, int fieldId) {
        // ObservableField.set reports its change with field id 0, so this marks the adapter bit
        // and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MyBarcodeSegmentListAdapter> ViewModelMyBarcodeSegmentListAdapter = null;
        MyBarcodeViewModel viewModel = mViewModel;
        MyBarcodeSegmentListAdapter viewModelMyBarcodeSegmentListAdapterGet = null;

        // Bits 0-2: adapter field changed, view model set, full invalidation
        long flagSeed = (0x3fe8ecfa3c51642fL | 0x6b78c542f6fa4f2dL) & (~4605191178484278319L | ~7744156450665680685L);
        // (s | c) & (~s | ~c) is s XOR c; the result selects the bits that affect the adapter.
        long adapterMask = (flagSeed | 0x549029b8caab2b05L) & (~flagSeed | ~6093416169483217669L);
        // a + b - (a | b) equals a & b. For example, with a=3 and b=5 it gives 3+5-7=1, which is
        // 3&5, so this is nonzero when any selected bit is set.
        long adapterDirty = adapterMask + dirtyFlags - (adapterMask | dirtyFlags);

        if (adapterDirty != 0) {

                // read viewModel.myBarcodeSegmentListAdapter
                ViewModelMyBarcodeSegmentListAdapter = (viewModel != null) ? viewModel.myBarcodeSegmentListAdapter : null;
                // Registers the current ObservableField as local field 0 and drops any previous
                // one; a null viewModel passes null, which leaves nothing observed.
                updateRegistration(0, ViewModelMyBarcodeSegmentListAdapter);


                // If the field is missing, the adapter stays null, so setAdapter below receives
                // null and the list is left without an adapter.
                if (ViewModelMyBarcodeSegmentListAdapter != null) {
                    // read viewModel.myBarcodeSegmentListAdapter.get()
                    viewModelMyBarcodeSegmentListAdapterGet = ViewModelMyBarcodeSegmentListAdapter.get();
                }
        }
        if (adapterDirty != 0) {

            // The same condition as above, so the adapter is applied only in passes where it was
            // read.
            ViewPropertySetter.setAdapter(this.BarcodeSegmentList, viewModelMyBarcodeSegmentListAdapterGet);
        }
        // Bit 2 is set only by invalidateAll
        long invalidateMask = (0x6ca474d28b6cb321L | 0x6ca474d28b6cb325L) & (~7828510499907875617L | ~7828510499907875621L);
        // The same a + b - (a | b) identity, testing whether the invalidation bit is in the
        // snapshot.
        if (dirtyFlags + invalidateMask - (dirtyFlags | invalidateMask) != 0) {

            int resourceKey = 0x21cafc85 ^ 0x255c286a;
            // The resource id is an XOR of constants; getInteger throws if the layout's resources
            // have no integer under that id.
            ViewPropertySetter.setIntValue(this.mboundView0, this.mboundView0.getResources().getInteger((resourceKey | 0x7b9cd4ec) & (~resourceKey | ~2073875692)));
        }
    }
}
