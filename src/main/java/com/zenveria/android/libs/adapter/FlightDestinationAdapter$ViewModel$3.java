/*
 * Delete-button handler for one leg. It removes that leg from the owning adapter, then forwards
 * the click to the adapter's onDeleteListener if one is set.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

public class FlightDestinationAdapter$ViewModel$3 implements View.OnClickListener {
    public final FlightDestinationAdapter.ViewModel this$1;

    public FlightDestinationAdapter$ViewModel$3(final FlightDestinationAdapter.ViewModel this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        FlightDestinationAdapter adapter = this.this$1.this$0;
        // The removal runs first, so the forwarded listener already sees the shortened and
        // renumbered list.
        adapter.removeFlightDestination(this.this$1);
        if (adapter.onDeleteListener != null) {
            adapter.onDeleteListener.onClick(v);
        }
    }
}
