/*
 * Holds one booking for the trip pages and runs its web requests. The identity given (PNR code,
 * names, card number) goes into each request. A PNR answer stored by updateWithPNRRETRResponse
 * feeds the booking getters and re-chooses the segment (mSegmentEdit) and passenger
 * (mTargetPassenger) that many checks and requests read. Every request goes through run, which
 * tracks it for disconnect, folds successful PNRRETR answers into the model, then calls the
 * listener kept from the last non-null one passed. The listener and request list are transient, so
 * after deserialization they start as null.
 */
package com.zenveria.android.libs.model;

import android.content.Context;
import android.os.Bundle;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.A0551_MyTripWifi;
import com.zenveria.android.A1204_MealWebView;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.net.WSC_BaggageControl;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Companion;
import com.zenveria.android.libs.net.WSC_DOB;
import com.zenveria.android.libs.net.WSC_ELibrary;
import com.zenveria.android.libs.net.WSC_GetWebViewKey;
import com.zenveria.android.libs.net.WSC_Meal;
import com.zenveria.android.libs.net.WSC_PNRList;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.net.WSC_RetrieveCompanion;
import com.zenveria.android.libs.net.WSC_SSR;
import com.zenveria.android.libs.net.WSC_ShowMap;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.mirodex.lib.tagble.TagDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.DuneSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.MartinDecoder;

/**
 * One booking as the trip pages use it: who asked (PNR code and name), the PNR answer, the segment and
 * passenger being served, the companions chosen, and the requests made for them. The model runs its
 * requests itself and hands each result to the listener given last.
 */
public class MyTripModel implements Serializable {

    /**
     * Recorded by startAncillaryService and queryPurchaseDetails. In startAncillaryService only
     * MealSelection and Wifi open a page; the others are just stored.
     */
    public enum AncillaryService {
        CheckIn, SeatSelection, ChargeableSeat, MealSelection, MealSelectionCancel, Health, ReserveCheckin, PrepaidBaggage, Wifi
    }

    /**
     * Starts as Default. startAncillaryService, queryShowMap and queryBaggageControl overwrite it
     * with the flag they are given.
     */
    public enum AncillaryServiceFlag {
        Default, CancelCheckIn, PreCancelCheckIn, CheckInCompleted, CheckInSeatSelection, CancelChargeableSeat, CancelMealOrder,
        MealSelectionCompleted, HealthCheckin, RimowaAdd, RimowaDelete, RimowaResend, RimowaView
    }

    /**
     * dispatch has a default that returns null, so an implementer only has to supply getContext.
     */
    public interface OnGetContextListener {
        Context getContext();

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    // The tracking texts of the trip pages.
    public static class AncillaryServiceCEMString implements Serializable {
        /**
         * Decodes its text anew on every call through MartinDecoder with the AmberSeed value;
         * nothing is cached.
         */
        public String getMealSelectionConfirmMeal() {
            return MartinDecoder.decode("", (short) AmberSeed.value());
        }
    }

    // The first name of a passenger whose first name is not known (first name unknown).
    public static final String FIRST_NAME_UNKNOWN = "FNU";
    // Keys of the page extras.
    public static final String KEY_FROM_MEAL_INQUERY = "KEY_FROM_MEAL_INQUERY";
    public static final String KEY_FROM_NOTIFICATION = "KEY_FROM_NOTIFICATION";
    public static final String KEY_FROM_UP_COMING_TRIP = "KEY_FROM_UP_COMING_TRIP";
    /**
     * navigateMyTripDetail puts this key only when mPreventDisconnect is true, so a missing key
     * means false.
     */
    public static final String KEY_PREVENT_DISCONNECT = "KEY_PREVENT_DISCONNECT";
    public static final String KEY_UPDATE_LANGUAGE = "KEY_UPDATE_LANGUAGE";

    /**
     * Set to true by every updateWithPNRRETRResponse, even for a null answer, and never reset in
     * this class.
     */
    public boolean isPNRUpdated;
    public boolean isFromNotification;
    public String txtUpdateMsg;
    public String mPNRListErrorMessage;
    /**
     * Never null here: the setter replaces null with a new list. startAncillaryService empties it
     * unless told to keep it, and queryShowMap sends its size as the people count.
     */
    public List<WSC_PNRRETR_PassengerDetail> mCompanionEditList = new ArrayList<>();
    /**
     * Filled by queryMealSelection with the map it is given.
     */
    public Map<WSC_PNRRETR_PassengerDetail, ?> mPassengerMealSelectedMap;
    public WSC_Meal.ResponseClass mMealResponse;
    // Myself first, then the others in the order of the booking.
    public Comparator<WSC_PNRRETR_PassengerDetail> mCompanionComparator =
            (Comparator<WSC_PNRRETR_PassengerDetail> & Serializable) (first, second) ->
                    Boolean.compare(!isSamePassenger(first, getMyself()), !isSamePassenger(second, getMyself()));

