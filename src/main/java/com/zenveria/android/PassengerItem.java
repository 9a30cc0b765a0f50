/*
 * Builds the meal-selection state for one passenger on one segment. It reads names from a
 * Passenger and the meal fields from that passenger's MoreDetail entry whose SegmentNo matches.
 * Previously chosen meals are parsed into oldSelectItems with a title picked from MealType. New
 * choices are added afterwards through the newSelectItems methods.
 */
package com.zenveria.android;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class PassengerItem {
	
	/**
	 * setOldMealLevel compares these against the MealType value.
	 */
	public static String MEAL_TYPE_N = "N";
	public static String MEAL_TYPE_I = "I";
	public static String MEAL_TYPE_S = "S";
	
	private String Result = "";
	
	private String firstName = "";
	private String lastName = "";
	private String paxName = "";
	
	private String mealSelectType = "";
	private String mealContact = "";
	private String mealCnatEmail = "";
	
	private String newMealCodeTitle = "";
	private String oldMealCodeTitle = "";
	
	private ArrayList<MealSelectItem> newSelectItems = new ArrayList<MealSelectItem>();
	private ArrayList<MealSelectItem> oldSelectItems = new ArrayList<MealSelectItem>();

	/**
	 * The order matters: setOldMealLevel runs second and overwrites mealSelectType with MealType.
	 */
	public PassengerItem(Passenger p, String SegmentNo) {
		JSONObject moreDetail = p.getMoreDetail(SegmentNo);
		setPaxLevel(p, moreDetail);
		setOldMealLevel(moreDetail);
	}
	
	
	public String getResult() {
		return Result;
	}
	public void setResult(String result) {
		Result = result;
	}
	private void setPaxLevel(Passenger p, JSONObject moreDetail) {
		this.firstName = p.sFirstName;
		this.lastName = p.sLastName;
		this.paxName =  p.getPAXName();
		
		AppUtils.debug("PassengerItem", "moreDetail : "+moreDetail.toString());
		
		setMealSelectType(moreDetail.optString("MealSelectedType"));
		setMealContact(moreDetail.optString("MealContact"));
		setMealCnatEmail(moreDetail.optString("MealCnatEmail"));
		AppUtils.debug("PassengerItem", "MealSelectedType : "+getMealSelectType());
		AppUtils.debug("PassengerItem", "MealContact : "+getMealContact());
		AppUtils.debug("PassengerItem", "MealCnatEmail : "+getMealCnatEmail());
		
	}
	
	private void setOldMealLevel(JSONObject moreDetail) {
		
		// The old meal code title depends on MealType
		try {
			
			// Replaces the MealSelectedType value set in setPaxLevel. If MealType is missing, the
			// earlier value stays and meal parsing still runs.
			this.mealSelectType = moreDetail.getString("MealType");
			
			// For "N" the title is "" and the method returns before any old meals are parsed. Any
			// other unlisted type leaves the title "" but still parses meals.
			if(this.mealSelectType.equals(MEAL_TYPE_N))
			{
				this.setOldMealCodeTitle("");
				return;
			}
			else if(this.mealSelectType.equals(MEAL_TYPE_I))
			{
				this.setOldMealCodeTitleIEML();
			}
			else if(this.mealSelectType.equals(MEAL_TYPE_S))
			{
				this.setOldMealCodeTitleSPML();
			}
			
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		// If either key is missing, the exception is caught and the value stays "".
		String mealCode = "";
		String mealName = "";

		try {
			mealCode = moreDetail.getString("MealCode");
			mealName = moreDetail.getString("MealName");
			
			AppUtils.debug("MealSeleObject", "mealCode : "+mealCode);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		

		if(mealCode.length() >= 0)
		{
			// Codes are split on "-" and names on "$$". For example, "AB-CD" with "Name1$$Name2"
			// gives two items paired by position.
			String[] mealCodes = mealCode.split("-");
			String[] mealNames = mealName.split("\\$\\$");
			// Items are added only when both counts match. Two empty strings each split to one
			// element, giving a single item with empty code and name.
			if(mealCodes.length == mealNames.length)
			{
				int index = 0;
				for(String code : mealCodes)
				{
					MealSelectItem mealSelectItem = new MealSelectItem();
					mealSelectItem.setMealCode(code);
					mealSelectItem.setMealName(mealNames[index]);
					oldSelectItems.add(mealSelectItem);
					index += 1;
				}
			}
		}
		
		
	}


	public String getPaxName() {
		return paxName;
	}
	public void setPaxName(String paxName) {
		this.paxName = paxName;
	}


	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getNewMealCodeTitle() {
		return newMealCodeTitle;
	}

	public void setNewMealCodeTitleSPML() {
		this.newMealCodeTitle = "SPML";
	}

	public void setNewMealCodeTitleIEML() {
		this.newMealCodeTitle = "IEML";
	}
	
	public String getOldMealCodeTitle() {
		return oldMealCodeTitle;
	}

	public void setOldMealCodeTitle(String oldMealCodeTitle) {
		this.oldMealCodeTitle = oldMealCodeTitle;
	}
	
	public void setOldMealCodeTitleIEML() {
		this.oldMealCodeTitle = "IEML";
	}
	
	public void setOldMealCodeTitleSPML() {
		this.oldMealCodeTitle = "SPML";;
	}

	public ArrayList<MealSelectItem> getNewSelectItems() {
		return newSelectItems;
	}

	public void setNewSelectItems(ArrayList<MealSelectItem> newSelectItems) {
		this.newSelectItems = newSelectItems;
	}
	
	/**
	 * Appends to the current list, which starts empty. setNewSelectItems swaps in a different
	 * list.
	 */
	public void addNewSelectItem(MealSelectItem newSelectItem) {
		this.newSelectItems.add(newSelectItem);
	}

	public ArrayList<MealSelectItem> getOldSelectItems() {
		return oldSelectItems;
	}

	public void setOldSelectItems(ArrayList<MealSelectItem> oldSelectItems) {
		this.oldSelectItems = oldSelectItems;
	}
	
	/**
	 * Appends rather than replacing, unlike setOldSelectItems.
	 */
	public void setOldSelectItem(MealSelectItem oldSelectItem) {
		this.oldSelectItems.add(oldSelectItem);
	}

	public String getMealSelectType() {
		return mealSelectType;
	}


	public void setMealSelectType(String mealSelectedType) {
		this.mealSelectType = mealSelectedType;
	}


	public String getMealContact() {
		return mealContact;
	}


	public void setMealContact(String mealContact) {
		this.mealContact = mealContact;
	}


	public String getMealCnatEmail() {
		return mealCnatEmail;
	}


	public void setMealCnatEmail(String mealCnatEmail) {
		this.mealCnatEmail = mealCnatEmail;
	}
	
}
