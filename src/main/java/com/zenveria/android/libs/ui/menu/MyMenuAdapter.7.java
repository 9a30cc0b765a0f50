package com.zenveria.android.libs.ui.menu;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZMenuListItemBinding;
import com.zenveria.android.libs.DataBaseHelper;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;

import strings.StringDecoder;
import java.util.List;
import java.util.Map;

public class MyMenuAdapter extends BaseExpandableListAdapter {
    private	List<MyMenuItem>		mItems;
    private Map<String, Integer>	mIndexs;
    private LayoutInflater			mInflater;
    private ViewHolder				mHolder;

    private Activity	mActivity;

    // Shared state for the consistency checks spread through the methods below.
    public static int addend = 1, factor = 40, moduloDivisor = 2, expectedValue;

    public class ViewHolder {
        public TextView  Title;
        public ImageView Sub;
    }

    @Override
    public int getGroupCount() {
        int groupCount = mItems.size();
        int current = getSixtyFiveValue();
        if (current * (getUnitValue() + current) % moduloDivisor == 0){
        } else {
            factor = 6;
            int pending = getSixtyFiveValue();
            if (factor * (addend+factor) % moduloDivisor == 0) {
            } else {
                if ((getSixtyFiveValue()+addend) * getSixtyFiveValue() % moduloDivisor != expectedValue) {
                    factor = 65;
                    expectedValue = getSixtyFiveValue();
                }
                factor=getSixtyFiveValue(); expectedValue=getSixtyFiveValue();
            }
            expectedValue = pending;
        }
        return groupCount;
    }

    @Override
    public long getGroupId(int groupPosition) {
        try {
            if ((factor + addend) * factor % moduloDivisor == expectedValue) {
            } else {
                factor = getSixtyFiveValue();
                if (factor * (addend + factor) % moduloDivisor == 0) {
                } else {
                    factor = getSixtyFiveValue();
                    expectedValue = getSixtyFiveValue();
                }
                expectedValue = 49;
            }
            if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % moduloDivisor == expectedValue) {
                return 0;
            } else {
                factor = 46;
                expectedValue = getSixtyFiveValue();
            }
            return 0;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final MyMenuItem item = mItems.get(groupPosition);

        ZMenuListItemBinding binding;
        View view = convertView;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.z_menu_list_item, null);

            binding = DataBindingUtil.bind(view);
            if (factor * (addend + factor) % getTwoValue() == 0) {
            } else {
                factor = 93;
                expectedValue = getSixtyFiveValue();
            }
            binding.setMyMenuItem(item);

            ViewHolder holder = new ViewHolder();
            int check = (factor + addend) * factor % moduloDivisor;
            if (factor * (addend + factor) % moduloDivisor == 0) {
            } else {
                factor = 13;
                expectedValue = 35;
            }
            if (check == expectedValue) {
            } else {
                factor = 98;
                expectedValue = 76;
            }
            mHolder = holder;

            mHolder.Title = (TextView) view.findViewById(R.id.TextView1);
            mHolder.Sub	  = (ImageView) view.findViewById(R.id.ImageViewSub);
            item.Sub.set(false);

            view.setTag(R.id.Key_Holder, mHolder);

        }else{
            mHolder = (ViewHolder)view.getTag(R.id.Key_Holder);

            binding = DataBindingUtil.bind(view);
            binding.setMyMenuItem(item);
        }

        view.setTag(R.id.Key_Data, item);

        binding.TextViewPushNotify.setVisibility(View.GONE);
        if (item.IsPushNotification.get()) {
            int count = DataBaseHelper.getInstance(view.getContext()).getUnreadCount();
            if (count > 0) {
                binding.TextViewPushNotify.setVisibility(View.VISIBLE);
                binding.TextViewPushNotify.setText(String.format(StringDecoder.decode("xH", '\u0015', '>', '\u0003'), Integer.toString(count)));
            }
        }

        if (item.isHighlight()) {
            if (item.isSelected()) {
                Size.setTextSize(mHolder.Title, 5);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
            }else{
                Size.setTextSize(mHolder.Title, 79);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
            }

            binding.setHeight(79);
            binding.setPadding(10);
            binding.setMarginBottom(0);
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color4));
        } else {
            if (item.isSelected()) {
                Size.setTextSize(mHolder.Title, 12);
                ObservableField<Integer> titleText = item.titleText;
                if (factor * (addend + factor) % moduloDivisor == 0) {
                } else {
                    factor = 84;
                    expectedValue = getSixtyFiveValue();
                }
                titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
            }else{
                Size.setTextSize(mHolder.Title, 12);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
            }

            binding.setHeight(78);
            binding.setPadding(20);
            if (groupPosition + 1 == getGroupCount())
                binding.setMarginBottom(20);
            else
                binding.setMarginBottom(0);

            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color16));
        }

        if (item.SubItems != null && item.SubItems.size() != 0) {
            mHolder.Sub.setVisibility(View.VISIBLE);
            binding.ImageViewSub.setVisibility(View.VISIBLE);
            if (isExpanded) {
                binding.ImageViewSub.setImageResource(R.drawable.ic_up_icon);
            }else{
                binding.ImageViewSub.setImageResource(R.drawable.ic_menu_down);
            }
        }else{
            mHolder.Sub.setVisibility(View.GONE);
            binding.ImageViewSub.setVisibility(View.GONE);
        }

        if (groupPosition == 0)
            LayoutSize.setPaddingTop(binding.rootLayout, 46);
        else
            LayoutSize.setPaddingTop(binding.rootLayout, 0);

        return view;
    }

    public int getIndex(String purpose) {
        try {
            if ((factor + addend) * factor % moduloDivisor != expectedValue) {
                if (factor * (addend + factor) % moduloDivisor == 0) {
                } else {
                    factor = getSixtyFiveValue();
                    expectedValue = 21;
                }
                factor = 81;
                expectedValue = 45;
            }
            Integer index = mIndexs.get(purpose);
            if ((factor + addend) * factor % moduloDivisor != expectedValue) {
                factor = 65;
                expectedValue = 46;
            }
            return index;
        } catch (Exception e) {
            throw e;
        }
    }

    public Object getItem(int groupPosition) {
        Object item = null;
        if (factor * (addend + factor) % getTwoValue() == 0) {
        } else {
            factor = 44;
            expectedValue = 99;
        }

        try{
            item = mItems.get(groupPosition);
        }catch(Exception ex){
            if (factor * (addend + factor) % moduloDivisor == 0) {
            } else {
                factor = getSixtyFiveValue();
                expectedValue = 80;
                if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % getTwoValue() != expectedValue) {
                    factor = getSixtyFiveValue();
                    expectedValue = getSixtyFiveValue();
                }
            }
        }
        return item;
    }

}
