/*
 * Holds the state of one seat-selection flow for a booking: the PNR code, the signed-in passenger,
 * the target passenger and companions, the segment being edited, the seat-map response and the
 * aircraft record that matches it. queryAircraftImages matches the seat map against the aircraft
 * table, resolves the seat-map and legend image URLs and downloads both on a small thread pool.
 * querySeatSelection turns the chosen seats into one WSC_SSR request. Its completion arrives in
 * OnJobCompleted, which may start a WSC_PNRRETR refresh and hands that response to the caller's
 * listener. In-flight work is kept in mWebRequestList, mExecutorService and wsc_bitmap so that
 * clean-up can cancel it, and the object can be written to and rebuilt from a Parcel.
 */
package com.zenveria.android.libs.model;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.PopupWindow;

import com.zenveria.android.LanguageCodeType;
import com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter;
import com.zenveria.android.libs.datafile.AircraftDetail;
import com.zenveria.android.libs.datafile.AircraftFile;
import com.zenveria.android.libs.datafile.BlockDetail;
import com.zenveria.android.libs.datafile.ClassDetail;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Bitmap;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.net.WSC_SSR;
import com.zenveria.android.libs.net.WSC_ShowMap_ResponseClass;
import com.zenveria.android.libs.net.WSC_ShowMap_ResultDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.zenveria.android.libs.ui.BaseActivity;
import jx.Dispatchable;
import jx.Kwx;
import jx.LanguageManager;
import jx.LoadingManager;
import jx.Qd;
import jx.Qwx;
import jx.Rwx;
import jx.ScreenOrientationHelper;
import jx.Twx;
import jx.Xg;
import jx.Ywx;
import jx.eb;
import jx.fk;
import jx.hg;
import jx.kU;
import jx.mwx;
import jx.nwx;
import jx.owx;
import jx.qI;
import jx.uJ;
import jx.xJ;
import jx.yJ;
import jx.yS;

/**
 * Acts as its own completion listener for the web requests it starts, and is also set as
 * LoadingManager's cancel listener while a seat request or PNR refresh is running.
 */
public class MyTripSeatSelectionModel implements Parcelable, Dispatchable, WSC_Base.JobCompletedListener {
    @Override
    public Object dispatch(int code, Object... args) {
        // Gives outside code that only holds a code the same switch that the typed methods use, so
        // both paths behave identically.
        return dispatchMain(code, args);
    }

