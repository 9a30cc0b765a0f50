/*
 * Turns a list of baggage records into list rows bound through data binding, and can pair each
 * record with a tag device. The constructor builds the whole list of view models once. Each view
 * model gets the record's display tag number as its title and the device whose name equals the
 * record's suitcase ID. getCount, getItem and getView then read that fixed list by position.
 * getView reuses a recycled row only when it carries both the binding tag and the data tag, and it
 * stores the record and device on the row.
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
import com.zenveria.android.libs.net.WSC_BaggageControl;
import com.mirodex.lib.tagble.TagDevice;

import java.util.ArrayList;
import java.util.List;

import com.zenveria.android.databinding.BaggageItemBinding;
import support.CharCipher;
import support.CodePointReader;
import support.SeedSource;
import support.ViewUtils;

public class BaggageAdapter extends BaseAdapter {
    public LayoutInflater mInflater;

    /**
     * Per-row state: the record, the matched device (null when nothing matched), and an observable
     * title that the bound layout can read.
     */
    public class BaggageItemViewModel {
        public WSC_BaggageControl.CurrentBaggageClass baggage;
        public TagDevice device;
        public ObservableField<String> title = new ObservableField<>();
    }

    public List<BaggageItemViewModel> mBaggageItemList;

    /**
     * Supplies no devices, so every item's device stays null.
     */
    public BaggageAdapter (Context context,
                           List<WSC_BaggageControl.CurrentBaggageClass> baggageList) {

        this (context, baggageList, null);
    }

    public BaggageAdapter (Context context,
                           List<WSC_BaggageControl.CurrentBaggageClass> baggageList,
                           List<TagDevice> tagDeviceList) {

        // Decode the obfuscated system service name
        int seed = SeedSource.seed();
        // The runtime seed sets the key. The loop shifts each decoded code point by the key XOR
        // its index, and the result is the service name passed to getSystemService.
        short key = (short) ((seed | 0xfffff839) & (~seed | ~-1991));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCipher cipher = CharCipher.of(codePoint);
            codePoints[length] = cipher.encode((key ^ length) + cipher.decode(codePoint));
            length++;
        }
        // getView uses this inflater for every new row, so it must be a LayoutInflater.
        mInflater = (LayoutInflater) context.getSystemService(new String(codePoints, 0, length));
        mBaggageItemList = new ArrayList<>();

        // A null record list gives an empty adapter.
        if (baggageList != null) {
            for (WSC_BaggageControl.CurrentBaggageClass baggage : baggageList) {
                BaggageItemViewModel itemVM = new BaggageItemViewModel ();
                itemVM.baggage = baggage;
                itemVM.title.set(baggage.getDisplayTagNumber());
                itemVM.device = null;
                // Device names must be non-null, because equals is called on each name. The loop
                // does not stop at the first match, so when several devices share a suitcase ID,
                // the last one wins.
                if (tagDeviceList != null) {
                    for (TagDevice device : tagDeviceList) {
                        if (device.getName().equals(baggage.getSuitcaseID())) {
                            itemVM.device = device;
                        }
                    }
                }
                mBaggageItemList.add(itemVM);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBaggageItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemViewModel(position);
    }

    public BaggageItemViewModel getItemViewModel(int position) {
        return mBaggageItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaggageItemViewModel itemVM = getItemViewModel(position);

        View view = convertView;
        BaggageItemBinding binding = null;

        // A row whose earlier bind yielded null never got a Key_Data tag, so it is inflated again
        // instead of reused.
        if (view == null || view.getTag(R.id.Key_Binding) == null || view.getTag(R.id.Key_Data) == null ) {
            view = mInflater.inflate(R.layout.z_baggage_item, parent, false);
            binding = DataBindingUtil.bind(view);
            view.setTag(R.id.Key_Binding, binding);
            // Applied only at inflation, so recycled rows keep the setup from when they were first
            // inflated.
            ViewUtils.configure(binding.getRoot(), 27);
        } else {
            binding = (BaggageItemBinding) view.getTag(R.id.Key_Binding);
        }

        // When bind yields null, the row is returned without a view model or tags.
        if (binding != null) {
            binding.setViewModel(itemVM);
            // Code that holds only the row can get the record and its device (possibly null) back
            // from these tags.
            view.setTag(R.id.Key_Data, itemVM.baggage);
            view.setTag(R.id.Key_Device, itemVM.device);
        }

        return view;
    }
}
