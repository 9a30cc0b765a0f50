/*
 * RecyclerView adapter listing passengers with a seat-selection status for one flight segment.
 * Adding a companion builds an item view model from the passenger's names and status, then appends
 * it. The status comes from the passenger detail entry whose segment number matches the segment.
 * The list is then refreshed, and rows are bound through data binding in the view holder. Each
 * public method passes a fixed key to dispatch, which picks a case by the key's remainder against
 * a seed-derived divisor. mCompanionList is the state shared by adding, counting and binding.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.MyTripSeatSelectionResultListItemBinding;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import internal.BindingFlagsSourceEb;
import internal.BindingFlagsSourceKU;
import internal.CharCodec;
import internal.CodePointIterator;
import internal.ColumnKeyDecoderO;
import internal.MaskSeedSource;
import internal.OffsetSeedSource;

public class MyTripSeatSelectionResultListAdapter extends RecyclerView.Adapter {
    /**
     * Rows in the order of successful adds. A bind position indexes straight into this list.
     */
    public List<MyTripSeatSelectionResultListItemViewModel> mCompanionList = new ArrayList();
    public LayoutInflater mInflater;

    /**
     * Observable fields, so a bound row's layout updates whenever a value is set.
     */
    public class MyTripSeatSelectionResultListItemViewModel {
        public ObservableField<String> firstName = new ObservableField<>();
        public ObservableField<String> lastName = new ObservableField<>();
        public ObservableField<String> status = new ObservableField<>();
    }

    public class MyTripCompanionSelectionListItemViewHolder extends RecyclerView.ViewHolder {
        public MyTripSeatSelectionResultListItemBinding binding;

        public MyTripCompanionSelectionListItemViewHolder(View itemView) {
            super(itemView);
            // Binds to the already-inflated row view rather than inflating a new one.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(MyTripSeatSelectionResultListItemViewModel viewModel) {
            binding.setViewModel(viewModel);
        }

        public Object invoke(int key, Object... arguments) {
            // Only remainder 1 does anything, setting the row's view model. Every other key
            // returns null.
            switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 1:
                    setViewModel((MyTripSeatSelectionResultListItemViewModel) arguments[0]);
                    return null;
                default:
                    return null;
            }
        }
    }

    public MyTripSeatSelectionResultListAdapter(Context context) {
        // The inflater is made once from the context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Each method here only forwards a fixed key and its arguments to dispatch, casting the result
     * where one is returned.
     */
    public void addCompanion(WSC_PNRRETR_PassengerDetail passengerDetail, WSC_PNRRETR_SegmentDetail segmentDetail) {
        dispatch(50569, passengerDetail, segmentDetail);
    }
    @Override
    public int getItemCount() {
        return (int) dispatch(274528);
    }

    public String getSeatSelectionStatus(WSC_PNRRETR_MoreDetail moreDetail) {
        return (String) dispatch(260066, moreDetail);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        dispatch(50600, holder, position);
    }

    /**
     * Not an override, so RecyclerView never calls it; only direct callers reach it.
     */
    public MyTripCompanionSelectionListItemViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return (MyTripCompanionSelectionListItemViewHolder) dispatch(357592, parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(61438, parent, viewType);
    }

    /**
     * Overload taking the concrete holder type. RecyclerView itself calls the override that takes
     * RecyclerView.ViewHolder.
     */
    public void onBindViewHolder(final MyTripCompanionSelectionListItemViewHolder holder, final int position) {
        dispatch(325083, holder, position);
    }

    private Object dispatch(int key, Object... arguments) {
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 1:
                WSC_PNRRETR_PassengerDetail passengerDetail = (WSC_PNRRETR_PassengerDetail) arguments[0];
                WSC_PNRRETR_SegmentDetail segmentDetail = (WSC_PNRRETR_SegmentDetail) arguments[1];
                // Both the passenger and the segment are needed, so nothing is added if either is
                // null.
                if (passengerDetail == null || segmentDetail == null)
                    return null;

                MyTripSeatSelectionResultListItemViewModel viewModel = new MyTripSeatSelectionResultListItemViewModel();
                viewModel.firstName.set(passengerDetail.getPAXFirstName());
                viewModel.lastName.set(passengerDetail.getPAXLastName());

                String segmentNo = segmentDetail.getSegmentNo();
                WSC_PNRRETR_MoreDetail filteredSegment = null;
                List<WSC_PNRRETR_MoreDetail> seats = passengerDetail.getMoreDetail();

                // A passenger without detail entries is skipped before any row is added.
                if (seats == null)
                    return null;

                // Takes the first entry with a matching segment number. For segment "2" and
                // entries "1" then "2", the second is chosen. Calling equals on the entry's number
                // makes a null number throw.
                for (WSC_PNRRETR_MoreDetail ml : seats) {
                    if (ml.getSegmentNo().equals(segmentNo)) {
                        filteredSegment = ml;
                        break;
                    }
                }

                // With no matching entry, no row is added and no refresh happens.
                if (filteredSegment != null) {
                    viewModel.status.set(getSeatSelectionStatus(filteredSegment));
                    mCompanionList.add(viewModel);
                    // Rebinds every visible row, not just the new one.
                    notifyDataSetChanged();
                }

                return null;
            case 2:
                WSC_PNRRETR_MoreDetail detail = (WSC_PNRRETR_MoreDetail) arguments[0];
                // The DCS seat is preferred, and an empty value falls back to the reservation
                // seat.
                String result = detail.getDcsSeat();
                if (result.isEmpty()) {
                    result = detail.getResSeat();
                }
                if (detail != null && detail.getSeatType() != null && !detail.getSeatType().isEmpty()) {
                    // Uppercasing with Locale.ENGLISH keeps the comparison independent of the
                    // device language.
                    String seatType = detail.getSeatType().toUpperCase(Locale.ENGLISH);
                    // Builds the seat type that the selected seat type is compared against
                    int offsetKey = OffsetSeedSource.seed() ^ 0x2253da03;
                    int maskBase = MaskSeedSource.seed();
                    int maskSalt = 0x73a46d2a ^ 0x6fcc213a;
                    int mask = maskBase ^ maskSalt;
                    short offset = (short) (MaskSeedSource.seed() ^ offsetKey);
                    short step = (short) (MaskSeedSource.seed() ^ mask);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = length * step;
                        codePoints[length] = codec.fromValue((offset ^ shift) + value);
                        length++;
                    }
                    // The seat is returned only when the seat type differs from the built
                    // comparison value and a seat number is present.
                    if (!seatType.equals(new String(codePoints, 0, length)) && !result.isEmpty()) {
                        return result;
                    }
                }
                int fallbackKey = 0x6f54de1d ^ 0x90ab27b3;
                int fallbackMask = MaskSeedSource.seed() ^ 0xe397cff0;
                // Otherwise the status is the text ColumnKeyDecoderO gives for these seed-derived
                // parameters.
                return ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceKU.seed() ^ fallbackKey), (short) (BindingFlagsSourceKU.seed() ^ fallbackMask));
            case 3:
                ((MyTripCompanionSelectionListItemViewHolder) arguments[0])
                        .setViewModel(mCompanionList.get((int) arguments[1]));
                return null;
            case 4:
                return new MyTripCompanionSelectionListItemViewHolder(
                        mInflater
                                .inflate(
                                        0x0caffe02 ^ 0x6f22f6c5 ^ 0x1c81095a,
                                        (ViewGroup) arguments[0],
                                        false)
                );
            case 16:
                return mCompanionList.size();
            case 32:
                ((MyTripCompanionSelectionListItemViewHolder) arguments[0])
                        .setViewModel(mCompanionList.get((int) arguments[1]));
                return null;
            case 34:
                return new MyTripCompanionSelectionListItemViewHolder(
                        mInflater
                                .inflate(
                                       0x1123d165 ^ 0x6e2fd0f8,
                                        (ViewGroup) arguments[0],
                                        false)
                );

            default:

                return null;
        }
    }

    public Object invoke(int key, Object... arguments) {
        return dispatch(key, arguments);
    }
}
