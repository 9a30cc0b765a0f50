/*
 * Inflates a data-bound settings row and passes itself to the binding as view model, so the layout
 * can read the title and call onSelect. The title is kept in an ObservableField so that set() can
 * reach the bound layout. The select listener is stored and invoked when onSelect runs. Instance
 * methods and static helpers that take the item first all route through switch dispatchers keyed
 * by the action code modulo a key-derived divisor.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenveria.android.databinding.SettingItemBinding;

import guard.BindComponentConstants;
import guard.DispatchKey;

public class SettingItem extends RelativeLayout {

    public SettingItem(Context context){
        super(context);
        initialView(context);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialView(context);
    }

    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialView(context);
    }

    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialView(context);
    }

    public SettingItemBinding mBinding;

    /**
     * Holds null until a title is set through either the instance or the static path.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    /**
     * Stays null until set; the select case checks for null, so selections before then are
     * ignored.
     */
    public OnItemSelectListener onItemSelectListener;

    /**
     * The action is reduced modulo (0x2ccc3a4d ^ DispatchKey.value()), and the remainder picks a
     * case; unmatched remainders do nothing. Always returns null.
     */
    private Object dispatchItem(int action,Object... objects){
        switch (action % (0x2ccc3a4d ^ DispatchKey.value())){
            case 8:
                Context context = (Context) objects[0];
                LayoutInflater inflater = LayoutInflater.from(context);
                // The layout id comes from BindComponentConstants.value(); the layout is inflated
                // unattached and its root added below.
                mBinding = DataBindingUtil.inflate(inflater,
                        BindComponentConstants.value() ^ 0x63645dd5,
                        this,
                        false);
                // Passing this as view model lets the layout reach stringTitle and onSelect.
                mBinding.setViewModel(this);
                this.addView(mBinding.getRoot());
                break;
            case 3:
                String title = (String) objects[0];
                stringTitle.set(title);
                break;
            case 1:
                View view = (View) objects[0];
                // The clicked view is not passed on; the listener only learns that a selection
                // happened.
                if(onItemSelectListener != null){
                    onItemSelectListener.onSelect();
                }
                break;
             case 2:
                 OnItemSelectListener listener = (OnItemSelectListener) objects[0];
                 this.onItemSelectListener = listener;
                 break;
            default:
                break;
        }
        return null;
    }

    /** called when the item is clicked, notifies the OnItemSelectListener.
     * @param view clicked view.*/
    public void onSelect(View view){
        dispatchItem(346753,view);
    }

    /** set OnItemSelectListener.
     * @param onItemSelectListener onItemSelectListener.*/
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener){
        dispatchItem(86690,onItemSelectListener);
    }

    /** set SettingItem title.
     * @param title title.*/
    public void setStringTitle(String title){
        dispatchItem(101139,title);
    }

    /** initialize SettingItem.
     * @param context context.*/
    private void initialView(final Context context){
        dispatchItem(288968,context);
    }

    /**
     * Writes directly to the fields of objects[0] without going through the instance dispatcher,
     * with the same effect as the instance setters.
     */
    public static Object dispatchStatic(int action, Object... objects){
        switch (action % (0x2ccc3a4d ^ DispatchKey.value())){
            case 10:
                SettingItem settingItem = (SettingItem) objects[0];
                final String title = (String) objects[1];
                settingItem.stringTitle.set(title);
                break;
            case 9:
                SettingItem settingItem1 = (SettingItem) objects[0];
                OnItemSelectListener l = (OnItemSelectListener) objects[1];
                settingItem1.onItemSelectListener = l;
                break;
            default:
                break;
        }
        return null;
    }

    /** set title.
     * @param title title.
     * @param settingItem SettingItem.*/
    public static void setTitle(SettingItem settingItem,String title){
        dispatchStatic(187834, settingItem, title);
    }

    /** set onItemSelectListener.
     * @param listener OnItemSelectListener.
     * @param settingItem SettingItem.*/
    public static void setOnSelectListener(SettingItem settingItem,OnItemSelectListener listener){
        dispatchStatic(242013, settingItem, listener);
    }

    public Object dispatch(int action, Object... objects){
        return dispatchItem(action,objects);
    }

    /**
     * With two abstract methods this interface cannot be a lambda target, so implementers must
     * provide both onSelect and dispatch.
     */
    public interface OnItemSelectListener{

        void onSelect();

        Object dispatch(int i, Object... objects);
    }
}
