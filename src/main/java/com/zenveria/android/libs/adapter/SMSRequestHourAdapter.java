/*
 * Builds a fixed list of seven request-hour items, hours 1 through 7, each titled by
 * SMSRequestHourModel, and shows them as data-bound list rows. The constructor fills the list
 * once, and it never changes afterwards. getView reuses a recycled row only when that row carries
 * both a binding tag and a data tag; otherwise it inflates and binds a new row.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RequestHourItemBinding;
import com.zenveria.android.libs.model.SMSRequestHourModel;

import java.util.ArrayList;
import java.util.List;

import decoder.StringDecoder;

/**
 * SMS 請求時段（1 至 7）的選項列表
 */
public class SMSRequestHourAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<RequestHourItemViewModel> mRequestHourList;

    public SMSRequestHourAdapter(Context context) {
        super();
        // The system-service name comes from StringDecoder.decode, and the result is cast to the
        // LayoutInflater that getView uses to inflate rows.
        mInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("f\\ulss_jpipfzlz", (char) 251, (char) 1));
        mRequestHourList = new ArrayList();
        // The bound 8 is exclusive, so hours run 1 to 7 and position p holds hour p+1; for
        // example, position 0 holds hour 1.
        for (int i = 1; i < 8; i++) {
            RequestHourItemViewModel model = new RequestHourItemViewModel();
            model.title.set(SMSRequestHourModel.getRequestHourString(i));
            model.hour.set(i);
            mRequestHourList.add(model);
        }
    }

    public RequestHourItemViewModel getRequestHourItem(int position) {
        // Positions outside 0 to 6 throw IndexOutOfBoundsException from the list.
        return mRequestHourList.get(position);
    }

    @Override
    public int getCount() {
        return mRequestHourList.size();
    }

    @Override
    public Object getItem(int i) {
        return getRequestHourItem(i);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, which stays stable because the list is never modified
        // after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RequestHourItemViewModel item = getRequestHourItem(position);
        View view = convertView;
        RequestHourItemBinding binding;

        // Both tags must be present before a row is reused, so a row whose earlier binding failed
        // is inflated again rather than reused.
        if (view == null || view.getTag(R.id.Key_Binding) == null || view.getTag(R.id.Key_Data) == null) {
            view = mInflater.inflate(R.layout.z_sms_request_hour_item, parent, false);
            binding = DataBindingUtil.bind(view);
            view.setTag(R.id.Key_Binding, binding);
        } else {
            binding = (RequestHourItemBinding) view.getTag(R.id.Key_Binding);
        }

        // If bind returned null, the row is returned without a view model and without a Key_Data
        // tag.
        if (binding != null) {
            binding.setViewModel(item);
            Integer key = item.hour.get();
            // Tagging the row with its hour also marks it as reusable by the check above.
            view.setTag(R.id.Key_Data, key);
        }
        return view;
    }

    /**
     * The fields are observable, so the bound layout updates whenever the title or hour is set.
     */
    public class RequestHourItemViewModel {
        public ObservableField<String> title;
        public ObservableInt hour;

        public RequestHourItemViewModel() {
            super();
            title = new ObservableField<>();
            hour = new ObservableInt();
        }

    }

}
