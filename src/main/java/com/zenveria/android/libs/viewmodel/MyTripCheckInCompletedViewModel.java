/*
 * Backs the screen shown once check-in for a trip is complete: it fills observable strings, flags,
 * a segment list and a passenger list that data binding reads from a MyTripModel, shows popups
 * that appear once, and wires up the back and e-library actions. The constructor and
 * updateViewModel both run initialize. In order, it sets the text and menu, registers a back
 * handler, runs the popup checks, works out e-library visibility, builds the list of checked-in
 * segments, fills the passenger adapter and decides whether to hide the title block. Picking a
 * segment makes it the model's edit segment, then refreshes the passengers, the remark and the
 * award popup. Both back paths query the booking again, pop fragments until a named page is on
 * top, then open the trip detail page with the model in a bundle. Nearly every step catches any
 * exception and does nothing with it, so a failure leaves earlier values in place and skips the
 * rest of that step.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.adapter.MyTripCheckInCompletedPassengerAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_ELibrary_ResponseClass;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jx.ActivityStackManager;
import guard.BaseKey;
import guard.BundleKeyDecoder;
import guard.CodePointIterator;
import guard.CodePointMapper;
import guard.ContentKeyDecoder;
import guard.DualDecoder;
import guard.FormatDecoder;
import guard.KeyTable;
import guard.LabelDecoder;
import guard.MaskKey;
import guard.MaskingDecoder;
import guard.OffsetDecoder;
import guard.OffsetKey;
import guard.PadKey;
import guard.PageLauncher;
import guard.PairKeyDecoder;
import guard.RotatingDecoder;
import guard.SaltKey;
import guard.ShiftKey;
import guard.ShiftingDecoder;
import guard.SingleKeyDecoder;
import guard.SplitKeyDecoder;
import guard.StepKey;
import guard.TextDecoder;
import guard.TweakKey;

/**
 * Registers itself as the segment list's listener, so a tap on a segment in the list calls
 * onSegmentSelected on this instance.
 */
public class MyTripCheckInCompletedViewModel implements MyTripSegmentListModel.OnSegmentSelectedListener {

    public Context mContext;
    public MyTripModel mMyTripModel;
    public View mRootView;
    /**
     * Holds true for each segment whose award popup has been shown. initialize creates it only
     * when it is null, so the entries survive updateViewModel and a popup is not shown again for
     * the same segment.
     */
    public Map<WSC_PNRRETR_SegmentDetail, Boolean> mAwardPopMsgShowMap;
    /**
     * The two KTN flags: checked becomes true once the scan has run to its end, and shown becomes
     * true once a popup is raised. Nothing shown here resets either one, so the KTN check can
     * succeed at most once per instance.
     */
    public boolean mIsKTNErrorChecked = false;
    public boolean mIsKTNErrorShown = false;
    /**
     * The check-in-complete warning has the same pair of checked and shown flags as the KTN check,
     * and they follow the same once-per-instance rule.
     */
    public boolean mIsCkinCompleteWarningChecked = false;
    public boolean mIsCkinCompleteWarningShown = false;
    /**
     * Holds the segment last handled by onSegmentSelected. It is compared by reference so that
     * picking the same segment again does nothing.
     */
    public WSC_PNRRETR_SegmentDetail mCurrentSegment;
    /**
     * Holds the segment the passenger adapter was last filled for. initializePassenger skips its
     * work while the model's edit segment is still this same object.
     */
    public WSC_PNRRETR_SegmentDetail mCurrentPassengerSegment;
    public ObservableField<MyTripSegmentListModel> segmentListModel = new ObservableField<>();
    public ObservableField<MyTripCheckInCompletedPassengerAdapter> passengerAdapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> passengerLayoutManager = new ObservableField<>();

    public ObservableBoolean isELibraryVisibility = new ObservableBoolean();
    public ObservableBoolean isBackButtonVisibility = new ObservableBoolean();
    public ObservableField<String> stringCompletedTitle = new ObservableField<>();
    public ObservableField<String> stringCompletedMessage = new ObservableField<>();
    public ObservableField<String> stringImportantNoticeTitle = new ObservableField<>();
    public ObservableField<String> stringImportantNotice = new ObservableField<>();
    public ObservableField<String> stringELibraryButton = new ObservableField<>();
    public ObservableField<String> stringBackButton = new ObservableField<>();
    public ObservableBoolean isEmployee = new ObservableBoolean();
    /**
     * Starts true, and the code here only ever sets it to false. Once the title block is hidden,
     * it stays hidden for the life of this instance.
     */
    public ObservableBoolean isShowTitleBlock = new ObservableBoolean(true);

    /**
     * Sets up everything at once. updateViewModel reuses the same initialize path when a new model
     * arrives.
     */
    public MyTripCheckInCompletedViewModel(Context context, MyTripModel myTripModel, View rootView) {
        initialize(context, myTripModel, rootView);
    }

