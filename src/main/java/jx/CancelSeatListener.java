/*
 * Handles the end of a seat-cancel web request for an order screen: on success it passes the order
 * to A1505_MyOrder.access$600, and on a response error that carries a response it shows that
 * response's error message in a confirm popup.
 */
package jx;

import com.zenveria.android.A1505_MyOrder;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.OrderPassengerData;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

/** Seat cancel answered on the order screen: refreshes the order, or shows the error. */
public final class CancelSeatListener implements WSC_Base.JobCompletedListener {
    private final A1505_MyOrder order;
    private final OrderPassengerData passengerData;
    private final WSC_PNRRETR_SegmentDetail segmentDetail;

    public CancelSeatListener(A1505_MyOrder order, OrderPassengerData passengerData, WSC_PNRRETR_SegmentDetail segmentDetail) {
        this.order = order;
        this.passengerData = passengerData;
        this.segmentDetail = segmentDetail;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // Any other result, or a response error with no response, ends here with no popup.
        if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
            A1505_MyOrder.access$600(order);
        } else if (sender.getResult() == WSC_Base.ExecuteResult.ResponseError && sender.getResponse() != null) {
            new MessageModel().showPopup(sender.getResponse().getErrorMessage(), MessageModel.Mode.Confirm);
        }
    }
}
