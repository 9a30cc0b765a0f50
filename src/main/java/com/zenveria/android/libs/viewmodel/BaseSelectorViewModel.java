package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.libs.adapter.BaseSelectorItemAdapter;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.BaseSelectorModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jx.BindingFlagsSourceEb;
import jx.ColumnKeyDecoderM;
import jx.BindFlagsYJ;

public class BaseSelectorViewModel {
    public BaseSelectorItemAdapter mAdapter;
    public Context context;
    public AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String selectString = mAdapter.getItem(position);

            if (model != null) {
                if (selectString != null) {
                    if (model.selectableItemMap.containsKey(selectString)
                            && model.selectableItemMap.get(selectString) != null) {
                        model.selectedItemDisplayString.set(selectString);
                        model.selectedItemCode.set(model.selectableItemMap.get(selectString));
                    } else {
                        model.selectedItemDisplayString.set("");
                        model.selectedItemCode.set(null);
                    }
                    if (model.notifySameItemSelection) {
                        model.selectedItemCode.notifyChange();
                    }
                }
            }
            NavigationService.goBack();
        }

        // Routes an encoded call id to the matching method.
        public Object dispatch(int id, Object... args) {
            switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
                case 2292:
                    onItemClick((AdapterView<?>) args[0], (View) args[1], (Integer) args[2], (Long) args[3]);
                    return null;
                default:
                    return null;
            }
        }
    };
    public BaseSelectorModel model;

    public BaseSelectorViewModel(Context context, BaseSelectorModel model) {
        this.model = model;
        initialMenu();
        initialGoBackEvent();

        List<String> keys = new ArrayList(model.selectableItemMap.keySet());
        Map<String, String> items = OtherFile.getInstance().getItem().getItems();

        // Insert the please-select item at position 0 where the model asks for it.
        int flags = BindFlagsYJ.getFlags();
        int mask = ~1761490940 & flags | ~flags & 0x68fe37fc;
        int flags2 = BindFlagsYJ.getFlags();
        if (model.addPleaseSelectOption) {
            keys.add(0, items.get(ColumnKeyDecoderM.decode("1]ReVOY`9_WM$QGI\r\u000e", (short) (~mask & flags2 | ~flags2 & mask))));
        }

        mAdapter = new BaseSelectorItemAdapter(context, keys);
    }

    public void initialMenu() {
        MyMenu.getInstance().HomeButtonForGoBack();
        MyMenu.getInstance().showExtraButton(false);
        MyMenu.getInstance().showExtraButton2(false);
    }

    public void initialGoBackEvent() {
        try {
            NavigationService.setIsPreventGoBack(false);
            NavigationService.setGoBackEvent(null);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public BaseSelectorItemAdapter getItemAdapter() {
        return mAdapter;
    }

    public AdapterView.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    // Routes an encoded call id to the matching method.
    public Object dispatch(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 1:
                return getItemAdapter();
            case 2:
                return getItemClickListener();
            case 3:
                initialGoBackEvent();
                return null;
            case 4:
                initialMenu();
                return null;
            default:
                return null;
        }
    }
}
