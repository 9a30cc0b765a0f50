/*
 * Handles completion of the arrival web job for a flight result item. On success with a non-empty
 * sequence, it records arrSequence. Then, per the captured flag, it either inserts a notification
 * row typed by ColumnKeyDecoderR or deletes one whose type is rebuilt in an inline loop. On
 * failure it copies any error message. The row carries the decoded flight number, the airport
 * codes and flightDetail's scheduled times, and in the handled case isArrResult is always set
 * before finishApiCompleted runs.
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
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderR;
import jx.LegacyValueDecoder;

public class FlightStatusResultAdapter$FlightStatusResultItemViewModel$5
  implements WSC_Base.JobCompletedListener
{
  public final FlightStatusResultAdapter.FlightStatusResultItemViewModel this$1;
  public final boolean val$FlightNotificationStatus;

  public FlightStatusResultAdapter$FlightStatusResultItemViewModel$5(final FlightStatusResultAdapter.FlightStatusResultItemViewModel this$1,
      final boolean val$FlightNotificationStatus)
  {
    this.this$1 = this$1;
    this.val$FlightNotificationStatus = val$FlightNotificationStatus;
  }

  // Dispatches on the call id; the handled id runs the completion body.
  private Object handleCall(int methodId, Object... args)
  {
    // Only a remainder of 291 runs the body; any other leaves arrSequence, isArrResult and
    // finishApiCompleted untouched.
    switch (methodId % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()))
    {
    case 291:
      {
        WSC_Base sender = (WSC_Base) args[0];
        if (sender.getResult() == WSC_Base.ExecuteResult.Success)
        {
          WSC_EVASMS.ResponseClass response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          // A null or empty sequence skips the database and keeps the old arrSequence, but still
          // reaches the flag update.
          if (response.getSequence() != null && !response.getSequence().isEmpty())
          {
            this$1.arrSequence = response.getSequence();
            boolean notificationOn = val$FlightNotificationStatus;
            int seed = BindComponentConstants.value();
            int mask = 0x52f3f171 ^ 0x4e9bad18;
            // flightNoKey is BindComponentConstants XOR a fixed mask, written as (a | b) & (~a |
            // ~b).
            int flightNoKey = (seed | mask) & (~seed | ~mask);
            if (notificationOn)
            {
              DataBaseHelper instance = DataBaseHelper.getInstance(MainActivity.getInstance());
              String flightNo = LegacyValueDecoder.decode(this$1.flightNo.get(), flightNoKey);
              String sequence = response.getSequence();
              String depCode = this$1.depCode.get();
              String arrCode = this$1.arrCode.get();
              String scheduleDepTime = this$1.flightDetail.getScheduleDepTime();
              String scheduleArrTime = this$1.flightDetail.getScheduleArrTime();
              int maskA = 0x3c91b492 ^ 0x6022957a;
              // maskB is maskA XOR a constant; the two keys passed to ColumnKeyDecoderR are
              // BindingFlagsSourceKU XOR maskB and BindingFlagsSourceKU XOR maskC.
              int maskB = (maskA | 0xa34cbb20) & (~maskA | ~-1555252448);
              int maskC = BindLayoutIds.value() ^ 0xddac778c;
              int seedA = BindingFlagsSourceKU.value();
              int seedB = BindingFlagsSourceKU.value();
              instance.insertFlightNotification(flightNo,
                  ColumnKeyDecoderR.decode("", (short) (~maskB & seedA | ~seedA & maskB),
                  (short) ((seedB | maskC) & (~seedB | ~maskC))), sequence, depCode, arrCode, scheduleDepTime,
                  scheduleArrTime);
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
              int seedA = BindFlagsYJ.value();
              int maskA = (seedA | 0x9701f229) & (~seedA | ~-1761480151);
              int seedB = BindingFlagsSourceUJ.value();
              // key is BindingFlagsSourceUJ XOR (BindFlagsYJ XOR a constant); the short cast keeps
              // its low 16 bits.
              short key = (short) (~maskA & seedB | ~seedB & maskA);
              // builds the obfuscated notification type
              int[] codePoints = new int["=".length()];
              CodePointIterator iterator = new CodePointIterator("=");
              int index = 0;
              while (iterator.hasNext())
              {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // (key | index) & (~key | ~index) is key XOR index, so the offset changes with
                // position; index 0 uses key itself.
                codePoints[index] = codec.encode(codec.decode(codePoint) - ((key | index) & (~key | ~index)));
                // Adds 1 to index by carry propagation; index then serves as the length for new
                // String.
                int carry = 1;
                while (carry != 0)
                {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
                }
              }
              instance.deleteFlightNotification(flightNo, new String(codePoints, 0, index), sequence, depCode, arrCode,
                  scheduleDepTime, scheduleArrTime);
              // Cleared after the delete, so a notification that is off leaves no arrival
              // sequence.
              this$1.arrSequence = null;
            }
          }
        }
        else
        {
          // The cast throws ClassCastException for another response type; a null response or
          // message changes nothing.
          WSC_Response response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          if (response != null && response.getErrorMessage() != null) {
            this$1.stringErrorMessage.set(response.getErrorMessage());
          }
        }
        // Set before finishApiCompleted, so that call sees the arrival leg finished whichever
        // branch ran.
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
    // This fixed id must leave remainder 291 under the run-time divisor for the body to run.
    handleCall(310923, sender);
  }

  @Override
  public Object dispatch(int methodId, Object... args)
  {
    return handleCall(methodId, args);
  }
}
