/*
 * Plain holder for a fare promotion: description, currency, a float amount, a deadline, departure
 * and arrival codes, trip type, board class and two dates. All accessors go through dispatch with
 * a fixed integer code, and the field is chosen by the code's remainder modulo a divisor computed
 * at runtime. Getters cast the returned Object back to the field's type, and setters pass the
 * value as the sole argument.
 */
package com.zenveria.android.libs.model;

import runtime.BindingFlagsSource;

public class PromotionData {
    public String mDescription;
    public String mCurrency;
    /**
     * The only primitive field: it is boxed on the way out of dispatch and unboxed both in
     * getAmount and in the store branch.
     */
    public float mAmount;
    public String mDeadline;
    public String mDepartureCode;
    public String mArrivalCode;
    public TripType mTripType;
    public BoardClass mBoardClass;
    public String mDepatrureDate;
    public String mReturnDate;
    public String getDescription(){
        return (String) dispatch(249236);
    }
    public String getCurrency(){
        return (String) dispatch(57796);
    }
    /**
     * If the remainder matches no case, dispatch returns null and the (float) cast throws
     * NullPointerException while unboxing, whereas the String getters would just return null.
     */
    public float getAmount(){
        return (float) dispatch(162541);
    }
    public String getDeadline(){
        return (String) dispatch(245621);
    }
    public String getDepartureCode(){
        return (String) dispatch(292578);
    }
    public String getArrivalCode(){
        return (String) dispatch(245618);
    }
    public TripType getTripType(){
        return (TripType) dispatch(227566);
    }
    public BoardClass getBoardClass(){
        return (BoardClass) dispatch(292575);
    }
    public String getDepartureDate(){
        return (String) dispatch(270907);
    }
    public String getReturnDate(){
        return (String) dispatch(288969);
    }
    public void setDescription(String setDescription){
        dispatch(270918,setDescription);
    }
    public void setCurrency(String setCurrency){
        dispatch(216734,setCurrency);
    }
    /**
     * The float is autoboxed into the varargs array, and the store branch unboxes it again with
     * its (float) cast.
     */
    public void setAmount(float setAmount){
        dispatch(292583,setAmount);
    }
    public void setDeadline(String setDeadline){
        dispatch(144495,setDeadline);
    }
    public void setDepartureCode(String setDepartureCode){
        dispatch(335932,setDepartureCode);
    }
    public void setArrivalCode(String setArrivalCode){
        dispatch(339540,setArrivalCode);
    }
    public void setTripType(TripType setTripType){
        dispatch(332324,setTripType);
    }
    public void setBoardClass(BoardClass setBoardClass){
        dispatch(245629,setBoardClass);
    }
    public void setDepartureDate(String setDepartureDate){
        dispatch(126437,setDepartureDate);
    }
    public void setReturnDate(String setReturnDate){
        dispatch(28915,setReturnDate);
    }
    // Action codes are reduced by a runtime-derived divisor to select the field
    public Object dispatch(int sym, Object ... args) {
        // Remainders 1 to 10 return a field and 11 to 20 assign args[0], both in alphabetical
        // field order; other remainders change nothing and return null.
        switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return this.mAmount;
            case 2:
                return this.mArrivalCode;
            case 3:
                return this.mBoardClass;
            case 4:
                return this.mCurrency;
            case 5:
                return this.mDeadline;
            case 6:
                return this.mDepartureCode;
            case 7:
                return this.mDepatrureDate;
            case 8:
                return this.mDescription;
            case 9:
                return this.mReturnDate;
            case 10:
                return this.mTripType;
            case 11:
                // A value of another boxed type, such as a Double passed straight to dispatch,
                // fails this cast with ClassCastException.
                this.mAmount=(float) args[0];
                break;
            case 12:
                this.mArrivalCode=(String) args[0];
                break;
            case 13:
                this.mBoardClass=(BoardClass) args[0];
                break;
            case 14:
                this.mCurrency=(String) args[0];
                break;
            case 15:
                this.mDeadline=(String) args[0];
                break;
            case 16:
                this.mDepartureCode=(String) args[0];
                break;
            case 17:
                this.mDepatrureDate=(String) args[0];
                break;
            case 18:
                this.mDescription=(String) args[0];
                break;
            case 19:
                this.mReturnDate=(String) args[0];
                break;
            case 20:
                this.mTripType=(TripType) args[0];
                break;
        }        
        return null;
    }
}
