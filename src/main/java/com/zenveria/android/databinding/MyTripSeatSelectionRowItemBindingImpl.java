/*
 * A concrete row binding that keeps a RowItemViewModel's observable width, height, name and row
 * type in step with the row's views. Setters and observable callbacks only raise bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the affected observables, re-registers listeners on them and pushes their
 * values to the views. Invalidating everything is what triggers the one-time fixed sizing of the
 * label, its block and the root padding.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindFlags;
import jx.InflateFlagsSource;
import jx.LayoutFlagsSource;
import jx.MappingFlagsSource;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class MyTripSeatSelectionRowItemBindingImpl extends MyTripSeatSelectionRowItemBinding {
    /**
     * Both are null, so mapBindings finds views only through the binding tags in the layout, with
     * no included layouts and no views looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty bits: 1 defaultWidth, 2 rowName, 4 defaultHeight, 8 rowType, 16 viewModel, 32 invalidate all
    public long mDirtyFlags = -1;
    /**
     * The row's root RelativeLayout; it carries the fixed side and top padding and the
     * model-driven bottom padding.
     */
    public final RelativeLayout mboundView0;

    @Override // com.zenveria.android.databinding.MyTripSeatSelectionRowItemBinding
    public void setViewModel(MyTripSeatSelectionAdapter.RowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MyTripSeatSelectionRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tagged views of root into an array whose size comes from
        // MappingFlagsSource.getFlags() XOR a constant, then hands that array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, MappingFlagsSource.getFlags() ^ 0x109a6a2a, sIncludes, sViewsWithIds));
    }

    public MyTripSeatSelectionRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the label, 1 its block, 3 the seat list and 0 the root. The local field
        // count, computed from BindFlags.getFlags(), must cover the four registration slots that
        // executeBindings uses.
        super(bindingComponent, root, BindFlags.getFlags() ^ 0x68fe3e26, (TypefaceTextView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[3]);
        // Clearing the tags removes the layout's binding markers, so the views' tags are left free
        // for other use.
        this.RowName.setTag(null);
        this.RowNameBlock.setTag(null);
        this.SeatMap.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every bit pending, so the first pass applies both the fixed sizes and the
        // model values.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single-field bits; bit 32 alone already makes
            // every mask check in executeBindings pass.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only one variable id is accepted, and it is computed from BindComponentConstants. Any
        // other id returns false, so a caller can tell the variable was not applied; a value of
        // the wrong type fails the cast.
        if ((BindComponentConstants.getFlags() ^ 0x1c685c4b) != variableId) {
            return false;
        }
        setViewModel((MyTripSeatSelectionAdapter.RowItemViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is defaultWidth and 1 is
        // rowName, while the two computed ids lead to the height and row-type handlers.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (InflateFlagsSource.getFlags() ^ 0x2c5bc2c6)) {
                    if (localFieldId != (LayoutFlagsSource.getFlags() ^ 0x3dd8ecb2)) {
                        return false;
                    }
                    return onChangeViewModelRowType((ObservableField) object, fieldId);
                }
                return onChangeViewModelDefaultHeight((ObservableInt) object, fieldId);
            }
            return onChangeViewModelRowName((ObservableField) object, fieldId);
        }
        return onChangeViewModelDefaultWidth((ObservableInt) object, fieldId);
    }

    private boolean onChangeViewModelDefaultWidth(ObservableInt ViewModelDefaultWidth, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other id is ignored, and
        // returning false requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelRowName(ObservableField<String> ViewModelRowName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultHeight(ObservableInt ViewModelDefaultHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelRowType(ObservableField<MyTripSeatSelectionAdapter.RowType> ViewModelRowType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits together under the lock means a change that arrives
            // while the views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyTripSeatSelectionAdapter.RowItemViewModel viewModel = this.mViewModel;
        String rowNameGet = null;
        MyTripSeatSelectionAdapter.RowType rowTypeGet = null;
        int defaultWidthGet = 0;
        int defaultHeightGet;
        int seatMapVisibility;
        // 0x3f covers all six bits; when none is set, every update below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means defaultWidth, viewModel or invalidate-all. A null model or observable
            // leaves the width at 0.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt defaultWidth;
                if (viewModel != null) {
                    defaultWidth = viewModel.defaultWidth;
                } else {
                    defaultWidth = null;
                }
                // Registering slot 0 with the current observable moves the change listener onto
                // it, or drops the listener when the observable is null.
                updateRegistration(0, defaultWidth);
                if (defaultWidth != null) {
                    defaultWidthGet = defaultWidth.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> rowName;
                if (viewModel != null) {
                    rowName = viewModel.rowName;
                } else {
                    rowName = null;
                }
                updateRegistration(1, rowName);
                if (rowName != null) {
                    rowNameGet = rowName.get();
                } else {
                    rowNameGet = null;
                }
            } else {
                rowNameGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt defaultHeight;
                if (viewModel != null) {
                    defaultHeight = viewModel.defaultHeight;
                } else {
                    defaultHeight = null;
                }
                updateRegistration(2, defaultHeight);
                if (defaultHeight != null) {
                    defaultHeightGet = defaultHeight.get();
                } else {
                    defaultHeightGet = 0;
                }
            } else {
                defaultHeightGet = 0;
            }
            long rowTypeDirty = dirtyFlags & 0x38L;
            if (rowTypeDirty != 0) {
                ObservableField<MyTripSeatSelectionAdapter.RowType> rowType;
                if (viewModel != null) {
                    rowType = viewModel.rowType;
                } else {
                    rowType = null;
                }
                updateRegistration(3, rowType);
                if (rowType != null) {
                    rowTypeGet = rowType.get();
                }
                // A null row type does not equal Padding, so the seat list stays visible when the
                // model or its value is missing.
                boolean rowTypePadding = rowTypeGet == MyTripSeatSelectionAdapter.RowType.Padding;
                if (rowTypeDirty != 0) {
                    if (rowTypePadding) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // INVISIBLE, unlike GONE, keeps the seat list's space in the layout, so a padding
                // row still reserves that area.
                seatMapVisibility = rowTypePadding ? View.INVISIBLE : View.VISIBLE;
            } else {
                seatMapVisibility = 0;
            }
        } else {
            defaultHeightGet = 0;
            seatMapVisibility = 0;
            defaultWidthGet = 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.RowName, rowNameGet);
        }
        // The fixed label size, block width and root side and top padding are set only when bit 32
        // is present, that is after invalidateAll. They are not set again on single-field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextStyler.setTextSize(this.RowName, 29);
            ViewPropertySetter.setLayoutWidth(this.RowNameBlock, 61);
            RelativeLayout relativeLayout = this.mboundView0;
            int horizontalPadding = 36;
            ViewPropertySetter.setPaddingLeft(relativeLayout, horizontalPadding);
            ViewPropertySetter.setPaddingRight(this.mboundView0, horizontalPadding);
            ViewPropertySetter.setPaddingTop(this.mboundView0, 22);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.SeatMap.setVisibility(seatMapVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, a defaultWidth holding 300 sets the seat list's layout width to 300
            // through ViewPropertySetter.
            ViewPropertySetter.setLayoutWidth(this.SeatMap, defaultWidthGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The model's defaultHeight becomes the root's bottom padding rather than a view
            // height; a missing model gives 0.
            ViewPropertySetter.setPaddingBottom(this.mboundView0, defaultHeightGet);
        }
    }
}
