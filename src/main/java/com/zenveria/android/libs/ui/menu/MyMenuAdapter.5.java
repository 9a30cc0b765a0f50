package com.zenveria.android.libs.ui.menu;

import android.widget.BaseExpandableListAdapter;
import java.util.Iterator;
import java.util.List;

public class MyMenuAdapter extends BaseExpandableListAdapter {
    // Counters read and rewritten by the guard checks in the methods below.
    public static int guardIncrement = 1;
    public static int guardSeed = 40;
    public static int guardExpected;
    public static int guardModulus = 2;
    private List<MyMenuItem> mItems;
    private int mSelectIndex = -1;

    public void add(MyMenuItem item) {
        int i = guardSeed + guardIncrement;
        // With the starting values, (40 + 1) * 40 = 1640 and 1640 % 2 = 0, which equals
        // guardExpected's default of 0, so this branch is skipped.
        if (i * guardSeed % guardModulus != guardExpected) {
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = nextGuardValue();
                guardExpected = nextGuardValue();
            }
            guardSeed = nextGuardValue();
            guardExpected = 87;
        }
        // mItems must be non-null before add, clear or clearSelected is called.
        mItems.add(item);
        int seed = guardSeed;
        // A number times the next number is always even, even after int overflow, so this test
        // never holds while guardIncrement is 1 and guardModulus is 2.
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = 30;
            guardExpected = nextGuardValue();
        }
    }

    public void clear() {
        mItems.clear();
    }

    public void clearSelected() {
        for (MyMenuItem item : mItems) {
            // A group whose SubItems is null or empty is deselected itself instead.
            if (item.SubItems != null && item.SubItems.size() != 0) {
                // Groups with children only deselect their children.
                Iterator<MyMenuItem> children = item.SubItems.iterator();
                int check = (nextGuardValue() + guardIncrement) * nextGuardValue() % guardModulus;
                if (check != guardExpected) {
                    guardSeed = nextGuardValue();
                    guardExpected = 50;
                    if ((guardSeed + guardStep()) * guardSeed % guardModulus != guardExpected) {
                        guardSeed = 94;
                        guardExpected = 30;
                    }
                }
                while (children.hasNext()) {
                    children.next().setSelected(false, false);
                    if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                        guardSeed = 48;
                        guardExpected = 36;
                    }
                }
                continue;
            }
            item.setSelected(false, false);
        }
        // -1 marks that no entry is selected.
        mSelectIndex = -1;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<MyMenuItem> subItems = mItems.get(groupPosition).SubItems;
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 88;
            guardExpected = nextGuardValue();
        }
        // A group without children yields the boxed Integer 0, not a MyMenuItem, so callers must
        // not cast the result blindly.
        if (subItems != null) {
            MyMenuItem group = mItems.get(groupPosition);
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 40;
                guardExpected = nextGuardValue();
                int value = nextGuardValue();
                if (value * (guardIncrement + value) % guardModulus != 0) {
                    guardSeed = 12;
                    guardExpected = 91;
                }
            }
            return group.SubItems.get(childPosition);
        }
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int seed = guardSeed;
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            guardSeed = nextGuardValue();
            guardExpected = 46;
        }
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = nextGuardValue();
            guardExpected = 11;
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 55;
                guardExpected = nextGuardValue();
            }
        }
        // Every child reports id 0, whatever its position.
        return 0L;
    }
}
