/*
 * Feeds a RecyclerView with one row per passenger of a trip, each row being a ViewModel whose
 * observable fields a data-bound item layout reads directly. addPassenger reads the passenger's
 * more-detail and the trip's edited segment, drops passengers that fail the check-in test, and
 * fills titles, seat, button flags and barcode visibilities before appending the row.
 * updateMaxValue then writes each companion's index and the companion total into the titles, so
 * its totals are only right once every row has been added. The ViewModel's click handlers and the
 * adapter's and holder's methods each route through an id-based switch that reduces the id by a
 * modulus taken from BindingFlagsSourceEb. Barcode clicks fetch barcode data through a reflected
 * static method and open A0701_MyBarcode with a MyBarcodeModel in a Bundle.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripCheckInCompletedPassengerItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jx.LegacyValueDecoder;
import com.zenveria.android.A0701_MyBarcode;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderR;
import jx.ClassNames;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ColumnKeyDecoderZ;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class MyTripCheckInCompletedPassengerAdapter extends RecyclerView.Adapter {
    /**
     * Used for the inflater, as the first argument of the reflected barcode lookup, as the result
     * of getContext, and when opening the privacy link.
     */
    public Context mContext;
    public LayoutInflater mInflater;
    public View mRootView;
    /**
     * Row models in display order; position n in the RecyclerView is element n here, which is why
     * every bind checks the position against this list's size.
     */
    public List<ViewModel> mPassengerList;
    /**
     * The trip model given to the constructor. The ViewModel handlers, barcode paths and employee
     * check read this field, while addPassenger's filtering reads the model passed as its
     * argument.
     */
    public MyTripModel mMyTripModel;
    /**
     * Set to true when a row for the model's own passenger is added and reset only by clear, so
     * updateMaxValue can leave that row out of the companion total.
     */
    public boolean mContainsMyself;

    /**
     * Builds the LayoutInflater once from the context so that every onCreateViewHolder call reuses
     * it; the list starts empty, so getItemCount reports zero until addPassenger succeeds.
     */
    public MyTripCheckInCompletedPassengerAdapter(Context context, View rootView, MyTripModel myTripModel) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mRootView = rootView;
        mMyTripModel = myTripModel;
        mContainsMyself = false;
        mPassengerList = new ArrayList<>();
    }

    /**
     * Convenience form for the normal check-in-completed screen: the cancel button may show, and
     * the row is not in cancel-result mode.
     */
    public void addPassenger(MyTripModel myTripModel, WSC_PNRRETR_PassengerDetail passengerDetail) {
        addPassenger(myTripModel, passengerDetail, true, false);
    }

    /**
     * isCancelButtonVisibility only allows the cancel button, and the detail flag must still
     * agree; isCancelCompletedVisibility switches the row into cancel-result mode, where the
     * barcode and pass sections are skipped and a result message is shown instead.
     */
    public void addPassenger(MyTripModel myTripModel, WSC_PNRRETR_PassengerDetail passengerDetail, boolean isCancelButtonVisibility, boolean isCancelCompletedVisibility) {
        try {
            // A passenger without more-detail, or a trip without an edited segment, gets no row
            // and no notify call, so the list size stays unchanged.
            WSC_PNRRETR_MoreDetail passengerEBoardingPass = myTripModel.getPassengerMoreDetail(passengerDetail);
            WSC_PNRRETR_SegmentDetail segmentEdit = myTripModel.getSegmentEdit();
            if (passengerEBoardingPass == null || segmentEdit == null) {
                return;
            }
            // In normal mode only passengers that checkIsCheckIn accepts are listed. Cancel-result
            // mode skips this test, so passengers whose check-in is no longer in effect can still
            // get a row.
            if (!isCancelCompletedVisibility && !MyTripModel.checkIsCheckIn(passengerEBoardingPass)) {
                return;
            }

            // Flag value the detail fields are compared with
            String yes = KeyTable.decode("", (short) (BindComponentConstants.get() ^ 0x4b3a));

            // Both conditions must hold. For example, a caller passing false hides the button even
            // when the detail's flag equals the comparison value.
            boolean showCancelCheckInButton = isCancelButtonVisibility && passengerEBoardingPass.getCancelCkinBtnVisible().equals(yes);
            // Seat change is never offered in cancel-result mode, whatever the detail's flag says.
            boolean showChangeSeatButton = isCancelCompletedVisibility ? false : passengerEBoardingPass.getChgSeatBtnVisible().equals(yes);
            ViewModel viewModel = new ViewModel();
            viewModel.mPassengerDetail = passengerDetail;
            viewModel.mMoreDetail = passengerEBoardingPass;
            // Compares object identity with ==, not equals, so only the very instance the model
            // holds as target marks this row.
            viewModel.isTargetPassenger.set(passengerDetail == myTripModel.getTargetPassenger());
            viewModel.isCancelButtonVisibility.set(showCancelCheckInButton);
            viewModel.isChangeButtonVisibility.set(showChangeSeatButton);
            viewModel.isCancelCompletedVisibility.set(isCancelCompletedVisibility);

            // Same identity test for the model's own passenger; this sets mContainsMyself, which
            // changes the total written by updateMaxValue.
            if (passengerDetail == myTripModel.getMyself()) {
                mContainsMyself = true;
                viewModel.isMyself.set(true);
                // The own passenger's title is a ContentFile lookup that updateMaxValue leaves
                // untouched, because it skips rows whose isMyself is true.
                viewModel.title.set(ContentFile.getContentValue(ClassNames.decode("", (short) (BindFlagsYJ.get() ^ 0x142d), (short) (BindFlagsYJ.get() ^ 0x7649))));
            }
            else {
                viewModel.isMyself.set(false);
                // Companion rows get a title whose content updateMaxValue later rewrites,
                // replacing its index and total patterns with numbers.
                short titleKey = (short) (BindingFlagsSourceUJ.get() ^ 0xffffdd05);
                // Sized to the literal's char count; a string never has more code points than
                // chars, so the array always has room, and only the first titleLength slots are
                // turned into the key.
                int[] titleCodePoints = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is shifted through its codec by 3 * titleKey plus its
                    // position, so position 2 moves by 3 * titleKey + 2; the resulting string is
                    // the ContentFile key.
                    titleCodePoints[titleLength] = codec.fromValue(codec.toValue(codePoint) + 3 * titleKey + titleLength);
                    titleLength++;
                }
                viewModel.title.set(ContentFile.getContentValue(new String(titleCodePoints, 0, titleLength)));
            }

            // The name format string is produced by a loop whose shift for position n is (n *
            // nameStep) XOR nameKey, subtracted from the code point's codec value.
            short nameKey = (short) (0x7cb7 ^ BindingConstants.get());
            short nameStep = (short) (BindingConstants.get() ^ 0x66eb);
            int[] nameFormatCodePoints = new int["".length()];
            CodePointIterator nameFormatIterator = new CodePointIterator("");
            int nameFormatLength = 0;
            while (nameFormatIterator.hasNext()) {
                int codePoint = nameFormatIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameFormatCodePoints[nameFormatLength] = codec.fromValue(codec.toValue(codePoint) - ((nameFormatLength * nameStep) ^ nameKey));
                nameFormatLength++;
            }
            String nameFormat = new String(nameFormatCodePoints, 0, nameFormatLength);
            // The format gets the last name as its first argument and the first name as its
            // second, so swapping them swaps the order shown; LegacyValueDecoder.normalize
            // processes the formatted result before it is stored.
            viewModel.passengerName.set(LegacyValueDecoder.normalize(String.format(nameFormat, passengerDetail.getPAXLastName(), passengerDetail.getPAXFirstName())));

            // An empty or missing DCS seat is replaced by a fixed fallback text. The BKK check
            // further down compares the stop seat with this final value, fallback included.
            String seatCode = passengerEBoardingPass.getDcsSeat();
            if (seatCode == null || seatCode.isEmpty()) {
                seatCode = ColumnKeyDecoderR.decode("", (short) (BindingFlagsSourceKU.get() ^ 0xffffb8ff), (short) (BindingFlagsSourceKU.get() ^ 0xffffa254));
            }
            viewModel.seat.set(seatCode);

            // Cancel-result mode sets only the result message, so every barcode and pass
            // visibility in this row keeps its default of false.
            if (isCancelCompletedVisibility) {
                String checkInResult = passengerDetail.getCheckInResult();
                boolean isCancelCompleted = false;
                // A null result counts as not cancel-completed and leads to the default message
                // branch.
                if (checkInResult != null) {
                    short resultKey = (short) (BindingConstants.get() ^ 0x7299);
                    int[] resultCodePoints = new int["".length()];
                    CodePointIterator resultIterator = new CodePointIterator("");
                    int resultLength = 0;
                    while (resultIterator.hasNext()) {
                        int codePoint = resultIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        resultCodePoints[resultLength] = codec.fromValue(codec.toValue(codePoint) - (3 * resultKey + resultLength));
                        resultLength++;
                    }
                    // Exact, case-sensitive match against the constant built above; any other
                    // result value also selects the default message.
                    isCancelCompleted = checkInResult.equals(new String(resultCodePoints, 0, resultLength));
                }

                if (isCancelCompleted) {
                    short completedKey = (short) (BindFlagsYJ.get() ^ 0x4343);
                    short completedStep = (short) (BindFlagsYJ.get() ^ 0x756e);
                    int[] completedCodePoints = new int["".length()];
                    CodePointIterator completedIterator = new CodePointIterator("");
                    int completedLength = 0;
                    while (completedIterator.hasNext()) {
                        int codePoint = completedIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The table index wraps with modulo, so keys longer than the table reuse
                        // it from the start; with a table of 4 entries, position 5 uses entry 1.
                        short tableValue = KeyTable.TABLE[completedLength % KeyTable.TABLE.length];
                        // The subtracted shift combines the table entry with completedLength *
                        // completedStep + completedKey by XOR, so every position gets its own
                        // offset.
                        completedCodePoints[completedLength] = codec.fromValue(codec.toValue(codePoint) - (tableValue ^ (completedLength * completedStep + completedKey)));
                        completedLength++;
                    }
                    viewModel.stringCancelCompleted.set(ContentFile.getContentValue(new String(completedCodePoints, 0, completedLength)));
                }
                else {
                    short defaultKey = (short) (BindLayoutIds.get() ^ 0xffffeb3f);
                    int[] defaultCodePoints = new int["".length()];
                    CodePointIterator defaultIterator = new CodePointIterator("");
                    int defaultLength = 0;
                    while (defaultIterator.hasNext()) {
                        int codePoint = defaultIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short tableValue = KeyTable.TABLE[defaultLength % KeyTable.TABLE.length];
                        // Mirrors the completed branch, but adds the shift instead of subtracting
                        // it and uses 2 * defaultKey + position inside the XOR.
                        defaultCodePoints[defaultLength] = codec.fromValue(codec.toValue(codePoint) + (tableValue ^ (2 * defaultKey + defaultLength)));
                        defaultLength++;
                    }
                    viewModel.stringCancelCompleted.set(ContentFile.getContentValue(new String(defaultCodePoints, 0, defaultLength)));
                }
            }
            else {
                // Normal mode: the check-in type decides whether this passenger holds a boarding
                // pass; a null type counts as no boarding pass.
                String checkinType = passengerEBoardingPass.getCheckinType();
                boolean isBoardingPass = false;
                if (checkinType != null) {
                    short typeKey = (short) (BindComponentConstants.get() ^ 0x4099);
                    int[] typeCodePoints = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        typeCodePoints[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeLength ^ typeKey));
                        typeLength++;
                    }
                    isBoardingPass = checkinType.equals(new String(typeCodePoints, 0, typeLength));
                }
                viewModel.isBoardingPass.set(isBoardingPass);

                // Without a barcode URL no pass is shown, and the BKK pass also stays hidden
                // because its visibility keeps the default of false.
                if (passengerEBoardingPass.getBarCodeURL() == null || passengerEBoardingPass.getBarCodeURL().isEmpty()) {
                    viewModel.EBoardingPassVisibility.set(false);
                }
                else {
                    // A barcode URL alone is not enough: the main pass shows only when the
                    // check-in type marked this as a boarding pass.
                    if (viewModel.isBoardingPass.get()) {
                        viewModel.EBoardingPassVisibility.set(true);
                        viewModel.EBoardingPassBarcodeUrl.set(passengerEBoardingPass.getBarCodeURL());
                        // The image path depends on the passenger and the BarcodeType, so each
                        // barcode kind gets its own path even when URLs are shared.
                        viewModel.EBoardingPassBarcodePath.set(mMyTripModel.combineMyBarcodeImagePath(passengerDetail, MyBarcodeModel.BarcodeType.EBoardingPass));

                        // Check BKK E-Boarding Pass Barcode Visibility
                        if (!passengerEBoardingPass.getStopDcsSeat().isEmpty() && !passengerEBoardingPass.getStopDcsSeat().equals(seatCode)) {
                            // Reached only when the stop seat is non-empty and differs from the
                            // seat; for example, seat 12A with stop seat 12A shows no BKK pass,
                            // while stop seat 30C shows it.
                            viewModel.BKKEBoardingPassVisibility.set(true);
                            // The BKK pass reuses the main barcode URL; only the path, which comes
                            // from BKKEBoardingPass, differs.
                            viewModel.BKKEBoardingPassBarcodeUrl.set(passengerEBoardingPass.getBarCodeURL());
                            viewModel.BKKEBoardingPassBarcodePath.set(mMyTripModel.combineMyBarcodeImagePath(passengerDetail, MyBarcodeModel.BarcodeType.BKKEBoardingPass));
                        }
                    }
                    else {
                        // Not a boarding pass, so the main pass is hidden even though a barcode
                        // URL exists.
                        viewModel.EBoardingPassVisibility.set(false);

                        // Check BKK E-Boarding Pass Barcode Visibility
                        if (!passengerEBoardingPass.getStopDcsSeat().isEmpty() && !passengerEBoardingPass.getStopDcsSeat().equals(seatCode)) {
                            viewModel.BKKEBoardingPassVisibility.set(false);
                        }
                    }
                }

                // Check Lounge Invitation Barcode Visibility
                if (passengerEBoardingPass.getShowVIPPass().equals(yes)) {
                    viewModel.loungeInvitationVisibility.set(true);
                    // Both lounge rows read getVIPBarCodeURL, not the main barcode URL.
                    viewModel.loungeInvitationBarcodeUrl.set(passengerEBoardingPass.getVIPBarCodeURL());
                    viewModel.loungeInvitationBarcodePath.set(mMyTripModel.combineMyBarcodeImagePath(passengerDetail, MyBarcodeModel.BarcodeType.LoungeInvitation));
                }
                else {
                    viewModel.loungeInvitationVisibility.set(false);
                }

                // Check BKK Lounge Invitation Barcode Visibility
                if (passengerEBoardingPass.getShowBKKVIPPass().equals(yes)) {
                    viewModel.BKKLoungeInvitationVisibility.set(true);
                    // The BKK lounge row shares the VIP barcode URL with the regular lounge row;
                    // the BarcodeType gives it a separate path.
                    viewModel.BKKLoungeInvitationBarcodeUrl.set(passengerEBoardingPass.getVIPBarCodeURL());
                    viewModel.BKKLoungeInvitationBarcodePath.set(mMyTripModel.combineMyBarcodeImagePath(passengerDetail, MyBarcodeModel.BarcodeType.BKKLoungeInvitation));
                }
                else {
                    viewModel.BKKLoungeInvitationVisibility.set(false);
                }

                // Check Duty Free Coupon Barcode Visibility
                if (passengerEBoardingPass.getDutyFreeDiscount() == null || !passengerEBoardingPass.getDutyFreeDiscount().equals(yes)) {
                    viewModel.dutyFreeCouponVisibility.set(false);
                }
                else {
                    viewModel.dutyFreeCouponVisibility.set(true);
                    // The coupon shows the main barcode URL, the same one the e-boarding pass
                    // uses.
                    viewModel.dutyFreeCouponBarcodeUrl.set(passengerEBoardingPass.getBarCodeURL());
                    viewModel.dutyFreeCouponBarcodePath.set(mMyTripModel.combineMyBarcodeImagePath(passengerDetail, MyBarcodeModel.BarcodeType.DutyFreeCoupon));
                }
            }

            // Check Employee Seat Status
            viewModel.isEmployee.set(mMyTripModel.checkEmployeeSeatStatus(myTripModel));

            // The row is appended only after every field is set, so a bound view never sees a
            // half-filled model.
            mPassengerList.add(viewModel);
            notifyItemInserted(mPassengerList.size());
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Hides the divider of the current last row; rows added later keep the default visible
     * divider, so calling this after the final addPassenger hides the divider under the bottom
     * row. An empty list is a no-op.
     */
    public void removeLastPassengerSplitLine() {
        if (mPassengerList != null && mPassengerList.size() > 0) {
            ViewModel viewModel = mPassengerList.get(mPassengerList.size() - 1);
            viewModel.isSplitLineVisibility.set(false);
        }
    }

    /**
     * Companion titles are rewritten in place with replaceAll, so the index and total patterns are
     * gone after the first run. Example: rows [own, A, B] with mContainsMyself true give A index 1
     * and B index 2, each with total 2; rows [A, B] also give total 2.
     */
    public void updateMaxValue() {
        try {
            if (mPassengerList != null) {
                // Placeholder for the passenger's own number
                short indexKey = (short) (BindingConstants.get() ^ 0x70a8);
                short indexOffset = (short) (BindingConstants.get() ^ 0x46d3);
                int[] indexCodePoints = new int["".length()];
                CodePointIterator indexIterator = new CodePointIterator("");
                int indexLength = 0;
                while (indexIterator.hasNext()) {
                    int codePoint = indexIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Shift for position n is the codec value minus (indexKey + n) plus
                    // indexOffset.
                    indexCodePoints[indexLength] = codec.fromValue(codec.toValue(codePoint) - (indexKey + indexLength) + indexOffset);
                    indexLength++;
                }
                String indexPattern = new String(indexCodePoints, 0, indexLength);

                // Placeholder for the total number of companions
                short maxKey = (short) (BindComponentConstants.get() ^ 0x706c);
                int[] maxCodePoints = new int["".length()];
                CodePointIterator maxIterator = new CodePointIterator("");
                int maxLength = 0;
                while (maxIterator.hasNext()) {
                    int codePoint = maxIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Shift for position n adds maxKey + n to the codec value.
                    maxCodePoints[maxLength] = codec.fromValue(maxKey + maxLength + codec.toValue(codePoint));
                    maxLength++;
                }
                String maxPattern = new String(maxCodePoints, 0, maxLength);

                // Numbering starts at 1 and only advances on companion rows, because own rows are
                // skipped before the increment.
                int index = 1;
                for (ViewModel viewModel : mPassengerList) {

                    if (viewModel.isMyself.get()) {
                        continue;
                    }
                    // replaceAll treats indexPattern as a regular expression; the replacement is a
                    // decimal number, which holds no characters that replaceAll treats specially.
                    viewModel.title.set(viewModel.title.get().replaceAll(indexPattern, String.valueOf(index++)));
                    // The own passenger's row is part of the list size but not a companion, so it
                    // is subtracted from the total.
                    if (mContainsMyself) {
                        viewModel.title.set(viewModel.title.get().replaceAll(maxPattern, String.valueOf(mPassengerList.size() - 1)));
                    }
                    else {
                        viewModel.title.set(viewModel.title.get().replaceAll(maxPattern, String.valueOf(mPassengerList.size())));
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception, for example from a title that was never set, ends the loop early;
            // titles already rewritten keep their numbers.
            ex.getMessage();
        }
    }

    /**
     * An empty list returns without notifying, so no empty range removal is sent.
     */
    public void clear() {
        if (mPassengerList == null || mPassengerList.size() <= 0) {
            return;
        }

        // The size is saved before clearing because notifyItemRangeRemoved needs the count of
        // removed rows, which the cleared list can no longer give.
        int size = mPassengerList.size();
        // Reset here so that rows added after clear are totalled as if no own-passenger row had
        // been seen.
        mContainsMyself = false;
        mPassengerList.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return mPassengerList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so the layout params of the item root are resolved.
        return new ViewHolder(mInflater.inflate(R.layout.my_trip_check_in_completed_passenger_item, parent, false));
    }

    /**
     * Same inflation as onCreateViewHolder but typed as this adapter's ViewHolder; handleAction
     * case 6 reaches it.
     */
    public ViewHolder onCreatePassengerViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.my_trip_check_in_completed_passenger_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder)holder;
        // An out-of-range position leaves the holder showing whatever model it was last bound to.
        if (mPassengerList != null && position >= 0 && position < mPassengerList.size()) {
            viewHolder.setViewModel(mPassengerList.get(position));
        }
    }

    /**
     * Overload for callers holding this ViewHolder type; Java picks it by the static argument
     * type, so RecyclerView's own calls still go through the override above.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mPassengerList != null && position >= 0 && position < mPassengerList.size()) {
            holder.setViewModel(mPassengerList.get(position));
        }
    }

    public List<ViewModel> getPassengerList() {
        return mPassengerList;
    }

    /**
     * Entry point for callers that address adapter methods by id; forwards the id and arguments to
     * handleAction.
     */
    public Object dispatch(int callingActionId, Object... args) {
        return handleAction(callingActionId, args);
    }

    /**
     * Per-row state read by the item layout. It is an inner class, so it reads the adapter's
     * mContext and mMyTripModel, and getContext fulfils MyTripModel's context listener.
     */
    public class ViewModel implements MyTripModel.OnGetContextListener {
        /**
         * Set by addPassenger; the click handlers use it for the target passenger, the barcode
         * arguments and the companion list.
         */
        public WSC_PNRRETR_PassengerDetail mPassengerDetail;
        /**
         * More-detail for this passenger; the cancel handler reads its no-cancel reason from here.
         */
        public WSC_PNRRETR_MoreDetail mMoreDetail;
        public ObservableBoolean isMyself = new ObservableBoolean();
        public ObservableBoolean isBoardingPass = new ObservableBoolean();
        public ObservableBoolean isTargetPassenger = new ObservableBoolean();
        public ObservableBoolean isCancelButtonVisibility = new ObservableBoolean();
        public ObservableBoolean isChangeButtonVisibility = new ObservableBoolean();
        public ObservableBoolean isCancelCompletedVisibility = new ObservableBoolean();
        /**
         * Defaults to true, so every row shows its divider until removeLastPassengerSplitLine
         * hides the last one.
         */
        public ObservableBoolean isSplitLineVisibility = new ObservableBoolean(true);
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> passengerTitle = new ObservableField<>();
        public ObservableField<String> passengerName = new ObservableField<>();
        public ObservableField<String> changeTitle = new ObservableField<>();
        public ObservableField<String> cancelTitle = new ObservableField<>();
        public ObservableField<String> seatTitle = new ObservableField<>();
        public ObservableField<String> seat = new ObservableField<>();
        public ObservableField<String> barcodeCheckButton = new ObservableField<>();
        public ObservableField<String> stringCancelCompleted = new ObservableField<>();
        public ObservableBoolean EBoardingPassVisibility = new ObservableBoolean();
        public ObservableBoolean EBoardingPassQuestionVisibility = new ObservableBoolean();
        public ObservableField<String> EBoardingPassTitle = new ObservableField<>();
        public ObservableField<String> EBoardingPassQuestion = new ObservableField<String>();
        public ObservableField<String> EBoardingPassBarcodeUrl = new ObservableField<>();
        public ObservableField<String> EBoardingPassBarcodePath = new ObservableField<>();
        public ObservableBoolean BKKEBoardingPassVisibility = new ObservableBoolean();
        public ObservableBoolean BKKEBoardingPassQuestionVisibility = new ObservableBoolean();
        public ObservableField<String> BKKEBoardingPassTitle = new ObservableField<>();
        public ObservableField<String> BKKEBoardingPassQuestion = new ObservableField<>();
        public ObservableField<String> BKKEBoardingPassBarcodeUrl = new ObservableField<>();
        public ObservableField<String> BKKEBoardingPassBarcodePath = new ObservableField<>();
        public ObservableBoolean loungeInvitationVisibility = new ObservableBoolean();
        public ObservableBoolean loungeInvitationQuestionVisibility = new ObservableBoolean();
        public ObservableField<String> loungeInvitationTitle = new ObservableField<>();
        public ObservableField<String> loungeInvitationQuestion = new ObservableField<String>();
        public ObservableField<String> loungeInvitationBarcodeUrl = new ObservableField<>();
        public ObservableField<String> loungeInvitationBarcodePath = new ObservableField<>();
        public ObservableBoolean BKKLoungeInvitationVisibility = new ObservableBoolean();
        public ObservableBoolean BKKLoungeInvitationQuestionVisibility = new ObservableBoolean();
        public ObservableField<String> BKKLoungeInvitationTitle = new ObservableField<>();
        public ObservableField<String> BKKLoungeInvitationQuestion = new ObservableField<>();
        public ObservableField<String> BKKLoungeInvitationBarcodeUrl = new ObservableField<>();
        public ObservableField<String> BKKLoungeInvitationBarcodePath = new ObservableField<>();
        public ObservableBoolean dutyFreeCouponVisibility = new ObservableBoolean();
        public ObservableBoolean dutyFreeCouponQuestionVisibility = new ObservableBoolean();
        public ObservableField<String> dutyFreeCouponTitle = new ObservableField<>();
        public ObservableField<String> dutyFreeCouponQuestion = new ObservableField<String>();
        public ObservableField<String> dutyFreeCouponBarcodeUrl = new ObservableField<>();
        public ObservableField<String> dutyFreeCouponBarcodePath = new ObservableField<>();
        /**
         * A SpannableString instead of a String so that the underline span set in the constructor
         * reaches the bound text view.
         */
        public ObservableField<SpannableString> stringPrivacyPolicy = new ObservableField<>();
        public ObservableBoolean isEmployee = new ObservableBoolean();

        /**
         * Every label that does not depend on the passenger comes from ContentFile lookups here,
         * so each new ViewModel repeats the same lookups.
         */
        public ViewModel() {
            short passengerTitleKey = (short) (0x06fd ^ BindComponentConstants.get());
            int[] passengerTitleCodePoints = new int["".length()];
            CodePointIterator passengerTitleIterator = new CodePointIterator("");
            int passengerTitleLength = 0;
            while (passengerTitleIterator.hasNext()) {
                int codePoint = passengerTitleIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                passengerTitleCodePoints[passengerTitleLength] = codec.fromValue((passengerTitleLength ^ passengerTitleKey) + codec.toValue(codePoint));
                passengerTitleLength++;
            }
            passengerTitle.set(ContentFile.getContentValue(new String(passengerTitleCodePoints, 0, passengerTitleLength)));
            changeTitle.set(ContentFile.getContentValue(ColumnKeyDecoderZ.decode("", (short) (BindFlagsYJ.get() ^ 0x5bc7), (short) (BindFlagsYJ.get() ^ 0x79ba))));
            // The mask and key both come from runtime source values combined by XOR; the resulting
            // short is the decoder's key.
            int cancelTitleMask = BindingFlagsSourceYS.get() ^ 0x86d6c84e;
            cancelTitle.set(ContentFile.getContentValue(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceUJ.get() ^ cancelTitleMask))));
            int seatTitleMask = BindFlagsYJ.get() ^ 0x68fe0f55;
            seatTitle.set(ContentFile.getContentValue(ClassNameDecoder.decode("", (short) (BindComponentConstants.get() ^ seatTitleMask))));
            int barcodeCheckButtonMask = BindingConstants.get() ^ 0x109a47f4;
            barcodeCheckButton.set(ContentFile.getContentValue(KeyTable.decode("", (short) (BindingFlagsSourceEb.get() ^ barcodeCheckButtonMask))));

            // Two masks give a key and an offset; the loop below subtracts (key + position) and
            // then the offset from each code point.
            int eBoardingPassTitleMask = BindLayoutIds.get() ^ 0xddac2ece;
            int eBoardingPassTitleOffsetMask = BindingFlagsSourceYS.get() ^ 0x86d6fd89;
            short eBoardingPassTitleKey = (short) (BindingFlagsSourceUJ.get() ^ eBoardingPassTitleMask);
            short eBoardingPassTitleOffset = (short) (BindingFlagsSourceUJ.get() ^ eBoardingPassTitleOffsetMask);
            int[] eBoardingPassTitleCodePoints = new int["".length()];
            CodePointIterator eBoardingPassTitleIterator = new CodePointIterator("");
            int eBoardingPassTitleLength = 0;
            while (eBoardingPassTitleIterator.hasNext()) {
                int codePoint = eBoardingPassTitleIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                eBoardingPassTitleCodePoints[eBoardingPassTitleLength] = codec.fromValue(codec.toValue(codePoint) - (eBoardingPassTitleKey + eBoardingPassTitleLength) - eBoardingPassTitleOffset);
                eBoardingPassTitleLength++;
            }
            // Kept in a local because the BKK title below is looked up with the same key.
            String stringEBoardingPassTitle = new String(eBoardingPassTitleCodePoints, 0, eBoardingPassTitleLength);
            EBoardingPassTitle.set(ContentFile.getContentValue(stringEBoardingPassTitle));

            int eBoardingPassQuestionMask = BindingFlagsSourceUJ.get() ^ 0x3dd8e02d;
            short eBoardingPassQuestionKey = (short) (BindingFlagsSourceYS.get() ^ eBoardingPassQuestionMask);
            int[] eBoardingPassQuestionCodePoints = new int["".length()];
            CodePointIterator eBoardingPassQuestionIterator = new CodePointIterator("");
            int eBoardingPassQuestionLength = 0;
            while (eBoardingPassQuestionIterator.hasNext()) {
                int codePoint = eBoardingPassQuestionIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Shift for position n adds 3 * key + n to the codec value.
                eBoardingPassQuestionCodePoints[eBoardingPassQuestionLength] = codec.fromValue(3 * eBoardingPassQuestionKey + eBoardingPassQuestionLength + codec.toValue(codePoint));
                eBoardingPassQuestionLength++;
            }
            String stringEBoardingPassQuestion = new String(eBoardingPassQuestionCodePoints, 0, eBoardingPassQuestionLength);
            EBoardingPassQuestion.set(ContentFile.getContentValue(stringEBoardingPassQuestion));
            // The question link shows only when ContentFile holds content for the key, so a
            // missing entry hides it instead of showing empty text.
            EBoardingPassQuestionVisibility.set(ContentFile.hasContent(stringEBoardingPassQuestion));
            // The BKK pass uses the same title and question keys, so both passes show identical
            // texts and question visibility.
            BKKEBoardingPassTitle.set(ContentFile.getContentValue(stringEBoardingPassTitle));
            BKKEBoardingPassQuestion.set(ContentFile.getContentValue(stringEBoardingPassQuestion));
            BKKEBoardingPassQuestionVisibility.set(ContentFile.hasContent(stringEBoardingPassQuestion));

            int loungeInvitationTitleMask = BindingFlagsSourceYS.get() ^ 0x79291b88;
            String stringLoungeInvitationTitle = ColumnKeyDecoderY.decode("", (short) (BindingConstants.get() ^ loungeInvitationTitleMask), (short) (BindingConstants.get() ^ 0x14e0));
            loungeInvitationTitle.set(ContentFile.getContentValue(stringLoungeInvitationTitle));
            int loungeInvitationQuestionMask = BindingConstants.get() ^ 0x109a4ce3;
            // XOR with the same source value cancels that value out, so the key depends only on
            // the mask's constant.
            short loungeInvitationQuestionKey = (short) (loungeInvitationQuestionMask ^ BindingConstants.get());
            String stringLoungeInvitationQuestion = ColumnKeyDecoderR.decode("", loungeInvitationQuestionKey, (short) (BindingConstants.get() ^ 0x63f4));
            loungeInvitationQuestion.set(ContentFile.getContentValue(stringLoungeInvitationQuestion));
            loungeInvitationQuestionVisibility.set(ContentFile.hasContent(stringLoungeInvitationQuestion));
            // The BKK lounge texts mirror the regular lounge texts, since they use the same keys.
            BKKLoungeInvitationTitle.set(ContentFile.getContentValue(stringLoungeInvitationTitle));
            BKKLoungeInvitationQuestion.set(ContentFile.getContentValue(stringLoungeInvitationQuestion));
            BKKLoungeInvitationQuestionVisibility.set(ContentFile.hasContent(stringLoungeInvitationQuestion));

            short dutyFreeCouponTitleKey = (short) (BindFlagsYJ.get() ^ 0x066c);
            int[] dutyFreeCouponTitleCodePoints = new int["".length()];
            CodePointIterator dutyFreeCouponTitleIterator = new CodePointIterator("");
            int dutyFreeCouponTitleLength = 0;
            while (dutyFreeCouponTitleIterator.hasNext()) {
                int codePoint = dutyFreeCouponTitleIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Shift for position n subtracts key XOR n.
                dutyFreeCouponTitleCodePoints[dutyFreeCouponTitleLength] = codec.fromValue(codec.toValue(codePoint) - (dutyFreeCouponTitleKey ^ dutyFreeCouponTitleLength));
                dutyFreeCouponTitleLength++;
            }
            dutyFreeCouponTitle.set(ContentFile.getContentValue(new String(dutyFreeCouponTitleCodePoints, 0, dutyFreeCouponTitleLength)));

            int dutyFreeCouponQuestionMask = BindLayoutIds.get() ^ 0xddac7cfa;
            short dutyFreeCouponQuestionKey = (short) (BindingFlagsSourceUJ.get() ^ dutyFreeCouponQuestionMask);
            int[] dutyFreeCouponQuestionCodePoints = new int["".length()];
            CodePointIterator dutyFreeCouponQuestionIterator = new CodePointIterator("");
            int dutyFreeCouponQuestionLength = 0;
            while (dutyFreeCouponQuestionIterator.hasNext()) {
                int codePoint = dutyFreeCouponQuestionIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Shift for position n subtracts 3 * key + n.
                dutyFreeCouponQuestionCodePoints[dutyFreeCouponQuestionLength] = codec.fromValue(codec.toValue(codePoint) - (3 * dutyFreeCouponQuestionKey + dutyFreeCouponQuestionLength));
                dutyFreeCouponQuestionLength++;
            }
            String stringDutyFreeCouponQuestion = new String(dutyFreeCouponQuestionCodePoints, 0, dutyFreeCouponQuestionLength);
            dutyFreeCouponQuestion.set(ContentFile.getContentValue(stringDutyFreeCouponQuestion));
            dutyFreeCouponQuestionVisibility.set(ContentFile.hasContent(stringDutyFreeCouponQuestion));

            String privacyPolicy = ContentFile.getContentValue(ColumnKeyDecoderN.decode("", (short) (BindingFlagsSourceKU.get() ^ 0xffffde35), (short) (BindingFlagsSourceKU.get() ^ 0xffffe08f)));
            SpannableString spannableString = new SpannableString(privacyPolicy);
            // The underline spans the whole text, from 0 to its length, with flags 0.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            stringPrivacyPolicy.set(spannableString);
        }

        /**
         * Throws the Throwable as the generic type, letting checked exceptions leave without a
         * throws clause; it never returns, and callers write throw rethrow(t) only to satisfy the
         * compiler.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            throw (T)e;
        }

        /**
         * Holds every ViewModel action in one switch; each public wrapper passes a fixed id and
         * its arguments, and the remainder of that id picks the branch.
         */
        private Object handleViewModelAction(int methodActionId, Object... args) {
            try {
                Object result = null;
                // The modulus comes from BindingFlagsSourceEb at call time; the comment on each
                // case label names the method that branch serves.
                switch (methodActionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
                    case 1: // getPassengerDetail(): WSC_PNRRETR_PassengerDetail
                        result = mPassengerDetail;
                        break;
                    case 7: // onChangeClick(View): void
                        View viewChange = (View)args[0];
                        // The target is set before the seat selection check, so the model marks
                        // this passenger as target even when the popup blocks the change.
                        mMyTripModel.setTargetPassenger(mPassengerDetail);
                        if (!mMyTripModel.checkIsSeatSelectionEnable(mPassengerDetail)) {
                            MessageModel messageModel = new MessageModel();
                            WSC_PNRRETR_MoreDetail moreDetail = mMyTripModel.getPassengerMoreDetail(mPassengerDetail);
                            // Shows the detail's no-request reason and ends the action without
                            // starting seat selection.
                            messageModel.showPopup(moreDetail.getNoRQSTReason(), MessageModel.Mode.Confirm);
                            break;
                        }
                        int changeTraceMask = BindingConstants.get() ^ 0x109a0003;
                        short changeTraceKey = (short) (BindFlagsYJ.get() ^ 0x64fe);
                        // Records the action in ActivityStackManager before the seat flow starts.
                        ActivityStackManager.getInstance().record(ColumnKeyDecoderY.decode("", changeTraceKey, (short) (BindFlagsYJ.get() ^ changeTraceMask)));
                        // The ancillary service is set before queryShowMap, so the map query runs
                        // with seat selection selected.
                        mMyTripModel.setAncillaryService(MyTripModel.AncillaryService.SeatSelection);
                        mMyTripModel.queryShowMap(MyTripModel.AncillaryServiceFlag.CheckInSeatSelection);
                        break;
                    case 6: // onCancelClick(View): void
                        View viewCancel = (View)args[0];
                        // The cancel action is recorded first, so it is logged even when a reason
                        // popup blocks it.
                        int cancelTraceMask = BindingFlagsSourceKU.get() ^ 0x2c5bbb5a;
                        ActivityStackManager.getInstance().record(KeyTable.decode("", (short) (BindingFlagsSourceEb.get() ^ cancelTraceMask)));
                        String stringNoCancelEICKReason = mMoreDetail.getNoCancelEICKReason();
                        // A non-blank reason blocks the cancel; the target passenger is left
                        // unchanged in that case.
                        if (stringNoCancelEICKReason != null && !stringNoCancelEICKReason.trim().isEmpty()) {
                            MessageModel popup = new MessageModel();
                            popup.showPopup(stringNoCancelEICKReason, MessageModel.Mode.Confirm);
                            break;
                        }
                        mMyTripModel.setTargetPassenger(mPassengerDetail);
                        MessageModel cancelCheckInPopup = new MessageModel();
                        cancelCheckInPopup.setOnConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View viewConfirmCancel) {
                                // Confirming collects the passenger of every row, own passenger
                                // included, and sets the list on the model before the cancel
                                // service starts.
                                List<WSC_PNRRETR_PassengerDetail> companionEditList = new ArrayList<>();
                                for (ViewModel viewModel : getPassengerList()) {
                                    companionEditList.add(viewModel.getPassengerDetail());
                                }
                                mMyTripModel.setCompanionEditList(companionEditList);
                                mMyTripModel.startAncillaryService(MyTripModel.AncillaryService.CheckIn, true, false, true, MyTripModel.AncillaryServiceFlag.CancelCheckIn);
                            }
                        });
                        short confirmKey = (short) (BindingFlagsSourceUJ.get() ^ 0xfffffd2e);
                        // Default confirmation text; employees get a different text from the
                        // lookup below.
                        String confirmText = ContentFile.getContentValue(ClassNames.decode("", confirmKey, (short) (BindingFlagsSourceUJ.get() ^ 0xffffa6e8)));
                        if (mMyTripModel.checkIsEmployee()) {
                            short employeeConfirmKey = (short) (BindingFlagsSourceYS.get() ^ 0x29e4);
                            int[] employeeConfirmCodePoints = new int["".length()];
                            CodePointIterator employeeConfirmIterator = new CodePointIterator("");
                            int employeeConfirmLength = 0;
                            while (employeeConfirmIterator.hasNext()) {
                                int codePoint = employeeConfirmIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                employeeConfirmCodePoints[employeeConfirmLength] = codec.fromValue(3 * employeeConfirmKey + employeeConfirmLength + codec.toValue(codePoint));
                                employeeConfirmLength++;
                            }
                            confirmText = ContentFile.getContentValue(new String(employeeConfirmCodePoints, 0, employeeConfirmLength));
                        }
                        // ConfirmCancel mode offers both choices; only confirming runs the
                        // listener above.
                        cancelCheckInPopup.showPopup(confirmText, MessageModel.Mode.ConfirmCancel);
                        break;
                    case 12: // onLoungeInvitationBarcodeClick(View): void
                        View viewLoungeInvitationBarcode = (View)args[0];
                        // Barcode clicks route through navigateBarcode, which re-enters this
                        // switch with the barcode kind as its argument.
                        navigateBarcode(MyBarcodeModel.BarcodeType.LoungeInvitation);
                        break;
                    case 13: // onLoungeInvitationQuestionClick(View): void
                        View viewLoungeInvitationQuestion = (View)args[0];
                        // Question clicks show the text stored in the matching question field by
                        // the constructor.
                        new MessageModel().showPopup(loungeInvitationQuestion.get(), MessageModel.Mode.Confirm);
                        break;
                    case 11: // onEBoardingPassBarcodeClick(View): void
                        View EBoardingPassBarcodeView = (View)args[0];
                        navigateBarcode(MyBarcodeModel.BarcodeType.EBoardingPass);
                        break;
                    case 10: // onEBoardingPasQuestionClick(View): void
                        View viewEBoardingPasQuestion = (View)args[0];
                        new MessageModel().showPopup(EBoardingPassQuestion.get(), MessageModel.Mode.Confirm);
                        break;
                    case 8: // onDutyFreeCouponBarcodeClick(View): void
                        View viewDutyFreeCouponBarcode = (View)args[0];
                        navigateBarcode(MyBarcodeModel.BarcodeType.DutyFreeCoupon);
                        break;
                    case 9: // onDutyFreeCouponQuestionClick(View): void
                        View viewDutyFreeCouponQuestion = (View)args[0];
                        new MessageModel().showPopup(dutyFreeCouponQuestion.get(), MessageModel.Mode.Confirm);
                        break;
                    case 20: // navigateBarcode(MyBarcodeModel.BarcodeType): void
                        // Builds a seven-parameter signature for the reflected lookup; the
                        // argument array below must keep the same order and count, or
                        // getDeclaredMethod throws NoSuchMethodException.
                        MyBarcodeModel.BarcodeType barcodeType = (MyBarcodeModel.BarcodeType)args[0];
                        try {
                            // The barcode data list is fetched through a reflected static method
                            Class<?> targetClass = Class.forName(ClassNameStrings.decode("", (short) (BindingFlagsSourceKU.get() ^ 0xffffe19a)));
                            // The first six parameter types are resolved with Class.forName from
                            // built names; the seventh is the primitive boolean.
                            Class<?>[] parameterTypes = new Class[7];

                            short firstTypeKey = (short) (BindFlagsYJ.get() ^ 0x6158);
                            short firstTypeOffset = (short) (BindFlagsYJ.get() ^ 0x236f);
                            int[] firstTypeCodePoints = new int["".length()];
                            CodePointIterator firstTypeIterator = new CodePointIterator("");
                            int firstTypeLength = 0;
                            while (firstTypeIterator.hasNext()) {
                                int codePoint = firstTypeIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Shift for position n subtracts (key + n) and then adds the
                                // offset.
                                firstTypeCodePoints[firstTypeLength] = codec.fromValue(codec.toValue(codePoint) - (firstTypeKey + firstTypeLength) + firstTypeOffset);
                                firstTypeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(firstTypeCodePoints, 0, firstTypeLength));
                            parameterTypes[1] = Class.forName(ColumnKeyDecoderO.decode("", (short) (BindFlagsYJ.get() ^ 0x0941)));
                            parameterTypes[2] = Class.forName(KeyTable.decodeClassName("", (short) (BindingConstants.get() ^ 0x3407)));

                            short fourthTypeKey = (short) (BindingFlagsSourceUJ.get() ^ 0xffffa2e6);
                            short fourthTypeStep = (short) (BindingFlagsSourceUJ.get() ^ 0xffff869c);
                            int[] fourthTypeCodePoints = new int["".length()];
                            CodePointIterator fourthTypeIterator = new CodePointIterator("");
                            int fourthTypeLength = 0;
                            while (fourthTypeIterator.hasNext()) {
                                int codePoint = fourthTypeIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Shift for position n adds (n * step) XOR key.
                                fourthTypeCodePoints[fourthTypeLength] = codec.fromValue(((fourthTypeLength * fourthTypeStep) ^ fourthTypeKey) + codec.toValue(codePoint));
                                fourthTypeLength++;
                            }
                            parameterTypes[3] = Class.forName(new String(fourthTypeCodePoints, 0, fourthTypeLength));

                            short fifthTypeKey = (short) (BindingFlagsSourceYS.get() ^ 0x44b1);
                            short fifthTypeOffset = (short) (BindingFlagsSourceYS.get() ^ 0x0856);
                            int[] fifthTypeCodePoints = new int["".length()];
                            CodePointIterator fifthTypeIterator = new CodePointIterator("");
                            int fifthTypeLength = 0;
                            while (fifthTypeIterator.hasNext()) {
                                int codePoint = fifthTypeIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Shift for position n adds key + n and subtracts the offset.
                                fifthTypeCodePoints[fifthTypeLength] = codec.fromValue(fifthTypeKey + fifthTypeLength + codec.toValue(codePoint) - fifthTypeOffset);
                                fifthTypeLength++;
                            }
                            parameterTypes[4] = Class.forName(new String(fifthTypeCodePoints, 0, fifthTypeLength));
                            parameterTypes[5] = Class.forName(ColumnKeyDecoderJ.decode("", (short) (BindComponentConstants.get() ^ 0x7823)));
                            parameterTypes[6] = boolean.class;
                            Object[] arguments = new Object[7];
                            // Arguments, in order: context, barcode kind, PNR code, departure time
                            // of the edited segment, first name, last name, false.
                            arguments[0] = mContext;
                            arguments[1] = barcodeType;
                            arguments[2] = mMyTripModel.getPNRCode();
                            arguments[3] = mMyTripModel.getSegmentEdit().getDepartureTime();
                            arguments[4] = mPassengerDetail.getPAXFirstName();
                            arguments[5] = mPassengerDetail.getPAXLastName();
                            arguments[6] = false;
                            short methodNameKey = (short) (BindingFlagsSourceYS.get() ^ 0x6e4e);
                            String methodName = ColumnKeyDecoderZ.decode("", methodNameKey, (short) (BindingFlagsSourceYS.get() ^ 0x64e0));
                            // getDeclaredMethod also finds non-public methods of the class itself,
                            // and setAccessible below lets them be invoked.
                            Method targetMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                            List barcodeDataList;
                            try {
                                targetMethod.setAccessible(true);
                                // Invoked with a null receiver, so the target must be static; the
                                // result is cast to a raw List.
                                barcodeDataList = (List)targetMethod.invoke(null, arguments);
                            }
                            catch (InvocationTargetException ex) {
                                // Unwraps the exception the target threw so that the catch below
                                // sees the real cause rather than the reflection wrapper.
                                throw ex.getCause();
                            }
                            // A null or empty result shows a popup but does not end the branch;
                            // checkBarcodeDataInvalid below decides whether navigation happens.
                            if (barcodeDataList == null || barcodeDataList.size() == 0) {
                                MessageModel messageModel = new MessageModel();
                                short notFoundKey = (short) (BindingFlagsSourceYS.get() ^ 0x27ff);
                                int[] notFoundCodePoints = new int["".length()];
                                CodePointIterator notFoundIterator = new CodePointIterator("");
                                int notFoundLength = 0;
                                while (notFoundIterator.hasNext()) {
                                    int codePoint = notFoundIterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    short tableValue = KeyTable.TABLE[notFoundLength % KeyTable.TABLE.length];
                                    notFoundCodePoints[notFoundLength] = codec.fromValue(codec.toValue(codePoint) - ((notFoundKey + notFoundLength) ^ tableValue));
                                    notFoundLength++;
                                }
                                messageModel.showPopup(new String(notFoundCodePoints, 0, notFoundLength), MessageModel.Mode.Confirm);
                            }
                            if (MyBarcodeModel.checkBarcodeDataInvalid(barcodeDataList)) {
                                break;
                            }
                            // The model carries the data list and marks its origin as the
                            // check-in-completed screen.
                            MyBarcodeModel myBarcodeModel = new MyBarcodeModel();
                            myBarcodeModel.setMyBarcodeDataList(barcodeDataList);
                            myBarcodeModel.setFromCheckInCompleted(true);
                            Bundle bundle = new Bundle();
                            short bundleKeyKey = (short) (BindLayoutIds.get() ^ 0xfffff918);
                            int[] bundleKeyCodePoints = new int["".length()];
                            CodePointIterator bundleKeyIterator = new CodePointIterator("");
                            int bundleKeyLength = 0;
                            while (bundleKeyIterator.hasNext()) {
                                int codePoint = bundleKeyIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Shift for position n adds 2 * key + n.
                                bundleKeyCodePoints[bundleKeyLength] = codec.fromValue(2 * bundleKeyKey + bundleKeyLength + codec.toValue(codePoint));
                                bundleKeyLength++;
                            }
                            bundle.putSerializable(new String(bundleKeyCodePoints, 0, bundleKeyLength), myBarcodeModel);
                            // The bundle key must match the one the barcode screen reads the model
                            // with.
                            NavigationService.navigate(A0701_MyBarcode.class, bundle);
                        }
                        catch (Exception ex) {
                            ex.getMessage();
                        }
                        break;
                    case 5: // onBKKLoungeInvitationQuestionClick(View): void
                        View viewBKKLoungeInvitationQuestion = (View)args[0];
                        new MessageModel().showPopup(BKKLoungeInvitationQuestion.get(), MessageModel.Mode.Confirm);
                        break;
                    case 4: // onBKKLoungeInvitationBarcodeClick(View): void
                        View viewBKKLoungeInvitationBarcode = (View)args[0];
                        navigateBarcode(MyBarcodeModel.BarcodeType.BKKLoungeInvitation);
                        break;
                    case 3: // onBKKEBoardingPassQuestionClick(View): void
                        View viewBKKEBoardingPassQuestion = (View)args[0];
                        new MessageModel().showPopup(BKKEBoardingPassQuestion.get(), MessageModel.Mode.Confirm);
                        break;
                    case 2: // onBKKEBoardingPassBarcodeClick(View): void
                        View viewBKKEBoardingPassBarcode = (View)args[0];
                        navigateBarcode(MyBarcodeModel.BarcodeType.BKKEBoardingPass);
                        break;
                    case 14: // onPrivacyPolicyClick(View): void
                        View viewPrivacyPolicy = (View)args[0];
                        // The link base comes from the global items map under a built key; the
                        // built path and ActivityStackManager's link suffix are appended in that
                        // order.
                        Map<String, String> items = OtherFile.getInstance().getGlobal().getItems();
                        int privacyLinkMask = BindingFlagsSourceUJ.get() ^ 0xc22703c2;
                        String privacyLinkKey = ColumnKeyDecoderR.decode("", (short) (BindLayoutIds.get() ^ 0xfffff266), (short) (BindLayoutIds.get() ^ privacyLinkMask));
                        String privacyLinkBase = items.get(privacyLinkKey);
                        short linkPathKey = (short) (BindingFlagsSourceYS.get() ^ 0x08bf);
                        int[] linkPathCodePoints = new int["".length()];
                        CodePointIterator linkPathIterator = new CodePointIterator("");
                        int linkPathLength = 0;
                        while (linkPathIterator.hasNext()) {
                            int codePoint = linkPathIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Shift for position n subtracts key XOR n.
                            linkPathCodePoints[linkPathLength] = codec.fromValue(codec.toValue(codePoint) - (linkPathKey ^ linkPathLength));
                            linkPathLength++;
                        }
                        String link = privacyLinkBase + new String(linkPathCodePoints, 0, linkPathLength) + ActivityStackManager.getInstance().getLinkSuffix();
                        // LegacyValueDecoder opens the assembled link with the adapter's context.
                        LegacyValueDecoder.openLink(mContext, link);
                        break;
                    case 1047: // getContext(): Context
                        result = mContext;
                        break;
                }
                return result;
            }
            catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Routes the barcode kind into the switch's navigation branch.
         */
        private void navigateBarcode(MyBarcodeModel.BarcodeType barcodeType) {
            handleViewModelAction(303428, barcodeType);
        }

        /**
         * Fulfils MyTripModel's context listener by returning the adapter's context through the
         * switch.
         */
        @Override
        public Context getContext() {
            return (Context) handleViewModelAction(66063);
        }

        /**
         * The confirm listener of the cancel popup reads each row's passenger through this getter.
         */
        public WSC_PNRRETR_PassengerDetail getPassengerDetail() {
            return (WSC_PNRRETR_PassengerDetail) handleViewModelAction(346753);
        }

        /**
         * The layout calls these click handlers; each forwards a fixed id and the clicked view,
         * and the view argument is not used by the branches.
         */
        public void onBKKEBoardingPassBarcodeClick(View view) {
            handleViewModelAction(303410, view);
        }

        public void onBKKEBoardingPassQuestionClick(View view) {
            handleViewModelAction(75855, view);
        }

        public void onBKKLoungeInvitationBarcodeClick(View view) {
            handleViewModelAction(21676, view);
        }

        public void onBKKLoungeInvitationQuestionClick(View view) {
            handleViewModelAction(321473, view);
        }

        /**
         * Can show a reason popup or a confirmation, depending on the no-cancel reason.
         */
        public void onCancelClick(View view) {
            handleViewModelAction(205890, view);
        }

        /**
         * Can show a reason popup or start seat selection, depending on whether seat selection is
         * enabled.
         */
        public void onChangeClick(View view) {
            handleViewModelAction(292579, view);
        }

        public void onDutyFreeCouponBarcodeClick(View view) {
            handleViewModelAction(180608, view);
        }

        public void onDutyFreeCouponQuestionClick(View view) {
            handleViewModelAction(292581, view);
        }

        public void onEBoardingPasQuestionClick(View view) {
            handleViewModelAction(332314, view);
        }

        public void onEBoardingPassBarcodeClick(View view) {
            handleViewModelAction(18071, view);
        }

        public void onLoungeInvitationBarcodeClick(View view) {
            handleViewModelAction(25296, view);
        }

        public void onLoungeInvitationQuestionClick(View view) {
            handleViewModelAction(270913, view);
        }

        /**
         * Opens the privacy policy link assembled in the switch.
         */
        public void onPrivacyPolicyClick(View view) {
            handleViewModelAction(195062, view);
        }

        /**
         * Lets outside code reach any ViewModel action by id with raw arguments.
         */
        @Override
        public Object dispatch(int methodActionId, Object... args) {
            return handleViewModelAction(methodActionId, args);
        }
    }

    /**
     * Holds the generated binding of one item view; the view model is swapped on every bind, while
     * the binding object stays the same.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public MyTripCheckInCompletedPassengerItemBinding binding;

        /**
         * The single branch sets the binding's view model; a null binding skips the set and leaves
         * the view without data.
         */
        private Object handleHolderAction(int callingActionId, Object... args) {
            switch (callingActionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
                case 1: // setViewModel(ViewModel): void
                    ViewModel viewModel1 = (ViewModel)args[0];
                    if (binding != null) {
                        binding.setViewModel(viewModel1);
                    }
                    break;
            }
            return null;
        }

        /**
         * Binds once per holder when it is created; later binds only change the view model.
         */
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Forwards to the holder switch with a fixed id.
         */
        public void setViewModel(ViewModel viewModel) {
            handleHolderAction(133645, viewModel);
        }

        public Object dispatch(int callingActionId, Object... args) {
            return handleHolderAction(callingActionId, args);
        }
    }

