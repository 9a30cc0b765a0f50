/*
 * Turns a list of tag devices into list rows bound through data binding, with each device's name
 * as the row title. The constructor builds all view models up front, and getCount, getItem and
 * getView read them by position. getView reuses a recycled row only when it carries both the
 * binding tag and the data tag. Otherwise it inflates a new row, and it stores the row's device
 * under the data tag.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.mirodex.lib.tagble.TagDevice;

import java.util.ArrayList;
import java.util.List;

import support.ConfigSeeds;
import com.zenveria.android.databinding.RimowaItemBinding;
import support.StringCipher;

public class RimowaAdapter extends BaseAdapter {
    public LayoutInflater mInflater;

    /**
     * Per-row state: the device and its observable title.
     */
    public class RimowaItemViewModel {
        public TagDevice tagDevice;
        public ObservableField<String> title = new ObservableField<>();
    }

    public List<RimowaItemViewModel> mRimowaItemList;

    public RimowaAdapter (Context context,
                           List<TagDevice> tagDeviceList) {

        // Both decode keys come from the seed and are used to decode the service name for
        // getSystemService; getView relies on the resulting inflater.
        int seed = ConfigSeeds.seed();
        mInflater = (LayoutInflater) context.getSystemService(StringCipher.decode("",
                (short) (~18856 & seed | ~seed & 0x49a8), (short) (ConfigSeeds.seed() ^ 0xb8f)));
        mRimowaItemList = new ArrayList<>();

        // A null device list gives an empty adapter.
        if (tagDeviceList != null) {
            for (TagDevice tagDevice : tagDeviceList) {
                RimowaItemViewModel itemVM = new RimowaItemViewModel();
                itemVM.tagDevice = tagDevice;
                // Device names are copied once here, so a later rename is not reflected in the
                // title.
                itemVM.title.set(tagDevice.getName());
                mRimowaItemList.add(itemVM);
            }
        }

    }

    @Override
    public int getCount() {
        return mRimowaItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemViewModel(position);
    }

    public RimowaItemViewModel getItemViewModel(int position) {
        return mRimowaItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, which fits because the list never changes after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RimowaItemViewModel itemVM = getItemViewModel(position);

        View view = convertView;
        RimowaItemBinding binding = null;

        // Unlike the baggage adapter, fresh rows get no extra view configuration.
        if (view == null || view.getTag(R.id.Key_Binding) == null || view.getTag(R.id.Key_Data) == null ) {
            view = mInflater.inflate(R.layout.z_rimowa_item, parent, false);
            binding = DataBindingUtil.bind(view);
            view.setTag(R.id.Key_Binding, binding);
        } else {
            binding = (RimowaItemBinding) view.getTag(R.id.Key_Binding);
        }

        if (binding != null) {
            // Passes this position's view model to the binding.
            binding.bind(itemVM);
            // If this device is null, Key_Data reads back as null, so the check above re-inflates
            // this row instead of reusing it.
            view.setTag(R.id.Key_Data, itemVM.tagDevice);
        }

        return view;
    }
}
