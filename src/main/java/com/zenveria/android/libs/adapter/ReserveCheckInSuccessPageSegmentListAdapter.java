/*
 * Turns a list of delimited flight-segment strings into RecyclerView rows on a check-in success
 * page. The constructor parses each string into a RACISuccessPageItemViewModel of observable
 * fields. Each created holder wraps its inflated view in a generated data binding. Binding a
 * position hands that position's view model to the binding, so the layout reads those fields. Both
 * the adapter and its holder also expose a call entry that routes a numeric id to one of their
 * methods through a switch.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.ZRACISuccessPageSegmentItemBinding;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;

import java.util.ArrayList;
import java.util.List;

import decoder.BindLayoutIds;
import decoder.ColumnKeyDecoderQ;
import decoder.BindingFlagsSourceEb;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.BindingFlagsSourceKU;
import decoder.CharCodec;
import decoder.ClassNameStrings;
import decoder.BindFlagsYJ;
import decoder.BindingFlagsSourceYS;

public class ReserveCheckInSuccessPageSegmentListAdapter extends RecyclerView.Adapter {
    public LayoutInflater mInflater;
    /**
     * Holds one view model per input string, in input order; getItemCount and binding read
     * positions straight from it.
     */
    public List<RACISuccessPageItemViewModel> viewModelList = new ArrayList<>();

    /**
     * Every string of dataList is parsed eagerly here, so a malformed entry fails construction
     * rather than binding; an empty list yields an adapter with zero items.
     */
    public ReserveCheckInSuccessPageSegmentListAdapter(Context context, List<String> dataList) {
        this.mInflater = LayoutInflater.from(context);
        for (int i = 0; i < dataList.size(); ++i) {
            String flightInfo = dataList.get(i);
            viewModelList.add(new RACISuccessPageItemViewModel(flightInfo));
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Layout resource of a segment item
        View view = mInflater.inflate(0x7f0c01b4,
                parent,
                false);

        // The holder binds the view at construction, so the inflated layout must be a data-binding
        // layout matching ZRACISuccessPageSegmentItemBinding.
        return new RACISuccessPageSegmentItemViewHolder(view);
    }

    /**
     * Same inflation as onCreateViewHolder but returning the concrete holder type; reached from
     * the dispatch switch.
     */
    public RACISuccessPageSegmentItemViewHolder createSegmentViewHolder(ViewGroup parent, int viewType) {

        // Layout resource of a segment item
        View view = mInflater.inflate(0x7f0c01b4,
                parent,
                false);

        return new RACISuccessPageSegmentItemViewHolder(view);
    }

    /**
     * The cast assumes every holder came from onCreateViewHolder; any other holder type throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RACISuccessPageSegmentItemViewHolder) holder).setViewModel(viewModelList.get(position));
    }

    /**
     * Overload taking the concrete holder, so no cast is needed; reached from dispatchAdapter.
     */
    public void onBindViewHolder(ReserveCheckInSuccessPageSegmentListAdapter.RACISuccessPageSegmentItemViewHolder holder, int position) {
        holder.setViewModel(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModelList.size();
    }

    public class RACISuccessPageSegmentItemViewHolder extends RecyclerView.ViewHolder {

        public ZRACISuccessPageSegmentItemBinding mBinding;

        public RACISuccessPageSegmentItemViewHolder(View itemView) {
            super(itemView);

            // DataBindingUtil.bind attaches the generated binding to the already inflated view
            // rather than inflating a new one.
            this.mBinding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(RACISuccessPageItemViewModel viewModel) {
            // Setting a new view model rebinds the row, which is how a recycled holder shows a
            // different segment.
            this.mBinding.setViewModel(viewModel);
        }

        // Routes a numeric call id to the matching member.
        private Object dispatchHolder(int id, Object... args) {
            // The id is reduced modulo a divisor derived from a key at run time, so several ids
            // can reach the same case; anything else does nothing and returns null.
            switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.flagsKey())) {
                case 1:
                    setViewModel((RACISuccessPageItemViewModel) args[0]);
                    return null;
                default:
                    return null;
            }
        }

        /**
         * Public entry to dispatchHolder, passing the id and arguments through unchanged.
         */
        public Object callHolder(int id, Object... args) {
            return dispatchHolder(id, args);
        }
    }

    /**
     * One segment's display state; the fields are observable so the bound layout updates when they
     * are set.
     */
    public class RACISuccessPageItemViewModel {
        public ObservableField<String> flightNoTitle = new ObservableField<>();
        public ObservableField<String> flightNo = new ObservableField<>();
        public ObservableField<String> codeShareNoTitle = new ObservableField<>();
        public ObservableField<String> codeShareNo = new ObservableField<>();
        public ObservableField<String> depCode = new ObservableField<>();
        public ObservableField<String> depCity = new ObservableField<>();
        public ObservableField<String> arrCode = new ObservableField<>();
        public ObservableField<String> arrCity = new ObservableField<>();

        /**
         * Expects flightInfo to split into at least four parts: flight number at index 0, code
         * share number at 1, departure code at a key-derived index, and arrival code at 3; fewer
         * parts throws ArrayIndexOutOfBoundsException.
         */
        public RACISuccessPageItemViewModel(String flightInfo) {
            // Decode the separator between the fields of a segment.
            short separatorKey = (short) (BindingFlagsSourceKU.sourceKey() ^ (0x37b4858d ^ 0x1bef515e) ^ BindingFlagsSourceYS.seedKey());
            int[] separatorChars = new int["".length()];
            CodePointIterator separatorIterator = new CodePointIterator("");
            int separatorLength = 0;
            // Each code point is shifted back by the separator key XORed with its position, so the
            // third character loses separatorKey ^ 2.
            while (separatorIterator.hasMore()) {
                int codePoint = separatorIterator.nextCodePoint();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                separatorChars[separatorLength] = charCodec.fromValue(charCodec.toValue(codePoint) - (separatorKey ^ separatorLength));
                separatorLength++;
            }
            // String.split treats the separator as a regular expression and drops trailing empty
            // parts, so an empty last field shrinks the array.
            String[] arr = flightInfo.split(new String(separatorChars, 0, separatorLength));
            flightNoTitle.set(ContentFile.LS(ColumnKeyDecoderQ.decode("", (short) ((0x1d50b376 ^ 0x2e48af58 ^ 0xcce79e3c) ^ BindLayoutIds.idKey()))));
            flightNo.set(arr[0]);

            // Decode the content key of the code share title.
            int titleKeyBase = (0x6aa1f788 ^ 0x466db537) ^ BindingFlagsSourceEb.flagsKey();
            int titleKeyStep = ~1408513284 & 0x53f438db | ~1408514267 & 0x53f43504;
            short titleOffset = (short) (BindFlagsYJ.bindKey() ^ titleKeyBase);
            short titleStep = (short) (BindFlagsYJ.bindKey() ^ titleKeyStep);
            int[] titleChars = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleLength = 0;
            // The key depends on position: index * titleStep + titleOffset, XORed with a KeyTable
            // entry chosen by cycling through the table by index.
            while (titleIterator.hasMore()) {
                int codePoint = titleIterator.nextCodePoint();
                CharCodec charCodec = CharCodec.forCodePoint(codePoint);
                int value = charCodec.toValue(codePoint);
                short tableKey = KeyTable.KEYS[titleLength % KeyTable.KEYS.length];
                int key = titleLength * titleStep + titleOffset;
                titleChars[titleLength] = charCodec.fromValue(value - (key ^ tableKey));
                titleLength++;
            }
            // ContentFile.LS receives the decoded string and its result becomes the title text.
            codeShareNoTitle.set(ContentFile.LS(new String(titleChars, 0, titleLength)));
            codeShareNo.set(arr[1]);
            depCode.set(arr[BindLayoutIds.idKey() ^ (0x50b056c3 ^ 0x72e3e862)]);
            // An unknown departure code leaves depCity unset, so the row shows no city name rather
            // than failing.
            CityAirport depCityAirport = CityFile.getInstance().getCityAirportFromCode(depCode.get());
            // Decoded once and reused to join city and airport names for both ends of the segment.
            final String citySeparator = ClassNameStrings.decodeName("", (short) ((0x6b7481c1 ^ 0x50065c9d ^ 0x3b72da7c) ^ BindingFlagsSourceYS.seedKey()));
            if (depCityAirport != null)
                depCity.set(depCityAirport.getCityName() + citySeparator
                        + depCityAirport.getAPTName());
            arrCode.set(arr[3]);
            CityAirport arrCityAirport = CityFile.getInstance().getCityAirportFromCode(arrCode.get());
            if (arrCityAirport != null)
                arrCity.set(arrCityAirport.getCityName() + citySeparator
                        + arrCityAirport.getAPTName());
        }
    }

    // Routes a numeric call id to the matching member.
    private Object dispatchAdapter(int id, Object... args) {
        // Same key-derived modulus as the holder's switch; cases cover both bind overloads, both
        // holder factories and the item count, and other ids return null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.flagsKey())) {
            case 1:
                onBindViewHolder((RACISuccessPageSegmentItemViewHolder) args[0], (Integer) args[1]);
                return null;
            case 2:
                return createSegmentViewHolder((ViewGroup) args[0], (Integer) args[1]);
            case 16:
                return getItemCount();
            case 32:
                onBindViewHolder((RecyclerView.ViewHolder) args[0], (Integer) args[1]);
                return null;
            case 34:
                return onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

    /**
     * Public entry to dispatchAdapter; void targets come back as null.
     */
    public Object callAdapter(int id, Object... args) {
        return dispatchAdapter(id, args);
    }
}
