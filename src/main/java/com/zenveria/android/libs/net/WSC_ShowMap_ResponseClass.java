/*
 * Carries the list of WSC_ShowMap_ResultDetail entries from a map response and moves it across
 * Android Parcels: writeToParcel writes the list with writeList and the Parcel constructor reads
 * it back with readList, so both sides must stay in step. Every method, those of CREATOR included,
 * forwards an integer id to a private perform whose id modulo a DispatchKey-derived divisor
 * selects a case; unmatched ids in the instance go to WSC_Response.dispatch, while CREATOR returns
 * null for them.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.DispatchKey;

public class WSC_ShowMap_ResponseClass extends WSC_Response implements Parcelable, Serializable {
	/**
	 * Cases 1 and 631 both rebuild an object from a Parcel, and cases 2 and 1942 both allocate an
	 * array of the requested length; a negative size throws NegativeArraySizeException.
	 */
	public static final Parcelable.Creator<WSC_ShowMap_ResponseClass> CREATOR = new Parcelable.Creator() {
		// Creator calls are routed through a keyed selector
		private Object perform(int id, Object... args) {
			Object response;

			switch (id % (0x2ccc3a4d ^ DispatchKey.key())) {
				case 1: {
					Parcel source = ((Parcel) args[0]);

					response = new WSC_ShowMap_ResponseClass(source);
					break;
				}
				case 2:
					response = new WSC_ShowMap_ResponseClass[((Integer) args[0]).intValue()];
					break;
				case 631: {
					Parcel in = ((Parcel) args[0]);

					response = new WSC_ShowMap_ResponseClass(in);
					break;
				}
				case 1942:
					response = new WSC_ShowMap_ResponseClass[((Integer) args[0]).intValue()];
					break;
				default:
					// There is no superclass dispatch to fall back on here, so unknown ids yield
					// null.
					return null;
			}
			return response;
		}

		public WSC_ShowMap_ResponseClass createFromParcelTyped(Parcel source) {
			return (WSC_ShowMap_ResponseClass) perform(343141, source);
		}

		@Override
		public Object createFromParcel(Parcel in) {
			return perform(199291, in);
		}

		public WSC_ShowMap_ResponseClass[] newArrayTyped(int size) {
			return (WSC_ShowMap_ResponseClass[]) perform(299798, size);
		}

		@Override
		public Object[] newArray(int size) {
			return (Object[]) perform(20002, size);
		}

		public Object dispatch(int id, Object... args) {
			return perform(id, args);
		}
	};
	/**
	 * Never null after either constructor, since both create an empty ArrayList first.
	 */
	public List<WSC_ShowMap_ResultDetail> resultDetailList;

	public WSC_ShowMap_ResponseClass() {
		super();
		resultDetailList = new ArrayList<>();
	}

	public WSC_ShowMap_ResponseClass(Parcel in) {
		super();
		resultDetailList = new ArrayList<>();
		// Reads entries in the order writeToParcel wrote them, using the detail class's loader to
		// instantiate them.
		in.readList(resultDetailList, WSC_ShowMap_ResultDetail.class.getClassLoader());
	}

	public void addResultDetail(WSC_ShowMap_ResultDetail resultDetail) {
		perform(7225, resultDetail);
	}

	@Override
	public int describeContents() {
		return (int) perform(358291);
	}

	public List<WSC_ShowMap_ResultDetail> getResultDetailList() {
		return (List<WSC_ShowMap_ResultDetail>) perform(7226);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		perform(242001, dest, flags);
	}

	// Accessors and parceling are routed through a keyed selector; unknown selectors go to the base class
	private Object perform(int id, Object... args) {
		Object t = null;
		int selector = id % (0x2ccc3a4d ^ DispatchKey.key());

		switch (selector) {
			case 1: {
				WSC_ShowMap_ResultDetail resultDetail = ((WSC_ShowMap_ResultDetail) args[0]);

				// Appends without checks, so null and duplicate entries are kept.
				resultDetailList.add(resultDetail);
				break;
			}
			case 2:
				// Returns the live list itself, so changes made by callers show up in later
				// parceling.
				t = resultDetailList;
				break;
			case 703:
				t = 0;
				break;
			case 3609: {
				Parcel dest = ((Parcel) args[0]);
				int flags = ((Integer) args[1]).intValue();

				// Only the detail list is written; it is exactly what the Parcel constructor reads
				// back.
				dest.writeList(resultDetailList);
				break;
			}
			default:
				return super.dispatch(selector, args);
		}
		return t;
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return perform(id, args);
	}
}
