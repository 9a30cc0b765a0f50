/*
 * Drives a DatePicker from a DateSelectorModel. The constructor stores the references, calls
 * refresh, then sets up the menu, back navigation, the confirm label, and the picker date and
 * limits, in that order. Each setup step catches its own exceptions, so a failure in one still
 * lets the later steps run. onConfirmClick copies the picker's year, month and day into a new
 * Calendar on the model, then navigates back.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.DateSelectorModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.Calendar;

import jx.BindingFlagsSourceEb;
import jx.ColumnKeyDecoderY;
import jx.LegacyValueDecoder;

public class DateSelectorViewModel {
    public ObservableField<String> stringConfirm = new ObservableField<>();
    public Context mContext;
    public DatePicker mDatePicker;
    public DateSelectorModel mDateSelectorModel;

    // lifecycle
    public DateSelectorViewModel(Context context, DatePicker datePicker, DateSelectorModel dateSelectorModel) {
        mContext = context;
        mDatePicker = datePicker;
        mDateSelectorModel = dateSelectorModel;

        LegacyValueDecoder.refresh();

        initialMenu();
        initialGoBackEvent();
        initialString();
        initialDate();
    }

    public void initialMenu() {
        try {
            // The title is replaced only when a model exists and its title is non-empty; otherwise
            // the menu keeps whatever title it had. The home and extra button settings apply in
            // every case.
            if (mDateSelectorModel != null && mDateSelectorModel.stringTitle.get() != null
                    && !mDateSelectorModel.stringTitle.get().isEmpty()) {
                MyMenu.getInstance().setTitle(mDateSelectorModel.stringTitle.get());
            }
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            // A failure ends the remaining menu setup quietly, and the constructor moves on to the
            // next step.
            e.getMessage();
        }
    }

    public void initialGoBackEvent() {
        try {
            // Allows back navigation and clears any custom handler, so back simply returns to the
            // previous screen.
            NavigationService.setIsPreventGoBack(false);
            NavigationService.setGoBackEvent(null);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void initialString() {
        // The content key is decoded from two shorts built from BindingFlagsSourceEb.getValue()
        // and fixed constants. If the lookup throws, stringConfirm stays unset.
        String contentKey = ColumnKeyDecoderY.decode("", (short) (BindingFlagsSourceEb.getValue() ^ 0x76ebe951 ^ 0x7c72cca1 ^ 0x0a995f94), (short) (0x72e29153 ^ 0x1a8f3bca ^ 0x686ddfec ^ BindingFlagsSourceEb.getValue()));
        try {
            stringConfirm.set(ContentFile.getContentValue(contentKey));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // data binding
    private void initialDate() {
        try {
            if (mDateSelectorModel != null && mDatePicker != null) {
                // Calendar.MONTH and DatePicker both count months from 0, so the month passes
                // through unchanged. The date is set first, then the maximum, then the minimum.
                mDatePicker.updateDate(
                        mDateSelectorModel.selectedDate.get(Calendar.YEAR),
                        mDateSelectorModel.selectedDate.get(Calendar.MONTH),
                        mDateSelectorModel.selectedDate.get(Calendar.DAY_OF_MONTH));
                mDatePicker.setMaxDate(mDateSelectorModel.maxDate.getTimeInMillis());
                mDatePicker.setMinDate(mDateSelectorModel.minDate.getTimeInMillis());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // binding commands
    public void onConfirmClick(View view) {
        try {
            if (mDateSelectorModel != null && mDatePicker != null) {
                // Only year, month and day are overwritten, so the time-of-day fields keep the
                // current clock time.
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(Calendar.YEAR, mDatePicker.getYear());
                selectedCalendar.set(Calendar.MONTH, mDatePicker.getMonth());
                selectedCalendar.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());
                mDateSelectorModel.setSelectedDate(selectedCalendar);
            }

            // Runs even when the model or picker is null, so confirm leaves the screen unless an
            // earlier step threw.
            NavigationService.goBack();
            LegacyValueDecoder.refresh();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
