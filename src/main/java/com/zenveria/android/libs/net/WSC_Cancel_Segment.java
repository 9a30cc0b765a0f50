/*
 * Holds seven nullable string fields for one flight segment and moves them through an Android
 * Parcel. Every getter, setter, describeContents and writeToParcel call goes through the private
 * dispatchSegmentField with a fixed integer id. That id is reduced modulo (0x2ccc3a4d ^
 * BindingFlagsSourceEb.seed()), and the remainder picks the switch case, so an id only reaches its
 * field if the two agree at run time. The Parcel constructor reads the strings in the same order
 * that the write case emits them. Neither side touches superclass state.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import jx.BindingFlagsSourceEb;

public class WSC_Cancel_Segment extends WSC_Response implements Parcelable {

    public String mSTnumber;
    public String mFlightNo;
    public String mDepCity;
    public String mArrCity;
    public String mFlightStatus;
    public String mDepDate;
    public String mArrDate;
    
	// Getters return "" instead of null; unknown ids are passed on to the superclass.
	private Object dispatchSegmentField(int dispatchId, Object... args) {
		Object result = null;
		// The divisor is rebuilt on each call. The shown ids are positive, so the remainder is
		// never negative. A zero divisor would throw ArithmeticException.
		int caseId = dispatchId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
		switch (caseId) {
		case 1:
		   String arrCity = this.mArrCity;
		   result = (arrCity != null) ? arrCity : "";
		   break;
		case 2:
		   String arrDate = this.mArrDate;
		   result = (arrDate != null) ? arrDate : "";
		   break;
		case 3:
		   String depCity = this.mDepCity;
		   result = (depCity != null) ? depCity : "";
		   break;
		case 4:
		   String depDate = this.mDepDate;
		   result = (depDate != null) ? depDate : "";
		   break;
		case 5:
		   String flightNo = this.mFlightNo;
		   result = (flightNo != null) ? flightNo : "";
		   break;
		case 6:
		   String flightStatus = this.mFlightStatus;
		   result = (flightStatus != null) ? flightStatus : "";
		   break;
		case 7:
		   String stNumber = this.mSTnumber;
		   result = (stNumber != null) ? stNumber : "";
		   break;
		case 8:
		   // Setter cases cast args[0] without a check. A non-String throws ClassCastException, an
		   // empty args array throws ArrayIndexOutOfBoundsException, and null is stored as given.
		   mArrCity = (String) args[0];
		   result = null;
		   break;
		case 9:
		   mArrDate = (String) args[0];
		   break;
		case 10:
		   mDepCity = (String) args[0];
		   result = null;
		   break;
		case 11:
		   mDepDate = (String) args[0];
		   result = null;
		   break;
		case 12:
		   mFlightNo = (String) args[0];
		   result = null;
		   break;
		case 13:
		   mFlightStatus = (String) args[0];
		   result = null;
		   break;
		case 14:
		   mSTnumber = (String) args[0];
		   result = null;
		   break;
		case 703:
		   // Returned boxed because describeContents unboxes it. Under the Parcelable contract, 0
		   // means the object has no special contents such as file descriptors.
		   result = 0;
		   break;
		case 3609:
		   Parcel dest = (Parcel) args[0];
		   int flags = ((Integer) args[1]).intValue();
		   // The order is number, flight, departure city, arrival city, status, departure date,
		   // arrival date. The Parcel constructor reads in exactly this order, so reordering one
		   // side without the other shifts every field by one slot.
		   dest.writeString(this.mSTnumber);
		   dest.writeString(this.mFlightNo);
		   dest.writeString(this.mDepCity);
		   dest.writeString(this.mArrCity);
		   dest.writeString(this.mFlightStatus);
		   dest.writeString(this.mDepDate);
		   dest.writeString(this.mArrDate);
		   result = null;
		   break;
		default:
		   // The remainder caseId, not the original dispatchId, is handed to
		   // WSC_Response.dispatch.
		   result = super.dispatch(caseId, args);
		}
		return result;
	   }
    
    

    public WSC_Cancel_Segment(){
    	
    }
    
    public WSC_Cancel_Segment(Parcel source){
           mSTnumber = source.readString();
           mFlightNo = source.readString();
           mDepCity = source.readString();
           mArrCity = source.readString();
           mFlightStatus = source.readString();
           mDepDate = source.readString();
           mArrDate = source.readString();
    }
    
    public String getSTnumber(){
    	// Each accessor passes its own constant id. Which field it reaches is decided only by that
    	// id's remainder against the seed-derived divisor.
    	return (String) dispatchSegmentField(32515, new Object[0]);
    }
    
    public void setSTnumber(String stnumber){
    	 dispatchSegmentField(111986, stnumber);
    }
    
    public String getFlightNo(){
    	return (String) dispatchSegmentField(61409, new Object[0]);
    }
    
    public void setFlightNo(String flightNo){
    	dispatchSegmentField(54192, flightNo);
    }
    
    public String getDepCity(){
    	return (String) dispatchSegmentField(21675, new Object[0]);
    }
    
    public void setDepCity(String depCity){
    	dispatchSegmentField(205894, depCity);
    }
    
    public String getArrCity(){
    	return (String) dispatchSegmentField(158929, new Object[0]);
    }
    
    public void setArrCity(String arrCity){
    	dispatchSegmentField(7232, arrCity);
    }
    
    public String getFlightStatus(){
    	return (String) dispatchSegmentField(285354, new Object[0]);
    }
    
    public void setFlightStatus(String flightStatus){
    	dispatchSegmentField(46969, flightStatus);
    }
    
    public String getDepDate(){
    	return (String) dispatchSegmentField(79468, new Object[0]);
    }
    
    public void setDepDate(String depDate){
    	dispatchSegmentField(260075, depDate);
    }
    
    public String getArrDate(){
    	return (String) dispatchSegmentField(227558, new Object[0]);
    }
    
    public void setArrDate(String arrDate){
    	dispatchSegmentField(104757, arrDate);
    }
     
    @Override
    public int describeContents() {
           // Unboxes the result. If the id's remainder lands on a case that returns a String or
           // null, this throws instead of returning.
           return ((Integer) dispatchSegmentField(15151, new Object[0])).intValue();
    }
    
    /**
     * dispatchCreator uses the same modulus as the instance switch. Remainders 2 and 1942 both
     * allocate an array, 631 and 1 both rebuild from a Parcel, and any other remainder yields
     * null.
     */
    public static final Creator<WSC_Cancel_Segment> CREATOR = new Creator<WSC_Cancel_Segment>() {

    	private Object dispatchCreator(int dispatchId, Object... args) {
    	   Object result = null;
    	   switch (dispatchId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    	   case 2:
    	      int size = ((Integer) args[0]).intValue();
    	      result = new WSC_Cancel_Segment[size];
    	      break;
    	   case 631:
    	      Parcel source = (Parcel) args[0];
    	      result = new WSC_Cancel_Segment(source);
    	      break;
    	   case 1942:
    	      size = ((Integer) args[0]).intValue();
    	      result = new WSC_Cancel_Segment[size];
    	      break;
    	   case 1:
    	      source = (Parcel) args[0];
    	      result = new WSC_Cancel_Segment(source);
    	      break;
    	   default:
    	      // With no matching case, createFromParcel returns null rather than throwing.
    	      result = null;
    	   }
    	   return result;
    	  }
        
        @Override
        public WSC_Cancel_Segment createFromParcel(Parcel source) {
               return (WSC_Cancel_Segment) dispatchCreator(134275, source);
        }
        

        @Override
        public WSC_Cancel_Segment[] newArray(int size) {
               // The literal 1942 reaches case 1942 only when the divisor is larger than 1942. For
               // example, with a divisor of 1940 the remainder is 2, which also allocates an
               // array.
               return (WSC_Cancel_Segment[]) dispatchCreator(1942, size);
        }

        // Exposes the creator switch to callers holding raw ids.
        public Object dispatch(int dispatchId, Object... args) {
               return dispatchCreator(dispatchId, args);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
          // flags is boxed to an Integer by the varargs call and unboxed again in the write case.
          dispatchSegmentField(25281, dest, flags);
    } 
    
    @Override
    public Object dispatch(int dispatchId, Object... args)
    {
    	
    	// Calls made through dispatch on this object hit this class's switch first. Unmatched
    	// remainders go back up through the default branch.
    	return this.dispatchSegmentField(dispatchId, args);
    }

}
