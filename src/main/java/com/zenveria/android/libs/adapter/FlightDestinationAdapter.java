/*
 * Keeps the legs of a search as ViewModels, each with its own AirportModel, CalendarModel and
 * observable titles, and shows them through FlightDestinationBinding rows. It starts with two legs
 * and allows at most six. Every add or remove renumbers all legs and shows the trash can only
 * while more than two remain. getMinDate and getMaxDate scan the neighbouring legs for the nearest
 * set departure date, which bounds one leg's date between the legs around it. mResponse is only
 * stored here.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.FlightDestinationBinding;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.net.WSC_Citypair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// the legs of a multi-city search
public class FlightDestinationAdapter extends RecyclerView.Adapter<FlightDestinationAdapter.ViewHolder> {

    /**
     * The number of legs created at the start. Each leg shows a trash can only while the list is
     * above this count.
     */
    private static final int MIN_COUNT = 2;
    /**
     * The cap that canAddFlightDestination and addFlightDestination enforce.
     */
    private static final int MAX_COUNT = 6;

    public LayoutInflater mInflater;
    public WSC_Citypair.ResponseClass mResponse;
    public List<ViewModel> mItemList = new ArrayList<>();
    public View.OnClickListener onDeleteListener;

    public FlightDestinationAdapter(Context context, WSC_Citypair.ResponseClass response) {
        mInflater = LayoutInflater.from(context);
        mResponse = response;
        // The new adapter starts with two legs titled "1" and "2", and neither shows a trash can.
        for (int i = 0; i < MIN_COUNT; i++) {
            addFlightDestination();
        }
    }

    public boolean canAddFlightDestination() {
        return mItemList.size() < MAX_COUNT;
    }

    public void addFlightDestination() {
        // At six legs, a further add is ignored without notice. Callers can ask
        // canAddFlightDestination first, for example to hide the add control.
        if (!canAddFlightDestination()) {
            return;
        }
        mItemList.add(new ViewModel());
        // Renumbering runs before the insert is announced, so the new row binds with its final
        // title. For example, adding a third leg sets the titles to "1", "2" and "3" and turns on
        // every trash can.
        updateItems();
        notifyItemInserted(mItemList.size() - 1);
    }

    public void removeFlightDestination(ViewModel viewModel) {
        int index = mItemList.indexOf(viewModel);
        // A leg that is not in the list is ignored.
        if (index < 0) {
            return;
        }
        mItemList.remove(index);
        updateItems();
        // A full refresh is needed because every remaining row's title and trash-can flag can
        // change. For example, removing leg 2 of 3 retitles the old leg 3 as "2" and hides both
        // trash cans.
        notifyDataSetChanged();
    }

    private void updateItems() {
        for (int i = 0; i < mItemList.size(); i++) {
            mItemList.get(i).mTitle.set(String.valueOf(i + 1));
            // The trash can is shown only while there are more than MIN_COUNT legs.
            mItemList.get(i).showTrashCan.set(mItemList.size() > MIN_COUNT);
        }
    }

    // a leg cannot leave before the leg ahead of it
    public static Calendar getMinDate(FlightDestinationAdapter adapter, int position) {
        // Walks backwards from the leg before position and skips legs whose mDepartureDate text is
        // null. For example, at position 2 with leg 1 empty and leg 0 dated, it returns leg 0's
        // calendar date.
        for (int i = position - 1; i >= 0; i--) {
            ViewModel previous = adapter.mItemList.get(i);
            if (previous.mDepartureDate.get() != null) {
                return previous.mCalendarModel.getDepartureDate();
            }
        }
        // With no earlier dated leg, the minimum is the current moment.
        return Calendar.getInstance();
    }

    // nor after the leg behind it
    public static Calendar getMaxDate(FlightDestinationAdapter adapter, int position) {
        // Walks forward from the leg after position and returns the first leg that has a departure
        // date set.
        for (int i = position + 1; i < adapter.mItemList.size(); i++) {
            ViewModel next = adapter.mItemList.get(i);
            if (next.mDepartureDate.get() != null) {
                return next.mCalendarModel.getDepartureDate();
            }
        }
        // With no later dated leg, the maximum is one year from now.
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, 1);
        return max;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FlightDestinationBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setViewModel(mItemList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FlightDestinationBinding binding;

        public ViewHolder(FlightDestinationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A non-static inner class, so each leg can reach its adapter's mItemList; the this$0 field
     * exposes that adapter to the listener classes.
     */
    public class ViewModel {
        public final FlightDestinationAdapter this$0 = FlightDestinationAdapter.this;
        public AirportModel mAirportModel = new AirportModel();
        public CalendarModel mCalendarModel = new CalendarModel();
        public ObservableField<String> mTitle = new ObservableField<>();
        public ObservableField<String> mDepartureTitle = new ObservableField<>();
        public ObservableField<String> mArrivalTitle = new ObservableField<>();
        public ObservableField<String> mDepartureDateTitle = new ObservableField<>();
        public ObservableField<String> mDepartureDate = new ObservableField<>();
        public ObservableBoolean showTrashCan = new ObservableBoolean();

        public int getPosition() {
            // Returns −1 once this leg has been removed from the list.
            return mItemList.indexOf(this);
        }
    }
}
