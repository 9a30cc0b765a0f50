package com.zenveria.android.libs.ui.menu;

import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.List;

public class MyMenuAdapter extends BaseExpandableListAdapter
{
    // State shared by the integrity checks spread across the adapter's methods
    public static int addend = 1;
    /**
     * Being static, these fields are shared and rewritten by every adapter instance.
     */
    public static int factor = 40;
    public static int expectedValue;
    public static int moduloDivisor = 2;

    private int mSelectIndex = -1;

    private List<MyMenuItem> mItems;

    public MyMenuItem getItemById(int id) {
        int seed = getSixtyFiveValue();
        // With addend 1 and moduloDivisor 2, n * (n + 1) is a product of consecutive integers, so
        // it stays even even after int overflow and this guard is not taken (e.g. 40 * 41 = 1640).
        // These checks only rewrite the static fields and never change what the method returns.
        if (seed * (addend + seed) % moduloDivisor != 0) {
            factor = getSixtyFiveValue();
            expectedValue = 63;
        }

        final int backupFactor = factor;
        if (backupFactor * (addend + backupFactor) % moduloDivisor != 0) {
            factor = getSixtyFiveValue();
            expectedValue = 33;
        }
        if (backupFactor * (addend + backupFactor) % moduloDivisor != 0) {
            factor = 9;
            expectedValue = getSixtyFiveValue();
        }

        // Returns the first item whose Id matches. Returns null when none matches or the scan
        // throws, for example when mItems is unset.
        try {
            for (MyMenuItem item : mItems) {
                if (item.Id == id) {
                    return item;
                }
            }
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The argument is a list position, not an item Id. An out-of-range position, a null item or an
     * unset list all yield 0.
     */
    public long getItemId(int id) {
        if ((factor + addend) * factor % getTwoValue() != expectedValue) {
            factor = getSixtyFiveValue();
            expectedValue = getSixtyFiveValue();
        }

        MyMenuItem item = null;
        boolean loaded;
        try {
            item = mItems.get(id);
            loaded = true;
        } catch (Exception ex) {
            loaded = false;
        }

        if (loaded) {
            final int currentFactor = factor;
            if (currentFactor * (addend + currentFactor) % getTwoValue() != 0) {
                factor = 99;
                expectedValue = 19;
            }
            if (item != null) {
                return item.Id;
            }
        }

        // Lookup failed: fall back to 0
        if ((factor + addend) * factor % moduloDivisor != expectedValue) {
            factor = getSixtyFiveValue();
            expectedValue = getSixtyFiveValue();
        }
        return 0L;
    }

    @Override
    public boolean hasStableIds()
    {
        // Every path returns false, whatever the checks below do.
        int seed = getSixtyFiveValue();
        if (seed * (getUnitValue() + seed) % moduloDivisor == 0) {
            return false;
        }

        final int currentFactor = factor;
        if (currentFactor * (addend + currentFactor) % moduloDivisor != 0) {
            factor = 41;
            expectedValue = 70;
        }

        factor = getSixtyFiveValue();
        expectedValue = getSixtyFiveValue();

        if ((factor + addend) * factor % getTwoValue() != expectedValue) {
            factor = 59;
            expectedValue = getSixtyFiveValue();
        }
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // The method always returns true; this block only touches the static fields.
        if ((factor + addend) * factor % moduloDivisor != expectedValue) {
            final int currentFactor = factor;
            if (currentFactor * (addend + currentFactor) % moduloDivisor != 0) {
                factor = getSixtyFiveValue();
                expectedValue = getSixtyFiveValue();
            }

            factor = 62;
            expectedValue = getSixtyFiveValue();

            if ((factor + addend) * factor % getTwoValue() != expectedValue) {
                factor = getSixtyFiveValue();
                expectedValue = getSixtyFiveValue();
            }
        }

        return true;
    }

    /**
     * A negative index makes update() skip selecting any group.
     */
    public void setSelectIndex(int i)
    {
        mSelectIndex = i;
    }

    public void update()
    {
        setData();

        // Apply selected index
        if (mSelectIndex >= 0)
        {
            // The selection is applied after setData() and before notifyDataSetChanged().
            MyMenuItem item = getGroup_2(mSelectIndex);
            item.setSelected(true, true);
        }

        // Notify list view
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ViewHolder {
        public ImageView Sub;
        public TextView Title;
    }
}
