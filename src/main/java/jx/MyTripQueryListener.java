package jx;

import com.zenveria.android.A1505_MyOrder;
import com.zenveria.android.libs.net.WSC_Base;

/** Trip query answered after leaving the order screen: returns to the trip. */
public final class MyTripQueryListener implements WSC_Base.JobCompletedListener {
    private final A1505_MyOrder order;

    public MyTripQueryListener(A1505_MyOrder order) {
        this.order = order;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        A1505_MyOrder.access$000(order, false);
    }
}
