/*
 * Describes one timetable entry: frequency, sequence, change text, a list of flight details and a
 * seven-slot weekFly array. Every accessor goes through the private accessField switch, whose read
 * cases turn a null string into "". The week flags are built lazily: reading them while weekFly is
 * null first calls setWeekFly(). The switch's array-building case then marks days taken from
 * single characters of the frequency.
 */
package com.zenveria.android.libs.model;

import java.util.ArrayList;
import java.util.List;

import guard.BindLayoutIds;
import guard.BindingFlagsSource;
import guard.ColumnKeyDecoder;

public class TimetableDetail {

    public String mFrequency;
    public int mSequence;
    public String mChange;
    /**
     * Initialised to an empty list, so it is non-null unless replaced through the public field.
     */
    public List<TimetableFlightDetail> mFlightDetail = new ArrayList<>();
    /**
     * Null until set or built; when built by the switch it has seven entries, with index 0
     * standing for day 1.
     */
    public boolean [] weekFly;



    //**************************************************************************************************
    // setters
    //**************************************************************************************************
    public void setFrequency(String mFrequency) {

        accessField(36129, mFrequency);
    }

    public void setSequence(int seq) {

        accessField(57802, seq);
    }

    public void setChange(String change) {

        accessField(252848, change);
    }

    public int getFlightDetailSize() {
        return (int) accessField(97527);
    }

    public boolean[] getWeekFly() {
        return (boolean[]) accessField(231175);

    }

    public void setWeekFly(boolean[] weekFly) {

        accessField(350375, weekFly);


    }

    public boolean getWeekFly(int n) {

        return (boolean) accessField(317862, n);
    }

    public String getFrequency() {

        return (String) accessField(223948);
    }

    public int getSequence() {

        return (int) accessField(274517);
    }

    public String getChange() {

        return (String) accessField(148093);
    }

    public List<TimetableFlightDetail> getFlightDetail() {

        return (List<TimetableFlightDetail>) accessField(278126);
    }

    // builds the week flags from the frequency
    private void setWeekFly() {

        accessField(14461);
    }

    private Object accessField(int code, Object... args) {


        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return mChange == null ? "" : mChange;
            case 2:
                return mFlightDetail;
            case 3:
                // Reads the list back through the public getFlightDetail(), which itself calls
                // accessField, rather than reading mFlightDetail directly.
                return this.getFlightDetail().size();
            case 4:
                return mFrequency == null ? "" : mFrequency;
            case 5:
                return mSequence;
            case 6:
                // With the seven-slot array built below, indexes 0 to 6 are valid and anything
                // else throws ArrayIndexOutOfBoundsException. A null array triggers setWeekFly()
                // before the read.
                int index = (int) args[0];
                if (weekFly == null) {
                    setWeekFly();
                }
                return weekFly[index];
            case 7:
                if (weekFly == null)
                {
                    setWeekFly();
                }


                return weekFly;
            case 8:
                this.mChange = (String) args[0];
                return null;
            case 9:
                this.mFrequency = (String) args[0];
                return null;
            case 10:
                this.mSequence = (int) args[0];
                return null;
            case 11:
                // Stores the caller's array as given, whatever its length; later lazy reads use it
                // instead of rebuilding from the frequency.
                this.weekFly = (boolean[]) args[0];
                return null;
            case 13:
                // The blank seven-slot array is stored through setWeekFly(boolean[]) before any
                // day is marked. A frequency with no matching characters therefore leaves all
                // seven days false.
                boolean[] weekFly1 = new boolean[7];
                boolean lastDay = weekFly1[6];
                weekFly1[0] = false;
                weekFly1[1] = false;
                weekFly1[2] = false;
                weekFly1[3] = false;
                weekFly1[4] = false;
                weekFly1[5] = false;
                weekFly1[6] = false;
                setWeekFly(weekFly1);

                if (!getFrequency().equals("")) {
                    // Splitting on the empty pattern yields single characters, so "135" becomes
                    // "1", "3" and "5".
                    String[] daysString = getFrequency().split("");
                    for (String item : daysString) {
                        int patternSeed = BindLayoutIds.value();
                        if (item.matches(ColumnKeyDecoder.decode("", (short) (BindLayoutIds.value() ^ (patternSeed | 0xddac4edf) & (~patternSeed | ~-575910177))))) {
                            // A character that passes the match is parsed as a day number and
                            // stored at day - 1, so "3" sets index 2. A value outside 1 to 7 would
                            // throw ArrayIndexOutOfBoundsException, and a non-numeric one
                            // NumberFormatException.
                            int day = Integer.valueOf(item);

                            weekFly[day - 1] = true;

                        }

                    }
                }
                return null;

        }
        return null;
    }

    public Object dispatchTimetableDetail(int code, Object... args) {
        return accessField(code, args);
    }
}
