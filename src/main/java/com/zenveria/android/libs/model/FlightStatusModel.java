/*
 * Serializable container for the state of one flight-status search. It keeps the criteria: airport
 * codes, city names, date, flight number and two search-type enums. It also keeps the results: a
 * list of detail records, a search record, a single detail record, a time interval, and weather
 * data with bitmaps. Unlike the other models, the getters return fields unchanged, so any of them
 * may be null until set. Setters store references without copying, so later changes to a stored
 * list or map show through the getters.
 */
package com.zenveria.android.libs.model;

import android.graphics.Bitmap;

import com.zenveria.android.libs.net.WSC_FlightStatus;
import com.zenveria.android.libs.net.WSC_Weather;
import com.zenveria.android.libs.viewmodel.FlightStatusViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class FlightStatusModel implements Serializable {
    public String mSearchDepCode;
    public String mSearchArrCode;

    public String mSearchDepCity;
    public String mSearchArrCity;

    public Date mSearchDate;
    public String mSearchFlightNo;
    /**
     * The date search type and the airplane search type are separate settings, each with its own
     * setter.
     */
    public WSC_FlightStatus.SearchType mDateSearchType;
    public FlightStatusViewModel.AirplaneSearchType mAirplaneSearchType;
    /**
     * The list is kept apart from the single record in mFightDetail, and nothing here keeps the
     * two in step.
     */
    public List<WSC_FlightStatus.FlightDetail> mFlightDetails;
    public WSC_FlightStatus.FlightSearch mFlightSearch;
    public WSC_FlightStatus.FlightDetail mFightDetail;
    public String mTimeInterval;
    public ArrayList<WSC_Weather.ResultDetail> mWeatherDetail;
    /**
     * The keys of this map are chosen by whoever fills it, since this class never reads or builds
     * them.
     */
    public Map<String, Bitmap> mWeatherBitmaps;

    public String getSearchDepCode() {
        return mSearchDepCode;
    }

    public void setSearchDepCode(String searchDepCode) {
        this.mSearchDepCode = searchDepCode;
    }

    public String getSearchArrCode() {
        return mSearchArrCode;
    }

    public void setSearchArrCode(String searchArrCode) {
        this.mSearchArrCode = searchArrCode;
    }

    public String getSearchDepCity() {
        return mSearchDepCity;
    }

    public void setSearchDepCity(String searchDepCity) {
        this.mSearchDepCity = searchDepCity;
    }

    public String getSearchArrCity() {
        return mSearchArrCity;
    }

    public void setSearchArrCity(String searchArrCity) {
        this.mSearchArrCity = searchArrCity;
    }

    public Date getSearchDate() {
        return mSearchDate;
    }

    public void setSearchDate(Date searchDate) {
        this.mSearchDate = searchDate;
    }

    public String getSearchFlightNo() {
        return mSearchFlightNo;
    }

    public void setSearchFlightNo(String flightNo) {
        this.mSearchFlightNo = flightNo;
    }

    public WSC_FlightStatus.SearchType getDateSearchType() {
        return mDateSearchType;
    }

    public void setDateSearchType(WSC_FlightStatus.SearchType dateSearchType) {
        this.mDateSearchType = dateSearchType;
    }

    public FlightStatusViewModel.AirplaneSearchType getAirplaneSearchType() {
        return mAirplaneSearchType;
    }

    /**
     * The setter name differs from its getter, getAirplaneSearchType; it writes only
     * mAirplaneSearchType and leaves mDateSearchType alone.
     */
    public void setSearchType(FlightStatusViewModel.AirplaneSearchType airplaneSearchType) {
        this.mAirplaneSearchType = airplaneSearchType;
    }

    public List<WSC_FlightStatus.FlightDetail> getFlightDetails() {
        return mFlightDetails;
    }

    public void setFlightDetails(List<WSC_FlightStatus.FlightDetail> flightDetails) {
        this.mFlightDetails = flightDetails;
    }

    public WSC_FlightStatus.FlightSearch getFlightSearch() {
        return mFlightSearch;
    }

    public void setFlightSearch(WSC_FlightStatus.FlightSearch flightSearch) {
        this.mFlightSearch = flightSearch;
    }

    //單一班機 航班查詢
    public WSC_FlightStatus.FlightDetail getFlightDetail() {
        // Setting this record does not touch the list returned by getFlightDetails, and setting
        // the list does not touch this record.
        return mFightDetail;
    }

    public void setFlightDetail(WSC_FlightStatus.FlightDetail flightDetail) {
        this.mFightDetail = flightDetail;
    }

    public String getTimeInterval() {
        return mTimeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.mTimeInterval = timeInterval;
    }

    public ArrayList<WSC_Weather.ResultDetail> getWeatherDetail() {
        return mWeatherDetail;
    }

    public void setWeatherDetail(ArrayList<WSC_Weather.ResultDetail> weatherDetail) {
        this.mWeatherDetail = weatherDetail;
    }


    public Map<String, Bitmap> getWeatherBitmaps() {
        return mWeatherBitmaps;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is what makes the value
     * reach the field; without it the parameter would be assigned to itself and the field would
     * stay unchanged.
     */
    public void setWeatherBitmaps(Map<String, Bitmap> mWeatherBitmaps) {
        this.mWeatherBitmaps = mWeatherBitmaps;
    }

}
