/*
 * Sends a booking lookup through the WSC_Base request cycle with encryption turned on. The
 * constructor sets the URL and tag and registers this object for the response. The optional
 * addMemberSignInParamHelper decides whether member credentials are attached. preExecute adds the
 * booking code, the passenger fields, the flags and the app version as parameters. postExecute
 * copies the reply into ResponseClass: top-level strings, a passenger list in which each passenger
 * carries its own WSC_PNRRETR_MoreDetail list, and a separate segment list. Every parsed value
 * stays a string; nothing is converted, validated or checked across lists.
 */
package com.zenveria.android.libs.net;

import com.zenveria.android.libs.model.AccountsModel;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.DuneSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

// Retrieves a booking (PNR) by its code and a passenger's name: passengers, segments and their details.
public class WSC_PNRRETR extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Adds getOfficeID, which only returns the inherited getTKTOfficeID. As an inner class, each
     * instance keeps a reference to the WSC_PNRRETR that created it.
     */
    public class ResponseClass extends WSC_PNRRETR_ResponseClass {
        public String getOfficeID() {
            return getTKTOfficeID();
        }
    }

    /**
     * These request inputs are written by the setters below. There are no getters with a null
     * fallback here, so preExecute passes each field exactly as stored, null included.
     */
    public String mPNRCode;
    public String mPAXFirstName;
    public String mPAXLastName;
    public String mPAXList;
    public String mCaptcha;
    /**
     * mFromCheckin and mRtnCompanion are strings, not booleans; whatever text the caller sets is
     * what is sent.
     */
    public String mFromCheckin;
    public String mRtnCompanion;
    /**
     * Decides whether the member card number and login key are added in preExecute. It is false by
     * default, so they are left out unless addMemberSignInParamHelper sets it.
     */
    public boolean mMemberSignInParam;

    public WSC_PNRRETR() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        // Turns on encryption through the base class for this request, whose parameters include
        // passenger names and can include the member's login key.
        setMustEncrypt(true);
        // Hands this object, as a DefineResponseClass, to the base; getResponseClass below
        // supplies the response instance.
        setResponseClass(this);
    }

    // A signed-in member's card number and login key go with the request; required sends them even when empty.
    public void addMemberSignInParamHelper(boolean required) {
        // The sign-in state is sampled at this call, not when the request runs. Example: with
        // required false and no user signed in, the flag is false, and a later sign-in before
        // execution does not change it. With required true, the flag is true whatever the state.
        // Call this before preExecute, since the flag is read only there.
        mMemberSignInParam = required || AccountsModel.getInstance().isSignIn();
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // The seven inputs go out in this order, and an unset one is passed as null.
        addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), mPNRCode);
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), mPAXFirstName);
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), mPAXLastName);
        addParameter(MartinDecoder.decode("", (short) FernSeed.value()), mPAXList);
        addParameter(MartinDecoder.decode("", (short) GlenSeed.value()), mCaptcha);
        addParameter(MartinDecoder.decode("", (short) HazeSeed.value()), mFromCheckin);
        addParameter(MartinDecoder.decode("", (short) DuneSeed.value()), mRtnCompanion);
        // The card number and login key are read from the AccountsModel singleton when preExecute
        // runs, so they reflect the account at that moment rather than at the time the flag was
        // set.
        if (mMemberSignInParam) {
            addParameter(MartinDecoder.decode("", (short) AmberSeed.value()), AccountsModel.getInstance().getMemberCardNo());
            addParameter(MartinDecoder.decode("", (short) BirchSeed.value()), AccountsModel.getInstance().getLoginKey());
        }
        // The app version is added last in every case, after the optional member fields.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        // The cast needs mResponse to be the object built by getResponseClass; any other type
        // raises ClassCastException before any field is set.
        ResponseClass response = (ResponseClass) mResponse;
        // Top-level booking fields are copied as strings. mPassengerCount is not converted to a
        // number or compared with the size of the passenger array parsed below.
        response.mPassengerCount = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value()));
        response.mPNRCode = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) FernSeed.value()));
        response.mPNRSource = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) GlenSeed.value()));
        response.mCompanionPage = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value()));
        response.mTKTOfficeID = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) DuneSeed.value()));
        // The e-mail flag and the address are stored as separate strings; nothing here checks one
        // against the other.
        response.mWithEmailAddress = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) AmberSeed.value()));
        response.mEmailAddress = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) BirchSeed.value()));
        response.mB7DOMPNR = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) CedarSeed.value()));
        // The main surname and given name are stored apart from the per-passenger names in the
        // list below, and no check ties them to any entry.
        response.mMainSurname = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) ElmSeed.value()));
        response.mMainGivenname = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) FernSeed.value()));
        // The two companion fields are kept as plain strings. mRtnCompanion here is the reply's
        // value and is separate from the request field of the same name on WSC_PNRRETR.
        response.mDonotsaveCompanion = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) GlenSeed.value()));
        response.mRtnCompanion = JsonFields.getString(jsonObject, MartinDecoder.decode("", (short) HazeSeed.value()));
        // For a missing or non-array value, optJSONArray returns null and the loop condition skips
        // parsing, which leaves mPassengerDetail empty. The same guard is used for the nested and
        // segment arrays.
        JSONArray passengerArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) DuneSeed.value()));
        for (int i = 0; passengerArray != null && i < passengerArray.length(); i++) {
            JSONObject passengerObject = passengerArray.getJSONObject(i);
            // A new detail object is made per array element. Its mMoreDetail must already be a
            // list, since the inner loop appends to it without a null check.
            WSC_PNRRETR_PassengerDetail passenger = new WSC_PNRRETR_PassengerDetail();
            // Name, ticket, document and passport values and the remaining passenger fields are
            // copied one by one as strings; dates such as mDcsBirth and mPassportExpireDT are not
            // parsed.
            passenger.mPAXLastName = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            passenger.mPAXFirstName = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            passenger.mPAXTitle = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            passenger.mFFPCompany = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            passenger.mFFPNo = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) FernSeed.value()));
            passenger.mFFPCardType = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            passenger.mTicketStatus = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            passenger.mInfantNote = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            passenger.mDcsSex = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            passenger.mDcsBirth = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            passenger.mDcsDocType = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            passenger.mDcsDocNo = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            passenger.mDcsNational = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) FernSeed.value()));
            passenger.mDcsDocExpireDT = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            passenger.mDcsDocIssueCntry = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            passenger.mPassportNo = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            passenger.mPassportExpireDT = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            passenger.mPassportIssueCountry = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            passenger.mTravelerIds = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            passenger.mCompanionResult = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            passenger.mCheckInResult = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) FernSeed.value()));
            passenger.mSSRResult = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            passenger.mDcsResidenceCntry = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            passenger.mSelectMealKey = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            passenger.mUserName = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            passenger.mBRFFPCardType = JsonFields.getString(passengerObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            // Each passenger's nested array becomes its own list of WSC_PNRRETR_MoreDetail
            // entries. The entries carry mSegmentNo and mFlightIds as strings, but no link to
            // mSegmentDetail is made here, so matching them to segments is left to callers.
            JSONArray moreDetailArray = passengerObject.optJSONArray(MartinDecoder.decode("", (short) CedarSeed.value()));
            for (int j = 0; moreDetailArray != null && j < moreDetailArray.length(); j++) {
                JSONObject moreDetailObject = moreDetailArray.getJSONObject(j);
                WSC_PNRRETR_MoreDetail moreDetail = new WSC_PNRRETR_MoreDetail();
                // Seat, meal, check-in, contact and document-address values for this entry are
                // copied one by one as strings. Flag-like fields such as mCancelCkinBtnVisible and
                // mExitSeatSelectable stay text, not booleans.
                moreDetail.mACIType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                moreDetail.mBagEMD = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                moreDetail.mBarCodeURL = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                moreDetail.mCTCEmailAddress = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                moreDetail.mCancelCkinBtnVisible = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                moreDetail.mCheckinType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                moreDetail.mChgSeatBtnVisible = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                // Page and visibility indicators such as mDangerousPage and mChgSeatBtnVisible are
                // stored as text; nothing here decides what to show.
                moreDetail.mDangerousPage = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                moreDetail.mDcsSeat = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                moreDetail.mDutyFreeDiscount = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                moreDetail.mEICKStatus = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                moreDetail.mEICKType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                moreDetail.mExitSeatSelectable = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                // Card type and number are copied per entry as well as per passenger, and the two
                // copies are not compared.
                moreDetail.mFFPCardType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                moreDetail.mFFPDisplay = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                moreDetail.mFFPNo = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                moreDetail.mFareFamilyType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                moreDetail.mFlightIds = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                moreDetail.mHealthContact = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                moreDetail.mHealthType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                moreDetail.mIEMLStatus = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                // mKTNErrorMsg and the no-reason fields hold the reply's messages as returned.
                moreDetail.mKTNErrorMsg = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                moreDetail.mMapType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                moreDetail.mMealCode = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                moreDetail.mMealType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                moreDetail.mNoCancelEICKReason = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                moreDetail.mNoEICKReason = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                moreDetail.mNoRQSTReason = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                moreDetail.mPCTCContact = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                moreDetail.mPCTCCountry = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                moreDetail.mPCTCName = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                moreDetail.mPCTCType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                moreDetail.mPTSTDcsDocaAddr = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                moreDetail.mPTSTDcsDocaCntry = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                moreDetail.mPTSTDcsDocaCty = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                moreDetail.mPTSTDcsDocaState = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                moreDetail.mPTSTDcsDocaZipCode = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                // mPrepaidBagData is kept as the raw string from the reply; any structure inside
                // it is not parsed here.
                moreDetail.mPrepaidBagData = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                moreDetail.mResSeat = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                moreDetail.mResSeatStatus = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                moreDetail.mSeatAttribute = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                moreDetail.mSeatEMD = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                moreDetail.mSeatSpecialRequest = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                moreDetail.mSeatType = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                // mSegmentNo matches by name the mSegmentNo that segments carry; any pairing by it
                // is done outside this class.
                moreDetail.mSegmentNo = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                moreDetail.mShowBKKVIPPass = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                moreDetail.mShowVIPPass = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                moreDetail.mStopDcsSeat = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                moreDetail.mTicketIssued = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                moreDetail.mVIPBarCodeURL = JsonFields.getString(moreDetailObject, MartinDecoder.decode("", (short) FernSeed.value()));
                // An entry is appended only after all its fields are set. If getJSONObject throws
                // on a later element, the entries already appended stay in the list and the
                // exception leaves postExecute.
                passenger.mMoreDetail.add(moreDetail);
            }
            // The passenger is appended after its nested list is complete, so the passenger list
            // and each nested list keep the order of the reply.
            response.mPassengerDetail.add(passenger);
        }
        // Segments are parsed after all passengers and independently of them. A failure here
        // leaves the passenger list fully built but the segment list partial.
        JSONArray segmentArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) GlenSeed.value()));
        for (int i = 0; segmentArray != null && i < segmentArray.length(); i++) {
            JSONObject segmentObject = segmentArray.getJSONObject(i);
            WSC_PNRRETR_SegmentDetail segment = new WSC_PNRRETR_SegmentDetail();
            // Flight, terminal, time, weather, cabin, status and display fields are copied as
            // strings; none is turned into a number, date or boolean.
            segment.mFlightNo = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mSegmentNo = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mDepCode = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mArrCode = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mDepTerminal = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mArrTerminal = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mDepartureTime = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mArrivalTime = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mDepWeatherDegree = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mDepWeatherPic = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mArrWeatherDegree = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mArrWeatherPic = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            // Cabin and booking class come in several variants (plain, Res-prefixed and
            // Dcs-prefixed), and each is stored in its own field without any one being chosen.
            segment.mCabinClass = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mResCabinClass = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mResBookingClass = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mDcsCabinClass = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mDcsBookingClass = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mResStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mFlightStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mAircraftType = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mShortAircraft = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mAircraftCode = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mStopCode = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mStopDepTime = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            // Segment-level check-in, meal and request status fields sit alongside the
            // per-passenger copies in WSC_PNRRETR_MoreDetail, and both are kept.
            segment.mEICKStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mNoEICKReason = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mCheckinType = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mDutyFreeDiscount = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mIEMLStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mNoIEMLReason = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mRQSTStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mNoRQSTReason = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mSeatStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mMealStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            // Page selectors such as mSeatPage and mDocaPage are strings for callers to read; no
            // navigation happens here.
            segment.mSeatPage = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mDocaPage = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            // The segment's address fields are stored here, separately from the per-entry
            // mPTSTDcsDoca values in each passenger's nested list.
            segment.mDcsResidenceCntry = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mDcsDocaCntry = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mDcsDocaAddr = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mDcsDocaCty = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mDcsDocaState = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mDcsDocaZipCode = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mMapType = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mThroughCheckin = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mMealName = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mNoOnlineService = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mStopDepTerminal = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mStopArrTime = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mStopBoardTime = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mMultilegFlag = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mAircraftWiFi = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mReturnCheckin = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mBaggageGroup = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mWithEtagBaggage = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mSupportEtagBaggage = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mWithEUIndicator = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mAwardPOPMsg = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mCabinClassEName = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mCkinCompleteWarningMsg = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            // mTimeDiff and mFlightTime stay text; this class does no arithmetic on times.
            segment.mTimeDiff = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mDisplayAirlineLaw = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mSeatCabinClassName = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mFlightTime = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            segment.mCkinCompleteNote = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mCkinCompleteRemark = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            segment.mRACIType = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mRACIStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mCkinInformation = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mDisplaySeatMap = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            segment.mFlightGroup = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mCodeShareNo = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            // mSTFD and mSTFS are copied like the rest, as strings.
            segment.mSTFD = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            segment.mSTFS = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            // The board photo values are stored as returned; nothing is downloaded here.
            segment.mBoardPhoto = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) DuneSeed.value()));
            segment.mBoardPhotoRocket = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) AmberSeed.value()));
            segment.mSegmentStatus = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) BirchSeed.value()));
            segment.mShowDSPSeat = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) CedarSeed.value()));
            // The GMT Unix times are kept as strings too; a caller that needs numbers must parse
            // them itself.
            segment.mDepartureTime_GMT_Unix = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) ElmSeed.value()));
            segment.mArrivalTime_GMT_Unix = JsonFields.getString(segmentObject, MartinDecoder.decode("", (short) FernSeed.value()));
            // Each segment is appended only once fully filled, in reply order.
            response.mSegmentDetail.add(segment);
        }
        // Success is returned on every path that gets here; failures surface only as exceptions
        // thrown from the parsing above.
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // Returns a new, empty ResponseClass per call, whose fields and lists are filled by
        // postExecute.
        return new ResponseClass();
    }

    /**
     * The setters store values as given, with no trimming, validation or null handling, and
     * preExecute sends them unchanged.
     */
    public void setPNRCode(String value) {
        mPNRCode = value;
    }

    public void setPAXFirstName(String value) {
        mPAXFirstName = value;
    }

    public void setPAXLastName(String value) {
        mPAXLastName = value;
    }

    public void setPAXList(String value) {
        mPAXList = value;
    }

    /**
     * mCaptcha is sent as stored; this class neither generates nor checks it.
     */
    public void setCaptcha(String value) {
        mCaptcha = value;
    }

    public void setFromCheckin(String value) {
        mFromCheckin = value;
    }

    /**
     * This sets the request value only; the response's mRtnCompanion is filled separately from the
     * reply.
     */
    public void setRtnCompanion(String value) {
        mRtnCompanion = value;
    }
}