//region Compressed Adapter Action Handling
    private Object handleAction(int callingActionId, Object... args) {
        // The adapter's id switch. getPassengerList, getItemCount and onCreatePassengerViewHolder
        // return values; the other branches return null.
        Object result = null;
        // Uses the same modulus source as the ViewModel and ViewHolder switches.
        switch (callingActionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
            case 1: // addPassenger(MyTripModel, WSC_PNRRETR_PassengerDetail): void
                MyTripModel myTripModel1 = (MyTripModel)args[0];
                WSC_PNRRETR_PassengerDetail passengerDetail1 = (WSC_PNRRETR_PassengerDetail)args[1];

                // Passes the same defaults as the two-argument addPassenger.
                addPassenger(myTripModel1, passengerDetail1, true, false);
                break;
            case 2: // addPassenger(MyTripModel, WSC_PNRRETR_PassengerDetail, boolean, boolean): void
                MyTripModel myTripModel2 = (MyTripModel)args[0];
                WSC_PNRRETR_PassengerDetail passengerDetail2 = (WSC_PNRRETR_PassengerDetail)args[1];
                boolean isCancelButtonVisibility = (boolean)args[2];
                boolean isCancelCompletedVisibility = (boolean)args[3];

                // The two booleans are unboxed from the arguments array; a non-Boolean value there
                // fails the cast.
                addPassenger(myTripModel2, passengerDetail2, isCancelButtonVisibility, isCancelCompletedVisibility);
                break;
            case 3: // clear(): void
                clear();
                break;
            case 4: // getPassengerList(): List<ViewModel>
                // Returns the live list itself, so changing it directly skips the adapter's notify
                // calls.
                return mPassengerList;
            case 5: // onBindViewHolder(ViewHolder, int): void
                ViewHolder viewHolder5 = (ViewHolder)args[0];
                int position5 = (int)args[1];

                // The static type ViewHolder selects the typed overload.
                onBindViewHolder(viewHolder5, position5);
                break;
            case 6: // onCreatePassengerViewHolder(ViewGroup, int): ViewHolder
                ViewGroup parentViewGroup11 = (ViewGroup)args[0];
                int viewType11 = (int)args[1];

                return onCreatePassengerViewHolder(parentViewGroup11, viewType11);
            case 7: // removeLastPassengerSplitLine(): void
                removeLastPassengerSplitLine();
                break;
            case 8: // updateMaxValue(): void
                updateMaxValue();
                break;
            case 16: // getItemCount(): int
                // Same value as getItemCount, read straight from the list.
                return mPassengerList.size();
            case 32: // onBindViewHolder(RecyclerView.ViewHolder, int): void
                RecyclerView.ViewHolder viewHolder21 = (RecyclerView.ViewHolder)args[0];
                int position21 = (int)args[1];

                // The static type RecyclerView.ViewHolder selects the override that casts the
                // holder.
                onBindViewHolder(viewHolder21, position21);
                break;
            case 34: // onCreateViewHolder(ViewGroup, int): RecyclerView.ViewHolder
                ViewGroup parentViewGroup34 = (ViewGroup)args[0];
                int viewType34 = (int)args[1];

                return onCreateViewHolder(parentViewGroup34, viewType34);
        }
        return result;
    }
//endregion
}
