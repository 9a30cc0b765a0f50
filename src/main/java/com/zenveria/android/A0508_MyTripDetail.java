/*
 * Shows one booked trip's detail screen as a fragment and keeps its trip model and view model in
 * step with navigation. Each lifecycle override and accessor forwards to one private dispatcher,
 * which takes the action number modulo a value computed at runtime and switches on the remainder;
 * remainders it does not handle go to the base class. The cases inflate the layout, create or
 * refresh the view model, react to arriving at or leaving the page, and send the user back when
 * the trip lacks traveller, passenger or segment data. After a seat selection, the updated trip
 * goes into a bundle, earlier check-in pages are optionally removed, and the seat-selection result
 * screen opens. Cases share state through four fields: the binding, the trip, the view model and
 * the upcoming-trip flag.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MyTripDetailBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.MyTripDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import support.BindLayoutIds;
import support.ColumnKeyDecoderQ;
import support.ColumnKeyDecoderR;
import support.StringDecoder;
import support.BindingConstants;
import com.zenveria.android.A0513_MyTripSeatSelectionResult;
import support.ColumnKeyDecoderY;
import support.BindingFlagsSourceEb;
import support.CodePointIterator;
import support.DateFormatHelper;
import support.ClassNameDecoder2;
import support.BindingFlagsSourceKU;
import support.ColumnKeyDecoderN;
import support.ColumnKeyDecoderO;
import support.CharCodec;
import support.ColumnKeyDecoderZ;
import support.BindingFlagsSourceUJ;
import support.ClassNameStrings;
import support.BindComponentConstants;
import support.BindFlagsYJ;
import support.BindingFlagsSourceYS;

/**
 * Fragment for a single trip's detail page; all of its behaviour runs through dispatchAction, and
 * the base class reaches the same dispatcher through handleCall.
 */
