/*
 * Holds one meal choice: the city code it applies to, the meal's code and its display name, each
 * starting as an empty string rather than null.
 */
package com.zenveria.android;

class MealSelectItem
{
	private String	CityCode = "";
	private String	MealCode = "";
	private String	MealName = "";
	
	public String getCityCode() {
		return CityCode;
	}
	public void setCityCode(String cityCode) {
		CityCode = cityCode;
	}
	public String getMealCode() {
		return MealCode;
	}
	public void setMealCode(String mealCode) {
		MealCode = mealCode;
	}
	public String getMealName() {
		return MealName;
	}
	public void setMealName(String mealName) {
		MealName = mealName;
	}
}
