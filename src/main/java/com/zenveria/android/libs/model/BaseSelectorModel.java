/*
 * Holds the choices of a drop-down as display string to code pairs and tracks the current choice
 * in observable fields for data binding. Items are added singly or from a map,
 * getSelectableItemList turns them into a list with an optional leading entry looked up in
 * OtherFile's items, and selectItem maps a display string back to its code. A root click, when
 * there are items, puts the whole model into a Bundle and navigates to CardFragment.
 */
package com.zenveria.android.libs.model;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.BindFlagsYJ;
import common.BindLayoutIds;
import common.BindingFlagsSourceKU;
import com.zenveria.android.CardFragment;
import common.CharCodec;
import common.CodePointIterator;
import common.KeyTable;

/**
 * 可供選取的下拉選單ViewModel
 */

public class BaseSelectorModel implements Serializable {
    public ObservableField<String> selectedItemDisplayString = new ObservableField<>();
    public ObservableField<String> selectedItemCode = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();

    /**
     * When true, getSelectableItemList prepends an entry at index 0.
     */
    public boolean addPleaseSelectOption;
    /**
     * When true, selectItem forces a change notification on the code field even if the value did
     * not change.
     */
    public boolean notifySameItemSelection;
    /**
     * HashMap, so list order follows key hashing rather than insertion order, and a repeated
     * display string overwrites its earlier code.
     */
    public Map<String, String> selectableItemMap = new HashMap<>();

    public BaseSelectorModel(boolean addPleaseSelectOption, boolean notifySameItemSelection) {
        this.addPleaseSelectOption = addPleaseSelectOption;
        this.notifySameItemSelection = notifySameItemSelection;
    }

    public void addSelectableItem(String displayString, String code) {
        // Null or empty display strings are skipped; a null code is stored, but selectItem then
        // treats that entry as unselectable.
        if (displayString != null && !displayString.isEmpty()) {
            selectableItemMap.put(displayString, code);
        }
    }

    public void addSelectableItem(Map<String, String> items) {
        if (items != null && items.size() != 0) {
            // Copies the keys into a list before iterating, then adds each pair through the
            // single-item overload so its filter applies.
            List<String> keySet = new ArrayList<>(items.keySet());
            for (String key : keySet) {
                String value = items.get(key);
                addSelectableItem(key, value);
            }
        }
    }

    public List<String> getSelectableItemList() {
        List<String> selectableItemList = new ArrayList<>(selectableItemMap.keySet());

        // Lookup source for the leading entry; the key is decoded below with a mask of position
        // times step, combined with the base and a cycled KeyTable entry.
        Map<String, String> items = OtherFile.getInstance().getItem().getItems();
        // decode the lookup key of the first entry
        String encodedKey = "";
        int stepSeed = BindFlagsYJ.getKey() ^ 0x9701ca01;
        short keyBase = (short) (BindLayoutIds.getKey() ^ 0xfffff3a2);
        short keyStep = (short) (BindLayoutIds.getKey() ^ stepSeed);
        int[] codes = new int[encodedKey.length()];
        CodePointIterator iterator = new CodePointIterator(encodedKey);
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int mask = length * keyStep;
            codes[length] = codec.encode(value - (tableKey ^ (mask + keyBase)));
            length++;
        }
        if (addPleaseSelectOption) {
            // If the decoded key is absent from items, the leading entry is null.
            selectableItemList.add(0, items.get(new String(codes, 0, length)));
        }
        return selectableItemList;
    }

    public boolean isSelected() {
        // A null display string counts as empty, so this is true only for a non-empty selection.
        return !(selectedItemDisplayString.get() == null ? "" : selectedItemDisplayString.get()).isEmpty();
    }

    public void removeAllSelectableItem() {
        selectableItemMap.clear();
        // Clears the selection together with the items, so no stale code survives.
        selectedItemDisplayString.set("");
        selectedItemCode.set(null);
    }

    public void selectItem(String displayString) {
        // A null argument leaves the selection unchanged and sends no notification.
        if(displayString == null) return;

        if (selectableItemMap.containsKey(displayString) && selectableItemMap.get(displayString) != null) {
            selectedItemDisplayString.set(displayString);
            selectedItemCode.set(selectableItemMap.get(displayString));
        } else {
            // An unknown display string, or one mapped to a null code, clears the selection.
            selectedItemDisplayString.set("");
            selectedItemCode.set(null);
        }
        if(notifySameItemSelection) {
            // ObservableField.set notifies only when the value changes, so this explicit call
            // reports reselection of the same item.
            selectedItemCode.notifyChange();
        }
    }

    public void onRootClick(View view) {
        // With no items the click does nothing.
        if (selectableItemMap.size() > 0) {
            Bundle bundle = new Bundle();

            // decode the bundle key under which this model is passed on
            String encodedKey = "";
            short keyBase = (short) (BindingFlagsSourceKU.getKey() ^ 0xffffefc0);
            int[] codes = new int[encodedKey.length()];
            CodePointIterator iterator = new CodePointIterator(encodedKey);
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                int mask = keyBase + keyBase + length;
                codes[length] = codec.encode((mask ^ tableKey) + value);
                length++;
            }
            // Passes this Serializable model itself, so the target fragment works on the same
            // selection data.
            bundle.putSerializable(new String(codes, 0, length), this);
            NavigationService.navigate(CardFragment.class, bundle);
        }
    }
}
