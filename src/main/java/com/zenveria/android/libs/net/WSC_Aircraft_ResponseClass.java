/*
 * Holds the four raw strings of an aircraft reply and turns each one into a list of entries. Each
 * list getter first checks the field for a marker decoded at run time; if the marker is found, it
 * splits on a separator that is also decoded, and otherwise the whole field becomes one entry.
 * Wi-Fi entries become booleans by a case-insensitive comparison with a decoded value, and
 * change-message entries equal to another decoded value become "". The list getters call contains
 * on their field, so that field must be non-null first. The parcel constructor and writeToParcel
 * handle the fields in the same fixed order.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DuneSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JayDecoder;
import jx.KeyTable;
import jx.KiteDecoder;
import jx.OrioleDecoder;
import jx.QuailDecoder;
import jx.VireoDecoder;

public class WSC_Aircraft_ResponseClass extends WSC_Response implements Parcelable {

    public String mAircraftType;
    public String mChangeMessage;
    public String mAircraftURL;
    public String mAircraftWiFi;

    /**
     * Reads the strings in exactly the order writeToParcel writes them, so changing the order in
     * one requires the same change in the other.
     */
    public WSC_Aircraft_ResponseClass(Parcel parcel) {

        mAircraftType = parcel.readString();
        mChangeMessage = parcel.readString();
        mAircraftURL = parcel.readString();
        mAircraftWiFi = parcel.readString();
    }

    /**
     * Used by WSC_Aircraft.getResponseClass; all fields stay null until postExecute or a setter
     * fills them.
     */
    public WSC_Aircraft_ResponseClass() {
    }

    public List<String> getAircraftType() {
        List<String> aircraftTypes = new ArrayList<>();

        // markers are decoded at run time
        int typeSeed = GlenSeed.value() ^ 0xd3a41bc7;
        int typeStepSeed = BirchSeed.value() ^ 0x86d6c84d;
        if (mAircraftType.contains(VireoDecoder.decodePair("", (short) (GlenSeed.value() ^ typeSeed),
                (short) (typeStepSeed ^ GlenSeed.value())))) {
            // String.split treats its argument as a regular expression and drops trailing empty
            // strings, so "a;b;" with ";" as separator yields two entries, not three.
            String [] array = mAircraftType.split(OrioleDecoder.decode("45", (short) (0x11e1 ^ ElmSeed.value())));
            for (int i = 0; i < array.length; i++) {
                aircraftTypes.add(array[i]);
            }
            return aircraftTypes;
        }
        // Without the marker the list holds just the raw field.
        aircraftTypes.add(mAircraftType);

        return aircraftTypes;
    }

    public List<String> getAircraftURL() {
        List<String> aircraftURLs = new ArrayList<>();

        if (mAircraftURL.contains(KeyTable.decode("", (short) (FernSeed.value() ^ 0xffffcd89)))) {
            int splitSeed = BirchSeed.value() ^ 0x794944aa;
            // The separator can differ from the marker tested above, since they are decoded with
            // different decoders and keys.
            String [] array = mAircraftURL.split(QuailDecoder.decodePair("", (short) (HazeSeed.value() ^ splitSeed),
                    (short) (HazeSeed.value() ^ 0x5b50)));
            for (int i = 0; i < array.length; i++) {
                aircraftURLs.add(array[i]);
            }
            return aircraftURLs;
        }
        aircraftURLs.add(mAircraftURL);

        return aircraftURLs;
    }

    public List<Boolean> getAircraftWiFi() {
        List<Boolean> aircraftWiFis = new ArrayList<>();

        int containsSeed = DuneSeed.value() ^ 0x2253a052;
        int containsStepSeed = BirchSeed.value() ^ 0x792931ae;
        // Both the marker test and matchValue are computed first, because matchValue is needed in
        // both branches.
        boolean containsMarker = mAircraftWiFi.contains(OrioleDecoder.decodePair("+", (short) (ElmSeed.value() ^ containsSeed),
                (short) (containsStepSeed ^ ElmSeed.value())));
        int matchSeed = DuneSeed.value() ^ 0x2253818d;
        String matchValue = JayDecoder.decode("", (short) (ElmSeed.value() ^ matchSeed));

        if (containsMarker) {
            int stepSeed = GlenSeed.value() ^ 0x2c5bac38;
            short baseKey = (short) (CedarSeed.value() ^ 0x48ad);
            short stepKey = (short) (stepSeed ^ CedarSeed.value());
            int[] splitChars = new int["".length()];
            CodePointIterator splitIterator = new CodePointIterator("");
            int splitLength = 0;
            while (splitIterator.hasNext()) {
                int codePoint = splitIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.toOffset(codePoint);
                short tableValue = KeyTable.OFFSETS[splitLength % KeyTable.OFFSETS.length];
                // The mask is the table value XOR (2 × baseKey + index × stepKey); for example,
                // baseKey 2, stepKey 4, index 3 and table value 1 give 16 ^ 1 = 17, which is then
                // added to the offset.
                int mask = tableValue ^ (baseKey + baseKey + splitLength * stepKey);
                splitChars[splitLength] = codec.fromOffset(mask + offset);
                splitLength++;
            }
            String [] array = mAircraftWiFi.split(new String(splitChars, 0, splitLength));
            for (int i = 0; i < array.length; i++) {
                // Each entry maps to true only when it equals matchValue ignoring case, and to
                // false otherwise.
                aircraftWiFis.add(array[i].equalsIgnoreCase(matchValue));
            }
            return aircraftWiFis;
        }
        // A field without the marker still yields one boolean, built by the same comparison.
        aircraftWiFis.add(mAircraftWiFi.equalsIgnoreCase(matchValue));

        return aircraftWiFis;
    }

    public List<String> getChangeMessage() {
        List<String> changeMessageList = new ArrayList<>();

        short markerKey = (short) (HazeSeed.value() ^ 0x4598);
        int[] markerChars = new int["".length()];
        CodePointIterator markerIterator = new CodePointIterator("");
        int markerLength = 0;
        while (markerIterator.hasNext()) {
            int codePoint = markerIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            short tableValue = KeyTable.OFFSETS[markerLength % KeyTable.OFFSETS.length];
            // Uses the same subtract-the-table-mask scheme that WSC_Aircraft uses for the request
            // URL.
            markerChars[markerLength] = codec.fromOffset(offset - (tableValue ^ (markerKey + markerLength)));
            markerLength++;
        }

        if(mChangeMessage.contains(new String(markerChars, 0, markerLength))) {
            // Split with regex semantics, so trailing empty entries are dropped here too.
            String[] array = mChangeMessage.split(KiteDecoder.decode("", (short) (AmberSeed.value() ^ 0x7946)));
            for (int i = 0; i < array.length; i++) {
                // entries equal to this decoded value are shown as empty
                short blankKey = (short) (HazeSeed.value() ^ 0x4cbd);
                int[] blankChars = new int["".length()];
                CodePointIterator blankIterator = new CodePointIterator("");
                int blankLength = 0;
                while (blankIterator.hasNext()) {
                    int codePoint = blankIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    blankChars[blankLength] = codec.fromOffset(codec.toOffset(codePoint) - (blankKey + blankLength));
                    blankLength++;
                }
                // Unlike the Wi-Fi check, this comparison is case-sensitive.
                if (array[i].equals(new String(blankChars, 0, blankLength))) {
                    changeMessageList.add("");
                }
                else {
                    changeMessageList.add(array[i]);
                }
            }
            return changeMessageList;
        }
        // The raw message is returned as the only entry, without the blank check applied above.
        changeMessageList.add(mChangeMessage);

        return changeMessageList;
    }

    public void setAircraftType(String aircrafttype) {
        mAircraftType = aircrafttype;
    }

    public void setAircraftURL(String aircrafturl) {
        mAircraftURL = aircrafturl;
    }

    public void setAircraftWiFi(String aircraftwifi) {
        mAircraftWiFi = aircraftwifi;
    }

    public void setChangeMessage(String message) {
        mChangeMessage = message;
    }

    @Override
    public int describeContents() {
        // The parcel carries only strings and no file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(mAircraftType);
        parcel.writeString(mChangeMessage);
        parcel.writeString(mAircraftURL);
        parcel.writeString(mAircraftWiFi);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; it delegates to the parcel
     * constructor.
     */
    public static final Creator<WSC_Aircraft_ResponseClass> CREATOR = new Creator<WSC_Aircraft_ResponseClass>() {
        @Override
        public WSC_Aircraft_ResponseClass createFromParcel(Parcel parcel) {
            return new WSC_Aircraft_ResponseClass(parcel);
        }

        @Override
        public WSC_Aircraft_ResponseClass[] newArray(int i) {
            // Returns an array of the requested size whose slots are all null.
            return new WSC_Aircraft_ResponseClass[i];
        }
    };
}
