/*
 * Listens for a finished PNR retrieval request and reconciles one saved recent search with what
 * came back. On success it looks for the segment whose departure and arrival codes match the saved
 * model. It parses that segment's departure time and publishes it through the shared array slot
 * and ObservableField. It then stores the record again with the departure instant and the current
 * time. On a response error it deletes the record and its companions, drops the matching row from
 * the outer adapter's list and refreshes the adapter; any other result changes nothing.
 */
package com.zenveria.android.libs.adapter;

import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.model.RecentSearchPNRModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import support.BindLayoutIds;
import jx.DateFormats;
import support.DispatchKey;
import support.StringDecoder;

public class MyTripBookingListAdapter$1
  implements WSC_Base.JobCompletedListener
{
  public final MyTripBookingListAdapter this$0;
  public final RecentSearchPNRModel val$mModel;
  /**
   * Single-slot array that the callback writes into, so the code that created this listener can
   * read the departure string afterwards.
   */
  public final String[] val$correctDepartureTime;
  public final ObservableField val$departureTime;

  public MyTripBookingListAdapter$1(final MyTripBookingListAdapter this$0, final RecentSearchPNRModel val$mModel, final String[] val$correctDepartureTime, final ObservableField val$departureTime)
  {
    this.this$0 = this$0;
    this.val$mModel = val$mModel;
    this.val$correctDepartureTime = val$correctDepartureTime;
    this.val$departureTime = val$departureTime;
  }
  
  // Routes a call id to its implementation
  private Object handle(int id, Object... args)
  {
    // The case run depends on the remainder of the id divided by a value derived from DispatchKey;
    // a remainder matching no case returns null and does nothing.
    switch (id % (0x2ccc3a4d ^ DispatchKey.get()))
    {
    case 291: 
      {
        WSC_Base sender = (WSC_Base)args[0];
        if (sender.getResult().equals(WSC_Base.ExecuteResult.Success))
        {
          WSC_PNRRETR_ResponseClass response = (WSC_PNRRETR_ResponseClass)sender.getResponse();
          for (int index = 0; index < response.getSegmentDetail().size(); index++)
          {
            // Only the first segment whose departure and arrival codes both equal the saved
            // model's is used, since the method returns right after handling it; when none match,
            // nothing is updated or stored.
            if ((this.val$mModel.getDepCode().equals(((WSC_PNRRETR_SegmentDetail)response.getSegmentDetail().get(index)).getDepCode())) && (this.val$mModel.getArrCode().equals(((WSC_PNRRETR_SegmentDetail)response.getSegmentDetail().get(index)).getArrCode())))
            {
              // Decode the pattern used to parse the departure time
              int firstMask = ~-755439666 & 0x2d070a3e | ~755436094 & 0xd2f8e7ce;
              int secondMask = 0x67944958 ^ 0x986b9a54;
              int firstSeed = BindLayoutIds.get();
              int secondSeed = BindLayoutIds.get();
              // Each short argument is a mask XORed with a BindLayoutIds value, written as and/or
              // expressions, then cut to 16 bits.
              String pattern = StringDecoder.decode("", (short)(~firstMask & firstSeed | ~firstSeed & firstMask), (short)((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
              try
              {
                SimpleDateFormat format = DateFormats.forPattern(pattern);
                // Slot 0 is filled before parsing, so the raw departure string stays visible to
                // the caller even when parsing then fails.
                this.val$correctDepartureTime[0] = ((WSC_PNRRETR_SegmentDetail)response.getSegmentDetail().get(index)).getDepartureTime();
                Date date = format.parse(this.val$correctDepartureTime[0]);
                // Departure instant as epoch milliseconds in decimal, for example a Date 1500 ms
                // after the epoch gives "1500".
                String departureUnixTime = String.valueOf(date.getTime());
                this.val$departureTime.set(DateFormats.format(date));
                // Stores the model's identifying fields with two epoch-millisecond strings: the
                // parsed departure and the moment of this call.
                DataBaseHelper.getInstance(MainActivity.getInstance()).insertRecentSearchRecord(this.val$mModel.getMember(), this.val$mModel.getPNRCode(), this.val$mModel.getLastName(), this.val$mModel.getFirstName(), this.val$mModel.getDepCode(), this.val$mModel.getArrCode(), departureUnixTime, String.valueOf(Calendar.getInstance().getTime().getTime()), this.val$mModel.getB7DOMPNR());
                return null;
              }
              catch (ParseException parseException)
              {
                // On a parse failure only the stack trace is printed; the field and database keep
                // their earlier values.
                parseException.printStackTrace();
                return null;
              }
            }
          }
          return null;
        }
        if (sender.getResult().equals(WSC_Base.ExecuteResult.ResponseError))
        {
          // The database rows are removed by member and PNR code before the in-memory list is
          // touched.
          DataBaseHelper.getInstance(MainActivity.getInstance()).deleteRecentSearchRecord(this.val$mModel.getMember(), this.val$mModel.getPNRCode());
          DataBaseHelper.getInstance(MainActivity.getInstance()).deletePNRCompanion(this.val$mModel.getPNRCode());
          // Removes only the first view model with the same PNR code, and the break stops
          // iteration at once so the loop never continues over the collection it just changed.
          for (MyTripBookingListAdapter.RecentSearchPnrViewModel viewModel : MyTripBookingListAdapter.access$400(this.this$0))
          {
            if (viewModel.PNRCode.get().equals(this.val$mModel.getPNRCode()))
            {
              MyTripBookingListAdapter.access$400(this.this$0).remove(viewModel);
              break;
            }
          }
          // A full refresh, since the removed row's position is not tracked.
          this.this$0.notifyDataSetChanged();
          return null;
        }
        return null;
      }
    default: 
      return null;
    }
  }
  
  @Override
  public void OnJobCompleted(WSC_Base sender)
  {
    // Forwards the finished request to handle under a fixed id.
    handle(343431, sender);
  }
  
  @Override
  public Object dispatch(int id, Object... args)
  {
    return handle(id, args);
  }
}
