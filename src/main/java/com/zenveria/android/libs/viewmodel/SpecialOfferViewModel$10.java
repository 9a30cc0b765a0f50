/*
 * Handles the end of a personalize-service job and passes the outcome on to the
 * CEMPersonalizeServiceHandler it was built with. Both OnJobCompleted and dispatch go through
 * handleJobResult. That method reduces the selector modulo a value built from BindingFlagsSourceEb
 * and runs the matching case, and any other selector returns null. On a failed result the handler
 * gets the result's enum name and a null list, and a ResponseError first queues a CacheString
 * write tagged with the current activity name. On success the handler gets the response's error
 * message and its MobileFareRecommendAry list.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_CEMPersonalizeService;

import com.zenveria.android.libs.CacheString;
import support.BindingFlagsSourceEb;
import support.CodePointIterator;
import support.KeyTable;
import support.BindingFlagsSourceKU;
import jx.ActivityStackManager;
import support.CharCodec;
import support.BindingFlagsSourceUJ;
import support.BindComponentConstants;
import support.BindFlagsYJ;

public class SpecialOfferViewModel$10 implements WSC_Base.JobCompletedListener{
    public final SpecialOfferViewModel viewModel;
    public final SpecialOfferViewModel.CEMPersonalizeServiceHandler handler;

    public SpecialOfferViewModel$10(final SpecialOfferViewModel viewModel, final SpecialOfferViewModel.CEMPersonalizeServiceHandler handler){
        this.viewModel = viewModel;
        this.handler = handler;
    }

    private Object handleJobResult(int selector,Object...objects){switch(selector%(0x2ccc3a4d^BindingFlagsSourceEb.value())){case 291:WSC_Base sender=(WSC_Base)objects[0];
    // every non-Success result ends in onComplete(name, null) below, so each path calls the
    // handler once per job
    if(sender.getResult()!= WSC_Base.ExecuteResult.Success) {
        if (sender.getResult() ==  WSC_Base.ExecuteResult.ResponseError) {
            CacheString saveTask = new CacheString();
            int sizeSeed = BindingFlagsSourceKU.value();
            int sizeMask = (0x2047f5bd | 0xc1c377a) & (~541586877 | ~203175802);
            // the array length is sizeSeed XOR sizeMask, written as (a|b)&(~a|~b); it must be at
            // least 2 and larger than valueIndex, or the stores below throw
            // ArrayIndexOutOfBoundsException
            String[] params = new String[(sizeSeed | sizeMask) & (~sizeSeed | ~sizeMask)];
            params[0] = "";
            params[1] = ActivityStackManager.getInstance().getCurrentActivityName();
            int indexSeed = BindComponentConstants.value();
            int indexMask = 0x21cf0173 ^ 0x3da75d1c;
            // valueIndex is indexSeed XOR indexMask in the ~a&b|~b&a form and picks the slot that
            // receives the string built in the loop
            int valueIndex = ~indexMask & indexSeed | ~indexSeed & indexMask;
            int keySeed = BindFlagsYJ.value();
            int keyMask = ~-1113855984 & 0x2a9a0058 | ~714735704 & 0xbd9be810;
            int key = ~keyMask & keySeed | ~keySeed & keyMask;
            int shiftSeed = BindingFlagsSourceUJ.value();
            // shift is shiftSeed XOR key; the cast keeps only the low 16 bits
            short shift = (short) ((shiftSeed | key) & (~shiftSeed | ~key));
            // decodes the last parameter character by character
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.getValue(codePoint);
                short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                int doubled = shift;
                int carry = shift;
                // this carry loop adds doubled and carry without using +, and since both start at
                // shift it yields 2*shift, e.g. shift 3: sum 0 and carry 6, then sum 6 and carry
                // 0, giving 6
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                // + binds tighter than ^, so this is tableKey ^ (2*shift + length), with the
                // KeyTable entry cycling by position through the modulo above
                int result = tableKey ^ doubled + length;
                // this loop adds value to result, so the stored code point is value + (tableKey ^
                // (2*shift + length))
                while (value != 0) {
                    int sum = result ^ value;
                    value = (result & value) << 1;
                    result = sum;
                }
                chars[length] = codec.toCodePoint(result);
                // (length & 1) + (length | 1) equals length + 1, e.g. for 2: 0 + 3 = 3
                length = (length & 1) + (length | 1);
            }
            params[valueIndex] = new String(chars, 0, length);
            saveTask.execute(params);
        }
        handler.onComplete(sender.getResult().name(),null);
    } else {
        WSC_CEMPersonalizeService.ResponseClass responseClass = (WSC_CEMPersonalizeService.ResponseClass) sender.getResponse();
        handler.onComplete(responseClass.getErrorMessage(),responseClass.MobileFareRecommendAry);
    }
    break;
default:
return null;}
        return null;}@Override
public void OnJobCompleted(WSC_Base sender){handleJobResult(282027,sender);}
@Override
public Object dispatch(int selector,Object ...objects){return handleJobResult(selector,objects);}
}
