/*
 * Carries one string value taken from a login reply, together with whatever state WSC_Response
 * holds, through an Android Parcel. Its accessors, describeContents and writeToParcel route
 * through dispatchResponseField, where an id modulo a seed-derived value picks the case. Writing
 * emits the superclass data first and then the string. The Parcel constructor reads them back in
 * that same order. The getter returns the stored value unchanged, null included.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import jx.BindingFlagsSourceEb;

public class WSC_ELibrary_ResponseClass extends WSC_Response implements Parcelable {
	



	public String mELibraryLoginData;
	
	// Unknown ids are passed on to the superclass.
	private Object dispatchResponseField(int dispatchId, Object... args) {
		Object result = null;
		int caseId = dispatchId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
		switch (caseId) {
		case 703:
			result = 0;
			break;
		case 1:
			// Unlike the sibling classes, the getter gives back null when the field is unset.
			result = this.mELibraryLoginData;
			break;
		case 2:
			mELibraryLoginData = (String) args[0];
			break;
		case 3609:
			Parcel dest = (Parcel) args[0];
			int flags = ((Integer) args[1]).intValue();
			// Superclass data must come first because the Parcel constructor calls super(source)
			// before reading the string. Swapping the order would misread both.
			super.writeToParcel(dest, flags);
			dest.writeString(this.mELibraryLoginData);
			result = null;
			break;
		default:
			result = super.dispatch(caseId, args);
		}
		return result;
	}
	

	public WSC_ELibrary_ResponseClass() {
		super();
	}

	

	public WSC_ELibrary_ResponseClass(Parcel source) {
		super(source);
		// Read after super(source) has consumed the superclass's part of the Parcel.
		mELibraryLoginData = source.readString();
	}
	
	
	public String getELibraryLoginData() {
		return (String) this.dispatchResponseField(335917, new Object[0]);
	}

	public void setELibraryLoginData(String eLibraryLoginData) {
		this.dispatchResponseField(346754, eLibraryLoginData);
	}
	

	@Override
	public int describeContents() {
		return ((Integer) dispatchResponseField(33211, new Object[0])).intValue();
	}

	/**
	 * Uses the same four-case layout as the other creators. Any unmatched remainder returns null.
	 */
	public static final Creator<WSC_ELibrary_ResponseClass> CREATOR = new Creator<WSC_ELibrary_ResponseClass>() {
		private Object dispatchCreator(int dispatchId, Object... args) {
			Object result;
			switch (dispatchId % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
			case 2:
				int size = ((Integer) args[0]).intValue();
				result = new WSC_ELibrary_ResponseClass[size];
				break;
			case 631:
				Parcel source = (Parcel) args[0];
				result = new WSC_ELibrary_ResponseClass(source);
				break;
			case 1942:
				size = ((Integer) args[0]).intValue();
				result = new WSC_ELibrary_ResponseClass[size];
				break;
			case 1:
				source = (Parcel) args[0];
				result = new WSC_ELibrary_ResponseClass(source);
				break;
			default:
				result = null;
			}
			return result;
		}
		
		
		@Override
		public WSC_ELibrary_ResponseClass createFromParcel(Parcel source) {
			return (WSC_ELibrary_ResponseClass) dispatchCreator(246247, source);
		}
		

		@Override
		public WSC_ELibrary_ResponseClass[] newArray(int size) {
			// The id's remainder must land on 2 or 1942 to get an array. Landing on 631 or 1 would
			// return a single object, and the cast would throw.
			return (WSC_ELibrary_ResponseClass[]) dispatchCreator(121138, size);
		}

		public Object dispatch(int dispatchId, Object... args) {
			return dispatchCreator(dispatchId, args);
		}

	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Routes the write through the dispatch switch, with flags boxed on the way in.
		dispatchResponseField(256449, dest, flags);
	}

	@Override
	public Object dispatch(int dispatchId, Object... args)
  	  {
  	  // Ids matching none of this class's cases fall through to WSC_Response.dispatch.
  	  return this.dispatchResponseField(dispatchId, args);
  	  }


}
