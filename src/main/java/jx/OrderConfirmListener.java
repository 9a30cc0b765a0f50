/*
 * Handles confirmation of cancelling one order item. It looks up the order data for the site given
 * at construction, then the segment and passenger at the stored indexes, and passes all three to
 * the order screen.
 */
package jx;

import android.view.View;

import com.zenveria.android.A1505_MyOrder;
import com.zenveria.android.libs.model.OrderData;
import com.zenveria.android.libs.model.OrderPassengerData;
import com.zenveria.android.libs.model.OrderSegmentData;
import com.zenveria.android.libs.model.PurchaseModel;

/** Cancel of an order item confirmed: cancels the seat or the item. */
public final class OrderConfirmListener implements View.OnClickListener {
    private final A1505_MyOrder order;
    private final PurchaseModel.Site site;
    private final int segmentIndex;
    private final int passengerIndex;

    public OrderConfirmListener(A1505_MyOrder order, PurchaseModel.Site site, int segmentIndex, int passengerIndex) {
        this.order = order;
        this.site = site;
        this.segmentIndex = segmentIndex;
        this.passengerIndex = passengerIndex;
    }

    @Override
    public void onClick(View view) {
        // The lookup runs at click time rather than at construction, so it uses the order data as
        // it stands when the user confirms.
        OrderData orderData = A1505_MyOrder.access$200(order).getOrderDataBySite(site);
        OrderSegmentData segmentData = orderData.getSegmentDataAt(segmentIndex);
        OrderPassengerData passengerData = segmentData.getPassengerDataAt(passengerIndex);
        // Only SEAT goes to the seat accessor; every other site value takes the else branch.
        if (site == PurchaseModel.Site.SEAT) {
            A1505_MyOrder.access$300(order, orderData, segmentData, passengerData);
        } else {
            A1505_MyOrder.access$400(order, orderData, segmentData, passengerData);
        }
    }
}