    /**
     * PNR code and names are copied into every booking request built below. Their getters give an
     * empty string when unset.
     */
    private String mPNRCode;
    private String mFirstName;
    private String mLastName;
    private String mCardNo;
    /**
     * Sent only by queryRetrieveCompanion; there is no getter.
     */
    private String mCaptcha;
    /**
     * Source of every booking getter below. It is null until the first answer arrives, or after a
     * null answer.
     */
    private WSC_PNRRETR_ResponseClass mPNRRETRResponse;
    private WSC_DOB.ResponseClass mDOBResponse;
    /**
     * The passenger and segment being served. updateWithPNRRETRResponse finds both again in each
     * new answer.
     */
    private WSC_PNRRETR_PassengerDetail mTargetPassenger;
    private WSC_PNRRETR_SegmentDetail mSegmentEdit;
    private List<WSC_PNRRETR_PassengerDetail> mCompanionList;
    private ArrayList<WSC_PNRRETR_PassengerDetail> mPassengerListFromRetrieveCompanion;
    private ArrayList<WSC_PNRList.PNRDetail> mPNRDetailList;
    /**
     * Keyed by passenger objects, so whether a passenger from a newer answer finds its entry
     * depends on WSC_PNRRETR_PassengerDetail's equals and hashCode.
     */
    private Map<WSC_PNRRETR_PassengerDetail, RACIPersonalDataModel> mReserveCheckInPersonalDataMap = new HashMap<>();
    private String mReserveCheckInAddSegmentData;
    private AncillaryService mAncillaryService;
    private AncillaryServiceFlag mAncillaryServiceFlag = AncillaryServiceFlag.Default;
    private final AncillaryServiceCEMString mAncillaryServiceCEMString = new AncillaryServiceCEMString();
    private String mNotificationFlt;
    private String mNotificationDep;
    private String mNotificationArr;
    private String mNotificationDepdt;
    private boolean mPreventDisconnect;
    private boolean mCompanionPageExpand;
    /**
     * Transient, so neither is restored with the model. The listener comes back null, and field
     * initializers do not run on deserialization, so mRequests is null too; run and disconnect
     * check for that.
     */
    private transient WSC_Base.JobCompletedListener mJobCompletedListener;
    private transient List<WSC_Base> mRequests = new ArrayList<>();

    // ---------------------------------------------------------------- who asked

    public String getPNRCode() {
        // Empty, not null, when unset, so request setters and name comparisons always get a
        // string.
        return mPNRCode != null ? mPNRCode : "";
    }

    public void setPNRCode(String pnrCode) {
        mPNRCode = pnrCode;
    }

