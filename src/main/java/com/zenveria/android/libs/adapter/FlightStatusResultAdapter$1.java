/*
 * Reacts to a click on a view bound by the adapter. onClick sends a fixed id through handleCall,
 * and when its remainder selects the handled case, the captured message is compared with a value
 * read from ContentFile. On a match, an Intent carrying the app's package name as an extra is
 * passed by reflection to a method that is looked up on a class resolved by name and invoked on
 * the inflater's Context. Otherwise NavigationService opens A0004_PushNotificationFragment. Every
 * name used on the Intent path is rebuilt at run time from encoded literals, with keys mixed from
 * jx values.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.AnalyticsInitializer;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceUJ;
import jx.CharCodec;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderQ;
import jx.KeyTable;
import com.zenveria.android.A0004_PushNotificationFragment;

public class FlightStatusResultAdapter$1
  implements View.OnClickListener
{
  /**
   * Enclosing adapter; its mInflater supplies the Context that receives the reflective call.
   */
  public final FlightStatusResultAdapter this$0;
  /**
   * Message captured when the listener was created; the click compares it with the ContentFile
   * value to choose between the Intent and navigation.
   */
  public final String val$message;

  public FlightStatusResultAdapter$1(final FlightStatusResultAdapter this$0, final String val$message)
  {
    this.this$0 = this$0;
    this.val$message = val$message;
  }

  // Dispatches on the call id; the handled id runs the click body.
  private Object handleCall(int methodId, Object... args)
  {
    try
    {
      // The divisor is a constant XORed with BindingFlagsSourceEb.value(), so which ids land on
      // 2118 is settled at run time; any other remainder falls to default and does nothing.
      switch (methodId % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()))
      {
      case 2118:
        {
          // args[0] must be a View, or a ClassCastException is thrown and passed on through
          // rethrow$.
          View view = (View) args[0];
          String message = val$message;
          // The short cast keeps only the low 16 bits of the XOR result.
          short keyShort = (short) (BindFlagsYJ.value() ^ ((~841335899 & 0x1488ce95 | ~344510101 & 0x3225c45b) ^ 0x26ad1035));
          // builds the obfuscated content key
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext())
          {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (~index & keyShort | ~keyShort & index) is index XOR keyShort, so each code point is
            // lowered by a key that varies with position; index 3 with key 5 gives an offset of 6.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (~index & keyShort | ~keyShort & index));
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is a + b; index
            // therefore ends as the number of points written, which new String uses as the length.
            index = (index & 1) + (index | 1);
          }
          // equals is case-sensitive, so only an exact match of the captured message takes the
          // Intent path.
          if (message.equals(ContentFile.getContentValue(new String(codePoints, 0, index))))
          {
            Intent intent = new Intent();
            int actionMask = 0x16538b38 ^ 0x1b9d01ad;
            intent.setAction(ColumnKeyDecoderQ.decode("",
                (short) (BindingConstants.value() ^ (~231668121 & actionMask | ~actionMask & 0xdcef999))));
            // The package name comes from the MainActivity singleton, not from the clicked view.
            String packageName = MainActivity.getInstance().getPackageName();
            int seedA = BindComponentConstants.value();
            int maskA = 0x365c66dd ^ 0xd5cbd301;
            int maskB = (0x587c9ee7 | 0x6ecf9e6f) & (~1484562151 | ~1859100271);
            int maskC = (maskB | 0xc94cff02) & (~maskB | ~-917700862);
            // (a | b) & (~a | ~b) is a XOR b; keyBase and keyStep are both BindLayoutIds mixed
            // with fixed masks.
            short keyBase = (short) (BindLayoutIds.value() ^ (seedA | maskA) & (~seedA | ~maskA));
            int seedB = BindLayoutIds.value();
            short keyStep = (short) ((seedB | maskC) & (~seedB | ~maskC));
            // builds the obfuscated extra name
            int[] extraCodePoints = new int["".length()];
            CodePointIterator extraIterator = new CodePointIterator("");
            int extraIndex = 0;
            while (extraIterator.hasNext())
            {
              int codePoint = extraIterator.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.decode(codePoint);
              // The modulo cycles KeyTable.keys, so a literal longer than the table reuses its
              // keys from the start.
              short tableKey = KeyTable.keys[extraIndex % KeyTable.keys.length];
              int step = extraIndex * keyStep;
              // Because + binds tighter than ^, the offset is tableKey XOR (step + keyBase);
              // extraIndex 2, keyStep 3 and keyBase 1 give tableKey XOR 7.
              extraCodePoints[extraIndex] = codec.encode(value - (tableKey ^ (step & keyBase) + (step | keyBase)));
              int carry = 1;
              // Adds 1 to extraIndex with only XOR, AND and shift: 3 becomes 2 with carry 2, then
              // 0 with carry 4, then 4 with carry 0.
              while (carry != 0)
              {
                int sum = extraIndex ^ carry;
                carry = (extraIndex & carry) << 1;
                extraIndex = sum;
              }
            }
            intent.putExtra(new String(extraCodePoints, 0, extraIndex), packageName);
            // This Context is the receiver of the invoke, so it must be an instance of
            // contextClass; otherwise invoke throws IllegalArgumentException.
            Context context = this$0.mInflater.getContext();
            // Runs before the class lookup; anything it throws leaves the Intent unsent and
            // propagates through rethrow$.
            AnalyticsInitializer.initialize();
            int classMask = 0x6a81d2ef ^ 0x6a81e426;
            int classSeed = BindingConstants.value();
            Class<?> contextClass = Class.forName(ClassNameStrings.decode("",
                (short) (~classMask & classSeed | ~classSeed & classMask)));
            Class[] parameterTypes = new Class[1];
            int seedC = BindingConstants.value();
            int maskD = (0x7a6b401 | 0xe8c3050c) & (~128365569 | ~-389872372);
            int seedD = BindingConstants.value();
            int maskE = (0x183884f4 | 0xf75d12f3) & (~406357236 | ~-144895245);
            int maskF = (seedD | maskE) & (~seedD | ~maskE);
            short typeKeyBase = (short) (BindingFlagsSourceUJ.value() ^ (seedC | maskD) & (~seedC | ~maskD));
            int seedE = BindingFlagsSourceUJ.value();
            short typeKeyOffset = (short) (~maskF & seedE | ~seedE & maskF);
            // builds the obfuscated parameter type name
            int[] typeCodePoints = new int["".length()];
            CodePointIterator typeIterator = new CodePointIterator("");
            int typeIndex = 0;
            while (typeIterator.hasNext())
            {
              int codePoint = typeIterator.next();
              CharCodec codec = CharCodec.of(codePoint);
              // The decoded point is lowered by typeKeyBase + typeIndex and then raised by
              // typeKeyOffset, with both sums written in the (a & b) + (a | b) form.
              int value = codec.decode(codePoint) - ((typeKeyBase & typeIndex) + (typeKeyBase | typeIndex));
              typeCodePoints[typeIndex] = codec.encode((value & typeKeyOffset) + (value | typeKeyOffset));
              int carry = 1;
              while (carry != 0)
              {
                int sum = typeIndex ^ carry;
                carry = (typeIndex & carry) << 1;
                typeIndex = sum;
              }
            }
            // An unknown class name throws ClassNotFoundException, which the outer catch turns
            // into a quiet null return.
            parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeIndex));
            Object[] invokeArgs = {intent};
            int methodMask = (~330448671 & 0x28de2ba6 | ~685648806 & 0x13b23f1f) ^ 0x3b6c7c18;
            int methodSeed = BindComponentConstants.value();
            short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
            // builds the obfuscated method name
            int[] methodCodePoints = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodIndex = 0;
            while (methodIterator.hasNext())
            {
              int codePoint = methodIterator.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.decode(codePoint);
              // The inner loop leaves key equal to methodKey + methodIndex, sign-extended from the
              // short, so each point is raised by the key plus its position.
              int key = methodKey;
              int addend = methodIndex;
              while (addend != 0)
              {
                int sum = key ^ addend;
                addend = (key & addend) << 1;
                key = sum;
              }
              methodCodePoints[methodIndex] = codec.encode(key + value);
              methodIndex++;
            }
            // getMethod finds only public methods, inherited ones included; if none matches, a
            // NoSuchMethodException is thrown and the click ends with nothing sent.
            Method method = contextClass.getMethod(new String(methodCodePoints, 0, methodIndex), parameterTypes);
            try
            {
              method.setAccessible(true);
              method.invoke(context, invokeArgs);
            }
            catch (InvocationTargetException e)
            {
              // Unwraps the invoked method's own exception so callers see it instead of the
              // reflection wrapper; the outer catches still apply, so a cause that is a
              // ClassNotFoundException or NoSuchMethodException is swallowed.
              throw e.getCause();
            }
          }
          else
          {
            NavigationService.navigate(A0004_PushNotificationFragment.class);
          }
          return null;
        }
      default:
        return null;
      }
    }
    catch (ClassNotFoundException | NoSuchMethodException e)
    {
      // the class or method isn't there: the call is skipped
      return null;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void onClick(View view)
  {
    // This fixed id must reduce to 2118 under the run-time divisor for the click body to run.
    handleCall(63522, view);
  }

  public Object dispatch(int methodId, Object... args)
  {
    // Feeds the same switch; when the id selects the handled case, args must hold the View at
    // index 0.
    return handleCall(methodId, args);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased, so any Throwable, checked ones included, leaves unwrapped; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
