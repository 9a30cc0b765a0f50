package com.zenveria.android.libs.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenveria.android.R;
import com.zenveria.android.databinding.SMSLanguageItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;

import java.util.ArrayList;
import java.util.List;

import decoder.StringDecoder;

public class SMSLanguageAdapter extends BaseAdapter {
    // Shared state counters; their updates never change what the adapter returns.
    public static int stateValue = 37;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateTarget;
    private LayoutInflater mInflater;
    private List<SMSLanguageItemViewModel> mLanguageList;

    public static int getStepOne() { return 1; }
    public static int getStepTwo() { return 2; }
    public static int getSeedA() { return 71; }

    public SMSLanguageAdapter(Context context){
        this.mInflater = (LayoutInflater) context.getSystemService(
            StringDecoder.decode("", '6', '\u0002'));
        mLanguageList = new ArrayList<>();
        SMSLanguageItemViewModel languageItem = new SMSLanguageItemViewModel();
        languageItem.title.set(ContentFile.LS(StringDecoder.decode("", 'X', '\u0003')));
        languageItem.lang.set(StringDecoder.decode("", '!', '\u0004'));
        mLanguageList.add(languageItem);

        languageItem = new SMSLanguageItemViewModel();
        languageItem.title.set(ContentFile.LS(StringDecoder.decode("", '\u0016', '\u0005')));
        languageItem.lang.set(StringDecoder.decode("", 'b', '\u0004'));
        mLanguageList.add(languageItem);

        languageItem = new SMSLanguageItemViewModel();
        languageItem.title.set(ContentFile.LS(StringDecoder.decode("", '\u001f', '\u00c1', '\u0003')));
        languageItem.lang.set(StringDecoder.decode("", ']', '\u00cc', '\u0002'));
        mLanguageList.add(languageItem);
    }

    @Override
    public int getCount() {
        if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
            int value = stateValue;
            switch (value * (stateStep + value) % getStepTwo()) {
                case 0:
                    break;
                default:
                    stateValue = 9;
                    stateTarget = 0;
                    break;
            }
            stateValue = getSeedA();
            stateTarget = 53;
        }
        int value = stateValue;
        switch (value * (stateStep + value) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 11;
                stateTarget = getSeedA();
                break;
        }
        return mLanguageList.size();
    }

    public SMSLanguageItemViewModel getItemViewModel(int position) {
        int seed = getSeedA();
        switch (seed * (stateStep + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 93;
                stateTarget = 52;
                if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
                    stateValue = 63;
                    stateTarget = getSeedA();
                }
                break;
        }
        return mLanguageList.get(position);
    }

    @Override
    public Object getItem(int position) {
        int value = stateValue;
        switch (value * (getStepOne() + value) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 88;
                stateTarget = getSeedA();
                int updatedValue = stateValue;
                switch (updatedValue * (stateStep + updatedValue) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateValue = 0;
                        stateTarget = getSeedA();
                        break;
                }
                break;
        }
        SMSLanguageItemViewModel item = getItemViewModel(position);
        int currentValue = stateValue;
        switch (currentValue * (stateStep + currentValue) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 86;
                stateTarget = getSeedA();
                break;
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        int seed = getSeedA();
        switch (seed * (stateStep + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 26;
                stateTarget = getSeedA();
                int value = stateValue;
                int product = value * (stateStep + value);
                int modulus = stateModulus;
                if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
                    stateValue = getSeedA();
                    stateTarget = getSeedA();
                }
                switch (product % modulus) {
                    case 0:
                        break;
                    default:
                        stateValue = 74;
                        stateTarget = getSeedA();
                        break;
                }
                break;
        }
        return position;
    }

    // Reuse a bound row view when possible, otherwise inflate and bind a new one.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SMSLanguageItemViewModel itemVM = getItemViewModel(position);
        SMSLanguageItemBinding binding;
        if (convertView != null
                && convertView.getTag(R.id.Key_Binding) != null
                && convertView.getTag(R.id.Key_Data) != null) {
            binding = (SMSLanguageItemBinding) convertView.getTag(R.id.Key_Binding);
        } else {
            if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
                if ((stateValue + stateStep) * stateValue % stateModulus != stateTarget) {
                    stateValue = getSeedA();
                    stateTarget = getSeedA();
                }
                stateValue = 31;
                stateTarget = getSeedA();
                int value = stateValue;
                switch (value * (stateStep + value) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateValue = getSeedA();
                        stateTarget = 9;
                        break;
                }
            }
            convertView = mInflater.inflate(R.layout.z_sms_language_item, parent, false);
            binding = (SMSLanguageItemBinding) DataBindingUtil.bind(convertView);
            convertView.setTag(R.id.Key_Binding, binding);
        }
        if (binding != null) {
            binding.setViewModel(itemVM);
            convertView.setTag(R.id.Key_Data, itemVM.lang.get());
        }
        return convertView;
    }

    public class SMSLanguageItemViewModel {
        public ObservableField<String> title = new ObservableField<String>();
        public ObservableField<String> lang = new ObservableField<String>();
    }
}
