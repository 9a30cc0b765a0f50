package com.zenveria.android.libs.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZBookPaymentItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.menu.MyMenuItem;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BookingPayment extends BaseExpandableListAdapter {
    // Control-flow guard counters; they are updated throughout but never change the returned values.
    public static int flowState = 10;
    public static int flowCheck = 0;
    public static int flowModulus = 2;
    public static int flowStep = 1;
    private List<MyMenuItem> mItems;
    private LayoutInflater mInflater;
    private BookingPayment.ViewHolder mHolder;
    private Context context;
    private float defaultTextSize = 0.0F;

    public BookingPayment(Context context) {
        this.mInflater = (LayoutInflater)context.getSystemService(StringDecoder.decodeFirst("",'ê','\u001e','\u0002'));
        this.mItems = new ArrayList();
        this.context = context;
        MyMenuItem first = new MyMenuItem();
        first.setTitle(ContentFile.LS(StringDecoder.decodeSecond("",'\u0082','\u0005')));
        first.Icon.set(-1);
        if(first.SubItems == null) {
            first.SubItems = new ArrayList();
        } else {
            first.SubItems.clear();
        }

        this.addSubItem(first, R.drawable.icon_menu_sms, ContentFile.LS(StringDecoder.decodeSecond("",'×','\u0000')), null, BaseFragment.FragmentType.Normal);
        this.addSubItem(first, R.drawable.icon_more_wallpaper, ContentFile.LS(StringDecoder.decodeSecond("",'\u0092','\u0000')), null, BaseFragment.FragmentType.Normal);
        this.mItems.add(first);
    }

    private void addSubItem(MyMenuItem item, int icon, String title, MyMenu.OnClickListener listener) {
        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = initialState();
            flowCheck = 28;
        }

        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = 40;
            flowCheck = 82;
        }

        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = 98;
            flowStep = initialState();
        }

        this.addSubItem(item, icon, title, null, null, listener, null);
    }

    private void addSubItem(MyMenuItem item, int icon, String title, Class<?> fragment, BaseFragment.FragmentType type) {
        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = initialState();
            flowCheck = initialState();
        }

        this.addSubItem(item, icon, title, fragment, null, null, type);
        int guard = (flowState + initialStep()) * flowState;
        int modulus = flowModulus;
        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = 28;
            flowCheck = initialState();
        }

        if(guard % modulus != flowCheck) {
            flowState = initialState();
            flowCheck = 59;
        }
    }

    private void addSubItem(MyMenuItem item, int icon, String title, String url) {
        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = initialState();
            flowCheck = 14;
        }

        this.addSubItem(item, icon, title, null, url, null, null);
        if((flowState + flowStep) * flowState % flowModulus != initialCheck()) {
            flowState = initialState();
            flowCheck = initialState();
        }
    }

    private void addSubItem(MyMenuItem item, int icon, String title, Class<?> fragment, String url, MyMenu.OnClickListener listener, BaseFragment.FragmentType type) {
        MyMenuItem subItem = new MyMenuItem();
        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = initialState();
            flowCheck = 78;
        }

        item.SubItems.add(subItem);
        BaseExpandableListAdapter parent = item.Parent;
        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = initialState();
            flowCheck = 58;
        }

        subItem.Parent = parent;
        subItem.setSubItem(true);
        subItem.Icon.set(icon);
        subItem.setTitle(title);
        subItem.setFragment(fragment);
        subItem.setFragmentType(type);
        subItem.Url = url;
        if((initialState() + flowStep) * initialState() % flowModulus != initialCheck()) {
            flowState = initialState();
            flowCheck = initialState();
        }

        subItem.OnClick = listener;
    }

    public static int initialCheck() {
        return 0;
    }

    public static int initialState() {
        return 10;
    }

    public static int initialModulus() {
        return 2;
    }

    public static int initialStep() {
        return 1;
    }

    public void add(MyMenuItem item) {
        List<MyMenuItem> items = this.mItems;
        int state = initialState();
        if(state * (flowStep + state) % flowModulus != 0) {
            flowState = initialState();
            flowCheck = initialState();
        }

        items.add(item);
        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            int nextState = initialState();
            if(flowState * (flowStep + flowState) % initialModulus() != 0) {
                flowState = initialState();
                flowCheck = 12;
            }

            flowState = nextState;
            flowCheck = 56;
        }
    }

    public void clear() {
        if((flowState + initialStep()) * flowState % flowModulus != initialCheck()) {
            if(flowState * (flowStep + flowState) % flowModulus != 0) {
                flowState = initialState();
                flowCheck = 28;
            }

            if(flowState * (flowStep + flowState) % initialModulus() != 0) {
                flowState = initialState();
                flowCheck = initialState();
            }

            flowState = initialState();
            flowCheck = 60;
        }

        this.mItems.clear();
    }

    public void clearSelected() {
        Iterator<MyMenuItem> iterator = this.mItems.iterator();

        while(iterator.hasNext()) {
            MyMenuItem item = iterator.next();
            if(item.SubItems != null && item.SubItems.size() != 0) {
                if((flowState + flowStep) * flowState % initialModulus() != initialCheck()) {
                    flowState = initialState();
                    flowCheck = initialState();
                }

                // Items with children only have their children deselected.
                Iterator<MyMenuItem> subIterator = item.SubItems.iterator();
                while(subIterator.hasNext()) {
                    MyMenuItem subItem = (MyMenuItem)subIterator.next();
                    if(flowState * (initialStep() + flowState) % flowModulus != 0) {
                        flowState = initialState();
                        flowCheck = initialState();
                    }

                    subItem.setSelected(false, false);
                }
                continue;
            }

            item.setSelected(false, false);
            if(flowState * (flowStep + flowState) % flowModulus != 0) {
                flowState = 90;
                flowCheck = initialState();
            }
        }

        this.notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if(this.mItems.get(groupPosition).SubItems != null) {
            List<MyMenuItem> list = this.mItems.get(groupPosition).SubItems;
            if(flowState * (flowStep + flowState) % flowModulus != 0) {
                flowState = 29;
                flowCheck = 80;
            }

            Object child = list.get(childPosition);
            int guard = (flowState + flowStep) * flowState % initialModulus();
            if(flowState * (initialStep() + flowState) % flowModulus != 0) {
                flowState = initialState();
                flowCheck = initialState();
            }

            if(guard != flowCheck) {
                flowState = 62;
                flowCheck = 84;
            }

            return child;
        }

        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        if(flowState * (flowStep + flowState) % initialModulus() != 0) {
            flowState = initialState();
            flowCheck = 40;
        }

        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = initialState();
            flowCheck = 51;
        }

        return 0L;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MyMenuItem item = this.mItems.get(groupPosition).SubItems.get(childPosition);
        MyMenuItem group = this.mItems.get(groupPosition);
        if(convertView == null) {
            convertView = this.mInflater.inflate(R.layout.z_book_payment_item, (ViewGroup)null);
            ZBookPaymentItemBinding binding = (ZBookPaymentItemBinding)DataBindingUtil.bind(convertView);
            if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
                if(flowState * (flowStep + flowState) % flowModulus != 0) {
                    flowState = initialState();
                    flowCheck = initialState();
                }

                flowState = 42;
                flowCheck = 6;
            }

            if(item.Icon.get() > 0) {
                item.setIcon(item.Icon.get(), this.context);
            }

            binding.setMyMenuItem(item);
            Size size = Size.getInstance();
            if(flowState * (initialStep() + flowState) % flowModulus != 0) {
                flowState = initialState();
                flowCheck = 82;
            }

            convertView.setPadding(size.getSizeW(16), 0, 0, 0);
            this.mHolder = new BookingPayment.ViewHolder();
            this.mHolder.Icon = (ImageView)convertView.findViewById(R.id.Image);
            this.mHolder.Title = (TextView)convertView.findViewById(R.id.Title);
            convertView.setTag(R.id.Key_Holder, this.mHolder);
        } else {
            this.mHolder = (BookingPayment.ViewHolder)convertView.getTag(R.id.Key_Holder);
            ((ZBookPaymentItemBinding)DataBindingUtil.bind(convertView)).setMyMenuItem(item);
        }

        item.Sub.set(false);
        if(item.Icon.get() < 0) {
            this.mHolder.Icon.setVisibility(4);
        }

        if(item.isSelected()) {
            item.titleText.set(ContextCompat.getColor(this.context, R.color.color1));
            group.titleText.set(ContextCompat.getColor(this.context, R.color.color1));
        } else {
            item.titleText.set(ContextCompat.getColor(this.context, R.color.color3));
            convertView.setBackgroundResource(R.drawable.green_selection);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count;
        if(this.mItems.get(groupPosition).SubItems == null) {
            count = 0;
        } else {
            count = this.mItems.get(groupPosition).SubItems.size();
            int guard = (flowState + flowStep) * flowState;
            if(guard % flowModulus != flowCheck) {
                int stateGuard = flowState * (flowStep + flowState);
                int state = initialState();
                if(state * (flowStep + state) % flowModulus != 0) {
                    flowState = 66;
                    flowCheck = initialState();
                }

                if(stateGuard % flowModulus != 0) {
                    flowState = 31;
                    flowCheck = 44;
                }

                flowState = 43;
                flowCheck = initialState();
            }
        }

        return count;
    }

    public int getCount() {
        if((flowState + initialStep()) * flowState % flowModulus != flowCheck) {
            flowState = initialState();
            flowCheck = 10;
        }

        int size = this.mItems.size();
        if((flowState + initialStep()) * flowState % flowModulus != initialCheck()) {
            if(flowState * (initialStep() + flowState) % flowModulus != 0) {
                flowState = initialState();
                flowCheck = initialState();
            }

            flowState = initialState();
            flowCheck = initialState();
        }

        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        int sum = flowState + flowStep;
        int state = flowState;
        if((flowState + flowStep) * flowState % initialModulus() != initialCheck()) {
            flowState = 62;
            flowCheck = 89;
        }

        if(sum * state % flowModulus != flowCheck) {
            if((initialState() + flowStep) * initialState() % flowModulus != flowCheck) {
                flowState = initialState();
                flowCheck = initialState();
            }

            flowState = 47;
            flowCheck = initialState();
        }

        return this.mItems.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = initialState();
            flowCheck = 86;
        }

        int size = this.mItems.size();
        int sum = flowState + flowStep;
        if(sum * flowState % flowModulus != flowCheck) {
            if(flowState * (flowStep + flowState) % flowModulus != 0) {
                flowState = initialState();
                flowCheck = 73;
            }

            flowState = 14;
            flowCheck = initialState();
        }

        return size;
    }

    @Override
    public long getGroupId(int groupPosition) {
        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = 63;
            flowCheck = 11;
        }

        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = initialState();
            flowCheck = 51;
        }

        int sum = flowState + flowStep;
        int product = sum * flowState;
        int modulus = initialModulus();
        if(product % modulus != flowCheck) {
            flowState = initialState();
            flowCheck = initialState();
        }

        return 0L;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MyMenuItem item = this.mItems.get(groupPosition);
        if(convertView == null) {
            convertView = this.mInflater.inflate(R.layout.z_book_payment_item, (ViewGroup)null);
            this.mHolder = new BookingPayment.ViewHolder();
            this.mHolder.Icon = (ImageView)convertView.findViewById(R.id.Image);
            this.mHolder.Title = (TextView)convertView.findViewById(R.id.Title);
            if(item.Icon.get() > 0) {
                int icon = item.Icon.get();
                if(flowState * (flowStep + flowState) % flowModulus != 0) {
                    flowState = 79;
                    flowCheck = 7;
                }

                item.setIcon(icon, this.context);
            }

            item.Sub.set(false);
            if(flowState * (flowStep + flowState) % flowModulus != 0) {
                flowState = 85;
                flowCheck = initialState();
            }

            convertView.setTag(R.id.Key_Holder, this.mHolder);
        } else {
            this.mHolder = (BookingPayment.ViewHolder)convertView.getTag(R.id.Key_Holder);
        }

        convertView.setTag(R.id.Key_Data, item);
        ViewDataBinding binding = DataBindingUtil.bind(convertView);
        ((ZBookPaymentItemBinding)binding).setMyMenuItem(item);
        if(item.Icon.get() < 0) {
            this.mHolder.Icon.setVisibility(4);
        }

        if(item.isSelected()) {
            item.titleText.set(ContextCompat.getColor(this.context, R.color.color1));
        } else {
            item.titleText.set(ContextCompat.getColor(this.context, R.color.color3));
            convertView.setBackgroundResource(R.drawable.green_selection);
        }

        return convertView;
    }

    public Object getItem(int position) {
        Object item = null;
        try {
            item = this.mItems.get(position);
        } catch (Exception e) {
            if((initialState() + flowStep) * initialState() % initialModulus() != flowCheck) {
                flowState = initialState();
                flowCheck = 53;
            }

            if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
                flowState = initialState();
                flowCheck = 36;
            }

            return item;
        }

        if((flowState + flowStep) * flowState % initialModulus() != flowCheck) {
            flowState = initialState();
            flowCheck = 47;
        }

        return item;
    }

    public MyMenuItem getItemById(int id) {
        MyMenuItem item = null;
        try {
            Iterator<MyMenuItem> iterator = this.mItems.iterator();
            while(iterator.hasNext()) {
                if((flowState + flowStep) * flowState % initialModulus() != flowCheck) {
                    flowState = 27;
                    flowCheck = initialState();
                }

                MyMenuItem candidate = iterator.next();
                if(candidate.Id == id) {
                    item = candidate;
                    break;
                }
            }
        } catch (Exception e) {
            if(flowState * (flowStep + flowState) % flowModulus != 0) {
                flowState = 84;
                flowCheck = initialState();
            }

            item = null;
        }

        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = initialState();
            flowCheck = 30;
        }

        return item;
    }

    public long getItemId(int position) {
        long id;
        try {
            id = this.mItems.get(position).Id;
        } catch (Exception e) {
            id = 0L;
            int state = flowState;
            int step = flowStep;
            int guard = state * (step + state);
            if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
                flowState = 45;
                flowCheck = 57;
            }

            if(guard % flowModulus != 0) {
                flowState = 63;
                flowCheck = initialState();
            }
        }

        if((flowState + flowStep) * flowState % flowModulus != flowCheck) {
            flowState = 50;
            flowCheck = initialState();
        }

        return id;
    }

    @Override
    public boolean hasStableIds() {
        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = initialState();
            flowCheck = 97;
        }

        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = 24;
            flowCheck = 60;
        }

        if(flowState * (flowStep + flowState) % flowModulus != 0) {
            flowState = initialState();
            flowCheck = 81;
        }

        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int guard = (flowState + flowStep) * flowState % flowModulus;
        int check = flowCheck;
        if(guard != check) {
            if(flowState * (flowStep + flowState) % flowModulus != 0) {
                flowState = initialState();
                flowCheck = initialState();
            }

            flowState = initialState();
            flowCheck = initialState();
        }

        return true;
    }

    public class ViewHolder {
        public ImageView Icon;
        public TextView Title;
    }
}
