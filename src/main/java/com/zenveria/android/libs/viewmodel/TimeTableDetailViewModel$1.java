/*
 * Handles the end of a bitmap download started by TimeTableDetailViewModel. It keeps the requested
 * URL. When the WSC_Bitmap job reports back, it either opens A0204_SeatMap with that URL in a
 * Bundle, or hides the loading dialog and shows a confirm popup. The result map is keyed by URL,
 * so success needs this exact URL to map to a non-null bitmap.
 */
package com.zenveria.android.libs.viewmodel;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Bitmap;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.Map;

import support.BindComponentConstants;
import support.BindFlagsYJ;
import support.BindingFlagsSourceEb;
import support.CharCodec;
import support.CodePointIterator;
import support.KeyTable;
import jx.LoadingDialogs;
import com.zenveria.android.A0204_SeatMap;

public class TimeTableDetailViewModel$1 implements WSC_Bitmap.JobCompletedListener {
    public final TimeTableDetailViewModel this$0;
    /**
     * Used both as the key looked up in the result map and as the value placed in the navigation
     * bundle.
     */
    public final String val$final_url;

    public TimeTableDetailViewModel$1(final TimeTableDetailViewModel timeTableDetailViewModel, final String finalUrl) {
        this.this$0 = timeTableDetailViewModel;
        this.val$final_url = finalUrl;
    }

    @Override
    public void OnJobCompleted(final Map<String, Bitmap> FlightNos1) {
        // Three cases fall to the error branch: a null map, a missing key, or a key still mapped
        // to null. The caller seeds the map with a null value for this URL.
        if(FlightNos1!=null&&FlightNos1.containsKey(this.val$final_url)&&FlightNos1.get(this.val$final_url)!=null) {
            final Bundle bundle = new Bundle();
            int keyMask = 0x7f9eb877 ^ 0x5afdcb6f ^ 0x25631015;
            // The bundle key is built at run time from a masked short. The (short) cast keeps only
            // the low 16 bits of the XOR.
            bundle.putString(KeyTable.unmask("", (short) (keyMask ^ BindFlagsYJ.value())), this.val$final_url);
            NavigationService.navigate(A0204_SeatMap.class, bundle);
        } else {
            // Only this failure path hides the loading dialog; the success branch leaves it as it
            // is.
            LoadingDialogs.getInstance().setLoading(false);
            final MessageModel messageModel = new MessageModel();
            // decode the key of the popup message
            int baseMask = BindingFlagsSourceEb.value() ^ 0x2ccc6bcb;
            int stepMask = BindingFlagsSourceEb.value() ^ 0x2ccc2d85;
            short baseKey = (short) (BindComponentConstants.value() ^ baseMask);
            short stepKey = (short) (BindComponentConstants.value() ^ stepMask);
            // The array is sized by char count. Each code point takes at least one char, so the
            // array always has room, and new String(messageChars, 0, length) reads only the filled
            // part.
            int[] messageChars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is shifted by (position * stepKey) XOR baseKey. Multiplication
                // binds before XOR, so position 0 is shifted by baseKey alone.
                messageChars[length] = codec.fromValue(codec.toValue(codePoint) + (length * stepKey ^ baseKey));
                length++;
            }
            // The decoded text is a ContentFile key, and the value stored under it is what the
            // confirm popup shows.
            messageModel.showPopup(ContentFile.getContentValue(new String(messageChars, 0, length)), MessageModel.Mode.Confirm);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Routes by the remainder of action over a divisor computed at run time. Only remainder
        // 292 reaches OnJobCompleted, and every path returns null.
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 292:
                OnJobCompleted((Map<String, Bitmap>) args[0]);
                return null;
            default:
                return null;
        }
    }
}
