/*
 * Holds a set of default settings as nullable strings, plus a list of DefaultServiceCenterDetail
 * entries. Every getter and setter passes a fixed integer key into one private switch. The switch
 * divides that key by a modulus built at run time from BindingFlagsSourceEb and acts on the
 * matching case, so which key reaches which field depends on that runtime value. String reads
 * never return null, writes store whatever they are given, and dispatchDefault lets outside
 * callers run the same switch with any key.
 */
package com.zenveria.android.libs.datafile;

import java.util.ArrayList;
import java.util.List;

import runtime.BindingFlagsSourceEb;

public class DefaultItem {

    /**
     * Created once at declaration and never replaced here. clear empties this same list in place
     * and getItems hands out this same instance, so a caller holding the reference sees later
     * changes.
     */
    public List<DefaultServiceCenterDetail> mItems = new ArrayList<>();

    /**
     * Each string field stays null until its setter runs, and the matching getter reports that
     * null as an empty string.
     */
    public String mTemperatureUnit;
    public String mENewsLang;
    public String mSMSDefaultLang;
    public String mPushNotificationLang;
    public String mDateFormat_yMd;
    public String mDateFormat_BarcdMd;
    public String mDateFormat_Md;
    public String mBirthMaskDateFormat_yMd;
    public String mIndexBar;
    public String mDefaultAptList;
    public String mBooking;
    public String mBookingDisable;
    public String mFlightStatus;
    public String mTimeTable;
    public String mMealInquery;
    public String mCabinClassChangeLine;
    public String mGuideImageType;
    public String mPromotionSortID;
    public String mPromotionSort;

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessItemField(int key, Object... values) {
        // A remainder that matches no case changes nothing and returns null, so a wrong key shows
        // up as a null from a getter rather than as an exception.
        Object ret = null;
        // Every key used here is positive, and Java's remainder keeps the sign of the dividend, so
        // the case index is never negative. If the XOR result were zero, the division would throw
        // ArithmeticException.
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                // Only the list is emptied; all string fields keep their current values.
                mItems.clear();
                break;
            case 2:
                // Null becomes "" so callers can use string methods on the result without a null
                // check. A field set to "" on purpose cannot be told apart from one never set.
                ret = mBirthMaskDateFormat_yMd != null ? mBirthMaskDateFormat_yMd : "";
                break;
            case 3:
                ret = mBooking != null ? mBooking : "";
                break;
            case 4:
                ret = mBookingDisable != null ? mBookingDisable : "";
                break;
            case 5:
                ret = mCabinClassChangeLine != null ? mCabinClassChangeLine : "";
                break;
            case 6:
                ret = mDateFormat_BarcdMd != null ? mDateFormat_BarcdMd : "";
                break;
            case 7:
                ret = mDateFormat_Md != null ? mDateFormat_Md : "";
                break;
            case 8:
                ret = mDateFormat_yMd != null ? mDateFormat_yMd : "";
                break;
            case 9:
                ret = mDefaultAptList != null ? mDefaultAptList : "";
                break;
            case 10:
                ret = mENewsLang != null ? mENewsLang : "";
                break;
            case 11:
                ret = mFlightStatus != null ? mFlightStatus : "";
                break;
            case 12:
                ret = mGuideImageType != null ? mGuideImageType : "";
                break;
            case 13:
                ret = mIndexBar != null ? mIndexBar : "";
                break;
            case 14:
                // Returns the live list rather than a copy. It is never null, because it is
                // initialised at declaration and no case reassigns it.
                ret = mItems;
                break;
            case 15:
                ret = mMealInquery != null ? mMealInquery : "";
                break;
            case 16:
                ret = mPromotionSort!=null ? mPromotionSort : "";
                break;
            case 17:
                ret = mPromotionSortID!=null ? mPromotionSortID : "";
                break;
            case 18:
                ret = mPushNotificationLang != null ? mPushNotificationLang : "";
                break;
            case 19:
                ret = mSMSDefaultLang != null ? mSMSDefaultLang : "";
                break;
            case 20:
                ret = mTemperatureUnit != null ? mTemperatureUnit : "";
                break;
            case 21:
                ret = mTimeTable != null ? mTimeTable : "";
                break;
            case 22:
                // Every write case reads only values[0]. Calling one with no value throws
                // ArrayIndexOutOfBoundsException, and a non-String value throws
                // ClassCastException. Passing null stores null, which the read case later turns
                // into "".
                mBirthMaskDateFormat_yMd = (String) values[0];
                break;
            case 23:
                mBooking = (String) values[0];
                break;
            case 24:
                mBookingDisable = (String) values[0];
                break;
            case 25:
                mCabinClassChangeLine = (String) values[0];
                break;
            case 26:
                mDateFormat_BarcdMd = (String) values[0];
                break;
            case 27:
                mDateFormat_Md = (String) values[0];
                break;
            case 28:
                mDateFormat_yMd = (String) values[0];
                break;
            case 29:
                mDefaultAptList = (String) values[0];
                break;
            case 30:
                mENewsLang = (String) values[0];
                break;
            case 31:
                mFlightStatus = (String) values[0];
                break;
            case 32:
                mGuideImageType = (String) values[0];
                break;
            case 33:
                mIndexBar = (String) values[0];
                break;
            case 34:
                mMealInquery = (String) values[0];
                break;
            case 35:
                mPromotionSort = (String) values[0];
                break;
            case 36:
                mPromotionSortID = (String) values[0];
                break;
            case 37:
                mPushNotificationLang = (String) values[0];
                break;
            case 38:
                mSMSDefaultLang = (String) values[0];
                break;
            case 39:
                mTemperatureUnit = (String) values[0];
                break;
            case 40:
                mTimeTable = (String) values[0];
                break;
        }
        return ret;
    }

    public void clear() {
        // Passes no values, which is fine because the clearing case reads none.
        accessItemField(357589);
    }

    public String getBirthMaskDateFormat_yMd() {
        return (String) accessItemField(357590);
    }

    public String getBooking() {
        return (String) accessItemField(292575);
    }

    public String getBookingDisable() {
        return (String) accessItemField(166156);
    }

    public String getCabinClassChangeLine() {
        return (String) accessItemField(303413);
    }

    public String getDateFormat_BarcdMd() {
        return (String) accessItemField(209502);
    }

    public String getDateFormat_Md() {
        return (String) accessItemField(137263);
    }

    public String getDateFormat_yMd() {
        return (String) accessItemField(256460);
    }

    public String getDefaultAptList() {
        return (String) accessItemField(325089);
    }

    public String getENewsLang() {
        return (String) accessItemField(32518);
    }

    public String getFlightStatus() {
        return (String) accessItemField(310643);
    }

    public String getGuideImageType() {
        return (String) accessItemField(202284);
    }

    public String getIndexBar() {
        return (String) accessItemField(122821);
    }

    public List<DefaultServiceCenterDetail> getItems() {
        // Whenever the runtime modulus is larger than 14, 14 % m is 14, so the call reaches the
        // case that returns mItems. The unchecked cast relies on landing on that case.
        return (List<DefaultServiceCenterDetail>) accessItemField(14);
    }

    public String getMealInquery() {
        return (String) accessItemField(227571);
    }

    public String getPromotionSort() {
        return (String) accessItemField(25300);
    }

    public String getPromotionSortID(){
       return (String) accessItemField(245633);
    }

    public String getPushNotificationLang() {
        return (String) accessItemField(54198);
    }

    public String getSMSDefaultLang() {
        return (String) accessItemField(263695);
    }

    public String getTemperatureUnit() {
        return (String) accessItemField(79484);
    }

    public String getTimeTable() {
        return (String) accessItemField(307041);
    }

    public void setBirthMaskDateFormat_yMd(String BirthMaskDateFormat_yMd) {
        accessItemField(321490, BirthMaskDateFormat_yMd);
    }

    public void setBooking(String booking) {
        accessItemField(350387, booking);
    }

    public void setBookingDisable(String bookingDisable) {
        accessItemField(61428, bookingDisable);
    }

    public void setCabinClassChangeLine(String cabinClassChangeLine) {
        accessItemField(267313, cabinClassChangeLine);
    }

    public void setDateFormat_BarcdMd(String DateFormat_BarcdMd) {
        accessItemField(234806, DateFormat_BarcdMd);
    }

    public void setDateFormat_Md(String DateFormat_Md) {
        accessItemField(328719, DateFormat_Md);
    }

    public void setDateFormat_yMd(String DateFormat_yMd) {
        accessItemField(101164, DateFormat_yMd);
    }

    public void setDefaultAptList(String defaultAptList) {
        accessItemField(61433, defaultAptList);
    }

    public void setENewsLang(String ENewsLang) {
        accessItemField(202302, ENewsLang);
    }

    public void setFlightStatus(String flightStatus) {
        accessItemField(325111, flightStatus);
    }

    public void setGuideImageType(String guideImageType) {
        accessItemField(61436, guideImageType);
    }

    public void setIndexBar(String indexBar) {
        accessItemField(97557, indexBar);
    }

    public void setMealInquery(String mealInquery) {
        accessItemField(263710, mealInquery);
    }

    public void setPromotionSort(String promotionSort) {
        accessItemField(79499, promotionSort);
    }

    public void setPromotionSortID(String s){
        accessItemField(166188, s);
    }

    public void setPushNotificationLang(String pushNotificationLang) {
        accessItemField(21709, pushNotificationLang);
    }

    public void setSMSDefaultLang(String SMSDefaultLang) {
        accessItemField(350402, SMSDefaultLang);
    }

    public void setTemperatureUnit(String temperatureUnit) {
        accessItemField(75891, temperatureUnit);
    }

    public void setTimeTable(String timeTable) {
        accessItemField(32548, timeTable);
    }

    /**
     * Forwards the key and argument array unchanged, so callers get the same case choice, the same
     * null for unmatched keys and the same exceptions for missing write values.
     */
    public Object dispatchDefault(int key, Object... values) {
        return accessItemField(key, values);
    }
}
