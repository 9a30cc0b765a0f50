/*
 * Keeps a list row in step with an AirportItemViewModel. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views each bit covers. Bit 1 means the model's community
 * ObservableField changed, bit 2 means a new model was set, and bit 4 means a full invalidation,
 * which is the only case that also applies the fixed margins and sizes. One reusable
 * OnClickListenerImpl forwards row clicks to the current model.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.AirportAdapter;

import jx.BindingFlagsSourceKU;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class AirportCommunityBindingImpl extends AirportCommunityBinding {
    /**
     * Both are null because the layout includes no other layouts and has no extra id-mapped views
     * for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;
    /**
     * Created lazily on the first bind with a model and reused afterwards. setValue points it at
     * whichever model is current.
     */
    public OnClickListenerImpl mViewModelOnCommunityClickAndroidViewViewOnClickListener;

    public AirportCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 tagged views into an array, which the next constructor
        // indexes to pick out each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AirportCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used by the community field.
        // bindings[0] is the root, which is kept separately below.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[1], (RelativeLayout) bindings[BindingFlagsSourceKU.key() ^ 0x2c5bc2c7], (TextView) bindings[2]);
        // Flags start with every bit set, but invalidateAll below overwrites them with 4. Since 4
        // & 7, 4 & 6 and 4 & 4 are all nonzero, the first pass runs every branch.
        this.mDirtyFlags = -1;
        this.BlockText.setTag(null);
        this.SplitLine.setTag(null);
        this.TextView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already selects every branch of
            // executeBindings, so earlier bits need not be kept.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the community ObservableField that executeBindings registers,
                // and it is the only slot.
                return onChangeViewModelCommunity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCommunity(ObservableField<String> viewModelCommunity, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Returning true tells the library the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    public void setViewModel(AirportAdapter.AirportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies observers under id 38, the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 != variableId) {
            return false;
        }
        setViewModel((AirportAdapter.AirportItemViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set while this pass
            // runs survive and trigger another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        AirportAdapter.AirportItemViewModel viewModel = this.mViewModel;
        OnClickListenerImpl clickListener = null;
        String community = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            ObservableField<String> communityField;
            if (viewModel != null) {
                communityField = viewModel.community;
            } else {
                communityField = null;
            }
            // Registering again on every pass moves the listener from the old model's field to the
            // new one, and a null field drops the registration.
            updateRegistration(0, communityField);
            // Example: after community.set the flags are 1, so the text is read again here, while
            // the listener branch below is skipped because 1 & 6 is 0.
            community = communityField != null ? communityField.get() : null;
            // Only a new model or an invalidation rebuilds the listener. With a null model,
            // clickListener stays null and the row's click handler is cleared below.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnCommunityClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnCommunityClickAndroidViewViewOnClickListener = listener;
                }
                clickListener = listener.setValue(viewModel);
            }
        }
        // Fixed sizes, applied only on the first binding.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewPropertySetter.setMarginLeft(this.BlockText, 36);
            ViewPropertySetter.setMarginRight(this.BlockText, 36);
            ViewPropertySetter.setMarginTop(this.BlockText, 6);
            ViewPropertySetter.setMarginBottom(this.BlockText, 6);
            ViewPropertySetter.setMarginLeft(this.SplitLine, 36);
            ViewPropertySetter.setMarginRight(this.SplitLine, 36);
            TextStyler.setTextSize(this.TextView1, 3);
            ViewPropertySetter.setHeight(this.mboundView0, 110);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // community is null when either the model or its field is null, and that leaves the
            // TextView empty.
            TextViewBindingAdapter.setText(this.TextView1, community);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Attaches to the root RelativeLayout, so a tap anywhere on the row reaches the model.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public AirportAdapter.AirportItemViewModel value;

        @Override
        public void onClick(View arg0) {
            AirportAdapter.AirportItemViewModel value = this.value;
            // setValue returns null for a null model, so executeBindings never installs this
            // listener without a model.
            value.onCommunityClick(arg0);
        }

        public OnClickListenerImpl setValue(AirportAdapter.AirportItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
