/*
 * Shows a RecyclerView of frequent companions that the user can tick. addCompanion turns each
 * CompanionModel into a row by matching its names against selfPassengerDetail, the preSSRCompanion
 * list and the current companion list. Each row records whether a matching passenger was found and
 * whether the name is already a companion. Tapping a row flips its check mark only when the row is
 * enabled. getSelectedCompanion and getRemovedCompanion then compare each row's check mark with
 * its starting companion state, giving the newly checked passengers and the unchecked companions.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripFrequentCompanionListItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import codec.KeyBase;
import codec.KeyPad;
import codec.TwoKeyDecoder;

public class MyTripFrequentCompanionAdapter extends RecyclerView.Adapter {

    /**
     * Created from the context in the constructor and used to inflate every row.
     */
    public LayoutInflater mInflater;
    public List<MyTripFrequentCompanionListItemViewModel> mCompanionList;

    /**
     * isEnable marks that a matching passenger was found, isCompanion that the name is already in
     * the companion list, and isChecked is the user's choice, which starts equal to isCompanion.
     */
    public class MyTripFrequentCompanionListItemViewModel {

        public ObservableBoolean isCompanion = new ObservableBoolean();
        public ObservableBoolean isEnable = new ObservableBoolean();
        public ObservableBoolean isChecked = new ObservableBoolean();
        public ObservableField<String> firstName = new ObservableField<>();
        public ObservableField<String> lastName = new ObservableField<>();
        /**
         * Null when no matching passenger was found; the private setter is called only from
         * addCompanion.
         */
        public WSC_PNRRETR_PassengerDetail passengerDetail;

        /**
         * Only enabled rows toggle. A disabled row keeps its state and shows a confirm popup whose
         * text is looked up in the content file by a decoded key.
         */
        public void onRootClick(MyTripFrequentCompanionListItemViewModel myTripFrequentCompanionListItemViewModel) {
            if (isEnable.get()) {
                isChecked.set(!isChecked.get());
            } else {
                // Message Popup, Confirm mode.
                MessageModel messageModel = new MessageModel();
                int contentKey = KeyBase.get() ^ 0x2450fe32 ^ 0x4caed85f;
                messageModel.showPopup(ContentFile.LS(TwoKeyDecoder.decode("", (short) (KeyPad.get() ^ contentKey), (short) (KeyPad.get() ^ 0x10c797e6 ^ 0x10c7c785))), MessageModel.Mode.Confirm);
            }
        }

        private WSC_PNRRETR_PassengerDetail getPassengerDetail() {
            return passengerDetail;
        }

        private void setPassengerDetail(WSC_PNRRETR_PassengerDetail passengerDetail) {
            this.passengerDetail = passengerDetail;
        }

        // The view models read an item's passenger through this entry.
        public static Object dispatchPassengerDetail(int code, MyTripFrequentCompanionListItemViewModel item) {
            // Returns null for rows that were added without a matching passenger.
            return item.getPassengerDetail();
        }
    }

    public MyTripFrequentCompanionAdapter(Context context) {
        super();
        mInflater = LayoutInflater.from(context);
        mCompanionList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder comes from here, which is why onBindViewHolder can cast without a check.
        return onCreateSelectionViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast makes overload resolution pick the typed onBindViewHolder below instead of
        // recursing into this method.
        onBindViewHolder((MyTripCompanionSelectionListItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return mCompanionList.size();
    }

    /**
     * Returns a passenger only when one in preSSRCompanion matches the companion's names and
     * selfPassengerDetail does not match; the search stops at the first match.
     */
    private WSC_PNRRETR_PassengerDetail getCompanionPassenger(CompanionModel companionModel, WSC_PNRRETR_PassengerDetail selfPassengerDetail, List<WSC_PNRRETR_PassengerDetail> preSSRCompanion, List<WSC_PNRRETR_PassengerDetail> companion) {
        WSC_PNRRETR_PassengerDetail result = null;
        boolean isExist = false;
        boolean isUnknown = false;

        try {
            // Names are compared upper-cased in the English locale, so lower- and upper-case
            // spellings of the same name match. A first name equal to FIRST_NAME_UNKNOWN matches
            // any given name, but the last names must match in every case.
            if (selfPassengerDetail.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(companionModel.GivenName.get().toUpperCase(Locale.ENGLISH)) || selfPassengerDetail.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(MyTripModel.FIRST_NAME_UNKNOWN)) {
                if (selfPassengerDetail.getPAXLastName().toUpperCase(Locale.ENGLISH).equals(companionModel.FamilyName.get().toUpperCase(Locale.ENGLISH))) {
                    result = selfPassengerDetail;
                    isExist = true;
                }
            }

            if (preSSRCompanion != null) {
                for (WSC_PNRRETR_PassengerDetail passenger : preSSRCompanion) {
                    if (passenger.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(companionModel.GivenName.get().toUpperCase(Locale.ENGLISH)) || passenger.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(MyTripModel.FIRST_NAME_UNKNOWN)) {
                        if (passenger.getPAXLastName().toUpperCase(Locale.ENGLISH).equals(companionModel.FamilyName.get().toUpperCase(Locale.ENGLISH))) {
                            result = passenger;
                            isUnknown = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // Only a listed passenger other than oneself counts as the companion.
        if (!isUnknown || isExist) {
            result = null;
        }

        return result;
    }

    /**
     * True when any passenger in the list matches by the same name rule; false for a null list or
     * when matching throws.
     */
    private boolean isCompanion(CompanionModel companionModel, List<WSC_PNRRETR_PassengerDetail> companion) {
        boolean result = false;
        try {
            if (companion != null) {
                for (WSC_PNRRETR_PassengerDetail passengerDetail : companion) {
                    if (passengerDetail.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(companionModel.GivenName.get().toUpperCase(Locale.ENGLISH)) || passengerDetail.getPAXFirstName().toUpperCase(Locale.ENGLISH).equals(MyTripModel.FIRST_NAME_UNKNOWN)) {
                        if (passengerDetail.getPAXLastName().toUpperCase(Locale.ENGLISH).equals(companionModel.FamilyName.get().toUpperCase(Locale.ENGLISH))) {
                            result = true;
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }

        return result;
    }

    /**
     * All four arguments must be non-null, or nothing is added; each call appends one row and
     * refreshes the whole list. The row is enabled only when a matching passenger was found, and
     * it starts checked when the name already appears in companion.
     */
    public void addCompanion(CompanionModel companionModel, WSC_PNRRETR_PassengerDetail selfPassengerDetail, List<WSC_PNRRETR_PassengerDetail> preSSRCompanion, List<WSC_PNRRETR_PassengerDetail> companion) {
        try {

            if (companionModel != null && selfPassengerDetail != null && preSSRCompanion != null && companion != null) {
                MyTripFrequentCompanionListItemViewModel myTripFrequentCompanionListItemViewModel = new MyTripFrequentCompanionListItemViewModel();
                myTripFrequentCompanionListItemViewModel.setPassengerDetail(getCompanionPassenger(companionModel, selfPassengerDetail, preSSRCompanion, companion));
                myTripFrequentCompanionListItemViewModel.firstName.set(companionModel.GivenName.get());
                myTripFrequentCompanionListItemViewModel.lastName.set(companionModel.FamilyName.get());
                myTripFrequentCompanionListItemViewModel.isEnable.set(myTripFrequentCompanionListItemViewModel.getPassengerDetail() != null);
                myTripFrequentCompanionListItemViewModel.isCompanion.set(isCompanion(companionModel, companion));
                myTripFrequentCompanionListItemViewModel.isChecked.set(myTripFrequentCompanionListItemViewModel.isCompanion.get());
                mCompanionList.add(myTripFrequentCompanionListItemViewModel);
                notifyDataSetChanged();
            }


        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Rows that started as companions and are now unchecked, that is, the ones the user chose to
     * drop.
     */
    public List<WSC_PNRRETR_PassengerDetail> getRemovedCompanion() {
        List<WSC_PNRRETR_PassengerDetail> result = new ArrayList<>();
        if (mCompanionList != null) {
            for (MyTripFrequentCompanionListItemViewModel myTripFrequentCompanionListItemViewModel : mCompanionList) {
                if (myTripFrequentCompanionListItemViewModel.isCompanion.get() && !myTripFrequentCompanionListItemViewModel.isChecked.get()) {
                    result.add(myTripFrequentCompanionListItemViewModel.getPassengerDetail());
                }
            }
        }
        return result;
    }

    /**
     * Enabled rows that are not yet companions and that the user checked; isEnable was set from a
     * non-null passengerDetail in addCompanion, so these rows carry the passenger to add.
     */
    public List<WSC_PNRRETR_PassengerDetail> getSelectedCompanion() {
        List<WSC_PNRRETR_PassengerDetail> result = new ArrayList<>();
        if (mCompanionList != null) {
            for (MyTripFrequentCompanionListItemViewModel myTripFrequentCompanionListItemViewModel : mCompanionList) {
                if (myTripFrequentCompanionListItemViewModel.isEnable.get() && !myTripFrequentCompanionListItemViewModel.isCompanion.get() && myTripFrequentCompanionListItemViewModel.isChecked.get()) {
                    result.add(myTripFrequentCompanionListItemViewModel.getPassengerDetail());
                }
            }
        }
        return result;
    }

    public class MyTripCompanionSelectionListItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound once per inflated view; setViewModel relies on it being set.
         */
        public MyTripFrequentCompanionListItemBinding binding;

        public MyTripCompanionSelectionListItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(MyTripFrequentCompanionListItemViewModel viewModel) {
            binding.setViewModel(viewModel);
        }
    }

    /**
     * Inflated without attaching to parent, since RecyclerView attaches the item view itself.
     */
    public MyTripFrequentCompanionAdapter.MyTripCompanionSelectionListItemViewHolder onCreateSelectionViewHolder(ViewGroup parent, int viewType) {
        return new MyTripFrequentCompanionAdapter.MyTripCompanionSelectionListItemViewHolder(mInflater.inflate(R.layout.my_trip_frequent_companion_list_item, parent, false));
    }

    public void onBindViewHolder(MyTripFrequentCompanionAdapter.MyTripCompanionSelectionListItemViewHolder holder, int position) {
        // Rebinding replaces the view model, so a recycled holder shows the row at position.
        holder.setViewModel(mCompanionList.get(position));
    }
}
