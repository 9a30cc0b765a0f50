package jx;

import android.view.View;

import com.zenveria.android.A1505_MyOrder;

/** Leaving the order screen confirmed: returns to the trip. */
public final class GoBackConfirmListener implements View.OnClickListener {
    private final A1505_MyOrder order;

    public GoBackConfirmListener(A1505_MyOrder order) {
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        A1505_MyOrder.access$000(order, true);
    }
}