public class A0508_MyTripDetail
        extends BaseFragment {
    /**
     * Public key, assigned once in the static block below from a decoder call given two short
     * arguments.
     */
    public static final String KEY_FROM_MY_TRIP_DETAIL;

    static {
        // Both masks are XORs of two constants, and each seed comes from a runtime call. The
        // expressions ~a & b | ~b & a and (a | b) & (~a | ~b) are each equal to a ^ b. For
        // example, a mask of 6 with a seed of 3 gives 0110 ^ 0011 = 0101, which is 5. The short
        // cast keeps only the low 16 bits.
        int keyMaskA = 0x26619a00 ^ 0x2661b557;
        int keyMaskB = 0x3cda4fce ^ 0x3cda38e6;
        int keySeedA = BindingFlagsSourceEb.seed();
        int keySeedB = BindingFlagsSourceEb.seed();
        KEY_FROM_MY_TRIP_DETAIL = ColumnKeyDecoderQ.decode("", (short) (~keyMaskA & keySeedA | ~keySeedA & keyMaskA),
                (short) ((keySeedB | keyMaskB) & (~keySeedB | ~keyMaskB)));
    }
    /**
     * Null until the view is inflated. Several cases read the context from its root, so they
     * depend on onCreateView having run first.
     */
    public MyTripDetailBinding mBinding;

    /**
     * Only ever set to true, from navigation extras; nothing here resets it. It decides whether
     * menu set-up runs and is passed on to the view model.
     */
    public boolean mIsFromUpcomingTrip;
    /**
     * The trip being shown. It comes from the constructor or from a serializable value in
     * navigation extras, and seat-selection results update it in place.
     */
    public MyTripModel mMyTripModel;
    /**
     * Created at most once per binding by the set-up case, and refreshed afterwards instead of
     * being replaced.
     */
    public MyTripDetailViewModel mViewModel;

    /**
     * No-argument constructor for re-creation; the trip then arrives later through navigation
     * extras.
     */
    public A0508_MyTripDetail() {
    }

    /**
     * Stores the trip first so that the set-up request that follows has a trip to read.
     */
    public A0508_MyTripDetail(MyTripModel myTripModel) {
        mMyTripModel = myTripModel;
        initialViewModel();
    }

    /**
     * Single entry point for every override and accessor. Each case casts params to the types its
     * caller passes and returns null unless it produces a value.
     */
    private Object dispatchAction(int actionIndex, Object... params) {
        Bundle extras;
        // The divisor depends on a runtime seed. Because Java's % takes the sign of the dividend,
        // the positive action numbers used by the wrappers give non-negative remainders.
        int caseIndex = actionIndex % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed());
        switch (caseIndex) {
            case 2:
                NavigationEventArgs navigationEventArgs = (NavigationEventArgs) params[0];
                // The base class handles the event before this page touches its own state.
                super.OnNavigatedTo(navigationEventArgs);
                if (mViewModel != null) {
                    // Drops any live view-model connection before the extras can replace the trip.
                    mViewModel.disconnect();
                }
                Bundle extras2 = navigationEventArgs.getExtras();
                if (extras2 != null) {
                    // Being present is enough; the value stored under the key is never read.
                    if (extras2.containsKey(MyTripModel.KEY_FROM_UP_COMING_TRIP)) {
                        this.mIsFromUpcomingTrip = true;
                    }
                    // The mask and the seed are combined by XOR into the short argument that
                    // produces the trip key.
                    int tripKeyMask = (0x553964ba | 0xaac6d857) & (~1429824698 | ~-1429809065);
                    int tripKeySeed = BindingFlagsSourceUJ.seed();
                    String tripKey = StringDecoder.decode("", (short) ((tripKeySeed | tripKeyMask) & (~tripKeySeed | ~tripKeyMask)));
                    // Checking both the key and the type means a value of another type under the
                    // same key is ignored instead of failing the cast.
                    if (extras2.containsKey(tripKey) && (extras2.getSerializable(tripKey) instanceof MyTripModel)) {
                        this.mMyTripModel = (MyTripModel) extras2.getSerializable(tripKey);
                        // The trip has changed, so the view model is set up or refreshed for it.
                        initialViewModel();
                    }
                    // The seat-result key comes from two shorts, each the XOR of a seed with a
                    // derived mask.
                    int seatKeyBase = ~537030937 & 0x49c8d34d | ~1237898061 & 0x20027119;
                    int seatKeyMask = (seatKeyBase | 0x9635328b) & (~seatKeyBase | ~-1774898549);
                    int seatKeyShift = ~-1695293254 & 0x650c452c | ~1695302956 & 0x9af3e0ba;
                    String seatKey = ColumnKeyDecoderY.decode("", (short) (BindingFlagsSourceUJ.seed() ^ seatKeyMask),
                            (short) (BindingFlagsSourceUJ.seed() ^ seatKeyShift));
                    if (extras2.containsKey(seatKey) && (extras2.getParcelable(seatKey) instanceof MyTripSeatSelectionModel)) {
                        Parcelable parcelable = extras2.getParcelable(seatKey);
                        // The type check is repeated on the fetched value. Without a trip the seat
                        // result is dropped.
                        if (this.mMyTripModel != null && (parcelable instanceof MyTripSeatSelectionModel)) {
                            MyTripSeatSelectionModel myTripSeatSelectionModel = (MyTripSeatSelectionModel) parcelable;
                            // The response is merged into the trip before the barcode is rebuilt
                            // from it. The context comes from the binding, so the view must
                            // already exist.
                            this.mMyTripModel.updateWithPNRRETRResponse(myTripSeatSelectionModel.getPNRRETRResponse());
                            this.mMyTripModel.updateMyBarcode(this.mBinding.getRoot().getContext(), myTripSeatSelectionModel.getPNRRETRResponse());
                            // Refreshes the view model so the page reflects the new seats before
                            // the result screen opens.
                            initialViewModel();
                            // Carries the updated trip to the result screen under a key decoded at
                            // runtime.
                            Bundle bundle = new Bundle();
                            int modelKeySeed = BindingFlagsSourceUJ.seed();
                            // Again uses the XOR identity; the first decoder argument is the
                            // modelKeyBase XOR modelKeyMask.
                            int modelKeyMask = ~1037614969 & modelKeySeed | ~modelKeySeed & 0x3dd8bf79;
                            int modelKeyShift = BindingFlagsSourceEb.seed() ^ (0x66f20077 ^ 0x4a3e59f1);
                            int modelKeyBase = BindingFlagsSourceYS.seed();
                            bundle.putSerializable(ColumnKeyDecoderR.decode("", (short) (~modelKeyMask & modelKeyBase | ~modelKeyBase & modelKeyMask),
                                    (short) (BindingFlagsSourceYS.seed() ^ modelKeyShift)), this.mMyTripModel);
                            // Only the check-in seat flow removes earlier pages; a plain seat
                            // change navigates directly.
                            if (myTripSeatSelectionModel.mIsCheckInSeatSelection) {
                                // drop the pages of the check-in flow before showing the result
                                int pageTagSeed = BindFlagsYJ.seed();
                                int pageTagMask = (pageTagSeed | 0x68fe358a) & (~pageTagSeed | ~1761490314);
                                int pageTagBase = BindingConstants.seed();
                                short pageTagShift = (short) (~pageTagMask & pageTagBase | ~pageTagBase & pageTagMask);
                                // Rebuilds a fragment tag one code point at a time. Each value is
                                // reduced by the XOR of its position with the shift. For example,
                                // with a shift of 5, the character at position 3 drops by 5 ^ 3 =
                                // 6.
                                int[] pageTagCodes = new int["".length()];
                                CodePointIterator pageTagChars = new CodePointIterator("");
                                int pageTagLength = 0;
                                while (pageTagChars.hasNext()) {
                                    int codePoint = pageTagChars.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    pageTagCodes[pageTagLength] = codec.intToChar(codec.charToInt(codePoint)
                                            - (~pageTagLength & pageTagShift | ~pageTagShift & pageTagLength));
                                    pageTagLength++;
                                }
                                // Removes the page with the rebuilt tag from the navigation stack.
                                NavigationService.removeFragment(new String(pageTagCodes, 0, pageTagLength));
                                int secondTagMask = BindComponentConstants.seed() ^ 0x1c682e28;
                                int secondTagSeed = BindComponentConstants.seed();
                                NavigationService.removeFragment(ColumnKeyDecoderQ.decode("",
                                        (short) ((secondTagSeed | secondTagMask) & (~secondTagSeed | ~secondTagMask))));
                                int thirdTagMask = ~-978106347 & 0x3a4cbe42 | ~978107970 & 0xc5b34815;
                                int thirdTagSeed = BindFlagsYJ.seed();
                                int thirdTagBase = BindingFlagsSourceUJ.seed();
                                NavigationService.removeFragment(ColumnKeyDecoderN.decode("",
                                        (short) (~thirdTagMask & thirdTagBase | ~thirdTagBase & thirdTagMask),
                                        (short) (BindingFlagsSourceUJ.seed() ^ (~-1761487329 & thirdTagSeed | ~thirdTagSeed & 0x9701d61f))));
                                int fourthTagSeed = BindingFlagsSourceUJ.seed();
                                int fourthTagBase = ~1239049727 & 0x7402c631 | ~1946338865 & 0x49da65ff;
                                int fourthTagMask = (fourthTagSeed | fourthTagBase) & (~fourthTagSeed | ~fourthTagBase);
                                int fourthTagShift = BindingFlagsSourceYS.seed();
                                NavigationService.removeFragment(ClassNameStrings.decode("",
                                        (short) (~fourthTagMask & fourthTagShift | ~fourthTagShift & fourthTagMask)));
                            }
                            // Runs whether or not pages were removed, and passes the bundle
                            // holding the updated trip.
                            NavigationService.navigate(A0513_MyTripSeatSelectionResult.class, bundle);
                        }
                    }
                    // A language change only reloads the view model's strings; the trip itself is
                    // left alone.
                    if (extras2.containsKey(MyTripModel.KEY_UPDATE_LANGUAGE) && this.mViewModel != null) {
                        this.mViewModel.initialStrings();
                    }
                }
                if (this.mMyTripModel != null) {
                    // Runs even when no extras arrived, so every arrival clears that string and
                    // refreshes passenger barcodes.
                    this.mMyTripModel.wipeCEMString();
                    this.mMyTripModel.updatePassengerBarcode();
                }
                // Menu set-up is skipped for upcoming trips, when there is no view model, and once
                // the view model marks the page as left. Both branches return null.
                if (!this.mIsFromUpcomingTrip && this.mViewModel != null && !this.mViewModel.isLeavePage.get()) {
                    this.mViewModel.initialMenu();
                    return null;
                }
                return null;
            case 3:
                NavigationEventArgs navigationEventArgs2 = (NavigationEventArgs) params[0];
                // As on arrival, the base class handles the event first.
                super.OnNavigatingFrom(navigationEventArgs2);
                // Disconnects unless the extras carry the prevent-disconnect key. Null arguments
                // and null extras both count as having no such key.
                if (this.mViewModel != null && (navigationEventArgs2 == null || navigationEventArgs2.getExtras() == null
                        || !navigationEventArgs2.getExtras().containsKey(MyTripModel.KEY_PREVENT_DISCONNECT))) {
                    this.mViewModel.disconnect();
                }
                // The assignment both fetches the extras and guards against null in one step.
                if (navigationEventArgs2 != null && (extras = navigationEventArgs2.getExtras()) != null) {
                    if (extras.containsKey(MyTripModel.KEY_FROM_UP_COMING_TRIP)) {
                        this.mIsFromUpcomingTrip = true;
                    }
                    int returnedKeyShift = BindingFlagsSourceUJ.seed() ^ 0xc2276e2f;
                    int returnedKeyFlags = BindFlagsYJ.seed();
                    // Like the other derived values, this is an XOR of a seed with a constant;
                    // both shorts below are formed the same way.
                    int returnedKeyOffset = ~-1761499746 & returnedKeyFlags | ~returnedKeyFlags & 0x9701a59e;
                    int returnedKeySeedA = BindingFlagsSourceUJ.seed();
                    short returnedKeyStart = (short) ((returnedKeySeedA | returnedKeyShift) & (~returnedKeySeedA | ~returnedKeyShift));
                    int returnedKeySeedB = BindingFlagsSourceUJ.seed();
                    short returnedKeyAdd = (short) ((returnedKeySeedB | returnedKeyOffset) & (~returnedKeySeedB | ~returnedKeyOffset));
                    int[] returnedKeyCodes = new int["".length()];
                    CodePointIterator returnedKeyChars = new CodePointIterator("");
                    int returnedKeyLength = 0;
                    while (returnedKeyChars.hasNext()) {
                        int codePoint = returnedKeyChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is shifted by minus the start plus the position, then
                        // plus the added value. For example, with a start of 4 and an add of 10,
                        // position 2 becomes code − 6 + 10, which is code + 4.
                        returnedKeyCodes[returnedKeyLength] = codec.intToChar(codec.charToInt(codePoint)
                                - (returnedKeyStart + returnedKeyLength) + returnedKeyAdd);
                        returnedKeyLength++;
                    }
                    String returnedTripKey = new String(returnedKeyCodes, 0, returnedKeyLength);
                    if (extras.containsKey(returnedTripKey) && (extras.getSerializable(returnedTripKey) instanceof MyTripModel)) {
                        this.mMyTripModel = (MyTripModel) extras.getSerializable(returnedTripKey);
                        // Creates the view model if it is missing; otherwise it is updated in
                        // place so the existing binding keeps pointing at it.
                        if (this.mViewModel == null) {
                            initialViewModel();
                        } else {
                            this.mViewModel.updateViewModel(this.mBinding.getRoot().getContext(), this.mBinding.RootLayout, this.mBinding.BlockCompanionList, this.mMyTripModel, this.mIsFromUpcomingTrip);
                        }
                    }
                    if (extras.containsKey(MyTripModel.KEY_UPDATE_LANGUAGE) && this.mViewModel != null) {
                        this.mViewModel.initialStrings();
                    }
                }
                if (this.mMyTripModel != null) {
                    this.mMyTripModel.wipeCEMString();
                    this.mMyTripModel.updatePassengerBarcode();
                }
                if (this.mViewModel != null) {
                    // The go-back behaviour is set up on each departure and depends on the
                    // upcoming-trip flag.
                    this.mViewModel.initialGoBackEvent(this.mIsFromUpcomingTrip);
                }
                if (!this.mIsFromUpcomingTrip && this.mViewModel != null && !this.mViewModel.isLeavePage.get()) {
                    this.mViewModel.initialMenu();
                    return null;
                }
                return null;
            case 12:
                // The base class finishes the animation before the trip is checked.
                super.onAnimationEnd((Animation) params[0]);
                if (this.mMyTripModel == null) {
                    return null;
                }
                // Ends the trip's connection before its data is checked.
                this.mMyTripModel.disconnect();
                // the trip can only be shown with the traveller, passengers and segments loaded
                boolean tripComplete = this.mMyTripModel.getMyself() != null;
                // Each further check can only clear the flag, so one missing list is enough to
                // leave.
                if (this.mMyTripModel.getPassengerList() == null) {
                    tripComplete = false;
                }
                if (this.mMyTripModel.getSegmentList() == null) {
                    tripComplete = false;
                }
                if (tripComplete) {
                    return null;
                }
                // The page is left first; the popup then explains why.
                NavigationService.goBack();
                MessageModel messageModel = new MessageModel();
                int popupKeySeed = BindingFlagsSourceEb.seed();
                int popupKeyBase = 0x78e0381f ^ 0x542c02cd;
                int popupKeyMask = (popupKeySeed | popupKeyBase) & (~popupKeySeed | ~popupKeyBase);
                int popupKeyFlags = BindingFlagsSourceYS.seed();
                short popupKeyShift = (short) ((popupKeyFlags | popupKeyMask) & (~popupKeyFlags | ~popupKeyMask));
                int[] popupKeyCodes = new int["".length()];
                CodePointIterator popupKeyChars = new CodePointIterator("");
                int popupKeyLength = 0;
                while (popupKeyChars.hasNext()) {
                    int codePoint = popupKeyChars.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is raised by the shift plus its position. For example, with
                    // a shift of 7, position 2 becomes code + 9.
                    popupKeyCodes[popupKeyLength] = codec.intToChar(popupKeyShift + popupKeyLength + codec.charToInt(codePoint));
                    popupKeyLength++;
                }
                // The rebuilt key is looked up through ContentFile.LS, and the localized text is
                // shown in Confirm mode.
                messageModel.showPopup(ContentFile.LS(new String(popupKeyCodes, 0, popupKeyLength)), MessageModel.Mode.Confirm);
                return null;
            case 21:
                // Accessor result; may be null before any trip is set.
                return this.mMyTripModel;
            case 22:
                // Accessor result; null until the set-up case has run with both a binding and a
                // trip.
                return this.mViewModel;
            case 99:
                // layout resource of the trip detail screen
                int layoutMask = 0xd9f51fa ^ 0xd51918a;
                // The layout id is an XOR of constants. Passing false for attach leaves adding the
                // root to the container to the framework.
                this.mBinding = (MyTripDetailBinding) DataBindingUtil.inflate((LayoutInflater) params[0],
                                    ~2143469608 & layoutMask | ~layoutMask & 0x7fc2c028, (ViewGroup) params[1], false);
                // LinkMovementMethod makes links in that text view respond to taps.
                this.mBinding.NoShowFeeDescription.setMovementMethod(LinkMovementMethod.getInstance());
                // The binding now exists, so view-model set-up can succeed if a trip is present.
                initialViewModel();
                // Turns off the base class's screenshot message for this page.
                setNeedToScreenshotShowMessage(false);
                return this.mBinding.getRoot();
            case 191:
                // Set-up needs both a binding and a trip; a call made before inflation does
                // nothing.
                if (this.mBinding == null || this.mMyTripModel == null) {
                    return null;
                }
                if (this.mViewModel == null) {
                    // A new view model is built from the current trip, so any pending update flag
                    // is cleared first.
                    this.mMyTripModel.isPNRUpdated = false;
                    this.mViewModel = new MyTripDetailViewModel(this.mBinding.getRoot().getContext(), this.mBinding.RootLayout, this.mBinding.CaptureArea,
                                        this.mBinding.BlockCompanionList,
                                        this.mMyTripModel, this.mIsFromUpcomingTrip);
                    this.mBinding.setViewModel(this.mViewModel);
                } else if (this.mMyTripModel.isPNRUpdated) {
                    this.mMyTripModel.isPNRUpdated = false;
                    this.mViewModel.updateViewModel(this.mBinding.getRoot().getContext(), this.mBinding.RootLayout, this.mBinding.BlockCompanionList, this.mMyTripModel, this.mIsFromUpcomingTrip);
                }
                // The notification search below runs only for trips opened from a notification.
                if (!this.mMyTripModel.isFromNotification) {
                    return null;
                }
                // find the segment the notification refers to and show it
                int patternSeed = BindComponentConstants.seed();
                int patternBase = (0x9c5dd48 | 0xea526377) & (~163962184 | ~-363699337);
                int patternMask = ~patternBase & patternSeed | ~patternSeed & patternBase;
                int patternFlags = BindingConstants.seed();
                int patternShift = ~-278545824 & patternFlags | ~patternFlags & 0xef65ba60;
                int patternKeyA = BindLayoutIds.seed();
                int patternKeyB = BindLayoutIds.seed();
                String departurePattern = ColumnKeyDecoderO.decode("",
                        (short) (~patternMask & patternKeyA | ~patternKeyA & patternMask),
                        (short) ((patternKeyB | patternShift) & (~patternKeyB | ~patternShift)));
                // Parsing uses Locale.US so the result does not depend on the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(departurePattern, Locale.US);
                // Declared outside the loop. If a parse fails, the value from the previous
                // segment, or the empty start value, is used in the comparison.
                String formattedDeparture = "";
                // The adapter count is read on every pass through the loop.
                for (int i = 0; i < this.mViewModel.segmentListModel.get().myTripSegmentListAdapter.get().getCount(); i++) {
                    String depCode = this.mViewModel.segmentListModel.get().myTripSegmentListAdapter.get().getSegmentDetail(i).getDepCode();
                    String arrCode = this.mViewModel.segmentListModel.get().myTripSegmentListAdapter.get().getSegmentDetail(i).getArrCode();
                    String flightNo = this.mViewModel.segmentListModel.get().myTripSegmentListAdapter.get().getSegmentDetail(i).getFlightNo();
                    try {
                        // Parses the segment's departure time with the runtime-built input
                        // pattern.
                        Date departureTime = simpleDateFormat.parse(this.mViewModel.segmentListModel.get().myTripSegmentListAdapter.get().getSegmentDetail(i).getDepartureTime());
                        int outputBase = 0x2aed7b3c ^ 0x1cb74d72;
                        int outputMask = (outputBase | 0x365a12d0) & (~outputBase | ~911872720);
                        int outputFlags = BindingConstants.seed();
                        short outputShift = (short) ((outputFlags | outputMask) & (~outputFlags | ~outputMask));
                        int[] outputCodes = new int["".length()];
                        CodePointIterator outputChars = new CodePointIterator("");
                        int outputLength = 0;
                        while (outputChars.hasNext()) {
                            int codePoint = outputChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            outputCodes[outputLength] = codec.intToChar(codec.charToInt(codePoint)
                                    + (~outputLength & outputShift | ~outputShift & outputLength));
                            outputLength++;
                        }
                        // Reformats the departure into the form that is compared with the
                        // notification's departure value.
                        formattedDeparture = DateFormatHelper.format(departureTime, new String(outputCodes, 0, outputLength));
                    } catch (ParseException e) {
                        // A parse failure is only logged; matching continues with the previous
                        // formatted value.
                        e.printStackTrace();
                    }
                    // All four fields are compared ignoring case. The first matching segment is
                    // shown and the search stops.
                    if (depCode.equalsIgnoreCase(this.mMyTripModel.getNotificationDep()) && arrCode.equalsIgnoreCase(this.mMyTripModel.getNotificationArr()) && flightNo.equalsIgnoreCase(this.mMyTripModel.getNotificationFlt()) && formattedDeparture.equalsIgnoreCase(this.mMyTripModel.getNotificationDepdt())) {
                        this.mViewModel.segmentListModel.get().updateSegmentInfo(i);
                        return null;
                    }
                }
                return null;
            case 192:
                // Same seat-result handling as on arrival, but the selection is passed in directly
                // instead of read from extras.
                Object obj = params[0];
                if (this.mMyTripModel == null || !(obj instanceof MyTripSeatSelectionModel)) {
                    return null;
                }
                MyTripSeatSelectionModel myTripSeatSelectionModel2 = (MyTripSeatSelectionModel) obj;
                this.mMyTripModel.updateWithPNRRETRResponse(myTripSeatSelectionModel2.getPNRRETRResponse());
                // Reads the context from the binding, so the view must already be inflated.
                this.mMyTripModel.updateMyBarcode(this.mBinding.getRoot().getContext(), myTripSeatSelectionModel2.getPNRRETRResponse());
                initialViewModel();
                Bundle bundle2 = new Bundle();
                int resultKeySeed = BindingFlagsSourceYS.seed() ^ 0x7929616a;
                int resultKeyMask = (0x2171590a | 0x21717456) & (~561076490 | ~561083478);
                // The bundle key is built from two shorts, the first an XOR of two seeds with a
                // constant.
                short resultKeyStart = (short) (BindingFlagsSourceEb.seed() ^ resultKeySeed);
                int resultKeyFlags = BindingFlagsSourceEb.seed();
                bundle2.putSerializable(ColumnKeyDecoderZ.decode("", resultKeyStart,
                        (short) (~resultKeyMask & resultKeyFlags | ~resultKeyFlags & resultKeyMask)), this.mMyTripModel);
                // Only the check-in flow removes pages before the result screen opens.
                if (myTripSeatSelectionModel2.mIsCheckInSeatSelection) {
                    // drop the pages of the check-in flow before showing the result
                    int firstPageSeed = BindingFlagsSourceUJ.seed();
                    int firstPageMask = ~970542211 & 0x401e977 | ~67234167 & 0x39d94c83;
                    NavigationService.removeFragment(ClassNameDecoder2.decode("",
                            (short) (BindingConstants.seed() ^ (firstPageSeed | firstPageMask) & (~firstPageSeed | ~firstPageMask))));
                    int secondPageFlags = BindFlagsYJ.seed();
                    short secondPageShift = (short) (BindingFlagsSourceUJ.seed() ^ (~-1761508951 & secondPageFlags | ~secondPageFlags & 0x970181a9));
                    int[] secondPageCodes = new int["".length()];
                    CodePointIterator secondPageChars = new CodePointIterator("");
                    int secondPageLength = 0;
                    while (secondPageChars.hasNext()) {
                        int codePoint = secondPageChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.charToInt(codePoint);
                        // The offset is twice the shift plus the position. For example, with a
                        // shift of 3, position 1 gives code + 7.
                        int offset = secondPageShift + secondPageShift + secondPageLength;
                        secondPageCodes[secondPageLength] = codec.intToChar(offset + charValue);
                        secondPageLength++;
                    }
                    NavigationService.removeFragment(new String(secondPageCodes, 0, secondPageLength));
                    int thirdPageBase = (0x163a104d | 0xe9c5f1c8) & (~372904013 | ~-372903480);
                    int thirdPageFlags = BindingFlagsSourceKU.seed();
                    short thirdPageShift = (short) ((thirdPageFlags | thirdPageBase) & (~thirdPageFlags | ~thirdPageBase));
                    int[] thirdPageCodes = new int["".length()];
                    CodePointIterator thirdPageChars = new CodePointIterator("");
                    int thirdPageLength = 0;
                    while (thirdPageChars.hasNext()) {
                        int codePoint = thirdPageChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by the shift plus its position. For example,
                        // with a shift of 4, position 2 gives code − 6.
                        thirdPageCodes[thirdPageLength] = codec.intToChar(codec.charToInt(codePoint) - (thirdPageShift + thirdPageLength));
                        thirdPageLength++;
                    }
                    NavigationService.removeFragment(new String(thirdPageCodes, 0, thirdPageLength));
                    int fourthPageBase = ~91676206 & 0x576f5cc | ~91682252 & 0x576de2e;
                    int fourthPageFlags = BindingFlagsSourceEb.seed();
                    int fourthPageMask = ~751596284 & fourthPageFlags | ~fourthPageFlags & 0x2ccc72fc;
                    int fourthPageSeedA = BindingFlagsSourceYS.seed();
                    short fourthPageStart = (short) (~fourthPageBase & fourthPageSeedA | ~fourthPageSeedA & fourthPageBase);
                    int fourthPageSeedB = BindingFlagsSourceYS.seed();
                    short fourthPageEnd = (short) ((fourthPageSeedB | fourthPageMask) & (~fourthPageSeedB | ~fourthPageMask));
                    int[] fourthPageCodes = new int["".length()];
                    CodePointIterator fourthPageChars = new CodePointIterator("");
                    int fourthPageLength = 0;
                    while (fourthPageChars.hasNext()) {
                        int codePoint = fourthPageChars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by the start plus its position, then by the
                        // end. For example, with a start of 2 and an end of 5, position 1 gives
                        // code − 8.
                        fourthPageCodes[fourthPageLength] = codec.intToChar(codec.charToInt(codePoint) - (fourthPageStart + fourthPageLength) - fourthPageEnd);
                        fourthPageLength++;
                    }
                    NavigationService.removeFragment(new String(fourthPageCodes, 0, fourthPageLength));
                }
                // The trip in the bundle already includes the merged seat response.
                NavigationService.navigate(A0513_MyTripSeatSelectionResult.class, bundle2);
                return null;
            default:
                // The base class receives the remainder, not the original action number.
                return super.handleCall(caseIndex, params);
        }
    }


    /**
     * Requests view-model set-up through the dispatcher with a fixed action number.
     */
    private void initialViewModel() {
        dispatchAction(357779);
    }

    /**
     * Passes a seat-selection object to the dispatcher for merging and navigation.
     */
    private void updateViewModel(Object obj) {
        dispatchAction(253032,
                obj
        );
    }

    /**
     * Forwards navigation arrival, with its event arguments, to the dispatcher.
     */
    @Override
    public void OnNavigatedTo(NavigationEventArgs navigationEventArgs) {
        dispatchAction(234782,
                navigationEventArgs
        );
    }

    /**
     * Forwards navigation departure to the dispatcher; null arguments are accepted there.
     */
    @Override
    public void OnNavigatingFrom(NavigationEventArgs navigationEventArgs) {
        dispatchAction(126423,
                navigationEventArgs
        );
    }

    /**
     * Returns the dispatcher's result cast to the trip type.
     */
    public MyTripModel getMyTripModel() {
        return (MyTripModel) dispatchAction(108381);
    }

    /**
     * Returns the dispatcher's result cast to the view-model type.
     */
    public MyTripDetailViewModel getViewModel() {
        return (MyTripDetailViewModel) dispatchAction(148114);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Forwards the finished animation to the dispatcher, which may send the user back.
        dispatchAction(321480,
                animation
        );
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view comes from the dispatcher, which inflates the binding and returns its root; the
        // saved-state bundle is passed along unused.
        return (View) dispatchAction(159027,
                layoutInflater,
                viewGroup,
                bundle
        );
    }

    /**
     * Lets the base class run any dispatcher action by number, sharing the same modulo routing.
     */
    @Override // com.zenveria.android.libs.ui.BaseFragment
    public Object handleCall(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }
}
