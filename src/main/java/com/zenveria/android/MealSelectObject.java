/*
 * Wraps an ordered list of PassengerItem entries for meal selection. setPassengerItems keeps the
 * given list itself and does not copy it. The two add methods append or insert at an index, and
 * like ArrayList.add they throw if the index is outside 0 to size.
 */
package com.zenveria.android;

import java.util.ArrayList;

public class MealSelectObject {
	private ArrayList<PassengerItem> passengerItems = new ArrayList<PassengerItem>();
	
	public MealSelectObject(){}
	public ArrayList<PassengerItem> getPassengerItems() {
		return passengerItems;
	}
	public PassengerItem getPassengerItem(int i) {
		return passengerItems.get(i);
	}
	public void setPassengerItems(ArrayList<PassengerItem> passengerItems) {
		this.passengerItems = passengerItems;
	}
	public void addPassengerItems(PassengerItem passengerItem) {
		this.passengerItems.add(passengerItem);
	}
	public void addPassengerItems(int location, PassengerItem passengerItem) {
		this.passengerItems.add(location, passengerItem);
	}
	
}
