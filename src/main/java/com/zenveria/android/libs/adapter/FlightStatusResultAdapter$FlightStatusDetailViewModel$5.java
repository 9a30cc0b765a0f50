/*
 * Handles the arrival leg for the flight detail view model in the same way as the departure
 * listener. On success with a non-empty sequence, it records arrSequence and inserts or deletes
 * the notification row according to the captured flag. On failure it copies any error message. In
 * the handled case it always sets isArrResult before calling finishApiCompleted. The type strings
 * come directly from ColumnKeyDecoderQ and ColumnKeyDecoderN, with no inline loops.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVASMS;
import com.zenveria.android.libs.net.WSC_Response;

import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceUJ;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderQ;
import jx.LegacyValueDecoder;

public class FlightStatusResultAdapter$FlightStatusDetailViewModel$5
  implements WSC_Base.JobCompletedListener
{
  public final FlightStatusResultAdapter.FlightStatusDetailViewModel this$1;
  public final boolean val$FlightNotificationStatus;

  public FlightStatusResultAdapter$FlightStatusDetailViewModel$5(final FlightStatusResultAdapter.FlightStatusDetailViewModel this$1,
      final boolean val$FlightNotificationStatus)
  {
    this.this$1 = this$1;
    this.val$FlightNotificationStatus = val$FlightNotificationStatus;
  }

  // Dispatches on the call id; the handled id runs the completion body.
  private Object handleCall(int methodId, Object... args)
  {
    // A remainder other than 291 returns null without touching arrSequence, isArrResult or
    // finishApiCompleted.
    switch (methodId % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()))
    {
    case 291:
      {
        WSC_Base sender = (WSC_Base) args[0];
        if (sender.getResult() == WSC_Base.ExecuteResult.Success)
        {
          WSC_EVASMS.ResponseClass response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          // A null or empty sequence means no database call and an unchanged arrSequence, but the
          // flag is still set below.
          if (response.getSequence() != null && !response.getSequence().isEmpty())
          {
            this$1.arrSequence = response.getSequence();
            boolean notificationOn = val$FlightNotificationStatus;
            // This key is a plain XOR of BindFlagsYJ with one constant, not one of the masked
            // forms used elsewhere.
            int flightNoKey = BindFlagsYJ.value() ^ 0x68fe3e26;
            if (notificationOn)
            {
              DataBaseHelper instance = DataBaseHelper.getInstance(MainActivity.getInstance());
              String flightNo = LegacyValueDecoder.decode(this$1.flightNo.get(), flightNoKey);
              String sequence = response.getSequence();
              String depCode = this$1.depCode.get();
              String arrCode = this$1.arrCode.get();
              String depScheduled = this$1.stringDepScheduled.get();
              String arrScheduled = this$1.stringArrScheduled.get();
              // ColumnKeyDecoderQ takes one short key here, while the delete path's
              // ColumnKeyDecoderN takes two.
              instance.insertFlightNotification(flightNo,
                  ColumnKeyDecoderQ.decode("",
                  (short) (BindFlagsYJ.value() ^ (~1307502534 & 0x4deedfbf | ~1307500479 & 0x4deee7c6))),
                  sequence, depCode, arrCode, depScheduled, arrScheduled);
            }
            else
            {
              DataBaseHelper instance = DataBaseHelper.getInstance(MainActivity.getInstance());
              String flightNo = LegacyValueDecoder.decode(this$1.flightNo.get(), flightNoKey);
              String sequence = response.getSequence();
              String depCode = this$1.depCode.get();
              String arrCode = this$1.arrCode.get();
              String depScheduled = this$1.stringDepScheduled.get();
              String arrScheduled = this$1.stringArrScheduled.get();
              int seedA = BindingFlagsSourceUJ.value();
              int maskA = (0x45cae4ab | 0x87ede6d0) & (~1170924715 | ~-2014452016);
              int maskB = ~1351207197 & 0x65fcce40 | ~1711066688 & 0x5089c91d;
              int maskC = (maskB | 0xca8a9a49) & (~maskB | ~-896886199);
              // keyBase is BindLayoutIds XOR (seedA XOR maskA); the second key is seedB XOR maskC,
              // written as ~a & b | ~b & a.
              short keyBase = (short) (BindLayoutIds.value() ^ (seedA | maskA) & (~seedA | ~maskA));
              int seedB = BindLayoutIds.value();
              instance.deleteFlightNotification(flightNo, ColumnKeyDecoderN.decode("", keyBase, (short) (~maskC & seedB | ~seedB & maskC)),
                  sequence, depCode, arrCode, depScheduled, arrScheduled);
              // Cleared after the delete, so no arrival sequence remains for a notification that
              // is off.
              this$1.arrSequence = null;
            }
          }
        }
        else
        {
          // The cast throws ClassCastException if the job returned a different response type.
          WSC_Response response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          if (response != null && response.getErrorMessage() != null) {
            this$1.stringErrorMessage.set(response.getErrorMessage());
          }
        }
        // Set before finishApiCompleted, so the arrival leg counts as done on success and failure
        // alike.
        this$1.isArrResult = true;
        this$1.finishApiCompleted();
        return null;
      }
    default:
      return null;
    }
  }

  @Override
  public void OnJobCompleted(WSC_Base sender)
  {
    // Each listener uses its own fixed id; this one must also leave remainder 291.
    handleCall(296475, sender);
  }

  @Override
  public Object dispatch(int methodId, Object... args)
  {
    return handleCall(methodId, args);
  }
}
