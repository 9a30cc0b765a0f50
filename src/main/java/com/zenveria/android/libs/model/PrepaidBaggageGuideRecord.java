/*
 * Holds four passenger and booking strings (last name, first name, PNR and last-segment departure
 * date), read and written through one dispatcher. Each getter and setter passes a fixed integer
 * code, and the dispatcher picks a field from that code's remainder modulo a divisor built at
 * runtime. Getters take the returned field; setters supply the new value as the first argument.
 */
package com.zenveria.android.libs.model;

import runtime.BindingFlagsSource;

public class PrepaidBaggageGuideRecord {
    public String mLastName;
    public String mFirstName;
    public String mPNR;
    public String mLastSegmentDepartureDate;
    public String getLastName(){
        return (String) dispatch(176990);
    }
    public String getFirstName(){
        return (String) dispatch(72241);
    }
    public String getPNR(){
        return (String) dispatch(303412);
    }
    public String getLastSegmentDepartureDate(){
        return (String) dispatch(130035);
    }
    public void setLastName(String setLastName){
        dispatch(46962,setLastName);
    }
    public void setFirstName(String setFirstName){
        dispatch(184217,setFirstName);
    }
    public void setPNR(String setPNR){
        dispatch(126428,setPNR);
    }
    public void setLastSegmentDepartureDate(String setLastSegmentDepartureDate){
        dispatch(249235,setLastSegmentDepartureDate);
    }
    // Action codes are reduced by a runtime-derived divisor to select the field
    public Object dispatch(int sym, Object ... args) {
        // Remainders 1 to 4 return a field and 5 to 8 store args[0], both in alphabetical field
        // order; any other remainder changes nothing and returns null, which a getter then hands
        // back as a null string.
        switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return this.mFirstName;
            case 2:
                return this.mLastName;
            case 3:
                return this.mLastSegmentDepartureDate;
            case 4:
                return this.mPNR;
            case 5:
                this.mFirstName=(String) args[0];
                break;
            case 6:
                this.mLastName=(String) args[0];
                break;
            case 7:
                this.mLastSegmentDepartureDate=(String) args[0];
                break;
            case 8:
                this.mPNR=(String) args[0];
                break;
        }        
        return null;
    }
}