    // Runs the member selected by the code; every public method passes its own code.
    private Object dispatchMain(int code, Object... args) {
        // The incoming code is reduced modulo a value computed at run time from eb.Hf(), so the
        // large codes passed by the typed methods land on the small case labels below. A code that
        // matches no label falls to default and returns null.
        try {switch (code % (0x2ccc3a4d ^ eb.Hf())) {
            // Clean-up case. It hides the loading indicator only when LoadingManager counts no
            // outstanding requests, stops the thread pool, cancels and forgets every queued web
            // request, then cancels the image download. Any exception is swallowed, so clean-up
            // always ends by returning null.
            case 1:
                try {if (LoadingManager.getInstance().mRequestCount.get() == 0) {
                    LoadingManager.getInstance().mCancelListener = null;
                    LoadingManager.getInstance().hideLoading(false);
                }
                // shutdown lets running tasks finish but refuses new ones. The image query
                // therefore builds a fresh pool when it finds this one shut down.
                if (mExecutorService != null && !mExecutorService.isShutdown()) {
                    mExecutorService.shutdown();
                }
                if (mWebRequestList != null) {
                    for (WSC_Base item : mWebRequestList) {
                        if (item != null) {
                            item.cancel();
                        }
                    }
                    // Clearing after cancelling means a later clean-up does not cancel the same
                    // requests twice.
                    mWebRequestList.clear();
                }
                if (wsc_bitmap != null) {
                    wsc_bitmap.cancel();
                }} catch (Exception e) {
                    e.getMessage();
                }
                 return null;
            case 2:
                return this.mAircraftDetail;
            case 3:
                // Null fields come back as "" or an empty collection instead of null. These
                // defaults are new objects that are not stored, so adding to a returned empty list
                // leaves the model unchanged.
                return mAircraftUrl != null ? mAircraftUrl : "";
            case 4:
                return this.mBlockDetailList != null ? this.mBlockDetailList : new ArrayList<>();
            case 5:
                return this.mCompanionEditList != null ? this.mCompanionEditList : new ArrayList<>();
            case 6:
                return this.mEndRow != null ? this.mEndRow : "";
            case 7:
                return this.mIconMap != null ? this.mIconMap : new HashMap<>();
            case 8:
                return this.mIndex != null ? this.mIndex : "";
            case 9:
                return this.mMyself;
            case 10:
                return mNoteUrl != null ? mNoteUrl : "";
            case 11:
                return this.mPNRCode != null ? mPNRCode : "";
            case 12:
                return this.mPNRRETRResponse;
            case 13:
                return this.mSegmentEdit;
            case 14:
                return this.mStartRow != null ? this.mStartRow : "";
            case 15:
                return this.mTargetPassenger;
            case 16:
                return this.mWSC_ShowMapResponse;
            case 17:
                return this.wsc_bitmap;
            case 18:
                return this.mIsCheckInSeatSelection;
            case 19:
                return this.isSeatSelectionQuerySuccess;
            // Image query. It expects a MyTripSeatSelectionModel.JobCompletedListener in args[0].
            // It finds the aircraft record for the segment and seat map, collects its block
            // details, resolves the image URLs and starts the download. The listener receives
            // false when no URL can be resolved or any step throws.
            case 20: {
                JobCompletedListener listener = (JobCompletedListener) args[0];
                // separator of the seat counts and of the cabin class codes
                short separatorKey = (short) (Xg.Hf() ^ (0x5c663cbf ^ 0x4cfc7f1d) ^ xJ.Hf());
                int[] separatorCodes = new int["".length()];
                fk separatorReader = new fk("");
                int separatorLength = 0;
                while (separatorReader.QJ()) {
                    int ch = separatorReader.OJ();
                    qI codec = qI.kf(ch);
                    // Each character's shift mixes an entry of hg.Hf, chosen by position modulo
                    // the table length, with twice the key plus the position. Any string length is
                    // therefore handled.
                    short tableKey = hg.Hf[separatorLength % hg.Hf.length];
                    separatorCodes[separatorLength] = codec.yh((tableKey ^ (separatorKey + separatorKey + separatorLength))
                            + codec.Vh(ch));
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);
                // Dropping the previous aircraft and block list first means a failed match leaves
                // no stale data from an earlier call. The listener is stored before the search so
                // that the catch block can report failure.
                try {this.mAircraftDetail = null;
                this.mBlockDetailList = new ArrayList<>();
                this.mOnJobCompleted = listener;
                // mSegmentEdit must be set before this call. If it is null, this line throws and
                // the listener is told false.
                String mAircraftType = getSegmentEdit().getAircraftType();
                String mAircraftCode = getSegmentEdit().getAircraftCode();
                String mCabinClass = getSegmentEdit().getResCabinClass();
                WSC_ShowMap_ResponseClass showMapResponse = this.mWSC_ShowMapResponse;
                // patterns that normalise the seat layouts before they are compared
                int replacementMask = ~1095131239 & 0x41464af6 | ~1095125750 & 0x41466067;
                int replacementOffsetMask = (0x4400f5a9 | 0x44008b1e) & (~1140913577 | ~1140886302);
                short replacementKey = (short) (yS.Hf() ^ replacementMask);
                short replacementOffset = (short) (yS.Hf() ^ replacementOffsetMask);
                int[] replacementCodes = new int["".length()];
                fk replacementReader = new fk("");
                int replacementLength = 0;
                while (replacementReader.QJ()) {
                    int ch = replacementReader.OJ();
                    qI codec = qI.kf(ch);
                    replacementCodes[replacementLength] = codec.yh(codec.Vh(ch) - (replacementKey + replacementLength)
                            + replacementOffset);
                    replacementLength++;
                }
                String secondLayoutReplacement = new String(replacementCodes, 0, replacementLength);
                int patternMask = (0x2ff68df9 | 0xd00955e3) & (~804687353 | ~-804694557);
                String secondLayoutPattern = owx.qf("", (short) (Qd.Hf() ^ patternMask));
                short layoutReplacementKey = (short) (kU.Hf() ^ (0x295357e3 ^ 0xd6ac86f2));
                int[] layoutReplacementCodes = new int["".length()];
                fk layoutReplacementReader = new fk("");
                int layoutReplacementLength = 0;
                while (layoutReplacementReader.QJ()) {
                    int ch = layoutReplacementReader.OJ();
                    qI codec = qI.kf(ch);
                    layoutReplacementCodes[layoutReplacementLength] = codec.yh(codec.Vh(ch)
                            - (layoutReplacementKey + layoutReplacementKey + layoutReplacementLength));
                    layoutReplacementLength++;
                }
                String layoutReplacement = new String(layoutReplacementCodes, 0, layoutReplacementLength);
                int layoutPatternMask = 0x781a494f ^ 0x2bef910f ^ 0x53f5b16a;
                int layoutPatternOffsetMask = (0x7d081940 | 0x14f983ce) & (~2097682752 | ~351896526) ^ 0x69f19d92;
                String layoutPattern = Qwx.Bf("", (short) (layoutPatternMask ^ eb.Hf()),
                        (short) (layoutPatternOffsetMask ^ eb.Hf()));
                int seatCount;
                String mLayout;
                // Seat count and layout come from the first result detail only. With no result
                // list or an empty one, the count is 0 and the layout is "". In that case only a
                // record listing a seat count of 0 and an empty normalised layout can match. A
                // non-numeric seat count makes Integer.valueOf throw, which ends in the catch.
                if (showMapResponse != null && showMapResponse.getResultDetailList() != null && this.mWSC_ShowMapResponse.getResultDetailList().size() > 0) {
                    seatCount = Integer.valueOf(((WSC_ShowMap_ResultDetail) this.mWSC_ShowMapResponse.getResultDetailList().get(0)).getSeatCount());
                    String resultLayout = ((WSC_ShowMap_ResultDetail) this.mWSC_ShowMapResponse.getResultDetailList().get(0)).getLayout();
                    // Locale.ENGLISH keeps the upper-casing independent of the device locale;
                    // under a Turkish locale, for example, "i" would become a dotted capital.
                    String upperLayout = resultLayout != null ? resultLayout.toUpperCase(Locale.ENGLISH) : "";
                    // The order matters: layoutPattern is applied first and secondLayoutPattern
                    // second, exactly as for the aircraft layout below.
                    mLayout = upperLayout.replaceAll(layoutPattern, layoutReplacement).replaceAll(secondLayoutPattern, secondLayoutReplacement);
                } else {
                    seatCount = 0;
                    mLayout = "";
                }
                List<AircraftDetail> mAircraftDetailList = AircraftFile.getInstance().mAircraftDetailList;
                // Labelled so the inner loops can skip to the next aircraft record or end the
                // whole search. A record matches when its type equals the segment's type and its
                // code string contains the segment's code as a substring. One record can therefore
                // cover several codes.
                searchAircraft:
                for (AircraftDetail aircraftDetail : mAircraftDetailList) {
                    if (aircraftDetail.getAircraftType().equals(mAircraftType) && aircraftDetail.getAircraftCode().contains(mAircraftCode)) {
                        // A record's seat field may hold several counts joined by the separator.
                        // Each count is parsed, and a non-numeric entry throws and ends the whole
                        // query through the catch.
                        String[] numberOfSeatArray = aircraftDetail.getSeat().split(separator);
                        for (String numberOfSeat : numberOfSeatArray) {
                            if (Integer.valueOf(numberOfSeat) == seatCount) {
                                String layout = aircraftDetail.getLayout();
                                layout = (layout != null) ? layout.toUpperCase(Locale.ENGLISH) : "";
                                layout = layout.replaceAll(layoutPattern, layoutReplacement)
                                        .replaceAll(secondLayoutPattern, secondLayoutReplacement);
                                // When the seat count matches but the normalised layout differs,
                                // the record's remaining counts are skipped and the search moves
                                // to the next record.
                                if (!layout.equals(mLayout)) {
                                    continue searchAircraft;
                                }
                                boolean mIsMatchCabinClass = false;
                                // Every class detail of the record is checked, not just the first
                                // hit. Each class that lists the segment's cabin adds its blocks
                                // to mBlockDetailList, so two matching classes produce a
                                // concatenated list.
                                for (ClassDetail classDetail : aircraftDetail.getClassDetailList()) {
                                    String[] cabinClassCode = classDetail.getCabinClassCode().split(separator);
                                    for (String cabin : cabinClassCode) {
                                        if (cabin.equals(mCabinClass)) {
                                            mAircraftDetail = aircraftDetail;
                                            this.mBlockDetailList.addAll(classDetail.getBlockDetailList());
                                            mIsMatchCabinClass = true;
                                        }
                                    }
                                }
                                // The search ends at the first record with a matching cabin. A
                                // record whose seat count and layout match but whose cabin does
                                // not is passed over, and the search continues.
                                if (mIsMatchCabinClass) {
                                    break searchAircraft;
                                }
                                continue searchAircraft;
                            }
                        }
                    }
                }
                // prefix for relative image paths when no base url is configured
                int baseUrlMask = (0x354c0fac | 0x442f9e73) & (~894177196 | ~1143971443);
                int baseUrlKeyMask = (baseUrlMask | 0x7163eca0) & (~baseUrlMask | ~1902374048);
                int baseUrlOffsetMask = ~1409756804 & 0x54075598 | ~1409766808 & 0x54072e84;
                short baseUrlKey = (short) (yS.Hf() ^ baseUrlKeyMask);
                short baseUrlOffset = (short) (yS.Hf() ^ baseUrlOffsetMask);
                int[] baseUrlCodes = new int["".length()];
                fk baseUrlReader = new fk("");
                int baseUrlLength = 0;
                while (baseUrlReader.QJ()) {
                    int ch = baseUrlReader.OJ();
                    qI codec = qI.kf(ch);
                    baseUrlCodes[baseUrlLength] = codec.yh(baseUrlKey + baseUrlLength + codec.Vh(ch) - baseUrlOffset);
                    baseUrlLength++;
                }
                String defaultBaseUrl = new String(baseUrlCodes, 0, baseUrlLength);
                // A non-empty value from ContentVersionFile is used as the prefix for relative
                // image paths. Otherwise defaultBaseUrl is used.
                String aircraftBaseUrl = ContentVersionFile.getInstance().getAircraftType();
                // If no record matched, mAircraftDetail is still null and this call throws. The
                // catch then reports false to the listener.
                String legend = this.mAircraftDetail.getLegend();
                this.mNoteUrl = legend;
                // urls starting with one of these prefixes are used as they are
                int secondPrefixMask = 0x2091767b ^ 0x4b396bd7;
                int secondPrefixKeyMask = ~-1806178322 & secondPrefixMask | ~secondPrefixMask & 0x9457e7ee;
                short secondPrefixKey = (short) (uJ.Hf() ^ secondPrefixKeyMask);
                int[] secondPrefixCodes = new int["".length()];
                fk secondPrefixReader = new fk("");
                int secondPrefixLength = 0;
                while (secondPrefixReader.QJ()) {
                    int ch = secondPrefixReader.OJ();
                    qI codec = qI.kf(ch);
                    secondPrefixCodes[secondPrefixLength] = codec.yh((secondPrefixKey ^ secondPrefixLength) + codec.Vh(ch));
                    secondPrefixLength++;
                }
                String secondAbsolutePrefix = new String(secondPrefixCodes, 0, secondPrefixLength);
                int prefixMask = 0x4f38eab6 ^ 0x6b308fe;
                int prefixFactorMask = ~1233879367 & prefixMask | ~prefixMask & 0x498b8147;
                short prefixKey = (short) (eb.Hf() ^ (~1064026838 & 0x3f6b8056 | ~1064009814 & 0x3f6bc2d6));
                short prefixFactor = (short) (eb.Hf() ^ prefixFactorMask);
                int[] prefixCodes = new int["".length()];
                fk prefixReader = new fk("");
                int prefixLength = 0;
                while (prefixReader.QJ()) {
                    int ch = prefixReader.OJ();
                    qI codec = qI.kf(ch);
                    short tableKey = hg.Hf[prefixLength % hg.Hf.length];
                    prefixCodes[prefixLength] = codec.yh((tableKey ^ (prefixKey + prefixKey + prefixLength * prefixFactor))
                            + codec.Vh(ch));
                    prefixLength++;
                }
                String absolutePrefix = new String(prefixCodes, 0, prefixLength);
                // A relative legend path gets the base prefix. For example, "x.png" with a base of
                // "B/" becomes "B/x.png". A legend starting with either absolute prefix is kept as
                // it is, and a null or empty legend is left untouched.
                if (legend != null && !legend.isEmpty() && !mNoteUrl.startsWith(absolutePrefix) && !mNoteUrl.startsWith(secondAbsolutePrefix)) {
                    if (aircraftBaseUrl != null && !aircraftBaseUrl.isEmpty()) {
                        this.mNoteUrl = aircraftBaseUrl + this.mNoteUrl;
                    } else {
                        this.mNoteUrl = defaultBaseUrl + this.mNoteUrl;
                    }
                }
                // Languages are tried in order: the app's current language, then GLOBAL_ENGLISH,
                // then ENGLISH. The loop stops at the first pass that leaves mAircraftUrl
                // non-blank, after prefixing a relative value as for the legend.
                for (String language : new String[]{LanguageManager.getInstance().getLanguageCode(), LanguageCodeType.GLOBAL_ENGLISH.toString(),
                        LanguageCodeType.ENGLISH.toString()}) {
                    int keyPrefixMask = ~733937290 & 0x4af0fd17 | ~1257307415 & 0x2bbefe8a;
                    short keyPrefixKey = (short) (Qd.Hf() ^ (~-1632503440 & keyPrefixMask | ~keyPrefixMask & 0x9eb1f970));
                    int[] keyPrefixCodes = new int["".length()];
                    fk keyPrefixReader = new fk("");
                    int keyPrefixLength = 0;
                    while (keyPrefixReader.QJ()) {
                        int ch = keyPrefixReader.OJ();
                        qI codec = qI.kf(ch);
                        short tableKey = hg.Hf[keyPrefixLength % hg.Hf.length];
                        keyPrefixCodes[keyPrefixLength] = codec.yh(codec.Vh(ch) - (tableKey ^ (keyPrefixKey + keyPrefixLength)));
                        keyPrefixLength++;
                    }
                    String urlKeyPrefix = new String(keyPrefixCodes, 0, keyPrefixLength);
                    // The lookup key is the built prefix followed by the language code. A key
                    // found in the record's URL map replaces mAircraftUrl; a missing key leaves
                    // the current value in place.
                    String key = urlKeyPrefix + language;
                    if (this.mAircraftDetail.getUrl().containsKey(key)) {
                        this.mAircraftUrl = (String) this.mAircraftDetail.getUrl().get(key);
                    }
                    if (mAircraftUrl != null && !mAircraftUrl.trim().isEmpty()) {
                        if (!mAircraftUrl.startsWith(absolutePrefix) && !mAircraftUrl.startsWith(secondAbsolutePrefix)) {
                            if (aircraftBaseUrl != null && !aircraftBaseUrl.isEmpty()) {
                                mAircraftUrl = aircraftBaseUrl + mAircraftUrl;
                            } else {
                                mAircraftUrl = defaultBaseUrl + mAircraftUrl;
                            }
                        }
                        break;
                    }
                }
                // Fallback when the URL map gave nothing. Taiwan and Hong Kong use the Tw URL,
                // Japan uses Ja, China uses Cn, and every other language uses En. The result is
                // then prefixed by the same rule as above.
                if (mAircraftUrl == null || mAircraftUrl.isEmpty()) {
                    if (LanguageManager.getInstance().getLanguageCode().equals(LanguageCodeType.TAIWAN.toString()) || LanguageManager.getInstance()
                            .getLanguageCode().equals(LanguageCodeType.HONG_KONG.toString())) {
                        mAircraftUrl = this.mAircraftDetail.getUrlTw();
                    } else if (LanguageManager.getInstance().getLanguageCode().equals(LanguageCodeType.JAPAN.toString())) {
                        mAircraftUrl = this.mAircraftDetail.getUrlJa();
                    } else if (LanguageManager.getInstance().getLanguageCode().equals(LanguageCodeType.CHINA.toString())) {
                        mAircraftUrl = this.mAircraftDetail.getUrlCn();
                    } else {
                        mAircraftUrl = this.mAircraftDetail.getUrlEn();
                    }
                    if (mAircraftUrl != null && !mAircraftUrl.isEmpty()) {
                        if (!mAircraftUrl.startsWith(absolutePrefix) && !mAircraftUrl.startsWith(secondAbsolutePrefix)) {
                            if (aircraftBaseUrl != null && !aircraftBaseUrl.isEmpty()) {
                                mAircraftUrl = aircraftBaseUrl + mAircraftUrl;
                            } else {
                                mAircraftUrl = defaultBaseUrl + mAircraftUrl;
                            }
                        }
                    }
                }
                // The download starts only for a non-blank seat-map URL. The pool is created again
                // when it is missing or was shut down by clean-up, and it runs at most two tasks
                // at once.
                if (mAircraftUrl != null && !mAircraftUrl.trim().isEmpty()) {
                    if (mExecutorService == null || mExecutorService.isShutdown()) {
                        mExecutorService = Executors.newFixedThreadPool(2);
                    }
                    wsc_bitmap = new WSC_Bitmap();
                    // Both URLs are keys with null values in the request map. If the legend URL
                    // equals the seat-map URL, the map holds a single entry.
                    Map<String, Bitmap> data = new HashMap<>();
                    data.put(mAircraftUrl, null);
                    data.put(mNoteUrl, null);

                    // Success requires both URLs to be present as keys in the returned map. After
                    // a cancel, the caller's listener is not called at all, and the loading
                    // indicator is hidden only when no requests are counted.
                    wsc_bitmap.setOnJobCompletedListener(new WSC_Bitmap.JobCompletedListener() {
                        @Override
                        public void OnJobCompleted(Map<String, Bitmap> bitmaps) {
                            boolean finalSuccess = false;
                            if (wsc_bitmap.mCancel) {
                                if (LoadingManager.getInstance().mRequestCount.get() == 0) {
                                    LoadingManager.getInstance().hideLoading(false);
                                }
                            } else {
                                if (bitmaps != null && bitmaps.containsKey(mAircraftUrl)
                                        && bitmaps.containsKey(mNoteUrl)) {
                                    finalSuccess = true;
                                }
                                if (mOnJobCompleted != null) {
                                    mOnJobCompleted.OnJobCompleted(finalSuccess);
                                }
                            }
                        }

                        @Override
                        public Object dispatch(int callCode, Object... callArgs) {
                            // Forwards a call whose reduced code is 292 to OnJobCompleted with the
                            // bitmap map in callArgs[0]; any other code is ignored.
                            if (callCode % (0x2ccc3a4d ^ eb.Hf()) == 292) {
                                OnJobCompleted((Map<String, Bitmap>) callArgs[0]);
                            }
                            return null;
                        }
                    });
                    // Returns straight after starting the download, so the outcome is reported
                    // only through the listener above. The false callback below runs only when no
                    // seat-map URL was resolved.
                    wsc_bitmap.executeOnExecutor(mExecutorService, data);
                    return null;
                }
                if (mOnJobCompleted != null) {
                    mOnJobCompleted.OnJobCompleted(false);
                }
                }catch (Exception exception){
                    exception.getMessage();
                    if (mOnJobCompleted != null) {
                        mOnJobCompleted.OnJobCompleted(false);
                    }
                }
                return null;
            }
            // Seat request. It expects a WSC_Base.JobCompletedListener and a passenger-to-seat
            // map. If an earlier seat request already succeeded, no new request is built and only
            // the PNR refresh runs; otherwise a WSC_SSR is filled from the segment and the chosen
            // seats.
            case 21: {
                final WSC_Base.JobCompletedListener mCustomJobCompletedListener = (WSC_Base.JobCompletedListener) args[0];
                Map<WSC_PNRRETR_PassengerDetail, MyTripSeatSelectionAdapter.SeatItemViewModel> passengerSeatMap =
                        (Map<WSC_PNRRETR_PassengerDetail, MyTripSeatSelectionAdapter.SeatItemViewModel>) args[1];
                int itemSeparatorMask = yS.Hf() ^ 0x79295bfe;
                // Joins the per-passenger entries in the name, new-seat and old-seat strings.
                String itemSeparator = Kwx.zf("", (short) (xJ.Hf() ^ itemSeparatorMask));
                try {this.mCustomJobCompletedListener = mCustomJobCompletedListener;
                boolean hasReservedSeat = false;
                if (isSeatSelectionQuerySuccess) {
                    queryPNRRETER(false);
                    return null;
                }
                WSC_PNRRETR_SegmentDetail segmentEdit = getSegmentEdit();
                // Without a segment the method returns quietly: no request is sent and the
                // listener is not called.
                if (segmentEdit == null) {
                    return null;
                }
                String segmentNo = segmentEdit.getSegmentNo();
                // mTargetPassenger must be set. Each detail row for this segment can mark a
                // reserved seat (a non-empty reservation or DCS seat) and can set the check-in
                // flag. This case only ever sets that flag to true and never clears it.
                List<WSC_PNRRETR_MoreDetail> moreDetailList = getTargetPassenger().getMoreDetail();
                if (moreDetailList != null) {
                    for (WSC_PNRRETR_MoreDetail moreDetail : moreDetailList) {
                        if (moreDetail.getSegmentNo().equals(segmentNo)) {
                            if (!moreDetail.getResSeat().isEmpty() || !moreDetail.getDcsSeat().isEmpty()) {
                                hasReservedSeat = true;
                            }
                            if (MyTripModel.checkIsCheckInSeatSelection(moreDetail)) {
                                mIsCheckInSeatSelection = true;
                            }
                        }
                    }
                }
                WSC_SSR wscSSR = new WSC_SSR();
                // Three function codes are possible, checked in this order: check-in, then change
                // of an existing seat, then new seat. Check-in uses the DCS cabin and booking
                // classes; the other two use the reservation classes.
                if (mIsCheckInSeatSelection) {
                    int checkInMask = (0x4fea0797 | 0x42ccf3b3) & (~1340737431 | ~1120727987);
                    short checkInKey = (short) (Xg.Hf() ^ (checkInMask | 0xd26a761) & (~checkInMask | ~220637025));
                    int[] checkInCodes = new int["".length()];
                    fk checkInReader = new fk("");
                    int checkInLength = 0;
                    while (checkInReader.QJ()) {
                        int ch = checkInReader.OJ();
                        qI codec = qI.kf(ch);
                        checkInCodes[checkInLength] = codec.yh(codec.Vh(ch) - (checkInKey + checkInLength));
                        checkInLength++;
                    }
                    String checkInFunctionCode = new String(checkInCodes, 0, checkInLength);
                    wscSSR.setFunctionCode(checkInFunctionCode);
                    wscSSR.setCabinClass(segmentEdit.getDcsCabinClass());
                    wscSSR.setBookingClass(segmentEdit.getDcsBookingClass());
                } else if (hasReservedSeat) {
                    int changeSeatMask = (0x33beb40d | 0xaccfcf) & (~868135949 | ~11325391);
                    int changeSeatKeyMask = (changeSeatMask | 0x3312096c) & (~changeSeatMask | ~856820076);
                    int changeSeatOffsetMask = (0x598f425 | 0x7ee652c4) & (~93910053 | ~2129023684) ^ 0x7b7efb95;
                    String changeSeatFunctionCode = Twx.nf("", (short) (changeSeatKeyMask ^ eb.Hf()),
                            (short) (eb.Hf() ^ changeSeatOffsetMask));
                    wscSSR.setFunctionCode(changeSeatFunctionCode);
                    wscSSR.setCabinClass(segmentEdit.getResCabinClass());
                    wscSSR.setBookingClass(segmentEdit.getResBookingClass());
                } else {
                    int newSeatMask = (0x66a79268 | 0x66a7d252) & (~1722258024 | ~1722274386);
                    short newSeatKey = (short) (newSeatMask ^ yJ.Hf());
                    int[] newSeatCodes = new int["".length()];
                    fk newSeatReader = new fk("");
                    int newSeatLength = 0;
                    while (newSeatReader.QJ()) {
                        int ch = newSeatReader.OJ();
                        qI codec = qI.kf(ch);
                        newSeatCodes[newSeatLength] = codec.yh(newSeatKey + newSeatKey + newSeatKey + newSeatLength + codec.Vh(ch));
                        newSeatLength++;
                    }
                    String newSeatFunctionCode = new String(newSeatCodes, 0, newSeatLength);
                    wscSSR.setFunctionCode(newSeatFunctionCode);
                    wscSSR.setCabinClass(segmentEdit.getResCabinClass());
                    wscSSR.setBookingClass(segmentEdit.getResBookingClass());
                }
                wscSSR.setPNRCode(getPNRCode());
                wscSSR.setFlightNo(segmentEdit.getFlightNo());
                wscSSR.setDepCode(segmentEdit.getDepCode());
                wscSSR.setArrCode(segmentEdit.getArrCode());
                wscSSR.setDepTime(segmentEdit.getDepartureTime());
                int segmentKeyMask = (0xdac8cde | 0xdacca54) & (~229412062 | ~229427796);
                int segmentMask = ~728417671 & 0x4053b2b5 | ~1079227061 & 0x2b6ac587;
                int segmentOffsetMask = ~1798925724 & segmentMask | ~segmentMask & 0x6b396d9c;
                String segmentFormat = Ywx.Qf("", (short) (segmentKeyMask ^ xJ.Hf()), (short) (xJ.Hf() ^ segmentOffsetMask));
                // The segment data is always formatted from the reservation booking class and
                // status, even for a check-in request.
                wscSSR.setSegmentData(String.format(segmentFormat,
                        segmentEdit.getSegmentNo(), segmentEdit.getFlightNo(), segmentEdit.getResBookingClass(), segmentEdit.getResStatus()));
                StringBuilder paxNameBuilder = new StringBuilder();
                StringBuilder newSeatBuilder = new StringBuilder();
                StringBuilder oldSeatBuilder = new StringBuilder();
                Iterator<WSC_PNRRETR_PassengerDetail> itrMap = passengerSeatMap.keySet().iterator();
                // text key of the message shown when a passenger has no seat chosen
                int messageKeyMask = 0x73a66095 ^ 0x73a6243d;
                int messageOffsetMask = ~385532576 & 0x16fae399 | ~385541017 & 0x16fac2a0;
                short messageKey = (short) (messageKeyMask ^ xJ.Hf());
                short messageOffset = (short) (xJ.Hf() ^ messageOffsetMask);
                int[] messageCodes = new int["".length()];
                fk messageReader = new fk("");
                int messageLength = 0;
                while (messageReader.QJ()) {
                    int ch = messageReader.OJ();
                    qI codec = qI.kf(ch);
                    messageCodes[messageLength] = codec.yh(messageKey + messageLength + codec.Vh(ch) + messageOffset);
                    messageLength++;
                }
                String missingSeatMessageKey = new String(messageCodes, 0, messageLength);
                WSC_PNRRETR_PassengerDetail passenger;
                MyTripSeatSelectionAdapter.SeatItemViewModel seatItemViewModel;
                // Visits every passenger key of the map. A passenger with no chosen seat shows the
                // missing-seat popup and aborts: nothing is sent and the listener is not called.
                while (itrMap.hasNext()) {
                    passenger = itrMap.next();
                    seatItemViewModel = passengerSeatMap.get(passenger);
                    if (seatItemViewModel == null) {
                        MessageModel model = new MessageModel();
                        model.setCanDuplicate(true);
                        model.showPopup(ContentFile.LS(missingSeatMessageKey), MessageModel.Mode.Confirm);
                        return null;
                    }
                    // From the second passenger on, all three strings get a separator, because the
                    // name string is never empty by then. This keeps positions aligned: two
                    // passengers give "name1", separator, "name2" and "seat1", separator, "seat2",
                    // even when an old seat is empty.
                    if (paxNameBuilder.length() > 0 || newSeatBuilder.length() > 0 || oldSeatBuilder.length() > 0) {
                        paxNameBuilder.append(itemSeparator);
                        newSeatBuilder.append(itemSeparator);
                        oldSeatBuilder.append(itemSeparator);
                    }
                    List<WSC_PNRRETR_MoreDetail> passengerMoreDetailList = passenger.getMoreDetail();
                    if (passengerMoreDetailList != null) {
                        for (WSC_PNRRETR_MoreDetail moreDetail2 : passengerMoreDetailList) {
                            if (moreDetail2.getSegmentNo().equals(segmentNo)) {
                                String resSeat = moreDetail2.getResSeat();
                                // The reservation seat is preferred and the DCS seat is the
                                // fallback. If a passenger had two rows for the segment, both
                                // seats would be appended with no separator between them.
                                if (resSeat.isEmpty()) {
                                    resSeat = moreDetail2.getDcsSeat();
                                }
                                oldSeatBuilder.append(resSeat);
                            }
                        }
                    }
                    int nameFormatMask = (0x22a40714 | 0x22a42e5b) & (~581175060 | ~581185115);
                    String nameFormat = mwx.gf("", (short) (eb.Hf() ^ nameFormatMask));
                    paxNameBuilder.append(String.format(nameFormat,
                            passenger.getPAXLastName(), passenger.getPAXFirstName()));
                    short seatFormatKey = (short) (Qd.Hf() ^ (~-840756766 & 0x321cdcb3 | ~840752307 & 0xcde311e2));
                    int[] seatFormatCodes = new int["".length()];
                    fk seatFormatReader = new fk("");
                    int seatFormatLength = 0;
                    while (seatFormatReader.QJ()) {
                        int ch = seatFormatReader.OJ();
                        qI codec = qI.kf(ch);
                        seatFormatCodes[seatFormatLength] = codec.yh(codec.Vh(ch)
                                - (seatFormatKey + seatFormatKey + seatFormatKey + seatFormatLength));
                        seatFormatLength++;
                    }
                    String seatFormat = new String(seatFormatCodes, 0, seatFormatLength);
                    // Each new seat is formatted from the row and column held by that passenger's
                    // seat item.
                    newSeatBuilder.append(String.format(seatFormat,
                            seatItemViewModel.row.get(), seatItemViewModel.column.get()));

                }
                // The request is sent only when at least one name and one seat were built. An
                // empty map falls through to the missing-seat popup below.
                if (paxNameBuilder.length() != 0 && newSeatBuilder.length() != 0) {
                    wscSSR.setPAXName(paxNameBuilder.toString());
                    // When a seat is already reserved, the old seats go in the data text and the
                    // new seats in the update text. For a first selection, only the new seats are
                    // sent, as the data text.
                    if (hasReservedSeat) {
                        wscSSR.setDataTxt(oldSeatBuilder.toString());
                        wscSSR.setUpdDataTxt(newSeatBuilder.toString());
                    } else {
                        wscSSR.setDataTxt(newSeatBuilder.toString());
                    }
                    // Adding the request to mWebRequestList lets clean-up cancel it. Setting this
                    // model as the cancel listener lets the loading indicator's cancel reach
                    // OnCancel.
                    wscSSR.setOnJobCompletedListener(this);
                    mWebRequestList.add(wscSSR);
                    LoadingManager.getInstance().mCancelListener = this;
                    LoadingManager.getInstance().showLoading(true, false);
                    // When the request's error popup is dismissed, a message is formatted from the
                    // PNR code and mMyself's first and last names. It is put on an Intent, result
                    // code 1 is set on the top activity, portrait orientation is forced and the
                    // activity finishes. mMyself must be set for this to work.
                    wscSSR.setErrMsgListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            BaseActivity activity = BaseActivity.getTopActivity();
                            Object[] formatArgs = {mPNRCode, mMyself.getPAXFirstName(), mMyself.getPAXLastName()};
                            int messageMask = Qd.Hf() ^ ((0x7cb339ae | 0xa11f3f8a) & (~2092120494 | ~-1591787638));
                            int messageOffsetMask = uJ.Hf() ^ 0xc22713f7;
                            String message = String.format(Ywx.Qf("", (short) (uJ.Hf() ^ messageMask),
                                    (short) (messageOffsetMask ^ uJ.Hf())), formatArgs);
                            Intent data = new Intent();
                            int extraKeyMask = eb.Hf() ^ (~1070984444 & 0x1319d26a | ~320459370 & 0x3fd5ecfc);
                            int extraOffsetMask = yJ.Hf() ^ (~1501858277 & 0x317aa8d5 | ~830122197 & 0x598489e5);
                            data.putExtra(Rwx.wf("", (short) (eb.Hf() ^ extraKeyMask),
                                    (short) (eb.Hf() ^ extraOffsetMask)), message);
                            activity.setResult(1, data);
                            ScreenOrientationHelper.setOrientation(ScreenOrientationHelper.Orientation.Vertical);
                            activity.onFinish(false);
                        }
                    });
                    wscSSR.execute();
                    return null;
                }
                MessageModel messageModel = new MessageModel();
                messageModel.showPopup(ContentFile.LS(missingSeatMessageKey), MessageModel.Mode.Confirm);
            } catch (Exception e) {
                e.getMessage();
            }
                return null;
            }
            case 22:
                mAircraftDetail = (AircraftDetail) args[0];
                return null;
            case 23:
                 mAircraftUrl = (String) args[0];
                return null;
            case 24:
                mBlockDetailList = (List<BlockDetail>) args[0];
                return null;
            case 25:
                mIsCheckInSeatSelection = (Boolean) args[0];
                return null;
            case 26:
                mCompanionEditList = (List<WSC_PNRRETR_PassengerDetail>) args[0];
                return null;
            case 27:
                mEndRow= (String) args[0];
                return null;
            case 28:
                mIconMap= (HashMap<String, String>) args[0];
                return null;
            case 29:
                mIndex = (String) args[0];
                return null;
            case 30:
                mMyself= (WSC_PNRRETR_PassengerDetail) args[0];
                return null;
            case 31:
                mNoteUrl = (String) args[0];
                return null;
            case 32:
                mPNRCode = (String) args[0];
                return null;
            case 33:
                mPNRRETRResponse = (WSC_PNRRETR_ResponseClass) args[0];
                return null;
            case 34:
                isSeatSelectionQuerySuccess = (Boolean) args[0];
                return null;
            case 35:
                mSegmentEdit = (WSC_PNRRETR_SegmentDetail) args[0];
                return null;
            case 36:
                mStartRow = (String) args[0];
                return null;
            case 37:
                mTargetPassenger= (WSC_PNRRETR_PassengerDetail) args[0];
                return null;
            case 38:
                mWSC_ShowMapResponse= (WSC_ShowMap_ResponseClass) args[0];
                return null;
            case 39:
                wsc_bitmap = (WSC_Bitmap) args[0];
                return null;
            // PNR refresh. It expects a Boolean in args[0] saying whether the refresh follows a
            // check-in; that chooses the from-check-in value. The query is made for mMyself's
            // names, so mMyself must be set.
            case 49: {
                boolean fromCheckIn; WSC_PNRRETR pnrretr;
                pnrretr = new WSC_PNRRETR();
                pnrretr.addMemberSignInParamHelper(false);
                pnrretr.setPNRCode(getPNRCode());
                pnrretr.setPAXFirstName(getMyself().getPAXFirstName());
                pnrretr.setPAXLastName(getMyself().getPAXLastName());
                fromCheckIn = (Boolean) args[0];
                String fromCheckinValue;
                if (fromCheckIn) {
                    int checkInMask = 0x77976cdb ^ 0x5406d950;
                    int checkInKeyMask = (checkInMask | 0x23918941) & (~checkInMask | ~596740417);
                    int checkInOffsetBase = (0x514ae629 | 0x58a67f72) & (~1363863081 | ~1487306610);
                    int checkInOffsetMask = ~166494513 & checkInOffsetBase | ~checkInOffsetBase & 0x9ec8131;
                    fromCheckinValue = Ywx.Qf("", (short) (checkInKeyMask ^ eb.Hf()), (short) (checkInOffsetMask ^ eb.Hf()));
                }else {
                    int notCheckInMask = yJ.Hf() ^ 0x68fe096d;
                    int notCheckInOffsetBase = 0x4f7ef426 ^ 0x20ca64d6;
                    int notCheckInOffsetMask = ~1874129855 & notCheckInOffsetBase | ~notCheckInOffsetBase & 0x6fb4f3bf;
                    short notCheckInKey = (short) (eb.Hf() ^ notCheckInMask);
                    short notCheckInOffset = (short) (notCheckInOffsetMask ^ eb.Hf());
                    int[] notCheckInCodes = new int["".length()];
                    fk notCheckInReader = new fk("");
                    int notCheckInLength = 0;
                    while (notCheckInReader.QJ()) {
                        int ch = notCheckInReader.OJ();
                        qI codec = qI.kf(ch);
                        notCheckInCodes[notCheckInLength] = codec.yh(notCheckInKey + notCheckInLength + codec.Vh(ch) + notCheckInOffset);
                        notCheckInLength++;
                    }
                    fromCheckinValue = new String(notCheckInCodes, 0, notCheckInLength);
                }
                pnrretr.setFromCheckin(fromCheckinValue);
                pnrretr.setOnJobCompletedListener(this);
                mWebRequestList.add(pnrretr);
                // The loading indicator is shown again only while LoadingManager still counts
                // outstanding requests; with none, it is not shown.
                if (LoadingManager.getInstance().mRequestCount.get() != 0) {
                    LoadingManager.getInstance().mCancelListener = this;
                    LoadingManager.getInstance().showLoading(true, false);
                }
                pnrretr.execute();
                return null;
            }
            case 287:
                disconnect();
                return null;
            // Completion of any request started here, with the finished WSC_Base in args[0].
            case 291: {
                // stays true unless a follow-up PNR query takes over the connection
                boolean needDisconnect = true;
                WSC_Base wscbase = (WSC_Base) args[0];
                try {
                    boolean isCheckInRequest = false;
                    // A seat request counts as check-in when its function code equals the check-in
                    // code. Any result except Cancel, including a failure, starts a PNR refresh
                    // with the from-check-in flag and keeps the connection open.
                    if (wscbase instanceof WSC_SSR) {
                        String requestFunctionCode = ((WSC_SSR) wscbase).getFunctionCode();
                        int checkInMask = 0x731fab5 ^ 0x6287162e;
                        int checkInKeyMask = (checkInMask | 0x65b6e94b) & (~checkInMask | ~1706486091);
                        String checkInFunctionCode = mwx.gf("", (short) (checkInKeyMask ^ xJ.Hf()));
                        isCheckInRequest = requestFunctionCode.equals(checkInFunctionCode);
                    }
                    if (isCheckInRequest) {
                        if (wscbase.getResult() != WSC_Base.ExecuteResult.Cancel) {
                            needDisconnect = false;
                            queryPNRRETER(true);
                        }
                    } else if (wscbase.getResult() == WSC_Base.ExecuteResult.Success) {
                        if (wscbase instanceof WSC_SSR) {
                            mWebRequestList.clear();
                            isSeatSelectionQuerySuccess = false;
                            String seatSelectionErrorMessage = "";
                            WSC_SSR ssr = (WSC_SSR) wscbase;
                            WSC_SSR.ResponseClass response = (WSC_SSR.ResponseClass) ssr.getResponse();
                            // All result details are scanned. An empty result or one equal to the
                            // success string marks success; any other result becomes the error
                            // message. A later success overrides an earlier error, so results ""
                            // and "ERR" count as success and no popup is shown.
                            for (WSC_SSR.ResultDetail r : response.getResultDetail()) {
                                if (r.getResult() == null) {
                                    seatSelectionErrorMessage = r.getResult();
                                } else if (r.getResult().isEmpty()) {
                                    isSeatSelectionQuerySuccess = true;
                                } else {
                                    String result = r.getResult();
                                    int successMask = 0x3ce729c2 ^ 0x49771555;
                                    int successKeyMask = ~1972396064 & successMask | ~successMask & 0x75906020;
                                    String successResult = Qwx.Uf("", (short) (successKeyMask ^ xJ.Hf()));
                                    if (result.equals(successResult)) {
                                        isSeatSelectionQuerySuccess = true;
                                    } else {
                                        seatSelectionErrorMessage = r.getResult();
                                    }
                                }
                            }
                            // On failure, a popup shows the last recorded error. needDisconnect
                            // stays true, so the finally block disconnects.
                            if (!isSeatSelectionQuerySuccess) {
                                MessageModel messageModel = new MessageModel();
                                messageModel.showPopup(seatSelectionErrorMessage, MessageModel.Mode.Confirm);
                            } else {
                                String functionCode = ssr.getFunctionCode();
                                int dangerousPageMask = 0x466ebedc ^ 0x466ecee5;
                                String dangerousPageFunctionCode = nwx.Kf("\f", (short) (dangerousPageMask ^ yJ.Hf()),
                                        (short) (yJ.Hf() ^ (~16334911 & 0xf9452e | ~16336174 & 0xf9403f)));
                                // The page counts as dangerous when the function code matches and
                                // MyTripModel.checkDangerousPage agrees for the companions and
                                // segment. No refresh starts then, yet needDisconnect is still
                                // cleared, so the connection is left open.
                                boolean isDangerousPage = functionCode.equals(dangerousPageFunctionCode)
                                        && MyTripModel.checkDangerousPage(mCompanionEditList, mSegmentEdit);
                                needDisconnect = false;
                                if (!isDangerousPage) {
                                    queryPNRRETER(false);
                                }
                            }
                        } else if (wscbase instanceof WSC_PNRRETR) {
                            // The refreshed PNR is kept and passed on to the listener given to the
                            // seat request. That listener is reached only on this success path.
                            this.mPNRRETRResponse = (WSC_PNRRETR_ResponseClass) ((WSC_PNRRETR) wscbase).getResponse();
                            if (this.mCustomJobCompletedListener != null) {
                                this.mCustomJobCompletedListener.OnJobCompleted(wscbase);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    // Runs on every path, including after an exception, unless one of the branches
                    // above cleared the flag.
                    if (needDisconnect) {
                        disconnect();
                    }
                }

                return null;
            }
            case 703:
                // No special objects, such as file descriptors, are written into the parcel.
                return 0;
            case 3609: {
                // Writes the fields in a fixed order that the Parcel constructor reads back in the
                // same order, so a new field has to be added to both. Listeners, the request list,
                // the thread pool and the bitmap task are not written.
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];

                dest.writeByte((byte) (mIsCheckInSeatSelection ? 1 : 0));
                dest.writeByte((byte) (this.isSeatSelectionQuerySuccess ? 1 : 0));
                dest.writeString(mPNRCode);
                dest.writeString(mAircraftUrl);
                dest.writeString(mNoteUrl);
                dest.writeString(mIndex);
                dest.writeString(mStartRow);
                dest.writeString(mEndRow);
                dest.writeParcelable(this.mMyself, flags);
                dest.writeParcelable(this.mTargetPassenger, flags);
                dest.writeTypedList(this.mCompanionEditList);
                dest.writeParcelable(this.mSegmentEdit, flags);
                dest.writeParcelable(this.mAircraftDetail, flags);
                dest.writeTypedList(this.mBlockDetailList);
                dest.writeParcelable(this.mWSC_ShowMapResponse, flags);
                dest.writeParcelable(this.mPNRRETRResponse, flags);
                dest.writeSerializable(mIconMap);
                return null;
            }
            default:
                return null;
        }
        } catch(Throwable throwable){
            throw throwable;
        }

    }
    /**
     * Static field reader that takes the model in args[0]. It reduces the code with the same
     * modulus. Unlike the instance getters, it returns raw fields, so null stays null; unknown
     * codes return null.
     */
    public static Object dispatchGetField(int code, Object ... args) {
        switch (code % (0x2ccc3a4d ^ eb.Hf())) {
            case 43: {
                return ((MyTripSeatSelectionModel)args[0]).mPNRCode;
            }
            case 44: {
                return ((MyTripSeatSelectionModel)args[0]).mMyself;
            }
            case 45: {
                return ((MyTripSeatSelectionModel)args[0]).wsc_bitmap;
            }
            case 46: {
                return ((MyTripSeatSelectionModel)args[0]).mAircraftUrl;
            }
            case 47: {
                return ((MyTripSeatSelectionModel)args[0]).mNoteUrl;
            }
            case 48: {
                return ((MyTripSeatSelectionModel)args[0]).mOnJobCompleted;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Callback for the image query. OnJobCompleted(true) means both the seat-map and the legend
     * URL came back in the download result; false covers no URL, no match and errors.
     */
    public interface JobCompletedListener {
        Object dispatch(int code, Object ... args);

        void OnJobCompleted(boolean success);
    }

    /**
     * Set true by the seat request when MyTripModel reports a check-in selection; it then selects
     * the check-in function code.
     */
    public boolean mIsCheckInSeatSelection;

    /**
     * Set from the seat request's result details. While it is true, a further seat request skips
     * the seat call and only refreshes the PNR.
     */
    public boolean isSeatSelectionQuerySuccess;

    public String mPNRCode;

    /**
     * Seat-map image URL after prefixing. A value left from an earlier call or a parcel is kept
     * unless a URL map key replaces it.
     */
    public String mAircraftUrl;

    /**
     * Legend image URL, taken from the matched record and prefixed when it is relative.
     */
    public String mNoteUrl;

    public String mIndex;

    public String mStartRow;

    public String mEndRow;


    public WSC_PNRRETR_PassengerDetail mMyself;

    public WSC_PNRRETR_PassengerDetail mTargetPassenger;

    public List<WSC_PNRRETR_PassengerDetail> mCompanionEditList;

    public WSC_PNRRETR_SegmentDetail mSegmentEdit;

    /**
     * Aircraft record matched by the image query; it is null until a match is found.
     */
    public AircraftDetail mAircraftDetail;

    /**
     * Blocks of every class in the matched record that lists the segment's cabin.
     */
    public List<BlockDetail> mBlockDetailList;

    public WSC_ShowMap_ResponseClass mWSC_ShowMapResponse;

    public WSC_PNRRETR_ResponseClass mPNRRETRResponse;

    public HashMap<String,String> mIconMap;

    //Cancel Request use
    public ExecutorService mExecutorService;
    /**
     * Requests in flight. Both constructors create it, so it is never null after construction.
     */
    public List<WSC_Base> mWebRequestList;

    //WSC_Bitmap
    public WSC_Bitmap wsc_bitmap;

    /**
     * Listener for the image query, stored before the aircraft search so that every failure path
     * can reach it.
     */
    public JobCompletedListener mOnJobCompleted;
    /**
     * Listener given to the seat request; it receives the finished PNR refresh.
     */
    public WSC_Base.JobCompletedListener mCustomJobCompletedListener;

    public MyTripSeatSelectionModel() {
        mWebRequestList = new ArrayList<>();
    }

    /**
     * Reads the fields in the order they are written. A failure while reading the icon map is
     * ignored, leaving mIconMap null; the getter then returns an empty map.
     */
    public MyTripSeatSelectionModel(Parcel in) {
        mWebRequestList = new ArrayList<>();
        mIsCheckInSeatSelection = in.readByte() != 0;
        isSeatSelectionQuerySuccess = in.readByte() != 0;
        mPNRCode = in.readString();
        mAircraftUrl = in.readString();
        mNoteUrl = in.readString();
        mIndex = in.readString();
        mStartRow = in.readString();
        mEndRow = in.readString();
        mMyself = in.readParcelable(WSC_PNRRETR_PassengerDetail.class.getClassLoader());
        mTargetPassenger = in.readParcelable(WSC_PNRRETR_PassengerDetail.class.getClassLoader());
        mCompanionEditList = in.createTypedArrayList(WSC_PNRRETR_PassengerDetail.CREATOR);
        mSegmentEdit = in.readParcelable(WSC_PNRRETR_SegmentDetail.class.getClassLoader());
        mAircraftDetail = in.readParcelable(AircraftDetail.class.getClassLoader());
        mBlockDetailList = in.createTypedArrayList(BlockDetail.CREATOR);
        mWSC_ShowMapResponse = in.readParcelable(WSC_ShowMap_ResponseClass.class.getClassLoader());
        mPNRRETRResponse = in.readParcelable(WSC_PNRRETR_ResponseClass.class.getClassLoader());
        try{
            mIconMap = (HashMap<String, String>) in.readSerializable();
        }catch (Exception e){}
    }

    /**
     * Lets Android rebuild the model from a Parcel through the Parcel constructor.
     */
    public static final Creator<MyTripSeatSelectionModel> CREATOR = new Creator<MyTripSeatSelectionModel>() {
        @Override
        public MyTripSeatSelectionModel createFromParcel(Parcel in) {
            return new MyTripSeatSelectionModel(in);
        }

        @Override
        public MyTripSeatSelectionModel[] newArray(int size) {
            return new MyTripSeatSelectionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return (Integer) dispatchMain(163243);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchMain(263673, dest, flags);
    }

    /**
     * mSegmentEdit and mWSC_ShowMapResponse must be set first. The outcome arrives only through
     * the listener passed here.
     */
    public void queryAircraftImages(JobCompletedListener jobCompletedListener) {
        dispatchMain(162560, jobCompletedListener);
    }

    public AircraftDetail getAircraftDetail() {
        return (AircraftDetail) dispatchMain(223946);
    }

    public void setAircraftDetail(AircraftDetail aircraftDetail) {
        dispatchMain(325102, aircraftDetail);
    }

    public String getAircraftUrl() {
        return (String) dispatchMain(314247);
    }

    public void setAircraftUrl(String aircraftUrl) {
        dispatchMain(93935, aircraftUrl);
    }

    public List<BlockDetail> getBlockDetailList() {
        return (List<BlockDetail>) dispatchMain(335920);
    }

    public void setBlockDetailList(List<BlockDetail> blockDetailList) {
        dispatchMain(111996, blockDetailList);
    }

    public List<WSC_PNRRETR_PassengerDetail> getCompanionEditList() {
        return (List<WSC_PNRRETR_PassengerDetail>) dispatchMain(68633);
    }

    public void setCompanionEditList(List<WSC_PNRRETR_PassengerDetail> companionEditList) {
        dispatchMain(350390, companionEditList);
    }

    public String getEndRow() {
        return (String) dispatchMain(317862);
    }

    public void setEndRow(String endRow) {
        dispatchMain(223971, endRow);
    }

    public HashMap<String,String> getIconMap() {
        return (HashMap<String, String>) dispatchMain(72247);
    }

    public void setIconMap(HashMap<String,String> iconMap) {
        dispatchMain(140896, iconMap);
    }

    public String getIndex() {
        return (String) dispatchMain(61412);
    }

    public void setIndex(String index) {
        dispatchMain(104777, index);
    }

    public WSC_PNRRETR_PassengerDetail getMyself() {
        return (WSC_PNRRETR_PassengerDetail) dispatchMain(245625);
    }

    public void setMyself(WSC_PNRRETR_PassengerDetail myself) {
        dispatchMain(133674, myself);
    }

    public String getNoteUrl() {
        return (String) dispatchMain(28906);
    }

    public void setNoteUrl(String noteUrl) {
        dispatchMain(155347, noteUrl);
    }

    public String getPNRCode() {
        return (String) dispatchMain(137267);
    }

    public void setPNRCode(String PNRCode) {
        dispatchMain(350396, PNRCode);
    }

    public WSC_PNRRETR_ResponseClass getPNRRETRResponse() {
        return (WSC_PNRRETR_ResponseClass) dispatchMain(18072);
    }

    public void setPNRRETRResponse(WSC_PNRRETR_ResponseClass PNRRETRResponse) {
        dispatchMain(187857, PNRRETRResponse);
    }

    public boolean isSeatSelectionQuerySuccess() {
        return (Boolean) dispatchMain(93931);
    }

    public void setSeatSelectionQuerySuccess(boolean seatSelectionQuerySuccess) {
        dispatchMain(3646, seatSelectionQuerySuccess);
    }

    public WSC_PNRRETR_SegmentDetail getSegmentEdit() {
        return (WSC_PNRRETR_SegmentDetail) dispatchMain(90313);
    }

    public void setSegmentEdit(WSC_PNRRETR_SegmentDetail segmentEdit) {
        dispatchMain(54215, segmentEdit);
    }

    public String getStartRow() {
        return (String) dispatchMain(288974);
    }

    public void setStartRow(String startRow) {
        dispatchMain(173412, startRow);
    }

    public WSC_PNRRETR_PassengerDetail getTargetPassenger() {
        return (WSC_PNRRETR_PassengerDetail) dispatchMain(310647);
    }

    public void setTargetPassenger(WSC_PNRRETR_PassengerDetail targetPassenger) {
        dispatchMain(281773, targetPassenger);
    }

    public WSC_ShowMap_ResponseClass getWSC_ShowMapResponse() {
        return (WSC_ShowMap_ResponseClass) dispatchMain(205900);
    }

    public void setWSC_ShowMapResponse(WSC_ShowMap_ResponseClass WSC_ShowMapResponse) {
        dispatchMain(14486, WSC_ShowMapResponse);
    }

    public boolean isCheckInSeatSelection() {
        return (Boolean) dispatchMain(252858);
    }

    public void setCheckInSeatSelection(boolean checkInSeatSelection) {
        dispatchMain(111997, checkInSeatSelection);
    }

    // the target passenger already holds a seat on the segment being edited
    public boolean isSeatSelected() {
        WSC_PNRRETR_MoreDetail moreDetail = MyTripModel.getPassengerMoreDetail(getTargetPassenger(), getSegmentEdit());
        return moreDetail != null && !moreDetail.getResSeat().isEmpty();
    }

    public WSC_Bitmap getWsc_bitmap(){
        return (WSC_Bitmap) dispatchMain(140885);
    }

    public void setWsc_bitmap(WSC_Bitmap wsc_bitmap){
        dispatchMain(7263, wsc_bitmap);
    }

    public void disconnect(){
        dispatchMain(270901);
    }

    /**
     * The PNR code, segment, target passenger and mMyself must be set first. The result arrives
     * through the listener given here, after the follow-up PNR refresh.
     */
    public void querySeatSelection(WSC_Base.JobCompletedListener customJobCompletedListener, Map<WSC_PNRRETR_PassengerDetail, MyTripSeatSelectionAdapter.SeatItemViewModel> passengerSeatMap) {
        dispatchMain(97545, customJobCompletedListener, passengerSeatMap);
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        dispatchMain(166443, sender);
    }

    @Override
    public void OnCancel() {
        dispatchMain(282023);
    }

    /**
     * Starts the PNR refresh; the flag marks a refresh that follows a check-in seat request.
     */
    private void queryPNRRETER(boolean isFromCheckIn){
        dispatchMain(332353, isFromCheckIn);
    }
}
