/*
 * Singleton that parses seat-icon data at two resolutions from one JSON object, passing a decoded
 * name to the BaseFile constructor. parseJson builds two SeatIcon objects and fills each from its
 * JSON sub-object when that key exists. Public methods route codes through dispatchState, which
 * reduces them by the same seed-derived divisor used elsewhere. Remainders that it does not handle
 * go to BaseFile.dispatchCall.
 */
package com.zenveria.android.libs.datafile;

import jx.LegacyValueDecoder;
import jx.ClassNames;
import jx.StringDecoder;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;

import org.json.JSONObject;

public class SeatIconFile extends BaseFile {
    public SeatIcon mSeatIcon_2x = null;
    public SeatIcon mSeatIcon_3x = null;
    /**
     * Created lazily by the static dispatch under the class lock.
     */
    public static SeatIconFile mInstance = null;

    public SeatIconFile() {
        super(ClassNames.decode("", (short) (BindingFlagsSourceUJ.seed() ^ BindingFlagsSourceKU.seed() ^ 0x17a5b4b7 ^ 0xc401be9a), (short) (BindingFlagsSourceUJ.seed() ^ 0x5f9f5e56 ^ 0x6cb71317 ^ 0xccd7ff03)));
    }

    public static SeatIconFile getInstance() {
        return (SeatIconFile) dispatchStatic(65021, new Object[0]);
    }

    public static Object dispatchStatic(int state, Object... args) {
        switch (state % (BindingFlagsSourceEb.seed() ^ 0x2ccc3a4d)) {
            case 5:
                // Locking the class object makes concurrent first calls share one instance instead
                // of each creating its own.
                synchronized (SeatIconFile.class) {
                    if (mInstance == null) {
                        mInstance = new SeatIconFile();
                    }
                    return mInstance;
                }
            default:
                return null;
        }
    }

    @Override
    public void clear() {
        dispatchState(184221, new Object[0]);
    }

    @Override // com.zenveria.android.libs.datafile.BaseFile
    public void parseJson(JSONObject jSONObject) throws Exception {
        dispatchState(335931, jSONObject);
    }

    public SeatIcon getSeatIcon_2x() {
        return (SeatIcon) dispatchState(281737, new Object[0]);
    }

    public SeatIcon getSeatIcon_3x() {
        return (SeatIcon) dispatchState(187826, new Object[0]);
    }

    private Object dispatchState(int state, Object... args) {
        SeatIcon seatIcon = null;
        int caseIndex = state % (BindingFlagsSourceEb.seed() ^ 0x2ccc3a4d);
        switch (caseIndex) {
            // Before parseJson has run, the getters return a fresh SeatIcon instead of null. It is
            // not stored, so each call gets a new object with all-null fields.
            case 1:
                seatIcon = this.mSeatIcon_2x;
                if (seatIcon == null)
                    seatIcon = new SeatIcon();
                break;
            case 2:
                seatIcon = this.mSeatIcon_3x;
                if (seatIcon == null)
                    seatIcon = new SeatIcon();
                break;
            // This remainder leaves seatIcon null, so null is returned and nothing changes.
            case 9:
                break;
            case 15:
                JSONObject jSONObject = (JSONObject)args[0];
                // Both fields are replaced before their keys are checked, so a missing key leaves
                // an empty SeatIcon rather than the one from the previous parse.
                this.mSeatIcon_2x = new SeatIcon();
                String str = StringDecoder.decode("", (short) (BindFlagsYJ.seed() ^ 0x79717dfd ^ 0x797112bf));
                if (jSONObject.has(str)) {
                    JSONObject jSONObject1 = LegacyValueDecoder.getJSONObject(jSONObject, str);
                    this.mSeatIcon_2x.setValue(jSONObject1);
                }
                this.mSeatIcon_3x = new SeatIcon();
                str = ColumnKeyDecoderY.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0x27500d5c ^ 0xd8afce99), (short) (BindingFlagsSourceKU.seed() ^ BindFlagsYJ.seed() ^ 0x49e56097 ^ 0xdee4d20d));
                if (jSONObject.has(str)) {
                    JSONObject jSONObject1 = LegacyValueDecoder.getJSONObject(jSONObject, str);
                    this.mSeatIcon_3x.setValue(jSONObject1);
                }
                break;
            default:
                // Forwards the already reduced remainder, not the original code, so BaseFile sees
                // a value within the divisor's range.
                return super.dispatchCall(caseIndex, args);
        }
        return seatIcon;
    }

    @Override
    public Object dispatchCall(int state, Object... args) {
        return dispatchState(state, args);
    }
}
