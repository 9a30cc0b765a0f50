/*
 * Feeds a RecyclerView from sections laid end to end: booking references, error messages, and
 * then, only while recent searches exist, a title row, one row per search and a last-update row.
 * getItemViewType and onBindViewHolder both turn a flat position into a section index by
 * subtracting the sizes of the earlier sections, so they must stay in step with getItemCount.
 * Recent searches are read from DataBaseHelper and sorted before display. Deleting one removes its
 * database record as well as its row. Taps on booking references go to an outside listener, and
 * the delete-all button asks for confirmation through a popup first.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.BookingListBookingReferenceBinding;
import com.zenveria.android.databinding.BookingListErrorMessageBinding;
import com.zenveria.android.databinding.BookingListRecentSearchItemBinding;
import com.zenveria.android.databinding.BookingListRecentSearchLastUpdateBinding;
import com.zenveria.android.databinding.BookingListRecentSearchTitleBinding;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.RecentSearchPNRModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// booking references, their error message, then the recent searches with their title and last update
public class MyTripBookingListAdapter extends RecyclerView.Adapter<MyTripBookingListAdapter.ViewHolder> {

    /**
     * Receives the view model of a tapped booking reference row. If
     * mOnBookingReferenceClickListener is null, taps do nothing.
     */
    public interface OnBookingReferenceClickListener {
        void onBookingReferenceClick(BookingReferenceViewModel model);
    }

    public interface OnRecentSearchDetailClickListener {
        void onRecentSearchDetailClick(RecentSearchPnrViewModel recentSearchPnr);
    }

    /**
     * These values are returned by getItemViewType and switched on in onCreateViewHolder; any
     * value outside 0 to 3 falls to the last-update layout.
     */
    private static final int TYPE_BOOKING_REFERENCE = 0;
    private static final int TYPE_ERROR_MESSAGE = 1;
    private static final int TYPE_RECENT_SEARCH_TITLE = 2;
    private static final int TYPE_RECENT_SEARCH = 3;
    private static final int TYPE_LAST_UPDATE = 4;

    public Context mContext;
    public LayoutInflater mInflater;
    public int mUpcomingTripCount;
    public List<BookingReferenceViewModel> mBookingReference = new ArrayList<>();
    public List<ErrorMessageViewModel> mErrorMessage = new ArrayList<>();
    /**
     * Private, so code outside the class reaches it only through the static accessors below.
     */
    private List<RecentSearchPnrViewModel> mRecentSearchList = new ArrayList<>();
    /**
     * One shared instance each for the title and last-update rows; every bind of those rows uses
     * the same object, so setting a field updates all of them.
     */
    private RecentSearchTitleViewModel mRecentSearchTitle = new RecentSearchTitleViewModel();
    private RecentSearchLastUpdateViewModel mRecentSearchLastUpdate = new RecentSearchLastUpdateViewModel();
    public OnBookingReferenceClickListener mOnBookingReferenceClickListener;
    public OnRecentSearchDetailClickListener mOnRecentSearchDetailClickListener;

    public MyTripBookingListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void addUpcomingTrip(int count) {
        mUpcomingTripCount = count;
    }

    /**
     * Sorts the passed list in place with the comparator in MyTripBookingListAdapter$3, so the
     * caller's list is reordered too, and then rebuilds every row. The last-update text ends up as
     * the date of the last model, in sorted order, that has a non-null date; if none has one, the
     * previous text stays.
     */
    public void addRecentSearch(ArrayList<RecentSearchPNRModel> models) {
        Collections.sort(models, new MyTripBookingListAdapter$3(this));
        mRecentSearchList.clear();
        for (RecentSearchPNRModel model : models) {
            RecentSearchPnrViewModel viewModel = new RecentSearchPnrViewModel(model);
            viewModel.PNRCode.set(model.getPNRCode());
            viewModel.depCode.set(model.getDepCode());
            viewModel.arrCode.set(model.getArrCode());
            mRecentSearchList.add(viewModel);
            if (model.getLastUpdate() != null) {
                mRecentSearchLastUpdate.lastUpdate.set(model.getLastUpdate());
            }
        }
        // A full refresh is needed because the row count shifts by two when the search list turns
        // empty or non-empty.
        notifyDataSetChanged();
    }

    /**
     * Reads all stored records back from the database and rebuilds the whole section through
     * addRecentSearch.
     */
    public void reloadRecentSearch() {
        addRecentSearch(DataBaseHelper.getInstance(mContext).getRecentSearchRecord());
    }

    /**
     * Deletes the stored record keyed by the model's member and PNR code, then drops the row. The
     * row is removed by object identity, since the view model defines no equals. Removing the last
     * row also hides the title and last-update rows.
     */
    public void deleteRecentSearchItem(RecentSearchPnrViewModel viewModel) {
        RecentSearchPNRModel model = viewModel.getModel();
        DataBaseHelper.getInstance(mContext).deleteRecentSearchRecord(model.getMember(), model.getPNRCode());
        mRecentSearchList.remove(viewModel);
        notifyDataSetChanged();
    }

    /**
     * Deletes every record first and clears the list only after the loop; changing the list inside
     * the for-each loop would throw ConcurrentModificationException.
     */
    public void deleteAllRecentSearch() {
        for (RecentSearchPnrViewModel viewModel : mRecentSearchList) {
            RecentSearchPNRModel model = viewModel.getModel();
            DataBaseHelper.getInstance(mContext).deleteRecentSearchRecord(model.getMember(), model.getPNRCode());
        }
        mRecentSearchList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The title and last-update rows add 2 only when searches exist. For example, 1 booking, 0
        // errors and 3 searches give 1 + 0 + 5 = 6 rows; with no searches the count is 1.
        int recent = mRecentSearchList.isEmpty() ? 0 : mRecentSearchList.size() + 2;
        return mBookingReference.size() + mErrorMessage.size() + recent;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mBookingReference.size()) {
            return TYPE_BOOKING_REFERENCE;
        }
        // Position is shifted past each section in turn. Take 1 booking, 1 error and 3 searches:
        // position 2 becomes 0 (title), positions 3 to 5 become 1 to 3 (search rows), and position
        // 6 becomes 4, which is above 3 and so is the last update.
        position -= mBookingReference.size();
        if (position < mErrorMessage.size()) {
            return TYPE_ERROR_MESSAGE;
        }
        position -= mErrorMessage.size();
        if (position == 0) {
            return TYPE_RECENT_SEARCH_TITLE;
        }
        return position <= mRecentSearchList.size() ? TYPE_RECENT_SEARCH : TYPE_LAST_UPDATE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_BOOKING_REFERENCE:
                layout = R.layout.z_my_trip_booking_list_booking_reference;
                break;
            case TYPE_ERROR_MESSAGE:
                layout = R.layout.z_my_trip_booking_list_error_message;
                break;
            case TYPE_RECENT_SEARCH_TITLE:
                layout = R.layout.booking_list_recent_search_title;
                break;
            case TYPE_RECENT_SEARCH:
                layout = R.layout.booking_list_recent_search_item;
                break;
            default:
                layout = R.layout.booking_list_recent_search_last_update;
                break;
        }
        // The chosen layout decides which generated binding class is created, and onBindViewHolder
        // dispatches on that class rather than on the view type.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // index is the search-list index: the position minus the earlier sections, minus 1 for the
        // title row. With 1 booking and 1 error, position 3 gives index 0. It is used only for
        // search rows; error rows subtract the booking count alone.
        int index = position - mBookingReference.size() - mErrorMessage.size() - 1;
        if (binding instanceof BookingListBookingReferenceBinding) {
            // Booking rows come first, so the raw position is already their list index. The model
            // is final so the click listener captures this row's model; each rebind replaces the
            // old listener.
            final BookingReferenceViewModel model = mBookingReference.get(position);
            ((BookingListBookingReferenceBinding) binding).setViewModel(model);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBookingReferenceClickListener != null) {
                        mOnBookingReferenceClickListener.onBookingReferenceClick(model);
                    }
                }
            });
        } else if (binding instanceof BookingListErrorMessageBinding) {
            ((BookingListErrorMessageBinding) binding).setViewModel(mErrorMessage.get(position - mBookingReference.size()));
        } else if (binding instanceof BookingListRecentSearchTitleBinding) {
            ((BookingListRecentSearchTitleBinding) binding).setViewModel(mRecentSearchTitle);
        } else if (binding instanceof BookingListRecentSearchItemBinding) {
            ((BookingListRecentSearchItemBinding) binding).setViewModel(mRecentSearchList.get(index));
        } else if (binding instanceof BookingListRecentSearchLastUpdateBinding) {
            ((BookingListRecentSearchLastUpdateBinding) binding).setViewModel(mRecentSearchLastUpdate);
        }
        // Applies the new view model at once, so a recycled holder does not show the previous
        // row's data.
        binding.executePendingBindings();
    }

    /**
     * Static accessors that return the private listener and search list for code that cannot read
     * those fields directly.
     */
    public static OnRecentSearchDetailClickListener access$300(MyTripBookingListAdapter adapter) {
        return adapter.mOnRecentSearchDetailClickListener;
    }

    public static List<RecentSearchPnrViewModel> access$400(MyTripBookingListAdapter adapter) {
        return adapter.mRecentSearchList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The adapter never creates these. Callers add them to the public mBookingReference and must
     * notify the adapter themselves.
     */
    public class BookingReferenceViewModel {
        public ObservableField<String> PNRCodeTitle = new ObservableField<>();
        public ObservableField<String> PNRCode = new ObservableField<>();
        public ObservableField<String> depCode = new ObservableField<>();
        public ObservableField<String> arrCode = new ObservableField<>();
        public ObservableField<String> departureTime = new ObservableField<>();
        public String mFFPFirstName;
        public String mFFPLastName;

        public String getFFPFirstName() {
            return mFFPFirstName;
        }

        public String getFFPLastName() {
            return mFFPLastName;
        }
    }

    /**
     * Bound by position minus the booking count. Like booking references, these are added only
     * from outside.
     */
    public class ErrorMessageViewModel {
        public ObservableField<String> message = new ObservableField<>();
    }

    public class RecentSearchTitleViewModel {
        public ObservableField<String> title = new ObservableField<>();
        /**
         * Holds the enclosing adapter, the same object this inner class already refers to
         * implicitly.
         */
        public final MyTripBookingListAdapter this$0 = MyTripBookingListAdapter.this;

        // asks before clearing the recent searches
        public void onDeleteAllButtonClick(View view) {
            // Nothing is deleted in this method; the work waits for the confirm callback,
            // MyTripBookingListAdapter$RecentSearchTitleViewModel$1, which is built with this view
            // model.
            MessageModel model = new MessageModel();
            model.setOnConfirmClickListener(new MyTripBookingListAdapter$RecentSearchTitleViewModel$1(this));
            model.showPopup(ContentFile.getContentValue(""), MessageModel.Mode.ConfirmCancel);
        }
    }

    public class RecentSearchLastUpdateViewModel {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> lastUpdate = new ObservableField<>();
    }

    public class RecentSearchPnrViewModel {
        /**
         * Gives the item layout a reference to the owning adapter.
         */
        public MyTripBookingListAdapter adapter = MyTripBookingListAdapter.this;
        public ObservableField<String> PNRCodeTitle = new ObservableField<>();
        public ObservableField<String> PNRCode = new ObservableField<>();
        public ObservableField<String> depCode = new ObservableField<>();
        public ObservableField<String> arrCode = new ObservableField<>();
        public ObservableField<String> departureTime = new ObservableField<>();
        public ObservableField<String> stringDetails = new ObservableField<>();
        /**
         * The stored record this row stands for. Deletion reads its member and PNR code, so it
         * must be the model that was passed to addRecentSearch.
         */
        private final RecentSearchPNRModel mModel;

        public RecentSearchPnrViewModel(RecentSearchPNRModel model) {
            mModel = model;
        }

        public RecentSearchPNRModel getModel() {
            return mModel;
        }
    }
}
