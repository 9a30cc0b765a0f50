/*
 * Turns airports into one flat list of view models of three kinds: section header, community
 * header and airport, each drawn with its own layout. setDisplayType rebuilds the list. Region
 * walks CityFile's continent and community tree, while the other modes sort airports by city and
 * either add a header per initial or filter by keyword. The filter flags apply in every mode, and
 * markLastAirports ends each build. Clicks reach the adapter's listeners through the inner item
 * view models.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.AirportCommunityBinding;
import com.zenveria.android.databinding.AirportItemBinding;
import com.zenveria.android.databinding.AirportSectionBinding;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityCommunity;
import com.zenveria.android.libs.datafile.CityContinent;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.Recent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

// airports by initial, by region (continent, community) or by search keyword
public class AirportAdapter extends RecyclerView.Adapter<AirportAdapter.ViewHolder> {

    public enum DisplayType {Alpha, Region, Search}

    public interface OnAirportClickListener {
        void onAirportClick(CityAirport dep, CityAirport arr);
    }

    public interface OnCommunityClickListener {
        void onCommunityClick(int position);
    }

    /**
     * These numbers serve as both the item's mType and the RecyclerView view type, and
     * onCreateViewHolder treats any value other than 0 or 1 as an airport row.
     */
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_COMMUNITY = 1;
    private static final int TYPE_AIRPORT = 2;

    public LayoutInflater mInflater;
    public Recent.RecentType mRecentType;
    public boolean mIsCity;
    public boolean mContainsIstanbul;
    /**
     * Both filters are read only while the list is built, so after changing one, call
     * setDisplayType with isForce true to apply it.
     */
    public boolean mFltStatusSms;
    public boolean mFlagOnly;
    /**
     * Used only in Search mode and compared in upper case; an empty keyword matches every shown
     * airport.
     */
    public String mSearchKeyword = "";
    public OnAirportClickListener mOnAirportClickListener;
    public OnCommunityClickListener mOnCommunityClickListener;
    public RecyclerView.ItemAnimator mItemAnimator = new DefaultItemAnimator();
    private CityAirport[] mAirports;
    private DisplayType mDisplayType = DisplayType.Alpha;
    private List<AirportItemViewModel> mItemList = new ArrayList<>();

    public AirportAdapter(Context context, Recent.RecentType recentType) {
        mInflater = LayoutInflater.from(context);
        mRecentType = recentType;
    }

    public void setRecentType(Recent.RecentType recentType) {
        mRecentType = recentType;
    }

    // airports handed over by the caller replace the city file's
    public void setAirports(CityAirport[] airports) {
        mAirports = airports;
        // Forcing the rebuild applies the new array even when the display type is unchanged.
        setDisplayType(mDisplayType, true);
    }

    public DisplayType getDisplayType() {
        return mDisplayType;
    }

    public void setDisplayType(DisplayType displayType) {
        setDisplayType(displayType, false);
    }

    public void setDisplayType(DisplayType displayType, boolean isForce) {
        // A rebuild is skipped only when the type repeats, isForce is false, the type is not
        // Search and the list already has items. Search always rebuilds because the keyword may
        // have changed, and an empty list always rebuilds.
        if (displayType == mDisplayType && !isForce && displayType != DisplayType.Search && !mItemList.isEmpty()) {
            return;
        }
        mDisplayType = displayType;
        mItemList.clear();
        // Caller-given airports carry no region tree, so Region then shows the same alphabetical
        // list as Alpha.
        if (displayType == DisplayType.Region && mAirports == null) {
            addRegions();
        } else {
            addAirports(displayType == DisplayType.Search);
        }
        notifyDataSetChanged();
    }

    private boolean isShown(CityAirport airport) {
        // A flag left false lets every airport through, and a flag set true requires the airport's
        // matching property. For example, mFltStatusSms true with mFlagOnly false keeps only
        // airports whose getFltStatusSms is true.
        return (!mFltStatusSms || airport.getFltStatusSms()) && (!mFlagOnly || airport.getFlag());
    }

    private void addAirports(boolean isSearch) {
        // Copying first keeps the sort from reordering the caller's array, which Arrays.asList
        // only wraps.
        List<CityAirport> airports = new ArrayList<>(mAirports != null ? Arrays.asList(mAirports)
                : CityFile.getInstance().getAllAirport().values());
        Collections.sort(airports, new Comparator<CityAirport>() {
            @Override
            public int compare(CityAirport a, CityAirport b) {
                // String.valueOf turns a null city name into "null" instead of throwing. The
                // comparison is case-sensitive, so upper-case initials sort before lower-case
                // ones.
                return String.valueOf(a.getCityName()).compareTo(String.valueOf(b.getCityName()));
            }
        });
        String keyword = mSearchKeyword.toUpperCase(Locale.ENGLISH);
        String section = null;
        for (CityAirport airport : airports) {
            if (!isShown(airport)) {
                continue;
            }
            String city = String.valueOf(airport.getCityName());
            if (isSearch) {
                // Code, city and airport name are joined before matching, so a keyword may span
                // them: code ABC with city Delta gives ABCDELTA, which keyword CD matches.
                String text = (airport.getCode() + city + airport.getAPTName()).toUpperCase(Locale.ENGLISH);
                if (!text.contains(keyword)) {
                    continue;
                }
            } else if (!city.isEmpty() && !city.substring(0, 1).equals(section)) {
                section = city.substring(0, 1);
                addSection(section);
            }
            addAirport(airport);
        }
        markLastAirports();
    }

    private void addRegions() {
        // Headers follow the iteration order of CityFile's maps, and each community gets a row
        // even when the filters hide all of its airports.
        for (CityContinent continent : CityFile.getInstance().getCity().values()) {
            addSection(continent.getName());
            for (CityCommunity community : continent.getCommunityItems().values()) {
                AirportItemViewModel item = new AirportItemViewModel(TYPE_COMMUNITY, null);
                item.community.set(community.getName());
                mItemList.add(item);
                for (CityAirport airport : community.getAirportItems().values()) {
                    if (isShown(airport)) {
                        addAirport(airport);
                    }
                }
            }
        }
        markLastAirports();
    }

    private void addSection(String section) {
        AirportItemViewModel item = new AirportItemViewModel(TYPE_SECTION, null);
        item.section.set(section);
        mItemList.add(item);
    }

    private void addAirport(CityAirport airport) {
        AirportItemViewModel item = new AirportItemViewModel(TYPE_AIRPORT, airport);
        item.code.set(airport.getCode());
        item.city.set(airport.getCityName());
        item.APTName.set(airport.getAPTName());
        mItemList.add(item);
    }

    private void markLastAirports() {
        for (int i = 0; i < mItemList.size(); i++) {
            // An item is last when nothing or a non-airport follows it. For section, airport,
            // airport, section, airport this gives false, false, true, false, true, and header
            // items get the flag too.
            boolean isLast = i + 1 >= mItemList.size() || mItemList.get(i + 1).mType != TYPE_AIRPORT;
            mItemList.get(i).isLastAirport.set(isLast);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position).mType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SECTION ? R.layout.z_airport_section
                : viewType == TYPE_COMMUNITY ? R.layout.z_airport_community : R.layout.z_airport_item;
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AirportItemViewModel item = mItemList.get(position);
        // onCommunityClick reports this bind-time position; after a rebuild, notifyDataSetChanged
        // rebinds the visible rows and refreshes it.
        item.mPosition = position;
        if (holder.binding instanceof AirportSectionBinding) {
            ((AirportSectionBinding) holder.binding).setViewModel(item);
        } else if (holder.binding instanceof AirportCommunityBinding) {
            ((AirportCommunityBinding) holder.binding).setViewModel(item);
        } else {
            ((AirportItemBinding) holder.binding).setViewModel(item);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * As an inner class, each item reaches the adapter's current listeners at click time, so
     * listeners set after binding still receive clicks.
     */
    public class AirportItemViewModel {
        public ObservableField<String> section = new ObservableField<>();
        public ObservableField<String> community = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> city = new ObservableField<>();
        public ObservableField<String> APTName = new ObservableField<>();
        public ObservableBoolean isExpandAirport = new ObservableBoolean(true);
        public ObservableBoolean isLastAirport = new ObservableBoolean();
        private final int mType;
        private final CityAirport mAirport;
        private int mPosition;

        public AirportItemViewModel(int type, CityAirport airport) {
            mType = type;
            mAirport = airport;
        }

        public void onAirportClick(View view) {
            if (mOnAirportClickListener != null) {
                // The second airport is always null from here, and the airport itself is null on
                // header items.
                mOnAirportClickListener.onAirportClick(mAirport, null);
            }
        }

        public void onCommunityClick(View view) {
            if (mOnCommunityClickListener != null) {
                mOnCommunityClickListener.onCommunityClick(mPosition);
            }
        }
    }
}
