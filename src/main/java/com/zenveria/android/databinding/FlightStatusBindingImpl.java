/*
 * Binds the flight status search screen and two included airport selectors, single and twin. The
 * static include table tells mapBindings to inflate those as child bindings in slots 22 and 23.
 * The constructor registers them with setContainedBinding, and invalidateAll, hasPendingBindings
 * and executeBindings pass through to them. Setting the view model raises dirty bit 1.
 * executeBindings then wires three of the search type buttons plus Confirm and Track list to the
 * view model, and runs both children's pending bindings.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyCheckBox;
import com.zenveria.android.libs.ui.NoScrollGridView;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.FlightStatusViewModel;

/**
 * Holds the views of fragment_a0301_flight_status for FlightStatusBinding: the search type, Confirm and Track list
 * buttons go to the view model's click handlers; the callers fill the views and the included bindings run with this one.
 */
public class FlightStatusBindingImpl extends FlightStatusBinding {
    /**
     * There are 25 slots in total. setIncludes on index 0 names the two selector layouts included
     * under the view at index 0, with their slots 22 and 23 and their layout ids, in matching
     * order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);

    static {
        sIncludes.setIncludes(0, new String[] {"z_airport_selector_single", "z_airport_selector_twin"}, new int[] {22, 23}, new int[] {R.layout.z_airport_selector_single, R.layout.z_airport_selector_twin});
    }

    /**
     * Bit 1 marks that the button listeners need reassigning. Guarded by this.
     */
    private long mDirtyFlags = -1L;

    public FlightStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create the two selector bindings in place of plain
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, null));
    }

    private FlightStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyCheckBox) bindings[1], (MyCheckBox) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (ScrollableBar) bindings[5], (MyCheckBox) bindings[6], (MyCheckBox) bindings[7], (MyCheckBox) bindings[8], (MyCheckBox) bindings[9], (RelativeLayout) bindings[10], (TypefaceButton) bindings[11], (TypefaceButton) bindings[12], (TypefaceButton) bindings[13], (TypefaceButton) bindings[14], (TypefaceButton) bindings[15], (TypefaceButton) bindings[16], (TypefaceButton) bindings[17], (NoScrollGridView) bindings[18], (FractionTranslateLayout) bindings[19], (TypefaceTextView) bindings[20], (TextView) bindings[21], (ZAirportSelectorSingleBinding) bindings[22], (ZAirportSelectorTwinBinding) bindings[23], (RelativeLayout) bindings[24]);
        this.BlockB7.setTag(null);
        this.BlockBR.setTag(null);
        this.BlockSearchData.setTag(null);
        this.BlockSearchDateType.setTag(null);
        this.BlockSearchType.setTag(null);
        this.BlockTimeA.setTag(null);
        this.BlockTimeB.setTag(null);
        this.BlockTimeC.setTag(null);
        this.BlockTimeD.setTag(null);
        this.BlockTimeSelector.setTag(null);
        this.ButtonByAirport.setTag(null);
        this.ButtonByArrival.setTag(null);
        this.ButtonByDeparture.setTag(null);
        this.ButtonByDestination.setTag(null);
        this.ButtonByFlightNo.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.ButtonTrackList.setTag(null);
        this.GridViewDateSelector.setTag(null);
        this.RootLayout.setTag(null);
        this.TimeTitle.setTag(null);
        this.WebQueryUrl.setTag(null);
        // Each selector binding is registered as contained in this one, so its rebinds are driven
        // from this parent.
        setContainedBinding(this.airportSelectorSingle);
        setContainedBinding(this.airportSelectorTwin);
        this.footerLayout.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Raises bit 1 under the lock and requests a rebind. The selectors are not marked, so their
     * own pending state decides whether they redo work.
     */
    @Override
    public void setViewModel(FlightStatusViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted; a value of another type throws ClassCastException.
        if (variableId == 38) {
            setViewModel((FlightStatusViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Also invalidates both selectors, so a full invalidation redoes their bindings as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        airportSelectorSingle.invalidateAll();
        airportSelectorTwin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either selector also counts, so this binding reports dirty until both
        // are bound.
        return airportSelectorSingle.hasPendingBindings() || airportSelectorTwin.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset together under the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightStatusViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // no view model: no handlers
            this.ButtonByDestination.setOnClickListener(viewModel == null ? null : viewModel.BtnByDestinationClick);
            this.ButtonByFlightNo.setOnClickListener(viewModel == null ? null : viewModel.BtnByFlightNoClick);
            this.ButtonByAirport.setOnClickListener(viewModel == null ? null : viewModel.BtnByAirportClick);
            // Confirm and Track list bind method references to the current view model object.
            this.ButtonConfirm.setOnClickListener(viewModel == null ? null : viewModel::BtnConfirmClick);
            this.ButtonTrackList.setOnClickListener(viewModel == null ? null : viewModel::BtnTrackListClick);
        }
        // Each selector's pending bindings run on every pass, whatever this binding's own dirty
        // bits were.
        executeBindingsOn(airportSelectorSingle);
        executeBindingsOn(airportSelectorTwin);
    }
}
