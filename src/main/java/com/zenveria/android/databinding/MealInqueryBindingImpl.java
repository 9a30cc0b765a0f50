/*
 * Builds the binding for the meal inquiry screen, which contains two included layouts: the airport
 * selector and the flight number selector. Twelve mapped slots fill the base class fields, and
 * slots 1 and 5 arrive as child bindings, which are attached with setContainedBinding.
 * invalidateAll, hasPendingBindings and executeBindings all reach those child bindings, so one
 * rebind refreshes the whole screen. A MealInqueryViewModel set under id 38 sets dirty bit 1, and
 * the next bind connects the search button to its BtnSearchClick.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MealInqueryViewModel;

/**
 * Holds the views of fragment_a1201_meal_inquery for MealInqueryBinding: its buttons go to the view model's click handlers;
 * the callers fill the views and the included bindings run with this one.
 */
public class MealInqueryBindingImpl extends MealInqueryBinding {
    /**
     * Describes the includes for mapBindings: twelve slots in total, with the include entries
     * registered under index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    static {
        // Slots 1 and 5 become bindings of these two layouts rather than views, which is why the
        // super call casts them to ZAirportSelectorTwinBinding and
        // MealInqueryFlightNumberSelectorBinding.
        sIncludes.setIncludes(0, new String[] {"z_airport_selector_twin", "z_meal_inquery_flight_number_selector"}, new int[] {1, 5}, new int[] {R.layout.z_airport_selector_twin, R.layout.z_meal_inquery_flight_number_selector});
    }

    private long mDirtyFlags = -1L;

    public MealInqueryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private MealInqueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ZAirportSelectorTwinBinding) bindings[1], (RelativeLayout) bindings[2], (TypefaceButton) bindings[3], (RelativeLayout) bindings[4], (MealInqueryFlightNumberSelectorBinding) bindings[5], (RelativeLayout) bindings[6], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[8], (RelativeLayout) bindings[9], (TypefaceTextView) bindings[10], (RelativeLayout) bindings[11]);
        // Attaches the included binding to this one as its parent, so it is handled together with
        // this binding.
        setContainedBinding(this.AirportSelector);
        this.BlockAirportSelector.setTag(null);
        this.ButtonSearch.setTag(null);
        this.ContentBlock.setTag(null);
        setContainedBinding(this.FlightNumber);
        this.FlightNumberBlock.setTag(null);
        this.FlightNumberTitle.setTag(null);
        this.Notify.setTag(null);
        this.NotifyBlock.setTag(null);
        this.NotifyTitle.setTag(null);
        this.TitleBlock.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // This runs after the super call has set AirportSelector and FlightNumber, which
        // invalidateAll dereferences; calling it earlier would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void setViewModel(MealInqueryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the search button's listener as stale.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((MealInqueryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The child bindings are invalidated together with this one, so invalidateAll refreshes
        // the views of all three.
        AirportSelector.invalidateAll();
        FlightNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no pending work of its own, the binding still reports pending if either child
        // binding has any.
        return AirportSelector.hasPendingBindings() || FlightNumber.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing the flags under the lock means a setViewModel made
            // during the bind is caught by the next pass.
            mDirtyFlags = 0;
        }
        MealInqueryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // A null model clears the listener; otherwise a click calls BtnSearchClick on the
            // model current at this bind.
            this.ButtonSearch.setOnClickListener(viewModel == null ? null : viewModel::BtnSearchClick);
        }
        // The child bindings run after this binding's own work, so each bind of the screen also
        // brings the included layouts up to date.
        executeBindingsOn(AirportSelector);
        executeBindingsOn(FlightNumber);
    }
}
