package com.zenveria.android.libs.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RequestDateItemBinding;
import com.zenveria.android.libs.DateConverter;
import com.zenveria.android.libs.ZenveRiaLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import decoding.StringDecoder;

public class SMSRequestDateAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<RequestDateItemViewModel> mRequestDateList;

    public SMSRequestDateAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(
                StringDecoder.decode("bXqhoo[flelbvhv", '\u00a5', 'O', '\u0003'));
        this.mRequestDateList = new ArrayList<>();

        setBaseDate(Calendar.getInstance().getTime());
    }

    @Override
    public int getCount() {
        return mRequestDateList.size();
    }

    @Override
    public RequestDateItemViewModel getItem(int position) {
        return mRequestDateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RequestDateItemViewModel viewModel = this.getItem(position);

        RequestDateItemBinding binding = null;
        if (convertView != null && convertView.getTag(R.id.Key_Binding) != null && convertView.getTag(R.id.Key_Data) != null) {
            binding = (RequestDateItemBinding) convertView.getTag(R.id.Key_Binding);
        } else {
            convertView = this.mInflater.inflate(R.layout.z_sms_request_date_item, parent, false);
            binding = DataBindingUtil.bind(convertView);

            convertView.setTag(R.id.Key_Binding, binding);
        }

        if (binding != null) {
            binding.setViewModel(viewModel);
            convertView.setTag(R.id.Key_Data, viewModel.date.get());
        }

        return convertView;
    }

    public void setBaseDate(Date baseDate) {
        if (baseDate != null) {
            try {
                mRequestDateList.clear();

                // Eight days, starting the day before the base date
                for (int i = 0; i < 8; i++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(baseDate);
                    calendar.add(Calendar.DAY_OF_MONTH, i - 1);

                    RequestDateItemViewModel viewModel = new RequestDateItemViewModel();
                    viewModel.date.set(calendar.getTime());
                    viewModel.title.set(DateConverter.getDateFormat_yMd(viewModel.date.get()));
                    mRequestDateList.add(viewModel);
                }

                notifyDataSetChanged();
            } catch (Exception e) {
                ZenveRiaLog.print(e.getMessage());
            }
        }
    }

    public class RequestDateItemViewModel {
        public ObservableField<Date> date;
        public ObservableField<String> title;

        public RequestDateItemViewModel() {
            this.date = new ObservableField<Date>();
            this.title = new ObservableField<String>();
        }
    }
}