    private void initialize(Context context, MyTripModel myTripModel, View rootView) {
        try {
            mContext = context;
            mMyTripModel = myTripModel;
            mMyTripModel.updatePassengerBarcode();
            mRootView = rootView;

            // The map is created here only when missing, so state about popups already shown
            // carries over when updateViewModel runs initialize again.
            if (mAwardPopMsgShowMap == null){
                mAwardPopMsgShowMap = new HashMap<>();
            }

            // Must be set before initializeString and the e-library check below, because both read
            // isEmployee to choose the title and to hide the e-library button for employees.
            isEmployee.set(mMyTripModel.checkEmployeeSeatStatus(myTripModel));

            initializeString();
            initializeMenu();
            initializeGoBackEvent();
            initializeAwardPopMsg();
            // Order matters here. The no-EICK reason popup acts only when the flag is not
            // CheckInCompleted, while the KTN and warning popups act only when it is, so one run
            // of initialize shows popups from one group or the other, never both.
            initializeNoEICKReasonMsg();
            initializeKTNErrorMsg();
            initializeCkinCompleteWarningMsg();

            // Decode the e-library button content key
            short libraryKeyShift = (short) (((~1715209977 & 0x59000857 | ~1493174359 & 0x663c06f9) ^ 0x3f3c7f69) ^ SaltKey.value());
            String encodedLibraryKey = "";
            // The array is sized by char count, but the iterator returns code points, so it can
            // fill fewer slots. Only the first libraryKeyLength entries go into the string.
            int[] libraryKeyChars = new int[encodedLibraryKey.length()];
            CodePointIterator libraryKeyIterator = new CodePointIterator(encodedLibraryKey);
            int libraryKeyLength = 0;
            while (libraryKeyIterator.hasNext()) {
                int codePoint = libraryKeyIterator.next();
                CodePointMapper mapper = CodePointMapper.of(codePoint);
                // Taking the index modulo the table length wraps around the table, so keys longer
                // than the table reuse its entries from the start.
                short mask = KeyTable.VALUES[libraryKeyLength % KeyTable.VALUES.length];
                libraryKeyChars[libraryKeyLength] = mapper.fromValue(mapper.toValue(codePoint) - ((libraryKeyShift + libraryKeyLength) ^ mask));
                libraryKeyLength++;
            }
            String eLibraryButtonKey = new String(libraryKeyChars, 0, libraryKeyLength);

            try {
                String eLibraryButtonValue = ContentFile.getContentValue(eLibraryButtonKey).trim();
                // The button shows only if the key exists in the content items, its trimmed value
                // is not blank, and the user is not an employee. If getContentValue returns null,
                // the trim throws and both flags keep their earlier values.
                isELibraryVisibility.set(ContentFile.getInstance().getItems().containsKey(eLibraryButtonKey) && !eLibraryButtonValue.isEmpty() && !isEmployee.get());
                isBackButtonVisibility.set(true);
            } catch (Exception ex) {
                ex.getMessage();
            }

            // Collect the checked-in segments for the segment list
            try {
                // checkSegmentIsCheckIn takes no argument and reads the model's edit segment. So
                // each segment is made the edit segment in turn, and the saved one is put back
                // after the loop.
                List<WSC_PNRRETR_SegmentDetail> checkInSegmentList = new ArrayList<>();
                WSC_PNRRETR_SegmentDetail segmentEditCache = mMyTripModel.getSegmentEdit();
                WSC_PNRRETR_SegmentDetail[] segmentList = mMyTripModel.getSegmentList();
                for (WSC_PNRRETR_SegmentDetail segment : segmentList) {
                    mMyTripModel.setSegmentEdit(segment);
                    if (mMyTripModel.checkSegmentIsCheckIn()) {
                        checkInSegmentList.add(segment);
                    }
                }
                // The original edit segment must be restored before the list is built and before
                // initializePassenger runs, since both read it.
                mMyTripModel.setSegmentEdit(segmentEditCache);

                segmentListModel.set(new MyTripSegmentListModel(mContext, MyTripSegmentListModel.PageType.CHECK_IN_COMPLETED));
                segmentListModel.get().setOnSegmentSelectedListener(this);
                // Only the checked-in segments go to the list, along with the restored edit
                // segment.
                segmentListModel.get().initSegmentList(checkInSegmentList.toArray(new WSC_PNRRETR_SegmentDetail[0]), mMyTripModel.getSegmentEdit());
            } catch (Exception ex) {
                ex.getMessage();
            }

            // Runs after the edit segment is restored. It rebuilds passengers only if that segment
            // differs from the one they were last built for.
            initializePassenger();

            // This block does the same work as setTitleBlock. When the title equals the content
            // value for the decoded key, the first companion whose more-detail check-in type does
            // not match the expected type, ignoring case, hides the title block. Companions with
            // no more-detail record are skipped.
            String currentTitle = stringCompletedTitle.get();
            String completedTitleKey = TextDecoder.decode("", (short) (ShiftKey.value() ^ (0x28a8e1cf ^ 0xd75729fa)));
            if (Objects.equals(currentTitle, ContentFile.getContentValue(completedTitleKey))) {
                for (WSC_PNRRETR_PassengerDetail passengerDetail :
                        mMyTripModel.getCompanionEditList()) {
                    WSC_PNRRETR_MoreDetail moreDetail = mMyTripModel.getPassengerMoreDetail(passengerDetail);
                    if (moreDetail != null) {
                        String checkinType = moreDetail.getCheckinType();
                        String expectedCheckinType = KeyTable.decodeAlternate("", (short) (((0x7089b582 | 0x8f7641b8) & (~1888073090 | ~-1888075336)) ^ ShiftKey.value()));
                        if (!checkinType.equalsIgnoreCase(expectedCheckinType)) {
                            isShowTitleBlock.set(false);
                        } else {
                            // A matching type moves on to the next companion. The break below is
                            // reached only after a mismatch, so the scan stops at the first one.
                            continue;
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sets the title first (an employee key or a normal key), then the e-library label, the back
     * label and the completion note. If a later step throws, the earlier values already set stay
     * in place.
     */
    private void initializeString() {
        try {
            stringCompletedTitle.set(isEmployee.get()
                    ? ContentFile.getContentValue(RotatingDecoder.decode("",
                            (short) (((0xb1fc398 | 0xf4e050f9) & (~186631064 | ~-186625799)) ^ ShiftKey.value()),
                            (short) ((((0x28e574cb | 0x5aed630d) & (~686126283 | ~1525506829)) ^ 0x8df78a86) ^ ShiftKey.value())))
                    : ContentFile.getContentValue(MaskingDecoder.decode("",
                            (short) (((0x71b3820d | 0x8e4c1c7c) & (~1907589645 | ~-1907614596)) ^ ShiftKey.value()))));
            stringELibraryButton.set(ContentFile.getContentValue(DualDecoder.decode("", (short) ((~1873904976 & 0x6fb180c3 | ~1873903811 & 0x6fb18550) ^ SaltKey.value()))));
            int backButtonShift = (~1758524356 & 0x4495804d | ~1150648397 & 0x68d0f3c4) ^ 0xd3baf15f;
            int backButtonStep = 0x5a78aac8 ^ 0x532d19dc ^ 0xf6aa2d29;
            stringBackButton.set(ContentFile.getContentValue(ShiftingDecoder.decode("", (short) (backButtonShift ^ PadKey.value()), (short) (PadKey.value() ^ backButtonStep))));
            // The note comes from the edit segment. If that segment is null, the message keeps its
            // previous value.
            stringCompletedMessage.set(mMyTripModel.getSegmentEdit().getCkinCompleteNote());
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Chooses the menu title by whether the ancillary flag is CheckInCompleted, then sets the
     * title bar and buttons. If the title lookup throws, the bar and button calls in the same try
     * are skipped.
     */
    public void initializeMenu() {
        try {
            if (mMyTripModel != null && mMyTripModel.getAncillaryServiceFlag() == MyTripModel.AncillaryServiceFlag.CheckInCompleted) {
                // Decode the menu title content key
                short titleShift = (short) (ShiftKey.value() ^ (0x5caaefc7 | 0xa3556a98) & (~1554706375 | ~-1554683240));
                String encodedTitleKey = "";
                int[] titleKeyChars = new int[encodedTitleKey.length()];
                CodePointIterator titleKeyIterator = new CodePointIterator(encodedTitleKey);
                int titleKeyLength = 0;
                while (titleKeyIterator.hasNext()) {
                    int codePoint = titleKeyIterator.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // Each code point is moved up by shift + index. For example, with shift 3 at
                    // index 2, 5 is added.
                    titleKeyChars[titleKeyLength] = mapper.fromValue(titleShift + titleKeyLength + mapper.toValue(codePoint));
                    titleKeyLength++;
                }
                MyMenu.getInstance().setTitle(ContentFile.getContentValue(new String(titleKeyChars, 0, titleKeyLength)));
            } else {
                MyMenu.getInstance().setTitle(ContentFile.getContentValue(KeyTable.decode("", (short) (TweakKey.value() ^ (~568058482 & 0x21dbdd6e | ~568057198 & 0x21dbe272)))));
            }
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().ExtraButtonForHome();
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Decides whether to hide the title block, using the same companion rule as the end of
     * initialize: the first companion with more detail whose check-in type does not match,
     * ignoring case, hides the block and stops the scan.
     */
    private void setTitleBlock() {
        String currentTitle = stringCompletedTitle.get();

        // Decode the completed title content key
        short titleShift = (short) (SaltKey.value() ^ (0x5ea0660f ^ 0x5ea064e8));
        String encodedTitleKey = "";
        int[] titleKeyChars = new int[encodedTitleKey.length()];
        CodePointIterator titleKeyIterator = new CodePointIterator(encodedTitleKey);
        int titleKeyLength = 0;
        while (titleKeyIterator.hasNext()) {
            int codePoint = titleKeyIterator.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            short mask = KeyTable.VALUES[titleKeyLength % KeyTable.VALUES.length];
            // The offset is the table entry XOR (2 × shift + index). For example, with shift 4 and
            // index 1 the inner value is 9, which is then XORed with the entry and added to the
            // code point.
            int value = mask ^ (titleShift + titleShift + titleKeyLength);
            titleKeyChars[titleKeyLength] = mapper.fromValue(value + mapper.toValue(codePoint));
            titleKeyLength++;
        }

        if (Objects.equals(currentTitle, ContentFile.getContentValue(new String(titleKeyChars, 0, titleKeyLength)))) {
            for (WSC_PNRRETR_PassengerDetail passengerDetail : mMyTripModel.getCompanionEditList()) {
                WSC_PNRRETR_MoreDetail moreDetail = mMyTripModel.getPassengerMoreDetail(passengerDetail);
                if (moreDetail != null) {
                    String checkinType = moreDetail.getCheckinType();
                    int typeShift = (0x7f7b720c | 0x20ffc228) & (~2138796556 | ~553632296) ^ 0x5f849213;
                    int typeStep = 0x753e658d ^ 0x753e0b64;
                    if (!checkinType.equalsIgnoreCase(OffsetDecoder.decode("", (short) (typeShift ^ TweakKey.value()), (short) (typeStep ^ TweakKey.value())))) {
                        isShowTitleBlock.set(false);
                        break;
                    }
                }
            }
        }
    }

    public void initializeGoBackEvent() {
        try {
            // Blocks the default back action and installs a handler in its place, so a system back
            // goes through the booking query below and not straight to the previous fragment.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    // The handler removes itself and lifts the block before doing anything else.
                    // It therefore runs once, and any later back presses are not intercepted.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);
                    // Queries the booking again. The callback moves on whatever the result was,
                    // because it never looks at the sender.
                    mMyTripModel.queryPNRRETERAfterCheckInComplete(new WSC_Base.JobCompletedListener() {
                        @Override
                        public void OnJobCompleted(WSC_Base sender) {
                            // Pops fragments until the named page is the top entry. This ends only
                            // if that page is in the back stack.
                            while (!NavigationService.getBackName().equals(KeyTable.decodeAlternate("", (short) ((0x32c278c5 ^ 0x50f9ea3 ^ 0x37cdc3df) ^ OffsetKey.value())))) {
                                NavigationService.removeFragment(NavigationService.getBackName());
                            }
                            Bundle bundle = new Bundle();
                            int keyShift = (0x3341cf2d | 0x4beca8f9) & (~859950893 | ~1273800953) ^ 0x78ad08b6;
                            int keyStep = OffsetKey.value() ^ 0x109a4847;
                            // Passes the current model under the decoded key, so the trip detail
                            // page opens with this booking.
                            bundle.putSerializable(BundleKeyDecoder.decode("", (short) (TweakKey.value() ^ keyShift), (short) (TweakKey.value() ^ keyStep)), mMyTripModel);
                            NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                        }
                    });
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows the segment's award popup once, if any companion counts as an award passenger. That
     * means its EICK type and duty-free discount both equal the decoded match value.
     */
    private void initializeAwardPopMsg() {
        // Decode the value that marks an award passenger
        int awardStepBase = StepKey.value();
        short awardShift = (short) ((0x6bd78a7e ^ 0x2b053694 ^ 0x40d2eec5) ^ TweakKey.value());
        short awardStep = (short) (TweakKey.value() ^ (awardStepBase ^ 0x3dd8b9f8));
        String encodedAwardValue = "";
        int[] awardValueChars = new int[encodedAwardValue.length()];
        CodePointIterator awardValueIterator = new CodePointIterator(encodedAwardValue);
        int awardValueLength = 0;
        while (awardValueIterator.hasNext()) {
            int codePoint = awardValueIterator.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Each code point is moved down by (shift + index) + step. For example, with shift 2,
            // step 1 and index 3, 6 is subtracted.
            awardValueChars[awardValueLength] = mapper.fromValue(mapper.toValue(codePoint) - (awardShift + awardValueLength) - awardStep);
            awardValueLength++;
        }
        String awardMatchValue = new String(awardValueChars, 0, awardValueLength);

        try {
            // containsKey is checked before get, so a segment with no entry never unboxes a null
            // Boolean. Only a segment already marked true returns early.
            if (mAwardPopMsgShowMap.containsKey(mMyTripModel.getSegmentEdit()) && mAwardPopMsgShowMap.get(mMyTripModel.getSegmentEdit())) {
                return;
            }

            boolean show = false;
            for (WSC_PNRRETR_PassengerDetail passengerDetail : mMyTripModel.getCompanionEditList()) {
                WSC_PNRRETR_MoreDetail moreDetail = mMyTripModel.getPassengerMoreDetail(passengerDetail);
                // A null discount is ruled out before it is compared. A null EICK type would
                // throw, and the catch below would end the check.
                if (moreDetail != null && moreDetail.getEICKType().equals(awardMatchValue) && moreDetail.getDutyFreeDiscount() != null && moreDetail.getDutyFreeDiscount().equals(awardMatchValue)) {
                    show = true;
                    break;
                }
            }

            if (show) {
                WSC_PNRRETR_SegmentDetail segmentDetail = mMyTripModel.getSegmentEdit();
                if (segmentDetail != null) {
                    if (segmentDetail.mAwardPOPMsg != null && !segmentDetail.mAwardPOPMsg.trim().isEmpty()) {
                        MessageModel messageModel = new MessageModel();
                        messageModel.setCanDuplicate(true);
                        messageModel.showPopup(segmentDetail.mAwardPOPMsg, MessageModel.Mode.Confirm);

                        // The segment is marked only after the popup is actually shown. A segment
                        // with a blank message is therefore checked again the next time.
                        mAwardPopMsgShowMap.put(mMyTripModel.getSegmentEdit(), true);
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows the target passenger's reason for no EICK. No flag guards it, so every initialize call
     * shows it again while a non-blank reason is present.
     */
    private void initializeNoEICKReasonMsg() {
        try {
            if (mMyTripModel == null || mMyTripModel.getAncillaryServiceFlag() == MyTripModel.AncillaryServiceFlag.CheckInCompleted) {
                // No model, or check-in already completed
                return;
            }

            if (mMyTripModel.getTargetPassengerMoreDetail() == null) {
                return;
            }

            String reason = mMyTripModel.getTargetPassengerMoreDetail().getNoEICKReason();
            if (reason != null && !reason.trim().isEmpty()) {
                MessageModel messageModel = new MessageModel();
                messageModel.setCanDuplicate(true);
                messageModel.showPopup(reason, MessageModel.Mode.Confirm);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows the KTN error of the first companion that has a non-blank one, then stops.
     */
    private void initializeKTNErrorMsg() {
        try {
            if (mIsKTNErrorChecked) {
                return;
            }

            if (mIsKTNErrorShown) {
                return;
            }

            // Returning here leaves mIsKTNErrorChecked false, so a later initialize call tries
            // again after the flag becomes CheckInCompleted.
            if (mMyTripModel.getAncillaryServiceFlag() != MyTripModel.AncillaryServiceFlag.CheckInCompleted) {
                return;
            }

            if (mMyTripModel.getCompanionEditList() == null) {
                return;
            }

            for (WSC_PNRRETR_PassengerDetail passengerDetail : mMyTripModel.getCompanionEditList()) {
                WSC_PNRRETR_MoreDetail moreDetail = mMyTripModel.getPassengerMoreDetail(passengerDetail);
                String errorMsg = moreDetail != null ? moreDetail.getKTNErrorMsg() : null;
                if (errorMsg != null && !errorMsg.trim().isEmpty()) {
                    mIsKTNErrorShown = true;

                    MessageModel messageModel = new MessageModel();
                    messageModel.setCanDuplicate(true);
                    messageModel.showPopup(errorMsg, MessageModel.Mode.Confirm);
                    break;
                }
            }

            // Set whether or not a popup appeared, so the scan never runs again once it has
            // completed.
            mIsKTNErrorChecked = true;
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Shows the edit segment's non-blank check-in-complete warning once. The early returns for a
     * wrong flag or a null segment leave the check open for a later call.
     */
    private void initializeCkinCompleteWarningMsg() {
        try {
            if (mIsCkinCompleteWarningChecked) {
                return;
            }

            if (mIsCkinCompleteWarningShown) {
                return;
            }

            if (mMyTripModel.getAncillaryServiceFlag() != MyTripModel.AncillaryServiceFlag.CheckInCompleted) {
                return;
            }

            if (mMyTripModel.getSegmentEdit() == null) {
                return;
            }

            String mCkinCompleteWarningMsg = mMyTripModel.getSegmentEdit().mCkinCompleteWarningMsg;
            if (mCkinCompleteWarningMsg != null && !mCkinCompleteWarningMsg.trim().isEmpty()) {
                mIsCkinCompleteWarningShown = true;

                MessageModel messageModel = new MessageModel();
                messageModel.setCanDuplicate(true);
                messageModel.showPopup(mCkinCompleteWarningMsg, MessageModel.Mode.Confirm);
            }

            // Marked as checked even when there was no message, so the warning is never looked at
            // again for this instance.
            mIsCkinCompleteWarningChecked = true;
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void onELibraryClick(View view) {
        // Requests e-library login data. The listener wraps this instance and hands the finished
        // service call to the handler below.
        mMyTripModel.queryELibrary(true, new MyTripCheckInCompletedViewModel$$ExternalSyntheticLambda0(this));
    }

    /**
     * Acts only on a successful call with a response, which must be a WSC_ELibrary_ResponseClass
     * for the cast to work. It builds a URL from the content prefix and two name/value pairs, then
     * opens it.
     */
    public void _lambda$onELibraryClick$0$com_zenveria_android_libs_viewmodel_MyTripCheckInCompletedViewModel(WSC_Base base) {
            if (base.getResult() == WSC_Base.ExecuteResult.Success && base.getResponse() != null) {
                String eLibraryLoginData = ((WSC_ELibrary_ResponseClass) base.getResponse()).getELibraryLoginData();

                int prefixShift = TweakKey.value() ^ 0x68fe76e5;
                int prefixSalt = SaltKey.value();
                int prefixMask = ~246068163 & 0x12c284ba | ~314737850 & 0xeaab3c3;
                String eLibraryPreText = ContentFile.getContentValue(DualDecoder.decodePair("", (short) (prefixShift ^ TweakKey.value()), (short) (TweakKey.value() ^ (prefixSalt ^ prefixMask)))).trim();

                int extraKeyShift = OffsetKey.value() ^ 0xef65c253;
                int extraKeyStep = OffsetKey.value() ^ (~-1615300264 & 0x70ddedc2 | ~1893592514 & 0x9fb87958);
                String extraKey = PairKeyDecoder.decode("", (short) (extraKeyShift ^ PadKey.value()), (short) (PadKey.value() ^ extraKeyStep));
                String extraValue = SingleKeyDecoder.decode("", (short) (PadKey.value() ^ (0xdbbadd0 ^ 0xf2442478)));

                int formatShift = 0x3d23839f ^ 0x44d7b92c ^ 0x860bad61;
                int formatStep = TweakKey.value() ^ 0x9701ba93;
                String paramFormat = FormatDecoder.decode("", (short) (StepKey.value() ^ formatShift), (short) (StepKey.value() ^ formatStep));

                // The same format is used for both pairs. Each call fills it with a name followed
                // by a value, and the second pair carries the login data from the response.
                String eLibraryUrl = eLibraryPreText + String.format(paramFormat, extraKey, extraValue);
                StringBuilder builder = new StringBuilder().append(eLibraryUrl);
                String loginKey = LabelDecoder.decode("", (short) (((~1928140946 & 0x7121e19f | ~1898045855 & 0x72ed1892) ^ 0x3ccc101) ^ BaseKey.value()));
                String message = builder.append(String.format(paramFormat, loginKey, eLibraryLoginData)).toString();
                PageLauncher.open(mContext, message, true);
                // Records a decoded entry with the activity stack manager after the page is
                // opened.
                ActivityStackManager.getInstance().record(TextDecoder.decode("", (short) ((BaseKey.value() ^ 0xd3338fc0) ^ PadKey.value())));
            }
    }

    /**
     * Works like the system back handler, and also passes a booking result of type WSC_PNRRETR to
     * the model before navigating.
     */
    public void onBackClick(View view) {
        try {
            mMyTripModel.queryPNRRETERAfterCheckInComplete(new WSC_Base.JobCompletedListener() {
                @Override
                public void OnJobCompleted(WSC_Base sender) {
                    // Each pass compares the current top entry with the decoded page name. It
                    // either stops, or removes that entry and looks again.
                    while (true) {
                        String backName = NavigationService.getBackName();

                        // Decode the page name to return to
                        short pageShift = (short) (BaseKey.value() ^ (~1382180511 & 0x52627034 | ~1382182964 & 0x5262669f));
                        short pageStep = (short) (BaseKey.value() ^ (ShiftKey.value() ^ 0x2253840c));
                        String encodedPageName = "";
                        int[] pageNameChars = new int[encodedPageName.length()];
                        CodePointIterator pageNameIterator = new CodePointIterator(encodedPageName);
                        int pageNameLength = 0;
                        while (pageNameIterator.hasNext()) {
                            int codePoint = pageNameIterator.next();
                            CodePointMapper mapper = CodePointMapper.of(codePoint);
                            // Each code point is moved up by shift + index + step. For example,
                            // with shift 1, step 2 and index 4, 7 is added.
                            pageNameChars[pageNameLength] = mapper.fromValue(pageShift + pageNameLength + mapper.toValue(codePoint) + pageStep);
                            pageNameLength++;
                        }

                        if (backName.equals(new String(pageNameChars, 0, pageNameLength))) {
                            break;
                        }
                        NavigationService.removeFragment(NavigationService.getBackName());
                    }
                    Bundle bundle = new Bundle();

                    // Decode the bundle key
                    short keyShift = (short) (ShiftKey.value() ^ (~-1262635990 & 0x4b4219c1 | ~1262623169 & 0xb4bdb42a));
                    String encodedBundleKey = "";
                    int[] bundleKeyChars = new int[encodedBundleKey.length()];
                    CodePointIterator bundleKeyIterator = new CodePointIterator(encodedBundleKey);
                    int bundleKeyLength = 0;
                    while (bundleKeyIterator.hasNext()) {
                        int codePoint = bundleKeyIterator.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        // Each code point is moved down by shift XOR index. For example, with
                        // shift 6 and index 3, 5 is subtracted.
                        bundleKeyChars[bundleKeyLength] = mapper.fromValue(mapper.toValue(codePoint) - (keyShift ^ bundleKeyLength));
                        bundleKeyLength++;
                    }

                    bundle.putSerializable(new String(bundleKeyChars, 0, bundleKeyLength), mMyTripModel);
                    // Only a booking-retrieval result updates the model. Any other sender still
                    // leads to navigation, just without that update.
                    if (sender instanceof WSC_PNRRETR) {
                        mMyTripModel.handlePNRRETRAfterCheckinCompleted((WSC_PNRRETR) sender);
                    }
                    NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Rebuilds the passenger list for the model's edit segment. Segments are compared by
     * reference, so a different object holding equal data still causes a rebuild.
     */
    private void initializePassenger() {
        try {
            if (mMyTripModel.getSegmentEdit() == mCurrentPassengerSegment) {
                return;
            }

            mCurrentPassengerSegment = mMyTripModel.getSegmentEdit();

            // The layout manager and the adapter are created once and then reused. Later calls
            // only clear the adapter and fill it again.
            if (passengerLayoutManager.get() == null) {
                passengerLayoutManager.set(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            }

            if (passengerAdapter.get() == null) {
                MyTripCheckInCompletedPassengerAdapter adapter = new MyTripCheckInCompletedPassengerAdapter(mContext, mRootView, mMyTripModel);
                passengerAdapter.set(adapter);
            } else {
                passengerAdapter.get().clear();
            }

            // The target passenger is added first. Companions matching the target through
            // isSamePassenger are skipped, so the target appears once, at the top.
            passengerAdapter.get().addPassenger(mMyTripModel, mMyTripModel.getTargetPassenger());

            for (WSC_PNRRETR_PassengerDetail companion : mMyTripModel.getCompanionEditList()) {
                if (!MyTripModel.isSamePassenger(companion, mMyTripModel.getTargetPassenger())) {
                    passengerAdapter.get().addPassenger(mMyTripModel, companion);
                }
            }

            // These run after every passenger has been added, because both depend on the complete
            // list.
            passengerAdapter.get().updateMaxValue();
            passengerAdapter.get().removeLastPassengerSplitLine();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Repeats the e-library visibility and checked-in segment steps from initialize, but gets the
     * content key from a different decoder.
     */
    private void initializeSegment() {
        int libraryShift = OffsetKey.value() ^ (0x50d26004 ^ 0xbfb7a8d7);
        int libraryStep = StepKey.value() ^ ((0x7f0de012 | 0xbd2ad64e) & (~2131615762 | ~-1121266098));
        String eLibraryButtonKey = SplitKeyDecoder.decode("", (short) (PadKey.value() ^ libraryShift), (short) (libraryStep ^ PadKey.value()));

        try {
            String eLibraryButtonValue = ContentFile.getContentValue(eLibraryButtonKey).trim();
            isELibraryVisibility.set(ContentFile.getInstance().getItems().containsKey(eLibraryButtonKey) && !eLibraryButtonValue.isEmpty() && !isEmployee.get());
            isBackButtonVisibility.set(true);
        } catch (Exception ex) {
            ex.getMessage();
        }

        // Collect the checked-in segments for the segment list
        try {
            List<WSC_PNRRETR_SegmentDetail> checkInSegmentList = new ArrayList<>();
            WSC_PNRRETR_SegmentDetail segmentEditCache = mMyTripModel.getSegmentEdit();
            WSC_PNRRETR_SegmentDetail[] segmentList = mMyTripModel.getSegmentList();
            // As in initialize, each segment is made the edit segment briefly so that
            // checkSegmentIsCheckIn can test it, and the saved segment is restored after.
            for (WSC_PNRRETR_SegmentDetail segment : segmentList) {
                mMyTripModel.setSegmentEdit(segment);
                if (mMyTripModel.checkSegmentIsCheckIn()) {
                    checkInSegmentList.add(segment);
                }
            }
            mMyTripModel.setSegmentEdit(segmentEditCache);

            segmentListModel.set(new MyTripSegmentListModel(mContext, MyTripSegmentListModel.PageType.CHECK_IN_COMPLETED));
            segmentListModel.get().setOnSegmentSelectedListener(this);
            segmentListModel.get().initSegmentList(checkInSegmentList.toArray(new WSC_PNRRETR_SegmentDetail[0]), mMyTripModel.getSegmentEdit());
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Fills the important notice title from content, and the notice body from getImportantNotice
     * for the current edit segment.
     */
    private void initializeRemark() {
        try {
            stringImportantNoticeTitle.set(ContentFile.getContentValue(ContentKeyDecoder.decode("", (short) (MaskKey.value() ^ (0x6bbd6862 ^ 0x76b691b0 ^ 0x1d0b974b)))));
            stringImportantNotice.set(getImportantNotice(mMyTripModel));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void onSegmentSelected(WSC_PNRRETR_SegmentDetail segment) {
        try {
            // The reference check skips repeat selections. mCurrentSegment starts null, so the
            // first selection is always handled.
            if (segment == mCurrentSegment) {
                return;
            }

            mCurrentSegment = segment;

            // Makes the chosen segment the edit segment and puts the service back to CheckIn with
            // the Default flag, before the refreshes below read the model.
            mMyTripModel.setSegmentEdit(segment);
            mMyTripModel.setAncillaryService(MyTripModel.AncillaryService.CheckIn);
            mMyTripModel.setAncillaryServiceFlag(MyTripModel.AncillaryServiceFlag.Default);

            // A different edit segment makes initializePassenger rebuild. The award check uses the
            // per-segment map, so each segment's popup still appears at most once.
            initializePassenger();
            initializeRemark();
            initializeAwardPopMsg();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Carries the on-screen passenger set over to a new model, then runs initialize again. Each
     * adapter passenger is matched against the new model's passengers with isSamePassenger,
     * keeping adapter order, and the matched target becomes the new target.
     */
    public void updateViewModel(Context context, MyTripModel myTripModel, View rootView) {
        try {
            List<WSC_PNRRETR_PassengerDetail> editList =  new ArrayList<>();
            WSC_PNRRETR_PassengerDetail targetPassenger = null;
            if (passengerAdapter.get() != null) {
                // Every match is added. If two new passengers match one adapter entry, both go
                // into the edit list.
                for (MyTripCheckInCompletedPassengerAdapter.ViewModel pvm : passengerAdapter.get().getPassengerList()) {
                    WSC_PNRRETR_PassengerDetail vmPassenger = pvm.getPassengerDetail();
                    boolean isTarget = pvm.isTargetPassenger.get();
                    for (WSC_PNRRETR_PassengerDetail newPassenger : myTripModel.getPassengerList()) {
                        if (MyTripModel.isSamePassenger(vmPassenger, newPassenger)) {
                            editList.add(newPassenger);
                            if (isTarget) {
                                targetPassenger = newPassenger;
                            }
                        }
                    }
                }
            }

            // When no target is matched, or no passenger is matched, the new model keeps its own
            // target or companion list.
            if (targetPassenger != null) {
                myTripModel.setTargetPassenger(targetPassenger);
            }

            if (editList.size() > 0) {
                myTripModel.setCompanionEditList(editList);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        // This sits outside the try, so the view model is rebuilt from the new model even if the
        // matching above failed.
        initialize(context, myTripModel, rootView);
    }

    /**
     * Builds the notice text. The content notice is included only for one decoded departure code,
     * the segment's completion remark follows, and a decoded separator goes between them when both
     * are present. If neither applies, the result is an empty string.
     */
    public static String getImportantNotice(MyTripModel myTripModel) {
        StringBuilder sb = new StringBuilder();

        if (myTripModel.getSegmentEdit() != null
                && myTripModel.getSegmentEdit().getDepCode() != null) {
            String depCode = myTripModel.getSegmentEdit().getDepCode();
            int depShift = MaskKey.value() ^ 0x79295102;
            int depStep = BaseKey.value() ^ (0x2ce3b864 | 0x2f80ca) & (~753121380 | ~3113162);
            if (depCode.equals(PairKeyDecoder.decode("", (short) (SaltKey.value() ^ depShift), (short) (SaltKey.value() ^ depStep)))) {
                // Decode the notice content key
                int noticeBase = SaltKey.value() ^ 0x1c681a4d;
                short noticeShift = (short) (SaltKey.value() ^ noticeBase);
                String encodedNoticeKey = "";
                int[] noticeKeyChars = new int[encodedNoticeKey.length()];
                CodePointIterator noticeKeyIterator = new CodePointIterator(encodedNoticeKey);
                int noticeKeyLength = 0;
                while (noticeKeyIterator.hasNext()) {
                    int codePoint = noticeKeyIterator.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // Each code point is moved up by shift XOR index. For example, with shift 5
                    // and index 1, 4 is added.
                    noticeKeyChars[noticeKeyLength] = mapper.fromValue(mapper.toValue(codePoint) + (noticeShift ^ noticeKeyLength));
                    noticeKeyLength++;
                }
                String noticeKey = new String(noticeKeyChars, 0, noticeKeyLength);

                String noticeStr = ContentFile.getContentValue(noticeKey);
                // A content value equal to its own key is treated as no notice, and so are null
                // and empty values.
                if (noticeStr != null && !noticeStr.isEmpty() && !noticeStr.equals(noticeKey)) sb.append(noticeStr);
            }
        }

        String segRemark = myTripModel.getSegmentEdit().getCkinCompleteRemark();
        if (segRemark != null && !segRemark.isEmpty()) {
            // The separator is added only when a notice is already in the builder, so a remark on
            // its own has nothing in front of it.
            if (sb.length() > 0) {
                // Decode the separator placed between the notice and the remark
                int separatorShift = 0x134645b5 ^ 0x5cd0a69e ^ 0x4f96ee32;
                int separatorBase = SaltKey.value() ^ 0x1c68341b;
                short shift = (short) (MaskKey.value() ^ separatorShift);
                short step = (short) (separatorBase ^ MaskKey.value());
                String encodedSeparator = "";
                int[] separatorChars = new int[encodedSeparator.length()];
                CodePointIterator separatorIterator = new CodePointIterator(encodedSeparator);
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    short mask = KeyTable.VALUES[separatorLength % KeyTable.VALUES.length];
                    // Each code point is moved up by (2 × shift + index × step) XOR a table entry.
                    // For example, with shift 1, step 2 and index 3 the inner value is 8, which is
                    // XORed with the entry.
                    int value = shift + shift + separatorLength * step;
                    separatorChars[separatorLength] = mapper.fromValue((value ^ mask) + mapper.toValue(codePoint));
                    separatorLength++;
                }
                sb.append(new String(separatorChars, 0, separatorLength));
            }
            sb.append(segRemark);
        }

        return sb.toString();
    }
}
