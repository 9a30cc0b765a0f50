/*
 * Stores the free, occupied and selected seat icon paths for one cabin. Every getter and setter
 * goes through dispatch, which reduces a fixed code by a seed-derived divisor. The setters store
 * objArr[0] cast to String, so a non-String argument passed through dispatchCall would throw
 * ClassCastException.
 */
package com.zenveria.android.libs.datafile;

import jx.BindingFlagsSourceEb;

public class SeatIconClass {
    public String mFree_Seat;
    public String mOccupied_Seat;
    public String mSelected_Seat;

    public String getFree_Seat() {
        return (String) dispatch(281737, new Object[0]);
    }

    public String getOccupied_Seat() {
        return (String) dispatch(339530, new Object[0]);
    }

    public String getSelected_Seat() {
        return (String) dispatch(97527, new Object[0]);
    }

    public void setFree_Seat(String str) {
        dispatch(148096, str);
    }

    public void setOccupied_Seat(String str) {
        dispatch(252845, str);
    }

    public void setSelected_Seat(String str) {
        dispatch(18066, str);
    }

    /**
     * Remainders 1 to 3 read the fields and 4 to 6 write them; any other remainder does nothing
     * and returns null.
     */
    private Object dispatch(int i, Object... objArr) {
        switch (i % (BindingFlagsSourceEb.seed() ^ 0x2ccc3a4d)) {
            case 1:
                return this.mFree_Seat;
            case 2:
                return this.mOccupied_Seat;
            case 3:
                return this.mSelected_Seat;
            case 4:
                this.mFree_Seat = (String) objArr[0];
                return null;
            case 5:
                this.mOccupied_Seat = (String) objArr[0];
                return null;
            case 6:
                this.mSelected_Seat = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
