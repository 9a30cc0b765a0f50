/*
 * A compound view that inflates a data-bound layout and exposes its title, example text and
 * checked state as observable fields, with binding adapters so layouts can bind "title", "example"
 * and a two-way "checked". A click makes it act like a radio button among sibling MyCheckBox
 * views: it checks itself, unchecks the siblings and notifies their listeners and then its own.
 * The two-way adapter works by installing the view's single OnCheckedListener, so a listener set
 * directly and one set by binding replace each other.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyCheckBoxBinding;

public class MyCheckBox extends RelativeLayout {

    public ObservableField<String> stringTitle;
    public ObservableField<String> stringExample;
    public ObservableBoolean isChecked;
    public MyCheckBoxBinding mBinding;

    @BindingAdapter("title")
    public static void setTitle(MyCheckBox view, String value){
        view.setTitle(value);
    }
    @BindingAdapter("example")
    public static void setExample(MyCheckBox view, String value){
        view.setExample(value);
    }

    @InverseBindingAdapter(attribute = "checked")
    public static boolean getChecked(MyCheckBox view){
        return view.getChecked();
    }
    @BindingAdapter("checked")
    public static void setChecked(MyCheckBox view, boolean value){
        view.setChecked(value);
    }
    /**
     * Installing this listener overwrites any OnCheckedListener already set. On each notification
     * the inverse listener makes data binding read getChecked back into the bound variable.
     */
    @BindingAdapter(value = "checkedAttrChanged", requireAll = false)
    public static void setCheckedAttrChanged(final MyCheckBox view, final InverseBindingListener inverseBindingListener){
        view.setOnCheckedListener(new OnCheckedListener() {
            @Override
            public void onChecked() {
                if(inverseBindingListener != null){
                    inverseBindingListener.onChange();
                }
            }
        });
    }
    public MyCheckBox(Context context) {
        super(context);
        InitialView(context);
    }

    public MyCheckBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitialView(context);
    }

    public MyCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitialView(context);
    }

    public MyCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitialView(context);
    }

    /**
     * The observable fields are created before inflation because setViewModel(this) lets the
     * layout's expressions read them. Inflating with attachToRoot false and then calling addView
     * adds the layout root as this view's only child.
     */
    private void InitialView(Context context){
        stringTitle = new ObservableField<>();
        stringExample = new ObservableField<>();
        isChecked = new ObservableBoolean(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_check_box,
                this, false);

        mBinding.setViewModel(this);
        addView(mBinding.getRoot());
    }

    public interface OnCheckedListener{
        void onChecked();
    }

    public OnCheckedListener mOnCheckedListener;

    /**
     * Acts only when currently unchecked, so clicking an already checked box never unchecks it.
     * Example: siblings A, B and C with A checked; clicking B sets B true, sets A and C false,
     * fires the listeners of A and C (C's even though it was already false), then fires B's
     * listener.
     */
    public void BtnClick(View v){
        if(!isChecked.get()){
            // The guard above means this always sets the value to true.
            isChecked.set(!isChecked.get());

            //將其他checkbox狀態設為false
            if(getParent() instanceof ViewGroup){
                ViewGroup viewGroup = (ViewGroup)(getParent());
                for (int i = 0; i < viewGroup.getChildCount(); i++){
                    View childView = viewGroup.getChildAt(i);
                    if((childView != this) && (childView instanceof MyCheckBox)){
                        ((MyCheckBox) childView).setChecked(false);

                        // setChecked does not notify listeners, so each sibling's listener is
                        // called here; without it a sibling's two-way bound value would stay true.
                        if(((MyCheckBox) childView).getOnCheckedListener() != null){
                            ((MyCheckBox) childView).getOnCheckedListener().onChecked();
                        }
                    }
                }
            }

            if(mOnCheckedListener != null){
                mOnCheckedListener.onChecked();
            }
        }
    }

    public String getTitle(){
        return stringTitle.get();
    }

    public void setTitle(String val){
        stringTitle.set(val);
    }

    public String getExample(){
        return stringExample.get();
    }

    public void setExample(String val){
        stringExample.set(val);
    }

    /**
     * The inverse binding adapter reads the state through this getter.
     */
    public boolean getChecked(){
        return isChecked.get();
    }

    public void setChecked(boolean val){
        isChecked.set(val);
    }

    public void setOnCheckedListener(OnCheckedListener mOnCheckedListener) {
        this.mOnCheckedListener = mOnCheckedListener;
    }

    public OnCheckedListener getOnCheckedListener() {
        return mOnCheckedListener;
    }
}
