/*
 * Shows the passengers of a WSC_PNRRETR_PassengerDetail list as RecyclerView rows, each with a
 * full name, a register text and a membership flag, plus a register action. The constructor builds
 * one item view model per passenger up front, and onCreateViewHolder and onBindViewHolder only
 * inflate rows and hand them the prebuilt model at a position through data binding. Each item view
 * model fills its fields once, from the passenger detail and ContentFile lookups. goRegister
 * pushes an entry onto ActivityStackManager, resets the NavigationService go-back event and then
 * navigates to JoinNowPage as a Primary fragment.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZRACISuccessPagePassengerItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import jx.ActivityStackManager;
import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingMaskSource;
import support.BindingOffsetSource;
import support.BindingSeedSource;
import support.CharCodec;
import support.CodePointIterator;
import support.ColumnKeyPairDecoder;
import com.zenveria.android.JoinNowPage;

public class ReserveCheckInSuccessPagePassengerListAdapter extends RecyclerView.Adapter{

    /**
     * Eager, list-ordered build; a null list or a null element fails inside the item constructor.
     */
    public ReserveCheckInSuccessPagePassengerListAdapter(Context context, List<WSC_PNRRETR_PassengerDetail> passengerDetailList) {
        mInflater = LayoutInflater.from(context);
        for(WSC_PNRRETR_PassengerDetail data:passengerDetailList){
            RACISuccessPagePassengerItemViewModel viewModel = new RACISuccessPagePassengerItemViewModel(data);
            viewModelList.add(viewModel);
        }
        notifyDataSetChanged();
    }

    public LayoutInflater mInflater;
    /**
     * Positions match adapter positions; change it only together with a notify call.
     */
    public List<RACISuccessPagePassengerItemViewModel> viewModelList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return viewModelList.size();
    }

    public class RACISuccessPagePassengerItemViewModel{
        /**
         * Runs before isMember and the name are set, so registerNow is filled first; all three
         * fields are complete once the constructor returns.
         */
        public RACISuccessPagePassengerItemViewModel(WSC_PNRRETR_PassengerDetail detail){
            // Decode the content key of the register text
            short registerKey = (short) (BindingMaskSource.value() ^ (0x69ca9f58 ^ 0x96356704));
            String encodedRegister = "";
            int[] registerCodes = new int[encodedRegister.length()];
            CodePointIterator registerIterator = new CodePointIterator(encodedRegister);
            int registerLength = 0;
            while (registerIterator.hasNext()) {
                int codePoint = registerIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The amount subtracted is 2*registerKey plus the index; for example, registerKey
                // 5 at index 3 subtracts 13.
                registerCodes[registerLength] = codec.fromValue(codec.toValue(codePoint) - (registerKey + registerKey + registerLength));
                registerLength++;
            }
            // Unlike paxFullName, this field is created here rather than at its declaration, so it
            // holds a field only after the constructor has run.
            registerNow = new ObservableField<>(ContentFile.getContentValue(new String(registerCodes, 0, registerLength)));
            isMember = new ObservableBoolean();
            String lastName = detail.getPAXLastName();
            int firstKey = BindingOffsetSource.value() ^ (0x5160ef29 ^ 0x6cb875ef);
            int secondKey = BindLayoutIds.value() ^ 0x22538402;
            // The separator between the last and first names comes from ColumnKeyPairDecoder with
            // two short keys, each mixed with BindingSeedSource.
            paxFullName.set(lastName + ColumnKeyPairDecoder.decode("", (short) (firstKey ^ BindingSeedSource.value()),
                    (short) (BindingSeedSource.value() ^ secondKey)) + detail.getPAXFirstName());
            // A passenger counts as a member when the FFP number is non-empty; a null number would
            // throw here.
            isMember.set(!detail.getFFPNo().isEmpty());

        }
        public ObservableField<String> paxFullName = new ObservableField<>();
        public ObservableField<String> registerNow;
        public ObservableBoolean isMember;

        /**
         * The View parameter lets a layout bind this method as a click handler; the view itself is
         * never read.
         */
        public void goRegister(View view){
            ActivityStackManager stackManager = ActivityStackManager.getInstance();
            // Decode the entry pushed before navigating
            int seedKey = BindingSeedSource.value() ^ (0x330e6136 ^ 0x4a27115a);
            int componentKey = BindComponentConstants.value() ^ (0xf5989fa ^ 0x1331cc0d);
            short addKey = (short) (BindComponentConstants.value() ^ seedKey);
            short subtractKey = (short) (BindComponentConstants.value() ^ componentKey);
            String encodedEntry = "";
            int[] entryCodes = new int[encodedEntry.length()];
            CodePointIterator entryIterator = new CodePointIterator(encodedEntry);
            int entryLength = 0;
            while (entryIterator.hasNext()) {
                int codePoint = entryIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The per-character shift is addKey + index - subtractKey, computed in int after
                // both shorts are widened.
                entryCodes[entryLength] = codec.fromValue(addKey + entryLength + codec.toValue(codePoint) - subtractKey);
                entryLength++;
            }
            // The push happens before navigation, so the entry is already on the stack when
            // JoinNowPage opens.
            stackManager.push(new String(entryCodes, 0, entryLength));
            NavigationService.setGoBackEvent(null);
            NavigationService.navigate(JoinNowPage.class, BaseFragment.FragmentType.Primary);
        }
    }

    public class RACISuccessPagePassengerItemViewHolder extends RecyclerView.ViewHolder{

        public ZRACISuccessPagePassengerItemBinding mBinding;

        public RACISuccessPagePassengerItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row; the view must come from the
            // z_r_a_c_i_success_page_passenger_item layout.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(RACISuccessPagePassengerItemViewModel viewModel){
            mBinding.setViewModel(viewModel);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row view itself.
        View view = mInflater.inflate(R.layout.z_r_a_c_i_success_page_passenger_item, parent, false);
        RACISuccessPagePassengerItemViewHolder holder = new RACISuccessPagePassengerItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        RACISuccessPagePassengerItemViewHolder passengerItemViewHolder = (RACISuccessPagePassengerItemViewHolder) holder;
        passengerItemViewHolder.setViewModel(viewModelList.get(position));
    }
}
