package jx;

import com.zenveria.android.A1505_MyOrder;
import com.zenveria.android.libs.net.WSC_Base;

/** Trip query answered after paying a seat order with nothing to buy: returns to the trip. */
public final class PayNowQueryListener implements WSC_Base.JobCompletedListener {
    private final A1505_MyOrder order;

    public PayNowQueryListener(A1505_MyOrder order) {
        this.order = order;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        A1505_MyOrder.access$000(order, false);
    }
}