    public String getFirstName() {
        return mFirstName != null ? mFirstName : "";
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName != null ? mLastName : "";
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getCardNo() {
        return mCardNo != null ? mCardNo : "";
    }

    public void setCardNo(String cardNo) {
        mCardNo = cardNo;
    }

    public void setCaptcha(String captcha) {
        mCaptcha = captcha;
    }

    /**
     * These notification values have no setters here and are read until wipeCEMString clears them
     * back to null, after which the getters give an empty string.
     */
    public String getNotificationFlt() {
        return mNotificationFlt != null ? mNotificationFlt : "";
    }

    public String getNotificationDep() {
        return mNotificationDep != null ? mNotificationDep : "";
    }

    public String getNotificationArr() {
        return mNotificationArr != null ? mNotificationArr : "";
    }

    public String getNotificationDepdt() {
        return mNotificationDepdt != null ? mNotificationDepdt : "";
    }

    // ---------------------------------------------------------------- the booking

    public String getB7DOMPNR() {
        // Both give an empty string before an answer arrives, while getPassengerCount and
        // getPassengerList give null.
        return mPNRRETRResponse != null ? mPNRRETRResponse.getmB7DOMPNR() : "";
    }

    public String getTKTOfficeID() {
        return mPNRRETRResponse != null ? mPNRRETRResponse.getTKTOfficeID() : "";
    }

    public String getPassengerCount() {
        return mPNRRETRResponse != null ? mPNRRETRResponse.getPassengerCount() : null;
    }

    public List<WSC_PNRRETR_PassengerDetail> getPassengerList() {
        return mPNRRETRResponse != null ? mPNRRETRResponse.getPassengerDetail() : null;
    }

    public WSC_PNRRETR_SegmentDetail[] getSegmentList() {
        // Builds a new array from the answer's segment list on each call. Before an answer it
        // returns null, not an empty array.
        return mPNRRETRResponse != null ? mPNRRETRResponse.getSegmentDetail().toArray(new WSC_PNRRETR_SegmentDetail[0]) : null;
    }

    public void updateWithPNRRETRResponse(WSC_PNRRETR_ResponseClass response) {
        // Keeps the current segment and passenger when the new answer still has them.
        updateWithPNRRETRResponse(response, true);
    }

    // A new answer replaces the old one; the segment and passenger being served are found again in it.
    public void updateWithPNRRETRResponse(WSC_PNRRETR_ResponseClass response, boolean keepSelection) {
        // The answer is stored and flagged before the null check, so a null answer clears the
        // booking and still marks it updated, leaving the selection as it was.
        mPNRRETRResponse = response;
        isPNRUpdated = true;
        if (response == null) {
            return;
        }
        WSC_PNRRETR_SegmentDetail segment = null;
        // The loop does not stop at a match, so if two segments share flight number, departure
        // code and departure time, the later one is chosen.
        for (WSC_PNRRETR_SegmentDetail detail : response.getSegmentDetail()) {
            if (keepSelection && mSegmentEdit != null && isSameSegment(detail, mSegmentEdit)) {
                segment = detail;
            }
        }
        // Falls back to the first segment, or null for an answer with none. With keepSelection
        // false, a selected second segment becomes the first one.
        mSegmentEdit = segment != null ? segment : response.getSegmentDetail().isEmpty() ? null : response.getSegmentDetail().get(0);
        WSC_PNRRETR_PassengerDetail target = null;
        for (WSC_PNRRETR_PassengerDetail passenger : response.getPassengerDetail()) {
            // isSamePassenger is false when mTargetPassenger is null, so a missing target always
            // falls through to getMyself.
            if (keepSelection && isSamePassenger(passenger, mTargetPassenger)) {
                target = passenger;
            }
        }
        // getMyself reads mPNRRETRResponse, which already holds the new answer here, so the
        // fallback passenger comes from that answer.
        mTargetPassenger = target != null ? target : getMyself();
    }

    public void handlePNRRETRAfterCheckinCompleted(WSC_PNRRETR pnrretr) {
        // Only a successful answer is taken, so a failed request leaves the booking as it was.
        if (pnrretr.getResult() == WSC_Base.ExecuteResult.Success) {
            updateWithPNRRETRResponse((WSC_PNRRETR_ResponseClass) pnrretr.getResponse());
        }
    }

    // The passenger count and source go with the companions that the answer lists.
    public void handleCompanionList(String passengerCount, String pnrSource, ArrayList<WSC_PNRRETR_PassengerDetail> passengers) {
        // Stores the passengers given and makes sure mCompanionList exists. The count and source
        // are not kept by this method.
        setPassengerListFromRetrieveCompanion(passengers);
        if (mCompanionList == null) {
            mCompanionList = new ArrayList<>();
        }
    }

    public WSC_PNRRETR_SegmentDetail getSegmentEdit() {
        return mSegmentEdit;
    }

    public void setSegmentEdit(WSC_PNRRETR_SegmentDetail segmentEdit) {
        mSegmentEdit = segmentEdit;
    }

    public WSC_PNRRETR_PassengerDetail getTargetPassenger() {
        return mTargetPassenger;
    }

    public void setTargetPassenger(WSC_PNRRETR_PassengerDetail targetPassenger) {
        mTargetPassenger = targetPassenger;
    }

    // The passenger who asked: the one whose name was given.
    public WSC_PNRRETR_PassengerDetail getMyself() {
        List<WSC_PNRRETR_PassengerDetail> passengers = getPassengerList();
        if (passengers != null) {
            for (WSC_PNRRETR_PassengerDetail passenger : passengers) {
                // Names compare ignoring case. With two passengers of the same name, the first in
                // the answer is returned.
                if (isSamePassenger(passenger, getFirstName(), getLastName())) {
                    return passenger;
                }
            }
        }
        return null;
    }

    /**
     * Copies the list before sorting, so the answer's own order is untouched. Before an answer it
     * returns an empty array, not null.
     */
    public WSC_PNRRETR_PassengerDetail[] getSortedCompanionList() {
        List<WSC_PNRRETR_PassengerDetail> passengers = getPassengerList();
        WSC_PNRRETR_PassengerDetail[] sorted = passengers != null ? passengers.toArray(new WSC_PNRRETR_PassengerDetail[0])
                : new WSC_PNRRETR_PassengerDetail[0];
        // The comparator maps myself to false and others to true, and false sorts first.
        // Arrays.sort on objects is stable, so for A, Me, B the result is Me, A, B.
        Arrays.sort(sorted, mCompanionComparator);
        return sorted;
    }

    public static boolean isSamePassenger(WSC_PNRRETR_PassengerDetail first, WSC_PNRRETR_PassengerDetail second) {
        // Null on either side gives false, never an exception.
        return first != null && second != null && isSamePassenger(first, second.getPAXFirstName(), second.getPAXLastName());
    }

    public static boolean isSamePassenger(WSC_PNRRETR_PassengerDetail passenger, String firstName, String lastName) {
        // A null name never matches, since equalsIgnoreCase(null) is false.
        return passenger != null && passenger.getPAXFirstName().equalsIgnoreCase(firstName)
                && passenger.getPAXLastName().equalsIgnoreCase(lastName);
    }

    public static boolean isSameSegment(WSC_PNRRETR_SegmentDetail first, WSC_PNRRETR_SegmentDetail second) {
        // Unlike passenger names, these three values must match exactly, with case.
        return first != null && second != null && first.getFlightNo().equals(second.getFlightNo())
                && first.getDepCode().equals(second.getDepCode()) && first.getDepartureTime().equals(second.getDepartureTime());
    }

    // A passenger's details on the segment being served (or the segment given).
    public WSC_PNRRETR_MoreDetail getPassengerMoreDetail(WSC_PNRRETR_PassengerDetail passenger) {
        return getPassengerMoreDetail(passenger, mSegmentEdit);
    }

    /**
     * Used with an explicit segment by static checks that have no model at hand.
     */
    public static WSC_PNRRETR_MoreDetail getPassengerMoreDetail(WSC_PNRRETR_PassengerDetail passenger, WSC_PNRRETR_SegmentDetail segment) {
        if (passenger == null || passenger.getMoreDetail() == null) {
            return null;
        }
        for (WSC_PNRRETR_MoreDetail moreDetail : passenger.getMoreDetail()) {
            // A null segment takes the passenger's first detail. Otherwise the segment numbers
            // must match, and none matching gives null.
            if (segment == null || moreDetail.getSegmentNo().equals(segment.getSegmentNo())) {
                return moreDetail;
            }
        }
        return null;
    }

    public WSC_PNRRETR_MoreDetail getTargetPassengerMoreDetail() {
        // Null when there is no target passenger or no detail for the segment being served.
        return getPassengerMoreDetail(mTargetPassenger);
    }

    public WSC_PNRRETR_MoreDetail getMySelfMoreDetail() {
        return getPassengerMoreDetail(getMyself());
    }

    // ---------------------------------------------------------------- companions

    public List<WSC_PNRRETR_PassengerDetail> getCompanionEditList() {
        return mCompanionEditList;
    }

    public void setCompanionEditList(List<WSC_PNRRETR_PassengerDetail> companionEditList) {
        mCompanionEditList = companionEditList != null ? companionEditList : new ArrayList<>();
    }

    public List<WSC_PNRRETR_PassengerDetail> getCompanionList() {
        return mCompanionList;
    }

    public void setCompanionList(List<WSC_PNRRETR_PassengerDetail> companionList) {
        mCompanionList = companionList;
    }

    public ArrayList<WSC_PNRRETR_PassengerDetail> getPassengerListFromRetrieveCompanion() {
        return mPassengerListFromRetrieveCompanion;
    }

    public void setPassengerListFromRetrieveCompanion(ArrayList<WSC_PNRRETR_PassengerDetail> passengers) {
        mPassengerListFromRetrieveCompanion = passengers;
    }

    public boolean isCompanionPageExpand() {
        return mCompanionPageExpand;
    }

    // The companion page shows when there is someone besides the passenger served.
    public boolean checkIfShowCompainionPage(List<WSC_PNRRETR_PassengerDetail> passengers) {
        // True only for two or more passengers; null or a single passenger gives false.
        return passengers != null && passengers.size() > 1;
    }

    // ---------------------------------------------------------------- states of the passengers

    public static boolean checkIsCheckIn(WSC_PNRRETR_MoreDetail moreDetail) {
        // Checked in means EICKStatus equals the code decoded from the HazeSeed value.
        // queryReserveCheckInDocumentType sends that same decoded value as its function code.
        return moreDetail != null && moreDetail.getEICKStatus().equals(MartinDecoder.decode("", (short) HazeSeed.value()));
    }

    public boolean checkIsCheckIn(WSC_PNRRETR_PassengerDetail passenger) {
        return checkIsCheckIn(getPassengerMoreDetail(passenger));
    }

    public static boolean checkIsCheckInSeatSelection(WSC_PNRRETR_MoreDetail moreDetail) {
        // The && order matters: checkIsCheckIn returns false for null, so getDcsSeat is only
        // reached with a detail present.
        return checkIsCheckIn(moreDetail) && !moreDetail.getDcsSeat().isEmpty();
    }

    /**
     * True when any passenger of the booking is checked in on the segment being served; no answer
     * gives false.
     */
    public boolean checkSegmentIsCheckIn() {
        List<WSC_PNRRETR_PassengerDetail> passengers = getPassengerList();
        if (passengers != null) {
            for (WSC_PNRRETR_PassengerDetail passenger : passengers) {
                if (checkIsCheckIn(passenger)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean checkIsSeatSelected(WSC_PNRRETR_PassengerDetail passenger) {
        // Counts a checked-in seat or a reserved seat on the segment being served, while the
        // overload below counts only the reserved seat on the segment given.
        return !checkSelectedSeat(passenger).isEmpty();
    }

    public boolean checkIsSeatSelected(WSC_PNRRETR_PassengerDetail passenger, WSC_PNRRETR_SegmentDetail segment) {
        WSC_PNRRETR_MoreDetail moreDetail = getPassengerMoreDetail(passenger, segment);
        return moreDetail != null && !moreDetail.getResSeat().isEmpty();
    }

    // The seat checked in, else the seat reserved.
    public String checkSelectedSeat(WSC_PNRRETR_PassengerDetail passenger) {
        WSC_PNRRETR_MoreDetail moreDetail = getPassengerMoreDetail(passenger);
        if (moreDetail == null) {
            return "";
        }
        // A checked-in (DCS) seat wins over the reserved one. For DCS "32A" and reserved "30C" it
        // returns "32A", and for DCS empty it returns "30C".
        return !moreDetail.getDcsSeat().isEmpty() ? moreDetail.getDcsSeat() : moreDetail.getResSeat();
    }

    public boolean checkIsSeatSelectionEnable(WSC_PNRRETR_PassengerDetail passenger) {
        WSC_PNRRETR_MoreDetail moreDetail = getPassengerMoreDetail(passenger);
        // Seat selection stays open only while no stop DCS seat is set; a passenger with no detail
        // gets false.
        return moreDetail != null && moreDetail.getStopDcsSeat().isEmpty();
    }

    public boolean checkIsHealthInEnable(WSC_PNRRETR_MoreDetail moreDetail) {
        return moreDetail != null && !moreDetail.getHealthType().isEmpty();
    }

    public boolean checkIsReserveCheckInEnable(WSC_PNRRETR_PassengerDetail passenger) {
        // Reserve check-in is open exactly when the passenger is not checked in, which includes
        // having no detail.
        return !checkIsCheckIn(passenger);
    }

    public boolean checkIsEmployee() {
        WSC_PNRRETR_MoreDetail moreDetail = getTargetPassengerMoreDetail();
        // Compares CheckinType with the value decoded from DuneSeed, the same decoded value
        // queryShowMap and cancelChargeableSeat put between last and first names.
        return moreDetail != null && moreDetail.getCheckinType().equals(MartinDecoder.decode("", (short) DuneSeed.value()));
    }

    public boolean checkEmployeeSeatStatus(MyTripModel model) {
        // Works on the model passed in, not on this one. checkIsEmployee is true only with a
        // detail present, so the getDcsSeat call cannot hit null.
        return model != null && model.checkIsEmployee() && model.getTargetPassengerMoreDetail().getDcsSeat().isEmpty();
    }

    public static boolean checkDangerousPage(List<WSC_PNRRETR_PassengerDetail> passengers, WSC_PNRRETR_SegmentDetail segment) {
        if (passengers != null) {
            for (WSC_PNRRETR_PassengerDetail passenger : passengers) {
                WSC_PNRRETR_MoreDetail moreDetail = getPassengerMoreDetail(passenger, segment);
                // Any one passenger with a dangerous page on that segment makes the whole list
                // true.
                if (moreDetail != null && !moreDetail.getDangerousPage().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isNeedToFillCDC() {
        WSC_PNRRETR_MoreDetail moreDetail = getTargetPassengerMoreDetail();
        // True when the passenger has a health type but no health contact yet.
        return moreDetail != null && !moreDetail.getHealthType().isEmpty() && moreDetail.getHealthContact().isEmpty();
    }

    // The barcode picture of a passenger on the segment being served.
    public String combineMyBarcodeImagePath(WSC_PNRRETR_PassengerDetail passenger, MyBarcodeModel.BarcodeType type) {
        // Uses the departure time of the segment being served, or an empty string when none is
        // set. passenger must not be null.
        String departure = mSegmentEdit != null ? mSegmentEdit.getDepartureTime() : "";
        // combineFileName strips characters outside letters, digits and underscores, so a
        // departure such as "10:30" becomes "1030" in the file name.
        return MyBarcodeModel.combineFileName(getPNRCode(), departure, passenger.getPAXFirstName(), passenger.getPAXLastName(), type);
    }

    // ---------------------------------------------------------------- services

    public AncillaryService getAncillaryService() {
        return mAncillaryService;
    }

    public void setAncillaryService(AncillaryService service) {
        mAncillaryService = service;
    }

    public AncillaryServiceFlag getAncillaryServiceFlag() {
        return mAncillaryServiceFlag;
    }

    public void setAncillaryServiceFlag(AncillaryServiceFlag flag) {
        mAncillaryServiceFlag = flag;
    }

    public AncillaryServiceCEMString getAncillaryServiceCEMString() {
        return mAncillaryServiceCEMString;
    }

    public Map<WSC_PNRRETR_PassengerDetail, RACIPersonalDataModel> getReserveCheckInPersonalDataMap() {
        return mReserveCheckInPersonalDataMap;
    }

    public void setReserveCheckInPersonalDataMap(Map<WSC_PNRRETR_PassengerDetail, RACIPersonalDataModel> map) {
        mReserveCheckInPersonalDataMap = map;
    }

    public String getReserveCheckInAddSegmentData() {
        return mReserveCheckInAddSegmentData;
    }

    public void setReserveCheckInAddSegmentData(String data) {
        mReserveCheckInAddSegmentData = data;
    }

    public WSC_Meal.ResponseClass getMealResponse() {
        return mMealResponse;
    }

    public WSC_DOB.ResponseClass getDOBResponse() {
        return mDOBResponse;
    }

    public ArrayList<WSC_PNRList.PNRDetail> getPNRDetailList() {
        return mPNRDetailList;
    }

    public void setPNRDetailList(ArrayList<WSC_PNRList.PNRDetail> list) {
        mPNRDetailList = list;
    }

    public void setPNRListErrorMessage(String message) {
        mPNRListErrorMessage = message;
    }

    public void startAncillaryService(AncillaryService service, boolean checkCompanion, boolean checkDangerousPage) {
        // The shorter overloads fill in false for keeping the companion list and both origin
        // flags, and Default for the flag where none is given.
        startAncillaryService(service, checkCompanion, checkDangerousPage, false, false, false, AncillaryServiceFlag.Default);
    }

    public void startAncillaryService(AncillaryService service, boolean checkCompanion, boolean checkDangerousPage, AncillaryServiceFlag flag) {
        startAncillaryService(service, checkCompanion, checkDangerousPage, false, false, false, flag);
    }

    public void startAncillaryService(AncillaryService service, boolean checkCompanion, boolean checkDangerousPage,
                                      boolean keepCompanionEditList, AncillaryServiceFlag flag) {
        startAncillaryService(service, checkCompanion, checkDangerousPage, keepCompanionEditList, false, false, flag);
    }

    // Records the service asked for; the meal service opens its web page and the Wi-Fi service its page,
    // the other services' pages are not part of this program.
    public void startAncillaryService(AncillaryService service, boolean checkCompanion, boolean checkDangerousPage,
                                      boolean keepCompanionEditList, boolean fromCompletedPage, boolean fromCDC, AncillaryServiceFlag flag) {
        // Service and flag are set, and the companion list emptied, before the model goes into the
        // Bundle, so the opened page reads the new state.
        mAncillaryService = service;
        mAncillaryServiceFlag = flag;
        // Without keepCompanionEditList, companions chosen earlier are dropped. fromCompletedPage
        // and fromCDC are not read here.
        if (!keepCompanionEditList) {
            mCompanionEditList = new ArrayList<>();
        }
        if (service == AncillaryService.MealSelection) {
            Bundle bundle = new Bundle();
            // Both pages take the model under the same key, decoded from the BirchSeed value.
            bundle.putSerializable(MartinDecoder.decode("", (short) BirchSeed.value()), this);
            NavigationService.navigate(A1204_MealWebView.class, bundle);
        } else if (service == AncillaryService.Wifi) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(MartinDecoder.decode("", (short) BirchSeed.value()), this);
            NavigationService.navigate(A0551_MyTripWifi.class, bundle);
        }
    }

    public void navigateMyTripDetail() {
        navigateMyTripDetail(MainActivity.getInstance());
    }

    public void navigateMyTripDetail(MainActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MartinDecoder.decode("", (short) CedarSeed.value()), this);
        // The flag is added only when true, matching how KEY_PREVENT_DISCONNECT is read.
        if (mPreventDisconnect) {
            bundle.putBoolean(KEY_PREVENT_DISCONNECT, true);
        }
        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
    }

    public void setPreventDisconnect(boolean preventDisconnect) {
        mPreventDisconnect = preventDisconnect;
    }

    public void wipeCEMString() {
        // Afterwards the notification getters give an empty string.
        mNotificationFlt = null;
        mNotificationDep = null;
        mNotificationArr = null;
        mNotificationDepdt = null;
    }

    public void updateRecentSearchRecord() {
        WSC_PNRRETR_SegmentDetail[] segments = getSegmentList();
        // Nothing is recorded before an answer, or for a booking with no segment.
        if (segments == null || segments.length == 0) {
            return;
        }
        // The record uses the first segment's route and departure, and the current time in
        // milliseconds as text.
        DataBaseHelper.getInstance(MainActivity.getInstance()).insertRecentSearchRecord(getCardNo(), getPNRCode(), getLastName(),
                getFirstName(), segments[0].getDepCode(), segments[0].getArrCode(), segments[0].getDepartureTime_GMT_Unix(),
                String.valueOf(Calendar.getInstance().getTimeInMillis()), getB7DOMPNR());
    }

    // Keeps the electronic documents (EMD) of the booking with the barcodes.
    public void updatePassengerBarcode() {
        List<WSC_PNRRETR_PassengerDetail> passengers = getPassengerList();
        WSC_PNRRETR_SegmentDetail[] segments = getSegmentList();
        // Needs an answer; before one it does nothing.
        if (passengers == null || segments == null) {
            return;
        }
        // Visits every segment for every passenger. Two segments and three passengers give six
        // checks, each inserting a row when that passenger's seat EMD is not empty.
        for (WSC_PNRRETR_SegmentDetail segment : segments) {
            for (WSC_PNRRETR_PassengerDetail passenger : passengers) {
                WSC_PNRRETR_MoreDetail moreDetail = getPassengerMoreDetail(passenger, segment);
                if (moreDetail != null && !moreDetail.getSeatEMD().isEmpty()) {
                    // The row's type is the value decoded from FernSeed, the same for every row.
                    DataBaseHelper.getInstance(MainActivity.getInstance()).insertEMDBarCode(getPNRCode(), segment, passenger, moreDetail,
                            MartinDecoder.decode("", (short) FernSeed.value()));
                }
            }
        }
    }

    public void updateMyBarcode(Context context, WSC_PNRRETR_ResponseClass response) {
        // The answer is stored first so updatePassengerBarcode reads the new segments and
        // passengers.
        updateWithPNRRETRResponse(response);
        updatePassengerBarcode();
    }

    // ---------------------------------------------------------------- requests

    // Runs a request of this model; its result goes to the listener given last.
    private void run(WSC_Base request, WSC_Base.JobCompletedListener listener) {
        // A null listener keeps the one stored before, so results of calls such as queryShowMap go
        // to whichever listener was last given.
        if (listener != null) {
            mJobCompletedListener = listener;
        }
        // Rebuilds the list after deserialization, when the transient field is null.
        if (mRequests == null) {
            mRequests = new ArrayList<>();
        }
        mRequests.add(request);
        request.setOnJobCompletedListener(sender -> {
            // The request leaves the list before the listener runs, so disconnect will not cancel
            // a finished request.
            mRequests.remove(sender);
            // A successful PNRRETR answer is stored before the listener is called, so the listener
            // already sees the new booking.
            if (sender instanceof WSC_PNRRETR) {
                handlePNRRETRAfterCheckinCompleted((WSC_PNRRETR) sender);
            }
            if (mJobCompletedListener != null) {
                mJobCompletedListener.OnJobCompleted(sender);
            }
        });
        request.execute();
    }

    // Stops the requests still running.
    public void disconnect() {
        if (mRequests == null) {
            return;
        }
        // Iterates a copy, so a request leaving mRequests while it is cancelled cannot disturb the
        // loop.
        for (WSC_Base request : new ArrayList<>(mRequests)) {
            request.cancel();
        }
        mRequests.clear();
    }

    private WSC_PNRRETR newPNRRETR() {
        WSC_PNRRETR pnrretr = new WSC_PNRRETR();
        // Each PNR request has popups turned off and carries the model's code and names. Callers
        // below may replace the names.
        pnrretr.setPreventPopup(true);
        pnrretr.addMemberSignInParamHelper(false);
        pnrretr.setPNRCode(getPNRCode());
        pnrretr.setPAXFirstName(getFirstName());
        pnrretr.setPAXLastName(getLastName());
        return pnrretr;
    }

    public void queryPNRRETER(WSC_Base.JobCompletedListener listener) {
        run(newPNRRETR(), listener);
    }

    public void queryPNRRETERAfterCheckInComplete(WSC_Base.JobCompletedListener listener) {
        WSC_PNRRETR pnrretr = newPNRRETR();
        // Marks the request with the value decoded from GlenSeed; its answer is stored like any
        // PNRRETR.
        pnrretr.setFromCheckin(MartinDecoder.decode("", (short) GlenSeed.value()));
        run(pnrretr, listener);
    }

    public void queryPNRRETRByPassenger(String firstName, String lastName, WSC_Base.JobCompletedListener listener, boolean updateName) {
        // With updateName true, the model's own names change, so getMyself and later requests use
        // the new passenger. Otherwise only this request carries the names given.
        if (updateName) {
            setFirstName(firstName);
            setLastName(lastName);
        }
        WSC_PNRRETR pnrretr = newPNRRETR();
        pnrretr.setPAXFirstName(firstName);
        pnrretr.setPAXLastName(lastName);
        run(pnrretr, listener);
    }

    public void queryPNRRETRWithPAXList(String firstName, String lastName, String paxList) {
        WSC_PNRRETR pnrretr = newPNRRETR();
        pnrretr.setPAXFirstName(firstName);
        pnrretr.setPAXLastName(lastName);
        pnrretr.setPAXList(paxList);
        // No listener is given, so the last stored listener gets the result.
        run(pnrretr, null);
    }

    public void queryPNRList(WSC_Base.JobCompletedListener listener) {
        WSC_PNRList pnrList = new WSC_PNRList();
        pnrList.setPreventPopup(true);
        pnrList.setFFPNo(getCardNo());
        // Sends the card number with the login key taken from AccountsModel at call time.
        pnrList.setFFPLoginKey(AccountsModel.getInstance().getLoginKey());
        run(pnrList, listener);
    }

    public void queryRetrieveCompanion(WSC_Base.JobCompletedListener listener, boolean withCardNo, boolean preventPopup) {
        WSC_RetrieveCompanion retrieveCompanion = new WSC_RetrieveCompanion();
        retrieveCompanion.setPreventPopup(preventPopup);
        retrieveCompanion.setPNRCode(getPNRCode());
        retrieveCompanion.setPAXFirstName(getFirstName());
        retrieveCompanion.setPAXLastName(getLastName());
        retrieveCompanion.setCaptcha(mCaptcha);
        // Card number and login key go only when withCardNo is true.
        if (withCardNo) {
            retrieveCompanion.setFFPNo(getCardNo());
            retrieveCompanion.setLoginKey(AccountsModel.getInstance().getLoginKey());
        }
        run(retrieveCompanion, listener);
    }

    public void queryCompanion(String functionCode, boolean preventPopup) {
        WSC_Companion companion = new WSC_Companion();
        companion.setPreventPopup(preventPopup);
        companion.setPNRCode(getPNRCode());
        run(companion, null);
    }

    public void queryShowMap(AncillaryServiceFlag flag) {
        // The flag is stored before the request, so it is already set when the result comes back.
        mAncillaryServiceFlag = flag;
        WSC_PNRRETR_MoreDetail moreDetail = getTargetPassengerMoreDetail();
        WSC_ShowMap showMap = new WSC_ShowMap();
        showMap.setPNRCode(getPNRCode());
        if (mTargetPassenger != null) {
            // The name is last name, the DuneSeed-decoded separator, then first name.
            showMap.setPaxName(mTargetPassenger.getPAXLastName() + MartinDecoder.decode("", (short) DuneSeed.value())
                    + mTargetPassenger.getPAXFirstName());
            showMap.setTravelerIds(mTargetPassenger.getTravelerIds());
        }
        if (mSegmentEdit != null) {
            showMap.setFlightNo(mSegmentEdit.getFlightNo());
            showMap.setDepCode(mSegmentEdit.getDepCode());
            showMap.setArrCode(mSegmentEdit.getArrCode());
            showMap.setDepartureTime(mSegmentEdit.getDepartureTime());
            showMap.setSegmentNo(mSegmentEdit.getSegmentNo());
            showMap.setAircraftCode(mSegmentEdit.getAircraftCode());
            showMap.setResBookingClass(mSegmentEdit.getResBookingClass());
        }
        if (moreDetail != null) {
            showMap.setSeatSelected(moreDetail.getResSeat());
            showMap.setMapType(moreDetail.getMapType());
            showMap.setFlightIds(moreDetail.getFlightIds());
            showMap.setFFPCardType(moreDetail.getFFPCardType());
            showMap.setFareFamilyType(moreDetail.getFareFamilyType());
            showMap.setExitSeatSelectable(moreDetail.getExitSeatSelectable());
            showMap.setSeatAttribute(moreDetail.getSeatAttribute());
            showMap.setSeatSpecialRequest(moreDetail.getSeatSpecialRequest());
            showMap.setTicketIssued(moreDetail.getTicketIssued());
        }
        showMap.setOfficeID(getTKTOfficeID());
        // At least one person is sent: an empty companion list gives "1", three companions give
        // "3".
        showMap.setPeopleCount(String.valueOf(Math.max(1, mCompanionEditList.size())));
        run(showMap, null);
    }

    // The purchases of the service are shown from the PNR answer: it is asked again.
    public void queryPurchaseDetails(AncillaryService service) {
        // The service is recorded, then the booking is fetched again; run stores the answer when
        // it succeeds.
        mAncillaryService = service;
        run(newPNRRETR(), null);
    }

    public void queryDOB(WSC_Base.JobCompletedListener listener, String functionCode) {
        WSC_DOB dob = new WSC_DOB();
        dob.setPreventPopup(true);
        dob.setFunctionCode(functionCode);
        dob.setPNRCode(getPNRCode());
        if (mSegmentEdit != null) {
            dob.setFlightNo(mSegmentEdit.getFlightNo());
            dob.setDepartureTime(mSegmentEdit.getDepartureTime());
            dob.setDepCode(mSegmentEdit.getDepCode());
            dob.setArrCode(mSegmentEdit.getArrCode());
        }
        // The wrapper becomes the stored listener for later requests as well. It keeps the DOB
        // answer on success and then calls listener, which must not be null.
        run(dob, sender -> {
            if (sender instanceof WSC_DOB && sender.getResult() == WSC_Base.ExecuteResult.Success) {
                mDOBResponse = (WSC_DOB.ResponseClass) sender.getResponse();
            }
            listener.OnJobCompleted(sender);
        });
    }

    public void queryReserveCheckInDocumentType(WSC_Base.JobCompletedListener listener) {
        // Uses the function code decoded from HazeSeed for reserve check-in document types.
        queryDOB(listener, MartinDecoder.decode("", (short) HazeSeed.value()));
    }

    public void queryELibrary(boolean preventPopup, WSC_Base.JobCompletedListener listener) {
        WSC_ELibrary eLibrary = new WSC_ELibrary();
        eLibrary.setPreventPopup(preventPopup);
        eLibrary.setPNRCode(getPNRCode());
        eLibrary.setPAXFirstName(getFirstName());
        eLibrary.setPAXLastName(getLastName());
        run(eLibrary, listener);
    }

    // The card numbers typed for the passengers go out as an SSR.
    public void queryInputCardNumber(WSC_Base.JobCompletedListener listener, List<?> passengers) {
        WSC_SSR ssr = new WSC_SSR();
        ssr.setPreventPopup(true);
        // The function code is decoded from AmberSeed, the same value getMealSelectionConfirmMeal
        // decodes.
        ssr.setFunctionCode(MartinDecoder.decode("", (short) AmberSeed.value()));
        ssr.setPNRCode(getPNRCode());
        run(ssr, listener);
    }

    public void queryMealSelection(WSC_Base.JobCompletedListener listener, Map<WSC_PNRRETR_PassengerDetail, ?> selectedMeals) {
        // The chosen meals are kept on the model before the request runs, so they are still at
        // hand when the result arrives.
        mPassengerMealSelectedMap = selectedMeals;
        WSC_SSR ssr = new WSC_SSR();
        ssr.setPreventPopup(true);
        ssr.setFunctionCode(MartinDecoder.decode("", (short) BirchSeed.value()));
        ssr.setPNRCode(getPNRCode());
        run(ssr, listener);
    }

    public void cancelChargeableSeat(WSC_Base.JobCompletedListener listener, List<WSC_PNRRETR_PassengerDetail> passengers) {
        WSC_SSR ssr = new WSC_SSR();
        ssr.setPreventPopup(true);
        ssr.setFunctionCode(MartinDecoder.decode("", (short) CedarSeed.value()));
        ssr.setPNRCode(getPNRCode());
        StringBuilder names = new StringBuilder();
        for (WSC_PNRRETR_PassengerDetail passenger : passengers) {
            // Each passenger adds last name, the DuneSeed separator, first name and the ElmSeed
            // separator, so the text also ends with a separator. passengers must not be null.
            names.append(passenger.getPAXLastName()).append(MartinDecoder.decode("", (short) DuneSeed.value()))
                    .append(passenger.getPAXFirstName()).append(MartinDecoder.decode("", (short) ElmSeed.value()));
        }
        ssr.setPAXName(names.toString());
        run(ssr, listener);
    }

    public void getWebViewKeyHandler(String fromPage, WSC_Base.JobCompletedListener listener) {
        WSC_GetWebViewKey webViewKey = new WSC_GetWebViewKey();
        webViewKey.setPNRCode(getPNRCode());
        webViewKey.setFirstName(getFirstName());
        webViewKey.setLastName(getLastName());
        // fromPage goes with the PNR code and the model's names.
        webViewKey.setFromPage(fromPage);
        run(webViewKey, listener);
    }

    // The bag tag requests of the Rimowa page; the page gives its context.
    public void queryBaggageControl(String functionCode, AncillaryServiceFlag flag, TagDevice tagDevice, String macAddress,
                                    OnGetContextListener contextListener) {
        // The flag is stored first. The request carries only the function code and PNR code; the
        // tag device, address and context listener are not used here.
        mAncillaryServiceFlag = flag;
        WSC_BaggageControl baggageControl = new WSC_BaggageControl();
        baggageControl.setFunctionCode(functionCode);
        baggageControl.setPNRCode(getPNRCode());
        run(baggageControl, null);
    }
}
