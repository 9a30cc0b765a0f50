/*
 * Handles completion of the departure web job for the flight detail view model. On success with a
 * non-empty sequence, it stores the sequence in depSequence. It then inserts or deletes a
 * DataBaseHelper notification row, chosen by the flag captured at creation. The row holds the
 * decoded flight number, the view model's codes and scheduled strings, and a type string rebuilt
 * from an encoded literal. On failure it copies any error message into the view model, and in the
 * handled case it then marks the leg done and calls finishApiCompleted.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVASMS;
import com.zenveria.android.libs.net.WSC_Response;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.LegacyValueDecoder;

public class FlightStatusResultAdapter$FlightStatusDetailViewModel$4
  implements WSC_Base.JobCompletedListener
{
  public final FlightStatusResultAdapter.FlightStatusDetailViewModel this$1;
  /**
   * True inserts the notification row and false deletes it; the value is fixed when the listener
   * is built.
   */
  public final boolean val$FlightNotificationStatus;

  public FlightStatusResultAdapter$FlightStatusDetailViewModel$4(final FlightStatusResultAdapter.FlightStatusDetailViewModel this$1,
      final boolean val$FlightNotificationStatus)
  {
    this.this$1 = this$1;
    this.val$FlightNotificationStatus = val$FlightNotificationStatus;
  }

  // Dispatches on the call id; the handled id runs the completion body.
  private Object handleCall(int methodId, Object... args)
  {
    // Which ids reach case 291 depends on BindingFlagsSourceEb.value() at run time; other
    // remainders return null and also skip the flag update and finishApiCompleted.
    switch (methodId % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()))
    {
    case 291:
      {
        // args[0] must be the WSC_Base job; its result picks the branch.
        WSC_Base sender = (WSC_Base) args[0];
        if (sender.getResult() == WSC_Base.ExecuteResult.Success)
        {
          WSC_EVASMS.ResponseClass response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          // A null or empty sequence skips all database work and leaves depSequence unchanged, but
          // still reaches the flag update.
          if (response.getSequence() != null && !response.getSequence().isEmpty())
          {
            // Stored before the branch, so the delete path also holds the new sequence until it
            // clears it.
            this$1.depSequence = response.getSequence();
            boolean notificationOn = val$FlightNotificationStatus;
            int seed = BindingFlagsSourceYS.value();
            int mask = (0x70ef0871 | 0x9c661d0) & (~1894713457 | ~163996112);
            // flightNoKey is seed XOR mask, written as (a | b) & (~a | ~b); both branches decode
            // flightNo with it.
            int flightNoKey = (seed | mask) & (~seed | ~mask);
            if (notificationOn)
            {
              DataBaseHelper instance = DataBaseHelper.getInstance(MainActivity.getInstance());
              String flightNo = LegacyValueDecoder.decode(this$1.flightNo.get(), flightNoKey);
              String sequence = response.getSequence();
              String depCode = this$1.depCode.get();
              String arrCode = this$1.arrCode.get();
              String depScheduled = this$1.stringDepScheduled.get();
              String arrScheduled = this$1.stringArrScheduled.get();
              int keySeed = BindingFlagsSourceKU.value();
              int keyMask = ~-392111966 & 0x3b04806c | ~990150764 & 0xe8a0d8a2;
              short key = (short) (BindingFlagsSourceKU.value() ^ (keySeed | keyMask) & (~keySeed | ~keyMask));
              // builds the obfuscated notification type
              int[] codePoints = new int["".length()];
              CodePointIterator iterator = new CodePointIterator("");
              int index = 0;
              while (iterator.hasNext())
              {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                // (key & key) + (key | key) is 2 * key; the carry loop then adds index, so shift
                // becomes 2 * key + index.
                int shift = (key & key) + (key | key);
                int addend = index;
                while (addend != 0)
                {
                  int sum = shift ^ addend;
                  addend = (shift & addend) << 1;
                  shift = sum;
                }
                // mixed is shift XOR tableKey, and the next loop adds value to it, so the point
                // becomes value + (tableKey ^ (2 * key + index)); key 4, index 1 and tableKey 3
                // give an offset of 9 ^ 3 = 10.
                int mixed = ~shift & tableKey | ~tableKey & shift;
                while (value != 0)
                {
                  int sum = mixed ^ value;
                  value = (mixed & value) << 1;
                  mixed = sum;
                }
                codePoints[index] = codec.encode(mixed);
                index++;
              }
              // Insert and delete take the same argument order: flight number, type, sequence, the
              // two codes, then the two scheduled strings.
              instance.insertFlightNotification(flightNo, new String(codePoints, 0, index), sequence, depCode, arrCode, depScheduled, arrScheduled);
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
              int seedA = BindComponentConstants.value();
              int maskA = (seedA | 0xe3979baf) & (~seedA | ~-476603473);
              int seedB = BindingFlagsSourceKU.value();
              int maskB = (0x6778fb27 | 0xb4dccc7b) & (~1735981863 | ~-1260598149);
              int maskC = ~maskB & seedB | ~seedB & maskB;
              int seedC = BindLayoutIds.value();
              short keyBase = (short) (~maskA & seedC | ~seedC & maskA);
              int seedD = BindLayoutIds.value();
              short keyOffset = (short) ((seedD | maskC) & (~seedD | ~maskC));
              // builds the obfuscated notification type
              int[] codePoints = new int["".length()];
              CodePointIterator iterator = new CodePointIterator("");
              int index = 0;
              while (iterator.hasNext())
              {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                // After this loop, shift is keyBase + index; the point is lowered by it and then
                // raised by keyOffset.
                int shift = keyBase;
                int addend = index;
                while (addend != 0)
                {
                  int sum = shift ^ addend;
                  addend = (shift & addend) << 1;
                  shift = sum;
                }
                int difference = value - shift;
                codePoints[index] = codec.encode((difference & keyOffset) + (difference | keyOffset));
                int carry = 1;
                while (carry != 0)
                {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
                }
              }
              instance.deleteFlightNotification(flightNo, new String(codePoints, 0, index), sequence, depCode, arrCode, depScheduled, arrScheduled);
              // Cleared only after the delete, so a notification that is turned off leaves no
              // departure sequence behind.
              this$1.depSequence = null;
            }
          }
        }
        else
        {
          // Only the error text is read; a null response or message leaves stringErrorMessage as
          // it was.
          WSC_Response response = (WSC_EVASMS.ResponseClass) sender.getResponse();
          if (response != null && response.getErrorMessage() != null) {
            this$1.stringErrorMessage.set(response.getErrorMessage());
          }
        }
        // Set before finishApiCompleted, so that call already finds this leg finished, whichever
        // branch ran above.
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
    // This id must reduce to 291 under the run-time divisor for the body to run.
    handleCall(162831, sender);
  }

  @Override
  public Object dispatch(int methodId, Object... args)
  {
    return handleCall(methodId, args);
  }
}
