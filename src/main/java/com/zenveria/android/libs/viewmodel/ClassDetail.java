/*
 * Carries a cabin class code and its list of BlockDetail entries across an Android Parcel.
 * writeToParcel writes the string, then the typed list, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must change together.
 * Static counters in the outer class and in the creator are recomputed on each call, but they only
 * feed each other, never the written or returned data.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenveria.android.libs.datafile.BlockDetail;

import java.util.List;

public class ClassDetail implements Parcelable {

    public String CabinClassCode;
    public List<BlockDetail> BlockDetailList;

    public ClassDetail() {
    }

    protected ClassDetail(Parcel in) {
        CabinClassCode = in.readString();
        // Must mirror the write order in writeToParcel. A null list written there comes back as
        // null here.
        BlockDetailList = in.createTypedArrayList(BlockDetail.CREATOR);
    }


    public static int modulus = seedTwo();

    public static int offset = 1;

    public static int state = 36;

    public static int checksum;

    public static int seedTwo() {
        return 2;
    }

    public static int seedEighty() {
        return 80;
    }


    @Override
    public int describeContents() {
        // (state + offset) * state is a product of two consecutive integers, so it is always even
        // and its remainder by 2 is 0. The branch therefore runs only when checksum is nonzero.
        // The method returns 0 either way, meaning no file descriptors are held.
        if ((state + offset) * state % seedTwo() != checksum) {
            state = seedTwo() + 0;
            checksum = seedEighty() * 1 + 0;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // While modulus is 2, this is again a product of consecutive integers, for example 36 * 37
        // = 1332 with remainder 0, so the branch is skipped.
        if (state * (offset + state) % modulus != 0) {
            state = 23;
            checksum = 36;
        }
        // The switch never matches case 0, so the loop body runs exactly once and then breaks.
        while (true) {
            switch (1) {
                case 0:
                    continue;
            }
            break;
        }
        if ((state + offset) * state % modulus != checksum) {
            if (state * (offset + state) % modulus != 0) {
                state = 44;
                checksum = seedEighty() + 0;
            }
            state = 21;
            checksum = seedEighty() * 5 - 320;
        }
        // This field order is the wire format read by the Parcel constructor.
        dest.writeString(CabinClassCode);
        dest.writeTypedList(BlockDetailList);
    }

    static class ClassDetailCreator implements Creator<ClassDetail> {
        public static int divisor = seedTwo();
        public static int counterA = seedEighty() + 7;

        public static int stepOne = one();
        public static int flag;

        public static int two() {
            return 2;
        }

        public static int one() {
            return 1;
        }

        @Override
        public ClassDetail createFromParcel(Parcel in) {
            // With the initial counterA of 87 and stepOne of 1, 87 * 88 = 7656, and its remainder
            // by divisor 2 is 0. That equals the initial flag of 0, so the block is skipped.
            int localVar0 = counterA + stepOne;
            int localVar1 = counterA * localVar0;
            int localVar2 = localVar1 % divisor;
            if (localVar2 != flag) {
                counterA = 55;
                flag = seventyTwo();
                localVar0 = counterA + stepOne;
                localVar1 = counterA * localVar0;
                localVar2 = localVar1 % divisor;
                if (localVar2 != 0) {
                    counterA = seventyTwo();
                    flag = seventyTwo();
                }
            }
            ClassDetail result = createFromParcelTyped(in);
            while (true) {
                switch (1) {
                    case 0:
                        return result;
                }
                break;
            }
            return result;
        }

        public ClassDetail createFromParcelTyped(Parcel in) {
            // The object is built from the parcel before any counter check, so its contents never
            // depend on those counters.
            ClassDetail result = new ClassDetail(in);
            // Sum taken before counterA may change below
            int localVar3 = counterA + stepOne;
            if (counterA * (one() + counterA) % divisor != 0) {
                counterA = seventyTwo();
                flag = 21;
            }
            if (localVar3 * counterA % divisor != flag) {
                if (counterA * (stepOne + counterA) % divisor != 0) {
                    counterA = 95;
                    flag = seventyTwo();
                }
                counterA = seventyTwo();
                flag = 86;
            }
            return result;
        }

        public ClassDetail[] newTypedArray(int size) {
            // Returns an array of nulls of the given length. A negative size throws
            // NegativeArraySizeException.
            return new ClassDetail[size];
        }

        public static int seventyTwo() {
            return 72;
        }

        @Override
        public ClassDetail[] newArray(int size) {
            int localVar7 = counterA + stepOne;
            int localVar8 = counterA * localVar7;
            if (localVar8 % divisor != flag) {
                counterA = seedEighty() - 70;
                flag = 12;
            }
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                }
                break;
            }
            int localVar10 = counterA * (one() + counterA);
            int localVar11 = localVar10 % divisor;
            if (localVar11 != 0) {
                counterA = seventyTwo();
                flag = 96;
            }
            return newTypedArray(size);
        }
    }

    /**
     * Android looks up this static field by name to rebuild ClassDetail objects and arrays from a
     * Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ClassDetail> CREATOR = new ClassDetailCreator();

    // Static counter bookkeeping; parcel data does not depend on it
    static {
        // At class load, state is 36 and checksum is 0. Since 37 * 36 % 2 = 0 equals checksum,
        // none of these three blocks changes the values.
        if ((state + offset) * state % modulus != checksum) {
            state = 33;
            checksum = 6;
        }
        if ((state + offset) * state % modulus != checksum) {
            state = seedEighty();
            checksum = seedEighty();
        }
        if ((state + offset) * state % modulus != checksum) {
            state = 62;
            checksum = seedEighty();
        }
    }

}
