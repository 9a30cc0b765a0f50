/*
 * Holds one flight segment as plain string fields, plus five data-binding ObservableField members
 * that a layout can observe. Every getter returns "" in place of null, so the combined getters and
 * setDetial never produce the text "null". Callers fill the string fields, either through setters
 * or directly, and then call setDetial to copy derived text into the observables. The observables
 * do not follow later setter calls on their own, so setDetial must be called again after any
 * change.
 */
package com.zenveria.android.libs.model;

import androidx.databinding.ObservableField;

public class FlightDetail {
    /**
     * The ObservableField members are final and created once per instance, so a binding keeps the
     * same object and only its contents change through set.
     */
    public final ObservableField<String> DetailTitle = new ObservableField<>();
    public final ObservableField<String> OperatedBy = new ObservableField<>();
    public final ObservableField<String> OperatedByAIR = new ObservableField<>();
    public final ObservableField<String> OperatedByTime = new ObservableField<>();
    public final ObservableField<String> Remark = new ObservableField<>();
    /**
     * The string fields are public, so code can skip the setters entirely; a null written here
     * still reads back as "" through the matching getter.
     */
    public String mFlightNo;
    public String mFlightTime;
    public String mArrCode;
    public String mDepCode;
    public String mDepTerminal;
    public String mArrTerminal;
    public String mArrTime;
    public String mDepTime;
    public String mDepDayChange;
    public String mArrDayChange;
    public String mStopPoint;
    public String mCompany;
    public String mCmpyWording;

    /**
     * Returns "" rather than null when the field is unset, a rule every getter in this class
     * follows.
     */
    public String getFlightNo() {
        if (mFlightNo != null) {
            return mFlightNo;
        }
        return "";
    }

    public void setFlightNo(String flightNo) {
        this.mFlightNo = flightNo;
    }

    public String getDepCode() {
        if (mDepCode != null) {
            return mDepCode;
        }
        return "";
    }

    public String getFlightTime() {
        if (mFlightTime != null) {
            return mFlightTime;
        }
        return "";
    }

    public void setFlightTime(String flightTime) {
        this.mFlightTime = flightTime;
    }

    public void setDepCode(String depCode) {
        this.mDepCode = depCode;
    }

    public String getCmpyWording() {
        if (mCmpyWording != null) {
            return mCmpyWording;
        }
        return "";
    }

    public void setCmpyWording(String cmpyWording) {
        this.mCmpyWording = cmpyWording;
    }

    public String getCompany() {
        if (mCompany != null) {
            return mCompany;
        }
        return "";
    }

    public void setCompany(String company) {
        this.mCompany = company;
    }

    public String getArrCode() {
        if (mArrCode != null) {
            return mArrCode;
        }
        return "";
    }

    public void setArrCode(String arrCode) {
        this.mArrCode = arrCode;
    }

    public String getDepTerminal() {
        if (mDepTerminal != null) {
            return mDepTerminal;
        }
        return "";
    }

    public void setDepTerminal(String depTerminal) {
        this.mDepTerminal = depTerminal;
    }

    public String getArrTerminal() {
        if (mArrTerminal != null) {
            return mArrTerminal;
        }
        return "";
    }

    public void setArrTerminal(String arrTerminal) {
        this.mArrTerminal = arrTerminal;
    }

    public String getArrTime() {
        if (mArrTime != null) {
            return mArrTime;
        }
        return "";
    }

    public void setArrTime(String arrTime) {
        this.mArrTime = arrTime;
    }

    public String getDepTime() {
        if (mDepTime != null) {
            return mDepTime;
        }
        return "";
    }

    public void setDepTime(String depTime) {
        this.mDepTime = depTime;
    }

    public String getDepDayChange() {
        if (mDepDayChange != null) {
            return mDepDayChange;
        }
        return "";
    }

    public void setDepDayChange(String depDayChange) {
        this.mDepDayChange = depDayChange;
    }

    public String getArrDayChange() {
        if (mArrDayChange != null) {
            return mArrDayChange;
        }
        return "";
    }

    public void setArrDayChange(String arrDayChange) {
        this.mArrDayChange = arrDayChange;
    }

    public String getStopPoint() {
        if (mStopPoint != null) {
            return mStopPoint;
        }
        return "";
    }

    public void setStopPoint(String stopPoint) {
        this.mStopPoint = stopPoint;
    }

    /**
     * Joins the departure and arrival codes with no separator, so "TPE" and "NRT" give "TPENRT",
     * and with both unset the result is "".
     */
    public String getLocation() {
        return getDepCode() + "" + getArrCode();
    }

    /**
     * Gives the same value as getFlightNo.
     */
    public String getNo() {
        return getFlightNo();
    }

    /**
     * Departure time followed by arrival time with nothing between, so "0830" and "1245" give
     * "08301245".
     */
    public String getTime() {
        return getDepTime() + "" + getArrTime();
    }

    /**
     * Takes a snapshot of the current values. The title joins flight number, departure code and
     * arrival code without separators. OperatedBy and Remark are reset to "", OperatedByAIR takes
     * the company wording and OperatedByTime the flight time. ObservableField notifies its
     * observers only when the new value differs from the old one.
     */
    public void setDetial() {
        DetailTitle.set("" + getFlightNo() + "" + getDepCode() + "" + getArrCode());
        OperatedBy.set("");
        OperatedByAIR.set(getCmpyWording());
        OperatedByTime.set("" + getFlightTime());
        Remark.set("");
    }
}
