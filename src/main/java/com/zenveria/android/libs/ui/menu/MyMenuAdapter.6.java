package com.zenveria.android.libs.ui.menu;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZMenuListSubItemBinding;
import com.zenveria.android.libs.style.Size;
import java.util.List;

/**
 * Expandable list adapter over mItems. Each MyMenuItem is a group, and its SubItems are that
 * group's children.
 */
public class MyMenuAdapter extends BaseExpandableListAdapter {

    // Guard values shared by the flow checks in the adapter's methods
    public static int sUnitGuard = 1;
    public static int sGuardState = 40;
    public static int sGuardTarget;
    public static int sGuardModulus = 2;

    // Member Objects
    private LayoutInflater mInflater;
    /**
     * One holder field is shared by all rows. getChildView reassigns it for the row it is binding
     * before using it.
     */
    private ViewHolder mHolder;
    private List<MyMenuItem> mItems;
    private Activity mActivity;

    /**
     * Only Title is filled in by this adapter. Sub is never assigned here.
     */
    public class ViewHolder {
        public TextView Title;
        public ImageView Sub;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            MyMenuItem item=mItems.get(groupPosition).SubItems.get(childPosition);
            // With sUnitGuard at 1 and sGuardModulus at 2, x*(x+1) multiplies two consecutive
            // ints. That product stays even after int overflow, so the result is 0 and the default
            // branch is skipped. For example, 40*41 = 1640 and 1640 % 2 = 0.
            switch (sGuardState * (sUnitGuard + sGuardState) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardState = 95;
                    sGuardTarget = getSixtyFiveValue();
                    break;
            }
            // This is the same even product, so the check compares 0 with sGuardTarget. It fires
            // only when sGuardTarget holds a non-zero value.
            if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                sGuardState = getSixtyFiveValue();
                sGuardTarget = getSixtyFiveValue();
            }
            MyMenuItem oo=mItems.get(groupPosition);
            final ZMenuListSubItemBinding binding;
            if (convertView == null) {
                // Padding and the holder tag are set only on freshly inflated rows. Recycled rows
                // keep what they got on their first bind.
                convertView = mInflater.inflate(R.layout.z_menu_list_sub_item, null);
                binding = DataBindingUtil.bind(convertView);
                binding.setMyMenuItem(item);
                convertView.setPadding(Size.getInstance().getSizeW(16),0,0,0);
                this.mHolder = new ViewHolder();
                this.mHolder.Title = (TextView) convertView.findViewById(R.id.TextView1);
                convertView.setTag(R.id.Key_Holder, this.mHolder);
                if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                    sGuardState = 0;
                    sGuardTarget = 63;
                }
            }else{
                this.mHolder = (ViewHolder) convertView.getTag(R.id.Key_Holder);
                // The row is rebound on every call so a recycled view shows the current child
                // item.
                binding = DataBindingUtil.bind(convertView);
                binding.setMyMenuItem(item);
            }
            //沒有點選前不顯示小圓點
            item.Sub.set(false);
            binding.PushNotify.setVisibility(View.GONE);
            // A selected child gets size 46 and color1, and any other child gets size 12 and
            // color3. The parent group's title takes the same colour, so it ends up matching
            // whichever child was bound last.
            if(item.isSelected()){
                Size.setTextSize(this.mHolder.Title, 46);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
                oo.titleText.set(ContextCompat.getColor(mActivity, R.color.color1));
            }else{
                Size.setTextSize(this.mHolder.Title, 12);
                item.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
                oo.titleText.set(ContextCompat.getColor(mActivity, R.color.color3));
            }
            convertView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color16));
            return convertView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            int count;
            try {
                // A group whose SubItems list is null has zero children instead of throwing.
                if (mItems.get(groupPosition).SubItems == null) {
                    return 0;
                }
                count = mItems.get(groupPosition).SubItems.size();
            } catch (Exception e) {
                switch (sGuardState * (sUnitGuard + sGuardState) % sGuardModulus) {
                    case 0:
                        break;
                    default:
                        sGuardState = getSixtyFiveValue();
                        sGuardTarget = getSixtyFiveValue();
                        break;
                }
                throw e;
            }
            if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                sGuardState = getSixtyFiveValue();
                sGuardTarget = 14;
                sGuardState = 78;
                sGuardTarget = 26;
            }
            return count;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getCount() {
        try {
            if (sGuardState * (getUnitValue() + sGuardState) % sGuardModulus != 0) {
                sGuardState = 24;
                switch (sGuardState * (getUnitValue() + sGuardState) % sGuardModulus) {
                    case 0:
                        break;
                    default:
                        sGuardState = getSixtyFiveValue();
                        sGuardTarget = getSixtyFiveValue();
                        break;
                }
                sGuardTarget = 57;
            }
            // mItems must be assigned before the list asks for a count, because a null list throws
            // at size().
            List<MyMenuItem> items = this.mItems;
            if ((sGuardState + getUnitValue()) * sGuardState % sGuardModulus != getZeroValue()) {
                sGuardState = 83;
                sGuardTarget = getSixtyFiveValue();
            }
            return items.size();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MyMenuItem getMenuGroup(int groupPosition) {
        try {
            int guard = getSixtyFiveValue();
            switch (guard * (sUnitGuard + guard) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardState = getSixtyFiveValue();
                    int nextTarget = getSixtyFiveValue();
                    if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
                        sGuardState = 22;
                        sGuardTarget = 52;
                    }
                    sGuardTarget = nextTarget;
                    break;
            }
            MyMenuItem groupItem = this.mItems.get(groupPosition);
            int nextGuard = getSixtyFiveValue();
            switch (nextGuard * (sUnitGuard + nextGuard) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardState = getSixtyFiveValue();
                    sGuardTarget = 29;
                    break;
            }
            return groupItem;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != getZeroValue()) {
            sGuardState = 76;
            sGuardTarget = 93;
        }
        switch (sGuardState * (sUnitGuard + sGuardState) % sGuardModulus) {
            case 0:
                break;
            default:
                sGuardState = 70;
                sGuardTarget = 4;
                break;
        }
        // Group lookup goes through getMenuGroup, which indexes mItems directly, so an
        // out-of-range position throws.
        MyMenuItem group = getMenuGroup(groupPosition);
        if ((sGuardState + sUnitGuard) * sGuardState % sGuardModulus != sGuardTarget) {
            sGuardState = getSixtyFiveValue();
            sGuardTarget = getSixtyFiveValue();
        }
        return group;
    }
}
