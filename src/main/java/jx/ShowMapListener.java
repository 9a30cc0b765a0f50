/*
 * Receives the result of a seat-map request made from the order screen and keeps the segment and
 * passenger that the request was for. On success it stores both on the trip model, which it
 * reaches through the screen's accessor, so later steps edit that segment for that passenger. On a
 * response error that has a response body, it shows the server's error message in a confirm popup.
 */
package jx;

import com.zenveria.android.A1505_MyOrder;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

/** Seat map answered on the order screen: marks the passenger and segment, or shows the error. */
public final class ShowMapListener implements WSC_Base.JobCompletedListener {
    private final A1505_MyOrder order;
    private final WSC_PNRRETR_SegmentDetail segmentDetail;
    private final WSC_PNRRETR_PassengerDetail passengerDetail;

    public ShowMapListener(A1505_MyOrder order, WSC_PNRRETR_SegmentDetail segmentDetail, WSC_PNRRETR_PassengerDetail passengerDetail) {
        this.order = order;
        this.segmentDetail = segmentDetail;
        this.passengerDetail = passengerDetail;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // Any other result, and a response error that comes without a response, ends here with no
        // change and no message to the user.
        if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
            MyTripModel model = A1505_MyOrder.access$100(order);
            model.setSegmentEdit(segmentDetail);
            model.setTargetPassenger(passengerDetail);
        } else if (sender.getResult() == WSC_Base.ExecuteResult.ResponseError && sender.getResponse() != null) {
            new MessageModel().showPopup(sender.getResponse().getErrorMessage(), MessageModel.Mode.Confirm);
        }
    }
}
