/*
 * Holds the bindable state of one menu row: observable title, icon, tint and flag fields for data
 * binding, plus plain fields for the target fragment class and type, and the highlight and
 * selection flags. Selection changes can refresh the owning list adapter through Parent.
 * dispatch maps integer selectors onto the getters and setters.
 */
package com.zenveria.android.libs.ui.menu;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.content.Context;
import android.widget.BaseExpandableListAdapter;

import com.zenveria.android.libs.ui.BaseFragment;

import java.util.List;

import runtime.BindingFlagsSource;
import runtime.ResourceKeySource;

public class MyMenuItem {
    final public ObservableField<String> TitleText = new ObservableField<>();
    /**
     * This int is separate from TitleText: setTitle only changes the String field, never this one.
     */
    final public ObservableInt titleText = new ObservableInt(ResourceKeySource.value() ^ 0x535dc2fc);
    final public ObservableBoolean Sub = new ObservableBoolean();
    public long Id;
    public MyMenu.OnClickListener OnClick;
    /**
     * The adapter to refresh when selection changes; while it is null, setSelected only updates
     * mSelected.
     */
    public BaseExpandableListAdapter Parent;
    public String SubTitle;
    public String ActionbarTitle;
    public final ObservableBoolean IsFirstIcon = new ObservableBoolean(true);
    public final ObservableInt Icon = new ObservableInt(~1909914098 & 0xedef83b | ~249493563 & 0x71d6f9f2);
    public final ObservableInt SecIcon = new ObservableInt(0);
    // Tint starts with the same colour as the title text
    public final ObservableInt Tint = new ObservableInt(titleText.get());
    public final ObservableBoolean IsPushNotification = new ObservableBoolean();
    public boolean mShowTitle = true;
    public boolean mHighlight = false;
    public boolean mSelected = false;
    public boolean mIsHighlightAfterNavigate = true;
    public Class<?> mFragment;
    public BaseFragment.FragmentType mFragmentType = BaseFragment.FragmentType.Normal;
    public List<MyMenuItem> SubItems;
    public int Background;
    public String Url;
    public boolean mSubItem = false;

    public MyMenuItem()
    {
        Sub.set(false);
        IsPushNotification.set(false);
    }

    public Class<?> getFragment() {
        return mFragment;
    }

    public void setFragment(Class<?> fragment) {
        mFragment = fragment;
    }

    public BaseFragment.FragmentType getFragmentType() {
        return mFragmentType;
    }

    public void setFragmentType(BaseFragment.FragmentType fragementType) {
        mFragmentType = fragementType;
    }

    public boolean isHighlight() {
        return mHighlight;
    }

    public void setSubItem(boolean value) {
        mSubItem = value;
    }

    public void setIcon(int icon, Context context) {
        Icon.set(icon);
    }

    public void setHighlight(boolean value) {
        if(mHighlight != value)
            mHighlight = value;
    }

    public void setHighlightAfterNavigate(boolean highlightAfterNavigate) {
        mIsHighlightAfterNavigate = highlightAfterNavigate;
    }

    public boolean isHighlightAfterNavigate() {
        return mIsHighlightAfterNavigate;
    }
    public boolean isSelected() {
        return mSelected;
    }
    public void setSelected(boolean value){
        setSelected(value, true);
    }

    /**
     * Notifies only on an actual change, and only when autoRefresh is true and Parent is set.
     * Passing false lets a caller change several items and then refresh the adapter once.
     * notifyDataSetChanged redraws every row, not just this one.
     */
    public void setSelected(boolean value, boolean autoRefresh){

        if (mSelected != value) {
            mSelected = value;

            // call UI to update
            if(Parent != null && autoRefresh) {
                Parent.notifyDataSetChanged();
            }
        }
    }

    public boolean isShowTitle() {
        return mShowTitle;
    }

    public void setTitle(String Title){
        TitleText.set(Title);
    }

    // Routes an encoded selector to the matching member
    public Object dispatch(int code, Object... args) {
        // Java keeps the sign of code in the remainder, so a negative code never matches and
        // returns null, as do remainders 0, 1, 6 and above 12. Getters come back boxed. Setter
        // cases cast their args, so a wrong type throws ClassCastException, a null Boolean throws
        // on unboxing, and too few args throws ArrayIndexOutOfBoundsException.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2:
                return getFragmentType();
            case 3:
                return isHighlightAfterNavigate();
            case 4:
                return isSelected();
            case 5:
                return isShowTitle();
            case 7:
                setFragmentType((BaseFragment.FragmentType) args[0]);
                return null;
            case 8:
                setHighlight((Boolean) args[0]);
                return null;
            case 9:
                setHighlightAfterNavigate((Boolean) args[0]);
                return null;
            case 10:
                setSelected((Boolean) args[0]);
                return null;
            case 11:
                setSelected((Boolean) args[0], (Boolean) args[1]);
                return null;
            case 12:
                setTitle((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
