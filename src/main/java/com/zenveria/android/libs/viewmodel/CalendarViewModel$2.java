/*
 * Click listener for the return-date field of the owning CalendarViewModel. When the model has a
 * limit, it opens the limited calendar screen. Otherwise it takes the shared button lock, puts the
 * round-trip-return select type and the model itself into a Bundle under two decoded keys, and
 * navigates to CalendarFragment. onClick passes 2118 to handleReturnClick and dispatch forwards
 * any code, so only codes that map to case 2118 under the key-derived modulus do anything.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.view.View;

import com.zenveria.android.CalendarFragment;
import com.zenveria.android.libs.CalendarSelectType;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import guard.BindFlags;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsRegistry;
import guard.BindingFlagsSource;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.ColumnKeyDecoder;

public class CalendarViewModel$2 implements View.OnClickListener {

    public final CalendarViewModel calendarViewModel;

    public CalendarViewModel$2(final CalendarViewModel calendarViewModel) {
        this.calendarViewModel = calendarViewModel;
    }

    private Object handleReturnClick(int i, Object... os) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 2118:
                View view = ((View) os[0]);
                if (calendarViewModel.mCalendarModel.isLimit()) {
                    calendarViewModel.mCalendarModel.openCalendarWithLimitFragment();
                } else {
                    CalendarModel calendarModel = calendarViewModel.mCalendarModel;
                    // If another press already holds the lock, the click is dropped here and
                    // nothing is navigated; this method never releases the lock.
                    if (!ButtonLock.getInstance().tryLock()) break;
                    Bundle bundle = new Bundle();
                    String retValue = CalendarSelectType.RoundTripReturn.toString();

                    // Decode the bundle key for the select type
                    int constantsKey = BindingConstants.key();
                    // Builds the key for the select-type string. Each code point goes through its
                    // codec, is offset by keyBase XOR (index times keyStep), and is converted
                    // back, so the key depends on the runtime values of BindingConstants and
                    // BindLayoutIds.
                    int keySeed = ~-1946725929 & 0x6492c334 | ~1687339828 & 0x8bf751d7;
                    short keyBase = (short) (BindLayoutIds.key() ^ (~keySeed & constantsKey | ~constantsKey & keySeed));
                    short keyStep = (short) (BindLayoutIds.key() ^ (~-871164606 & 0x33ec9956 | ~871143766 & 0xcc131542));
                    int[] keyChars = new int["".length()];
                    CodePointIterator keyIterator = new CodePointIterator("");
                    int keyLength = 0;
                    while (keyIterator.hasNext()) {
                        int codePoint = keyIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = keyLength * keyStep;
                        keyChars[keyLength] = codec.fromValue(((offset | keyBase) & (~offset | ~keyBase)) + value);
                        keyLength++;
                    }
                    bundle.putString(new String(keyChars, 0, keyLength), retValue);

                    int modelMask = (0x75b1d400 | 0x75b186e8) & (~1974588416 | ~1974568680);
                    int registryKey = BindingFlagsRegistry.key();
                    int modelSeed = ~1823168144 & 0x15821143 | ~360845635 & 0x6cab5690;
                    int flagsKey = BindFlags.key();
                    // The model object is stored whole under a second decoded key with
                    // putSerializable, so CalendarModel must stay Serializable and the calendar
                    // screen receives this model rather than separate fields.
                    bundle.putSerializable(ColumnKeyDecoder.decode("", (short) (~modelMask & flagsKey | ~flagsKey & modelMask),
                            (short) (BindFlags.key() ^ (registryKey | modelSeed) & (~registryKey | ~modelSeed))), calendarModel);
                    NavigationService.navigate(CalendarFragment.class, bundle);
                }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        handleReturnClick(2118, view);
    }

    public Object dispatch(int i, Object... os) {
        return handleReturnClick(i, os);
    }
}
