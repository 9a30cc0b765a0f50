package jx;

import android.view.View;

import com.zenveria.android.A1505_MyOrder;

/** Last item of the order removed and confirmed: returns to the trip. */
public final class EmptyOrderConfirmListener implements View.OnClickListener {
    private final A1505_MyOrder order;

    public EmptyOrderConfirmListener(A1505_MyOrder order, View view) {
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        A1505_MyOrder.access$000(order, true);
    }
}
