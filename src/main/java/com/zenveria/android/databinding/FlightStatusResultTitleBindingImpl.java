/*
 * Binds a flight-status title view model's eight observable string fields to the title, code, city
 * and terminal text views, an airplane icon and four container layouts. Setting the view model or
 * getting a change from one of its registered fields ORs bits into a shared dirty mask.
 * executeBindings snapshots and clears that mask under lock, re-reads only the dirty fields, moves
 * each field's listener registration, and pushes text and visibility to the views. Departure and
 * arrival code rows become invisible when their code is null or empty. Fixed sizes, margins and
 * styles are applied only when the invalidate-all bit is set, which the constructor does through
 * invalidateAll.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import wo.BindingIdProvider;
import wo.CityConstantProvider;
import wo.FieldCountConstantProvider;
import wo.IconConstantProvider;
import wo.LayoutConstantProvider;
import wo.TextColorHelper;
import wo.ViewAttributeAdapter;

/**
 * Nine views are handed to the parent binding, and four RelativeLayout containers are kept here;
 * all change handlers and executeBindings meet only through mDirtyFlags, which is read and written
 * inside synchronized(this).
 */
public class FlightStatusResultTitleBindingImpl extends FlightStatusResultTitleBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final RelativeLayout mboundView0;
    /**
     * mboundView1 receives a fixed height and side margins on a full rebind, while mboundView2 and
     * mboundView8 are the departure and arrival code rows whose visibility follows their codes.
     */
    public final RelativeLayout mboundView1;
    public final RelativeLayout mboundView2;
    public final RelativeLayout mboundView8;

    // State for data binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depTitle
        flag 1 (0x2L): viewModel.depCity
        flag 2 (0x4L): viewModel.arrTerminal
        flag 3 (0x8L): viewModel.arrCode
        flag 4 (0x10L): viewModel.arrTitle
        flag 5 (0x20L): viewModel.depCode
        flag 6 (0x40L): viewModel.depTerminal
        flag 7 (0x80L): viewModel.arrCity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flags 10 to 17: branches of the empty checks on depCode and arrCode
    flag mapping end*/

    public FlightStatusResultTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are mapped into a 13-slot array, so every index read by the next constructor
        // must lie in 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FlightStatusResultTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several indices are computed from provider values, and the others are the literals 9, 4,
        // 3, 12 and 6; a computed index that falls outside the array or lands on the wrong view
        // type fails the cast here.
        super(bindingComponent, root, FieldCountConstantProvider.value() ^ 0x99909c4f,
            (ImageView) bindings[IconConstantProvider.value() ^ 0x71a90831],
            (TypefaceTextView) bindings[FieldCountConstantProvider.value() ^ 0x99909c4d],
            (TypefaceTextView) bindings[9],
            (TypefaceTextView) bindings[4],
            (TypefaceTextView) bindings[3],
            (TypefaceTextView) bindings[CityConstantProvider.value() ^ 0x826f2015],
            (TypefaceTextView) bindings[BindingIdProvider.value() ^ 0x5456c760],
            (TypefaceTextView) bindings[12],
            (TypefaceTextView) bindings[6]);
        // Each bound view's tag is set to null once the view is held in a field.
        this.ImageViewAirplaneIcon.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewArrTitle.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewDepTitle.setTag(null);
        this.TextViewFromCity.setTag(null);
        this.TextViewToCity.setTag(null);
        this.arrTerminal.setTag(null);
        this.depTerminal.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[LayoutConstantProvider.value() ^ 0xa1bcf0dd];
        this.mboundView8.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // The first binding pass therefore reads every field and applies the fixed attributes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, and 0x200 alone is enough, because every
                // test in executeBindings includes that bit (0x3ff and each 0x3xx mask).
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even when only the invalidate-all bit is set and no field has
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the one computed variable id is accepted, and any other id returns false so the
        // caller knows this binding does not hold that variable.
        if ((BindingIdProvider.value() ^ 0x5456c74d) == variableId) {
            setViewModel((FlightStatusResultAdapter.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FlightStatusResultAdapter.TitleViewModel ViewModel) {
        // The model is stored before the lock is taken, and executeBindings reads it into a local
        // once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in a fixed mask built from constant expressions, and those bits decide which
            // field blocks the next executeBindings reruns.
            mDirtyFlags |= (0x18c5f109e8c0310fL | 0x18c5f109e8c0300fL) & (~1785097852184178959L | ~1785097852184178703L);
        }
        // Tells observers of this binding that a property changed, using a computed property id.
        notifyPropertyChanged(~1307160988 & 0x4de9b1ba | ~1307161018 & 0x4de9b19c);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 7), and
        // each case sets the dirty bit listed for that slot in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDepCity((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelArrTerminal((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelArrCode((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelArrTitle((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelDepCode((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDepTerminal((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelArrCity((ObservableField) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeViewModelArrCity(ObservableField<String> viewModelArrCity, int fieldId) {
        // ObservableField reports a changed value with field id 0; arrCity then sets bit 0x80 and
        // returns true so a rebind is requested, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelArrCode(ObservableField<String> viewModelArrCode, int fieldId) {
        // An arrival-code change sets 0x8, which also reruns the arrival row visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelArrTerminal(ObservableField<String> viewModelArrTerminal, int fieldId) {
        // Arrival terminal change sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelArrTitle(ObservableField<String> viewModelArrTitle, int fieldId) {
        // Arrival title change sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDepCity(ObservableField<String> viewModelDepCity, int fieldId) {
        // Departure city change sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDepCode(ObservableField<String> viewModelDepCode, int fieldId) {
        // A departure-code change sets 0x20, which also reruns the departure row visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDepTerminal(ObservableField<String> viewModelDepTerminal, int fieldId) {
        // Departure terminal change sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDepTitle(ObservableField<String> viewModelDepTitle, int fieldId) {
        // Departure title change sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the mask under the lock means a change that arrives
        // during this pass sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null, every field stays null, so text views receive null and both
        // code rows become invisible.
        FlightStatusResultAdapter.TitleViewModel viewModel = mViewModel;
        String viewModelDepTitle = null;
        String viewModelDepCity = null;
        String viewModelArrTerminal = null;
        String viewModelArrCode = null;
        boolean viewModelArrCodeIsNull = false;
        String viewModelArrTitle = null;
        String viewModelDepCode = null;
        boolean viewModelDepCodeIsNull = false;
        String viewModelDepTerminal = null;
        String viewModelArrCity = null;

        // 0x3ff covers bits 0 to 9, so this block runs when any field, the model or the
        // invalidate-all bit is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block tests its own bit plus 0x300 (model or invalidate all); for example 0x301
            // means depTitle changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelDepTitleField = null;
                if (viewModel != null) {
                    viewModelDepTitleField = viewModel.depTitle;
                }
                // Registration runs even when the field is null, which moves the slot 0 listener
                // off a field of the previous model; the slot number must match case 0 in
                // onFieldChange.
                updateRegistration(0, viewModelDepTitleField);
                if (viewModelDepTitleField != null) {
                    viewModelDepTitle = viewModelDepTitleField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelDepCityField = null;
                if (viewModel != null) {
                    viewModelDepCityField = viewModel.depCity;
                }
                updateRegistration(1, viewModelDepCityField);
                if (viewModelDepCityField != null) {
                    viewModelDepCity = viewModelDepCityField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelArrTerminalField = null;
                if (viewModel != null) {
                    viewModelArrTerminalField = viewModel.arrTerminal;
                }
                updateRegistration(2, viewModelArrTerminalField);
                if (viewModelArrTerminalField != null) {
                    viewModelArrTerminal = viewModelArrTerminalField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelArrCodeField = null;
                if (viewModel != null) {
                    viewModelArrCodeField = viewModel.arrCode;
                }
                updateRegistration(3, viewModelArrCodeField);
                if (viewModelArrCodeField != null) {
                    viewModelArrCode = viewModelArrCodeField.get();
                }
                // A null arrival code sets branch bit 0x20000 and a non-null one sets 0x10000, and
                // only 0x10000 allows the isEmpty check further down.
                viewModelArrCodeIsNull = viewModelArrCode == null;
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelArrCodeIsNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelArrTitleField = null;
                if (viewModel != null) {
                    viewModelArrTitleField = viewModel.arrTitle;
                }
                updateRegistration(4, viewModelArrTitleField);
                if (viewModelArrTitleField != null) {
                    viewModelArrTitle = viewModelArrTitleField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelDepCodeField = null;
                if (viewModel != null) {
                    viewModelDepCodeField = viewModel.depCode;
                }
                updateRegistration(5, viewModelDepCodeField);
                if (viewModelDepCodeField != null) {
                    viewModelDepCode = viewModelDepCodeField.get();
                }
                // A null departure code sets 0x800 and a non-null one sets 0x400.
                viewModelDepCodeIsNull = viewModelDepCode == null;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelDepCodeIsNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelDepTerminalField = null;
                if (viewModel != null) {
                    viewModelDepTerminalField = viewModel.depTerminal;
                }
                // Slot 6 must match case 6 in onFieldChange.
                updateRegistration(6, viewModelDepTerminalField);
                if (viewModelDepTerminalField != null) {
                    viewModelDepTerminal = viewModelDepTerminalField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelArrCityField = null;
                if (viewModel != null) {
                    viewModelArrCityField = viewModel.arrCity;
                }
                // Slot 7 must match case 7 in onFieldChange.
                updateRegistration(7, viewModelArrCityField);
                if (viewModelArrCityField != null) {
                    viewModelArrCity = viewModelArrCityField.get();
                }
            }
        }

        boolean viewModelArrCodeIsEmpty = false;
        // isEmpty is only called when the non-null branch bit is set, so a null code never reaches
        // it; an arrival code of "" sets 0x10000 and gives true here.
        if ((dirtyFlags & 0x10000L) != 0 && viewModelArrCode != null) {
            viewModelArrCodeIsEmpty = viewModelArrCode.isEmpty();
        }
        boolean viewModelDepCodeIsEmpty = false;
        if ((dirtyFlags & 0x400L) != 0 && viewModelDepCode != null) {
            viewModelDepCodeIsEmpty = viewModelDepCode.isEmpty();
        }

        // a missing or empty departure code hides its row
        int depCodeVisibility = 0;
        // Trace for a null departure code: isNull is true, 0x800 is set, isEmpty stays false at
        // the check above, is forced to true here, and the row becomes INVISIBLE; "ABC" stays
        // VISIBLE.
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModelDepCodeIsNull) {
                viewModelDepCodeIsEmpty = true;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModelDepCodeIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // INVISIBLE hides the row but keeps its space in the layout.
            depCodeVisibility = viewModelDepCodeIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // a missing or empty arrival code hides its row
        int arrCodeVisibility = 0;
        // Same rule as the departure row: a null or "" arrival code gives INVISIBLE, and any other
        // text gives VISIBLE.
        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModelArrCodeIsNull) {
                viewModelArrCodeIsEmpty = true;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModelArrCodeIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            arrCodeVisibility = viewModelArrCodeIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // fixed layout and text values, applied only on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            // The literal numbers go unchanged to ViewAttributeAdapter and TextColorHelper, which
            // decide how to interpret them, and this block is the only place in this class where
            // they are applied.
            ViewAttributeAdapter.applyHeight(this.ImageViewAirplaneIcon, 17);
            ViewAttributeAdapter.applyWidth(this.ImageViewAirplaneIcon, 67);
            ViewAttributeAdapter.applyTopMargin(this.ImageViewAirplaneIcon, 32);
            ViewAttributeAdapter.applyTextSize(this.TextViewArrCode, 45);
            // The code style is applied after the text size, with the same value 45 given to both
            // calls.
            TextColorHelper.applyCodeStyle(this.TextViewArrCode, 45);
            TextColorHelper.applyLabelStyle(this.TextViewArrTitle, 25);
            ViewAttributeAdapter.applyTextSize(this.TextViewDepCode, 45);
            TextColorHelper.applyCodeStyle(this.TextViewDepCode, 45);
            TextColorHelper.applyLabelStyle(this.TextViewDepTitle, 25);
            TextColorHelper.applyLabelStyle(this.TextViewFromCity, 9);
            TextColorHelper.applyLabelStyle(this.TextViewToCity, 9);
            TextColorHelper.applyLabelStyle(this.arrTerminal, 9);
            TextColorHelper.applyLabelStyle(this.depTerminal, 9);
            // mboundView0 is the root container and receives a minimum height and padding.
            ViewAttributeAdapter.applyMinHeight(this.mboundView0, 213);
            ViewAttributeAdapter.applyPadding(this.mboundView0, 12);
            ViewAttributeAdapter.applyHeight(this.mboundView1, 37);
            ViewAttributeAdapter.applyStartMargin(this.mboundView1, 35);
            ViewAttributeAdapter.applyEndMargin(this.mboundView1, 35);
        }
        // Text and row visibility are set under the same mask, so the arrival row's visibility
        // always matches the code just written.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewArrCode, viewModelArrCode);
            this.mboundView8.setVisibility(arrCodeVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewArrTitle, viewModelArrTitle);
        }
        // The departure code and its row are paired in the same way, through 0x320.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepCode, viewModelDepCode);
            this.mboundView2.setVisibility(depCodeVisibility);
        }
        // Each remaining text view is written only when its own bit or 0x300 is set; for example,
        // a departure terminal change (0x40) updates only depTerminal.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepTitle, viewModelDepTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewFromCity, viewModelDepCity);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewToCity, viewModelArrCity);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.arrTerminal, viewModelArrTerminal);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.depTerminal, viewModelDepTerminal);
        }
    }
}
