/*
 * Carries one aircraft's descriptive strings, a boolean flag and a list of ClassDetail entries
 * across Android Parcels. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both sides must
 * change together. Static counters are updated during class initialization, writing and creation,
 * but none of that arithmetic touches the parceled values.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AircraftDetail implements Parcelable {

    public String AircraftType;

    public String AircraftCode;

    public String URL_TW;

    public String URL_CN;

    public String URL_EN;

    public String URL_JA;

    public String Legend;

    public String Note;

    public String Seat;

    public String Layout;

    public boolean RoyalLaurelClass;

    public List<ClassDetail> ClassDetailList;

    /**
     * Leaves every field null or false, so callers can fill fields one by one before parceling.
     */
    public AircraftDetail() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    protected AircraftDetail(Parcel in) {
        AircraftType = in.readString();
        AircraftCode = in.readString();
        URL_TW = in.readString();
        URL_CN = in.readString();
        URL_EN = in.readString();
        URL_JA = in.readString();
        Legend = in.readString();
        Note = in.readString();
        Seat = in.readString();
        Layout = in.readString();
        // The boolean travels as one byte, so any nonzero byte counts as true.
        RoyalLaurelClass = in.readByte() != 0;
        // Pairs with writeTypedList; a null list written there comes back as null here, not as an
        // empty list.
        ClassDetailList = in.createTypedArrayList(ClassDetail.CREATOR);
    }

    // Opaque state counters; updating them never changes the parceled data.
    public static int opaqueFlagD=1, opaqueFlagB=2, opaqueFlagC=81, opaqueFlagA;
    public static int opaqueTwo() {return 2;}

    public static int opaqueThirtyFive() {return 35;}

    public static int opaqueOne(){return 1;}

    /**
     * Android uses CREATOR to rebuild single instances and arrays; besides that work, each method
     * only updates the static counters below.
     */
    public static final Creator<AircraftDetail> CREATOR = new Creator<AircraftDetail>() {
        public static int stateTen=10, stateOne=1, stateScratch, stateTwo=2;
        public static int opaqueZero(){return 0;}
        public static int opaqueSeventyNine(){return 79;}
        public static int opaqueOneAlt(){return 1;}
        @Override
        public AircraftDetail createFromParcel(Parcel source) {
            AircraftDetail aircraftDetail = new AircraftDetail(source);
            // Each test of the form n*(n+1)%stateTwo multiplies consecutive integers, so with
            // stateTwo at 2 it yields 0. From 10 and 1 this is 11*10=110, and 110%2=0 matches
            // stateScratch's initial 0, so the branch is skipped.
            if ((stateTen + stateOne) * stateTen % stateTwo != stateScratch) {
                int stateTenCopy = stateTen;
                if (stateTenCopy * (stateOne + stateTenCopy) % stateTwo != 0) {
                    stateTen = 17;
                    stateScratch = 35;
                }
                stateTen = opaqueSeventyNine();
                stateScratch = opaqueSeventyNine();
            }
            int check = (stateTen + stateOne) * stateTen % stateTwo;
            int stateTenCopy2 = stateTen;
            if (stateTenCopy2 * (stateOne + stateTenCopy2) % stateTwo != 0) {
                stateTen = opaqueSeventyNine();
                stateScratch = opaqueSeventyNine();
            }
            // With the starting values check is 0, so the method returns here and the later
            // assignments are not reached.
            if (check == opaqueZero()) {
                return aircraftDetail;
            }
            int stateTenCopy3 = stateTen;
            if (stateTenCopy3 * (stateOne + stateTenCopy3) % stateTwo != 0) {
                stateTen = opaqueSeventyNine();
                stateScratch = opaqueSeventyNine();
            }
            stateTen = 15;
            stateScratch = opaqueSeventyNine();
            return aircraftDetail;
        }
        @Override
        public AircraftDetail[] newArray(int size) {
            if ((opaqueSeventyNine() + stateOne) * opaqueSeventyNine() % stateTwo != stateScratch) {
                if ((stateTen + stateOne) * stateTen % stateTwo != stateScratch) {
                    stateTen = opaqueSeventyNine();
                    stateScratch = 62;
                }
                int stateTenCopy = stateTen;
                if (stateTenCopy * (stateOne + stateTenCopy) % stateTwo != 0) {
                    stateTen = 64;
                    stateScratch = 25;
                }
                stateTen = 45;
                stateScratch = opaqueSeventyNine();
            }
            int check = (stateTen + opaqueOneAlt()) * stateTen % stateTwo;
            int scratchBefore = stateScratch;
            int seventyNine = opaqueSeventyNine();
            if (seventyNine * (stateOne + seventyNine) % stateTwo != 0) {
                stateTen = opaqueSeventyNine();
                stateScratch = 69;
            }
            if (check != scratchBefore) {
                stateTen = 7;
                stateScratch = 90;
            }
            // Only this line shapes the result; a negative size throws NegativeArraySizeException.
            return new AircraftDetail[size];
        }
    };

    static {
        // Runs once at class initialization, after the field initializers above. With 81 and 1,
        // 81*82=6642 is even, so with opaqueFlagB at 2 the whole block is skipped and the flags
        // keep their declared values.
        if (opaqueFlagC * (opaqueFlagD + opaqueFlagC) % opaqueFlagB != 0) {
            int thirtyFive = opaqueThirtyFive();
            if (opaqueFlagC * (opaqueFlagD + opaqueFlagC) % opaqueFlagB != 0) {
                if (opaqueFlagC * (opaqueFlagD + opaqueFlagC) % opaqueFlagB != 0) {
                    opaqueFlagC = 49;
                    opaqueFlagD = opaqueThirtyFive();
                }
                opaqueFlagC = 56;
                opaqueFlagD = opaqueThirtyFive();
            }
            opaqueFlagC = thirtyFive;
            opaqueFlagD = opaqueThirtyFive();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AircraftType);
        dest.writeString(AircraftCode);
        dest.writeString(URL_TW);
        dest.writeString(URL_CN);
        dest.writeString(URL_EN);
        dest.writeString(URL_JA);
        dest.writeString(Legend);
        dest.writeString(Note);
        // This arithmetic sits between Note and Seat but writes nothing to dest, so the write
        // order still matches the constructor's reads. From 81 and 1, 82*81%2=0 equals
        // opaqueFlagA's default 0, so neither branch below fires.
        int check = (opaqueFlagC + opaqueFlagD) * opaqueFlagC % opaqueFlagB;
        int flagABefore = opaqueFlagA;
        int flagCCopy = opaqueFlagC;
        if (flagCCopy * (opaqueOne() + flagCCopy) % opaqueFlagB != 0) {
            opaqueFlagC = opaqueThirtyFive();
            opaqueFlagA = 77;
        }
        if (check != flagABefore) {
            opaqueFlagC = 63;
            opaqueFlagA = 18;
        }
        dest.writeString(Seat);
        dest.writeString(Layout);
        // Encodes the flag as 1 or 0 for the constructor's readByte.
        dest.writeByte((byte) (RoyalLaurelClass ? 1 : 0));
        int flagCCopy2 = opaqueFlagC;
        if (flagCCopy2 * (opaqueOne() + flagCCopy2) % opaqueFlagB != 0) {
            opaqueFlagC = 80;
            opaqueFlagA = 96;
        }
        // Written last, matching the final createTypedArrayList read; each element is flattened
        // through ClassDetail's own writeToParcel.
        dest.writeTypedList(ClassDetailList);
    }
}
