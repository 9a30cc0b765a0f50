/*
 * Handles completion of the departure web job for a flight result item. On success with a
 * non-empty sequence, it saves depSequence. Then, per the captured flag, it inserts or deletes a
 * DataBaseHelper notification row built from the decoded flight number, the airport codes and the
 * scheduled times read from flightDetail. On failure it copies any error message. In the handled
 * case it then sets isDepResult and calls finishApiCompleted.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVASMS;
import com.zenveria.android.libs.net.WSC_Response;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderR;
import jx.LegacyValueDecoder;

public class FlightStatusResultAdapter$FlightStatusResultItemViewModel$4
  implements WSC_Base.JobCompletedListener
{
  public final FlightStatusResultAdapter.FlightStatusResultItemViewModel this$1;
  public final boolean val$FlightNotificationStatus;

  public FlightStatusResultAdapter$FlightStatusResultItemViewModel$4(final FlightStatusResultAdapter.FlightStatusResultItemViewModel this$1,
      final boolean val$FlightNotificationStatus)
  {
    this.this$1 = this$1;
    this.val$FlightNotificationStatus = val$FlightNotificationStatus;
  }

  // Dispatches on the call id; the handled id runs the completion body.
  private Object handleCall(int methodId, Object... args)
  {
    // Which ids reach case 291 is fixed by BindingFlagsSourceEb.value() at run time; other
    // remainders return null and skip everything below.
    switch (methodId % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()))
    {
    case 291:
      {
        WSC_Base sender = (WSC_Base) args[0];
        if (sender.getResult() == WSC_Base.ExecuteResult.Success)
        {
          WSC_EVASMS.ResponseClass response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          // A null or empty sequence leaves depSequence and the database untouched, but the flag
          // is still set.
          if (response.getSequence() != null && !response.getSequence().isEmpty())
          {
            this$1.depSequence = response.getSequence();
            boolean notificationOn = val$FlightNotificationStatus;
            // This evaluates to 4, since the upper bytes cancel and 0x84 ^ 0x80 leaves 4: a fixed
            // key, whereas the detail view model's listeners derive theirs from jx values.
            int flightNoKey = 0x5501E284 ^ 0x5501E280;
            if (notificationOn)
            {
              DataBaseHelper instance = DataBaseHelper.getInstance(MainActivity.getInstance());
              String flightNo = LegacyValueDecoder.decode(this$1.flightNo.get(), flightNoKey);
              String sequence = response.getSequence();
              String depCode = this$1.depCode.get();
              String arrCode = this$1.arrCode.get();
              // The times come from the flightDetail object, not from observable string fields, so
              // flightDetail must be set before the job completes.
              String scheduleDepTime = this$1.flightDetail.getScheduleDepTime();
              String scheduleArrTime = this$1.flightDetail.getScheduleArrTime();
              int seedA = BindLayoutIds.value();
              int maskA = ~575920606 & seedA | ~seedA & 0x2253d9de;
              int maskB = ~550324954 & 0x688741e2 | ~1753694690 & 0x20cd4ada;
              int seedB = BindFlagsYJ.value();
              // maskA is BindLayoutIds XOR a constant, so keyBase is BindFlagsYJ XOR that value.
              short keyBase = (short) ((seedB | maskA) & (~seedB | ~maskA));
              short keyStep = (short) (BindFlagsYJ.value() ^ (~1212814895 & maskB | ~maskB & 0x484a162f));
              // builds the obfuscated notification type
              int[] codePoints = new int["".length()];
              CodePointIterator iterator = new CodePointIterator("");
              int index = 0;
              while (iterator.hasNext())
              {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // step grows by keyStep per position, and the point is lowered by step XOR
                // keyBase; index 2, keyStep 3 and keyBase 5 give 6 ^ 5 = 3.
                int step = index * keyStep;
                codePoints[index] = codec.encode(value - ((step | keyBase) & (~step | ~keyBase)));
                // index ends as the number of points written, which new String takes as the
                // length.
                index++;
              }
              instance.insertFlightNotification(flightNo, new String(codePoints, 0, index), sequence, depCode, arrCode,
                  scheduleDepTime, scheduleArrTime);
            }
            else
            {
              DataBaseHelper instance = DataBaseHelper.getInstance(MainActivity.getInstance());
              String flightNo = LegacyValueDecoder.decode(this$1.flightNo.get(), flightNoKey);
              String sequence = response.getSequence();
              String depCode = this$1.depCode.get();
              String arrCode = this$1.arrCode.get();
              String scheduleDepTime = this$1.flightDetail.getScheduleDepTime();
              String scheduleArrTime = this$1.flightDetail.getScheduleArrTime();
              int maskA = 0x6a21af98 ^ 0x76b5428c;
              int seedA = BindComponentConstants.value();
              int maskB = ~476591220 & seedA | ~seedA & 0x1c683474;
              // keyBase and the second short both come from BindComponentConstants with different
              // masks, and are handed to ColumnKeyDecoderR.
              short keyBase = (short) (BindComponentConstants.value() ^ (~479500292 & maskA | ~maskA & 0x1c949804));
              int seedB = BindComponentConstants.value();
              instance.deleteFlightNotification(flightNo,
                  ColumnKeyDecoderR.decode("", keyBase, (short) (~maskB & seedB | ~seedB & maskB)), sequence, depCode, arrCode,
                  scheduleDepTime, scheduleArrTime);
              // Cleared after the delete; the insert path keeps the new sequence.
              this$1.depSequence = null;
            }
          }
        }
        else
        {
          // Only a non-null error message is copied; otherwise stringErrorMessage keeps its value.
          WSC_Response response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          if (response != null && response.getErrorMessage() != null) {
            this$1.stringErrorMessage.set(response.getErrorMessage());
          }
        }
        // Set before finishApiCompleted, so the departure leg counts as done on success and
        // failure alike.
        this$1.isDepResult = true;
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
    // This fixed id must reduce to 291 under the run-time divisor for the body to run.
    handleCall(137547, sender);
  }

  @Override
  public Object dispatch(int methodId, Object... args)
  {
    return handleCall(methodId, args);
  }
}
