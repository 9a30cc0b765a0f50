/*
 * Holds one row of a language list: its selection state, title, language code and position, all
 * bound as observable values. A click on the row and the setting of its listener both go through
 * processItemAction, which picks a branch by reducing a fixed action code with a runtime divisor.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import jx.BindingFlagsSourceEb;

public class LanguageItemViewModel {
    public interface OnItemClickListener {
        void onClick(View view, LanguageItemViewModel item);

        /**
         * Implementers need only onClick; the default returns null for any code.
         */
        default Object dispatchItemAction(int action, Object... args) {
            return null;
        }
    }

    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> languageCode = new ObservableField<>();
    public ObservableInt index = new ObservableInt();
    /**
     * Null until a listener is set, and clicks are ignored while it is null.
     */
    public OnItemClickListener mOnClickEvent;

    // Action codes are reduced to a case number with a runtime seed
    private Object processItemAction(int action, Object... args) {
        // The case depends on the runtime divisor, so the fixed codes in onClick and
        // setOnClickEvent must stay paired with it.
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 1:
                View itemClickView = (View) args[0];
                if (this.mOnClickEvent != null) {
                    // Passing the item itself lets one listener serve every row and tell which row
                    // was clicked.
                    this.mOnClickEvent.onClick(itemClickView, LanguageItemViewModel.this);
                }
                break;
            case 2:
                OnItemClickListener onClickEvent = (OnItemClickListener) args[0];
                this.mOnClickEvent = onClickEvent;
                break;
        }
        return null;
    }

    public void onClick(View view) {
        processItemAction(75853, view);
    }

    /**
     * Replaces any previous listener, and passing null stops clicks from being forwarded.
     */
    public void setOnClickEvent(OnItemClickListener onItemClickListener) {
        processItemAction(350366, onItemClickListener);
    }

    public Object dispatchItemAction(int action, Object... args) {
        return processItemAction(action, args);
    }
}
