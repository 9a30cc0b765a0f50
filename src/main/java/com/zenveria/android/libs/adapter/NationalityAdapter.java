/*
 * Builds a country picker list from the code-to-name map in OtherFile's global data.
 * setDisplayType rebuilds mItemList either as an alphabetical list broken by single-letter section
 * rows, or as a list filtered by mSearchKeyword, and then refreshes the whole view. A row is a
 * section exactly when its section field is non-null, which decides both its view type and its
 * binding class. Clicks reach mOnItemClickListener through each view model's reference to the
 * adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.NationalityItemBinding;
import com.zenveria.android.databinding.NationalitySectionBinding;
import com.zenveria.android.libs.datafile.OtherFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class NationalityAdapter extends RecyclerView.Adapter<NationalityAdapter.ViewHolder> {

    public enum DisplayType {SortByAlpha, Search}

    public interface OnItemClickListener {
        void onItemClick(NationalityItemViewModel viewModel);
    }

    private static final int TYPE_SECTION = 0;
    private static final int TYPE_ITEM = 1;

    public LayoutInflater mInflater;
    /**
     * Read only by setDisplayType in Search mode, so set it before calling setDisplayType;
     * changing it alone does not refilter.
     */
    public String mSearchKeyword = "";
    public OnItemClickListener mOnItemClickListener;
    public RecyclerView.ItemAnimator mFadeInDownAnimator;
    public List<NationalityItemViewModel> mItemList = new ArrayList<>();

    public NationalityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setFadeInDownAnimator(RecyclerView.ItemAnimator animator) {
        mFadeInDownAnimator = animator;
    }

    // countries by name, with a section letter before each initial when sorted
    public void setDisplayType(DisplayType displayType) {
        mItemList.clear();
        try {
            // Inverts the code-to-name map into a TreeMap keyed by name, giving case-sensitive
            // natural String order. If two codes share a name, the code seen last keeps it.
            Map<String, String> sorted = new TreeMap<>();
            Map<String, String> codes = OtherFile.getInstance().getGlobal().getCountryCode();
            for (String code : codes.keySet()) {
                sorted.put(codes.get(code), code);
            }
            String section = null;
            for (String country : sorted.keySet()) {
                if (displayType == DisplayType.Search) {
                    // Case-insensitive substring match using the English locale. An empty keyword
                    // matches every country, and Search mode adds no section rows.
                    if (!country.toUpperCase(Locale.ENGLISH).contains(mSearchKeyword.toUpperCase(Locale.ENGLISH))) {
                        continue;
                    }
                } else if (!country.isEmpty() && !country.substring(0, 1).equals(section)) {
                    section = country.substring(0, 1);
                    NationalityItemViewModel sectionItem = new NationalityItemViewModel(this);
                    sectionItem.section.set(section);
                    mItemList.add(sectionItem);
                }
                NationalityItemViewModel item = new NationalityItemViewModel(this);
                item.country.set(country);
                item.code.set(sorted.get(country));
                mItemList.add(item);
            }
            // A row is marked last when the next row is a section or when there is no next row. In
            // the example above, Algeria and Belgium are marked, section rows followed by a
            // country are not, and in Search mode only the final row is marked.
            for (int i = 0; i < mItemList.size(); i++) {
                boolean nextIsSection = i + 1 >= mItemList.size() || mItemList.get(i + 1).section.get() != null;
                mItemList.get(i).isLastItem.set(nextIsSection);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null section field is what identifies a section row, so country rows must leave
        // section unset.
        return mItemList.get(position).section.get() != null ? TYPE_SECTION : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater,
                viewType == TYPE_SECTION ? R.layout.z_nationality_section : R.layout.z_nationality_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.binding instanceof NationalitySectionBinding) {
            ((NationalitySectionBinding) holder.binding).setViewModel(mItemList.get(position));
        } else {
            ((NationalityItemBinding) holder.binding).setViewModel(mItemList.get(position));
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
     * Holds either a section letter or a country with its code. The adapter reference lets onClick
     * use whatever listener is set at click time.
     */
    public static class NationalityItemViewModel {
        public ObservableField<String> section = new ObservableField<>();
        public ObservableField<String> country = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableBoolean isLastItem = new ObservableBoolean();
        private final NationalityAdapter mAdapter;

        public NationalityItemViewModel(NationalityAdapter adapter) {
            mAdapter = adapter;
        }

        public void onClick(View view) {
            if (mAdapter.mOnItemClickListener != null) {
                mAdapter.mOnItemClickListener.onItemClick(this);
            }
        }
    }
}
