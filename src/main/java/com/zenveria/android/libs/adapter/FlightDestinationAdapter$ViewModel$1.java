/*
 * Airport-change listener tied to one FlightDestinationAdapter.ViewModel. When that leg's airport
 * changes, it asks the owning adapter to rebind the leg's row at its current index.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.libs.model.AirportModel;

public class FlightDestinationAdapter$ViewModel$1 implements AirportModel.OnAirportChangedListener {
    public final FlightDestinationAdapter.ViewModel this$1;

    public FlightDestinationAdapter$ViewModel$1(final FlightDestinationAdapter.ViewModel this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void OnAirportChanged() {
        // getPosition looks the leg up in the list on every call, so the right row is refreshed
        // even after earlier legs were removed and the indices shifted.
        this.this$1.this$0.notifyItemChanged(this.this$1.getPosition());
    }
}
