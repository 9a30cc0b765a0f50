package com.zenveria.android.libs.model;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.R;
import com.zenveria.android.databinding.PopupSelectorBinding;
import com.zenveria.android.libs.datafile.ContentFile;

import runtime.BindingFlagsSource;
import runtime.ClassNameStrings;
import runtime.BindComponentConstants;

public class PopupSelectorModel {
    public static View mRootView;
    public static LayoutInflater mInflater;
    public static PopupWindow mPopupWindow;

    public ObservableBoolean isBackButtonVisibility = new ObservableBoolean();
    public ObservableField<String> back = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<BaseAdapter> adapter = new ObservableField<>();
    public ObservableField<AdapterView.OnItemClickListener> onItemClickListener = new ObservableField<>();

    public static void Init(Activity activity, View parent_view){
        initOrDismissPopup(122814, activity, parent_view);
    }

    public void showPopup(String title, BaseAdapter adapter, AdapterView.OnItemClickListener onItemClickListener){
        dispatchPopupAction(57795, title, adapter, onItemClickListener);
    }

    public void showPopup(String title, BaseAdapter adapter, AdapterView.OnItemClickListener onItemClickListener, boolean isBackButtonVisibility){
        dispatchPopupAction(187828, title, adapter, onItemClickListener, isBackButtonVisibility);
    }

    public static void hidePopup(){
        initOrDismissPopup(321475);
    }

    public void BtnBackClick(View view) {
        dispatchPopupAction(332305, view);
    }

    public void OutBoundClick(View view) {
        dispatchPopupAction(72242, view);
    }

    public Object dispatch(int sym, Object ... args) {
        return dispatchPopupAction(sym, args);
    }


    // Action codes are reduced by a runtime-derived divisor to select the branch
    private Object dispatchPopupAction(int sym, Object ... args) {
        switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                View backView = (View) args[0];
                hidePopup();
                break;
            case 2:
                View outbondView = (View) args[0];
                hidePopup();
                break;
            case 3:
                showPopup((String)args[0], (BaseAdapter)args[1], (AdapterView.OnItemClickListener)args[2], false);
                break;
            case 4:
                String title = (String) args[0] ;
                BaseAdapter baseAdapter = (BaseAdapter) args[1];
                AdapterView.OnItemClickListener it = (AdapterView.OnItemClickListener) args[2];
                boolean isBackButtonVisibility = (boolean) args[3];
                try {
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        hidePopup();
                    } else {
                        this.title.set(title);
                        short key = (short) (BindComponentConstants.value() ^ (0x3d475e54 ^ 0x3d471b1e));
                        this.back.set(ContentFile.LS(ClassNameStrings.decode("\u000e8\u0019wS_v", key)));
                        this.adapter.set(baseAdapter);
                        onItemClickListener.set(it);
                        this.isBackButtonVisibility.set(isBackButtonVisibility);
                        View view = mInflater.inflate(R.layout.popup_selector, null);
                        PopupSelectorBinding binding = DataBindingUtil.bind(view);
                        binding.setViewModel(this);
                        mPopupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
                        mPopupWindow.setOutsideTouchable(true);
                        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mPopupWindow.setAnimationStyle(R.style.mPopupWindowAnimation);
                        mPopupWindow.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
                    }
                } catch (Exception ex) {
                    Log.e("PopupSelectorModel", "showPopup failed", ex);
                }
                break;
        }
        return null;
    }

    public static Object initOrDismissPopup(int sym, Object ... _args) {
        switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 6:
                Activity parent_activity = (Activity) _args[0];
                View parent_view = (View) _args[1];
                mInflater = LayoutInflater.from(parent_activity);
                mRootView = parent_view;
                break;
            case 7:
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
        }
        return null;
    }
}
