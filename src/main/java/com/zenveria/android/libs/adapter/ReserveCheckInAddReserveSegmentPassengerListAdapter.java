/*
 * Turns a list of RACIPersonalDataModel records into RecyclerView rows, each showing a passenger
 * name and a status text. The constructor wraps every record in an item view model up front, so
 * the view model list is filled once and then only read by getItemCount, onCreateViewHolder and
 * onBindViewHolder. onCreateViewHolder inflates the row layout and attaches its data binding, and
 * onBindViewHolder hands the prebuilt view model at that position to the binding. Each item view
 * model computes its observable texts once, in its constructor, from the record and from
 * ContentFile lookups.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZRACIAddSegmentPassengerItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.PersonalDataModel;
import com.zenveria.android.libs.model.RACIPersonalDataModel;

import java.util.ArrayList;
import java.util.List;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindingMaskSource;
import support.BindingSeedSource;
import support.CharCodec;
import support.CodePointIterator;
import support.ColumnKeyDecoder;

public class ReserveCheckInAddReserveSegmentPassengerListAdapter extends RecyclerView.Adapter{

    /**
     * Builds every row view model eagerly and in list order; a null list, or a null element, fails
     * here because the item constructor dereferences its record.
     */
    public ReserveCheckInAddReserveSegmentPassengerListAdapter(Context context, List<RACIPersonalDataModel> list) {
        mInflater = LayoutInflater.from(context);
        for(com.zenveria.android.libs.model.RACIPersonalDataModel data: list){
            ReserveCheckInAddReserveSegmentPassengerItemViewModel model = new ReserveCheckInAddReserveSegmentPassengerItemViewModel(data);
            viewModelList.add(model);
        }
        notifyDataSetChanged();
    }

    /**
     * Created from the constructor's context and reused for every row inflated in
     * onCreateViewHolder.
     */
    public LayoutInflater mInflater;

    /**
     * Indexes here are adapter positions, so this public list must only change together with a
     * matching notify call, or the RecyclerView goes out of step with it.
     */
    public List<ReserveCheckInAddReserveSegmentPassengerItemViewModel> viewModelList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return viewModelList.size();
    }

    public class ReserveCheckInAddReserveSegmentPassengerViewHolder extends RecyclerView.ViewHolder {

        public ZRACIAddSegmentPassengerItemBinding mBinding;

        public ReserveCheckInAddReserveSegmentPassengerViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view must come from the layout that ZRACIAddSegmentPassengerItemBinding was
            // generated for, or the binding cannot attach to it.
            this.mBinding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(ReserveCheckInAddReserveSegmentPassengerItemViewModel viewModel){
            this.mBinding.setViewModel(viewModel);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.z_r_a_c_i_add_segment_passenger_item, parent, false);
        ReserveCheckInAddReserveSegmentPassengerViewHolder holder = new ReserveCheckInAddReserveSegmentPassengerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type, whatever the
        // viewType.
        ReserveCheckInAddReserveSegmentPassengerViewHolder passengerViewHolder = (ReserveCheckInAddReserveSegmentPassengerViewHolder) holder;
        // Binding only swaps in a view model built in the constructor; no text is recomputed per
        // bind.
        passengerViewHolder.setViewModel(viewModelList.get(position));
    }

    /**
     * Field initializers run before this constructor body, so both observable fields already exist
     * when it sets them, and the bound layout reads them through data binding.
     */
    public class ReserveCheckInAddReserveSegmentPassengerItemViewModel{
        public ReserveCheckInAddReserveSegmentPassengerItemViewModel(RACIPersonalDataModel data){
            PersonalDataModel personalData = data.getPersonalDataModel();
            String lastName = personalData.getLastName();

            // Decode the text placed between the last and the first name
            int nameMask = 0x27015d10 ^ 0x2ec9d65e;
            // Each key is mixed with a support value and truncated to short, so only its low 16
            // bits feed the per-character shift.
            int componentKey = BindComponentConstants.value() ^ (0x7ba719d5 ^ 0x67cf7c8b);
            short xorKey = (short) (BindingFlagsSource.value() ^ (nameMask ^ 0x9c88b0b));
            short stepKey = (short) (componentKey ^ BindingFlagsSource.value());
            String encodedName = "";
            // Sized by UTF-16 length, which is never below the code point count, so nameLength
            // stays in range and only the filled entries are read at the end.
            int[] nameCodes = new int[encodedName.length()];
            CodePointIterator nameIterator = new CodePointIterator(encodedName);
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Multiplication binds tighter than XOR, so the amount subtracted is
                // (index*stepKey)^xorKey; for example, index 2 with stepKey 3 and xorKey 1 gives
                // 6^1 = 7.
                nameCodes[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameLength * stepKey ^ xorKey));
                nameLength++;
            }
            // String concatenation renders a null first or last name as the text null, not as an
            // exception.
            paxFullName.set(lastName + new String(nameCodes, 0, nameLength) + personalData.getFirstName());

            // Calls equals on the completeness value, so it must not be null; any value other than
            // Complete takes the else branch.
            if (data.getDataModelCompleteness().equals(RACIPersonalDataModel.Completeness.Complete)) {
                // Decode the content key of the status text
                int idKey = BindLayoutIds.value() ^ (0x26ef27 ^ 0xdd8af31b);
                short baseKey = (short) (BindingMaskSource.value() ^ (0x238991a3 ^ 0xdc762326));
                short offsetKey = (short) (BindingMaskSource.value() ^ idKey);
                String encodedKey = "";
                int[] keyCodes = new int[encodedKey.length()];
                CodePointIterator keyIterator = new CodePointIterator(encodedKey);
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Here the shift is added instead: baseKey + index + offsetKey, with both
                    // shorts widened to int before the sum.
                    keyCodes[keyLength] = codec.fromValue(baseKey + keyLength + codec.toValue(codePoint) + offsetKey);
                    keyLength++;
                }
                // The decoded text is used as a ContentFile key, and the value found for it
                // becomes the status text.
                statusDescription.set(ContentFile.getContentValue(new String(keyCodes, 0, keyLength)));
            } else {
                int seedKey = BindingSeedSource.value() ^ (0x5ae39104 ^ 0x23ca83cb);
                // The incomplete case gets its key from ColumnKeyDecoder with a single short key.
                statusDescription.set(ContentFile.getContentValue(ColumnKeyDecoder.decode("", (short) (BindingConstants.value() ^ seedKey))));
            }
        }

        public ObservableField<String> paxFullName = new ObservableField<String>();

        public ObservableField<String> statusDescription = new ObservableField<>();
    }
}
