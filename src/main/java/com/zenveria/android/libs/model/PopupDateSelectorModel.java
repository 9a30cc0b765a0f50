/*
 * Shows a full-screen date picker popup and writes the chosen day back into a DateSelectorModel.
 * Init stores a LayoutInflater and an anchor view in static fields, so it must run before any
 * popup is shown. The popup window is static too, so one window is tracked across all instances.
 * Every public entry point forwards a fixed integer code to a private dispatcher, which picks its
 * branch from the code's remainder modulo a divisor built at runtime. The show branch inflates and
 * binds the layout, sizes and bounds the picker, and opens the window; the confirm branch copies
 * the picker's day into the model and then dismisses.
 */
package com.zenveria.android.libs.model;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.R;
import com.zenveria.android.databinding.PopupDateSelectorBinding;
import com.zenveria.android.libs.datafile.ContentFile;

import java.util.Calendar;

import runtime.LegacyValueDecoder;
import runtime.BindingConstants;
import runtime.TextStyler;
import runtime.BindingFlagsSource;
import runtime.ClassNameStrings;
import runtime.BindingScaleSource;

public class PopupDateSelectorModel {
    /**
     * Anchor view that the popup is shown centered over; the initialization branch stores it and
     * the show branch reads it.
     */
    public static View mRootView;
    public static LayoutInflater mInflater;
    /**
     * Shared by all instances, and dismissing does not clear the reference, so the show branch
     * checks isShowing as well as null to decide whether to close instead of open.
     */
    public static PopupWindow mPopupWindow;

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Confirm button label, looked up again each time the popup is shown.
     */
    public ObservableField<String> stringConfirm = new ObservableField<>();

    /**
     * Binding for the most recently shown popup; the confirm branch reads the picker from it, so
     * it is null until the first show.
     */
    public PopupDateSelectorBinding mBinding;
    // Initial scale is built from a bit pattern keyed at runtime
    public ObservableFloat datePickerScale = new ObservableFloat(
            Float.intBitsToFloat(BindingScaleSource.value() ^ (0x3d1ab7d8 ^ 0x7bb3de7d)));
    /**
     * Model the popup edits: it supplies the initial, minimum and maximum dates and receives the
     * confirmed one; it is replaced on every show.
     */
    public DateSelectorModel mDateSelectorModel;

    /**
     * Must precede showPopup: without the stored inflater the inflate call throws, the exception
     * is swallowed, and nothing appears on screen.
     */
    public static void Init(Activity activity, View parent_view) {
        initOrDismissPopup(43349, activity, parent_view);
    }


    /**
     * Acts as a toggle: if a popup is already showing it is dismissed and no new one opens.
     */
    public void showPopup(String title, DateSelectorModel dateSelectorModel) {
        dispatchPopupAction(195051, title, dateSelectorModel);
    }

    public void onOutBoundClick(View view) {
        dispatchPopupAction(155318, view);
    }

    public void onConfirmClick(View view) {
        dispatchPopupAction(205885, view);
    }

    /**
     * Static so it can dismiss whichever popup any instance opened.
     */
    public static void hidePopup() {
        initOrDismissPopup(104754);
    }

    /**
     * The varargs array is passed through as the dispatcher's argument array, so arguments keep
     * their positions.
     */
    public Object dispatch(int sym, Object ... args) {
        return dispatchPopupAction(sym, args);
    }

    // Action codes are reduced by a runtime-derived divisor to select the branch
    private Object dispatchPopupAction(int sym, Object ... args) {
        // Remainders not listed fall to the default; every branch returns null.
        switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2:
                hidePopup();
                break;
            case 1:
                try {
                    // Before any popup has been shown there is no binding, so nothing is written
                    // back but the dismiss below still runs.
                    if (mDateSelectorModel != null && mBinding != null) {
                        // Starts from the current instant, so year, month and day are replaced
                        // while the time of day stays whatever the clock read; DatePicker months
                        // and Calendar.MONTH are both zero-based, so the month passes straight
                        // through.
                        Calendar date = Calendar.getInstance();
                        date.set(Calendar.YEAR, mBinding.datePicker.getYear());
                        date.set(Calendar.MONTH, mBinding.datePicker.getMonth());
                        date.set(Calendar.DAY_OF_MONTH, mBinding.datePicker.getDayOfMonth());
                        mDateSelectorModel.setSelectedDate(date);
                    }
                    hidePopup();
                    LegacyValueDecoder.checkpoint();
                } catch (Exception ex) {
                    // Any failure ends the branch here; the message is read but not logged or
                    // rethrown.
                    ex.getMessage();
                }
                break;
            case 3:
                String title = (String) args[0];
                DateSelectorModel dateSelectorModel = (DateSelectorModel) args[1];
                try {
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        hidePopup();
                    } else {
                        // Title, model and label are set before inflating so the values are
                        // already in place when setViewModel attaches this object to the binding.
                        this.title.set(title);
                        mDateSelectorModel = dateSelectorModel;
                        // Two short keys derived at runtime decode the resource key handed to
                        // ContentFile.LS for the confirm label.
                        short key = (short) (BindingConstants.value() ^ (0x4bd9618b ^ 0x83eacc1 ^ 0x43e7aede));
                        short salt = (short) (BindingConstants.value() ^ (0x58edf98 ^ 0x4264473f ^ 0x47eace36));
                        stringConfirm.set(ContentFile.LS(ClassNameStrings.decodeWithKeys("UEFGpIK", key, salt)));
                        View view = mInflater.inflate(R.layout.popup_date_selector, null);
                        mBinding = DataBindingUtil.bind(view);
                        mBinding.setViewModel(this);
                        // Keeps the picker near a 300 to 330 width band by comparing the ratio of
                        // TextStyler's screenWidth to density with those bounds: 360 gives 360/330
                        // ≈ 1.09, 280 gives 280/300 ≈ 0.93, and 320 leaves 1.0.
                        float factor = TextStyler.getInstance().screenWidth / TextStyler.getInstance().density;
                        if (factor > 330.0f) {
                            datePickerScale.set(factor / 330.0f);
                        } else if (factor < 300.0f) {
                            datePickerScale.set(factor / 300.0f);
                        } else {
                            datePickerScale.set(1.0f);
                        }
                        // Needs a non-null model; a null one throws here, and the catch leaves the
                        // popup unshown.
                        mBinding.datePicker.updateDate(mDateSelectorModel.selectedDate.get(Calendar.YEAR),
                                mDateSelectorModel.selectedDate.get(Calendar.MONTH),
                                mDateSelectorModel.selectedDate.get(Calendar.DAY_OF_MONTH));
                        mBinding.datePicker.setMaxDate(mDateSelectorModel.maxDate.getTimeInMillis());
                        mBinding.datePicker.setMinDate(mDateSelectorModel.minDate.getTimeInMillis());
                        // Full-screen and focusable, with a transparent window background, shown
                        // centered over the stored anchor view.
                        mPopupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
                        mPopupWindow.setOutsideTouchable(true);
                        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mPopupWindow.setAnimationStyle(R.style.mPopupWindowAnimation);
                        mPopupWindow.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
                        LegacyValueDecoder.checkpoint();
                    }
                } catch (Exception ex) {
                    Log.e("PopupDateSelectorModel", "showPopup failed", ex);
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Static counterpart of the dispatcher for the two class-level actions: remembering the
     * inflater and anchor, or dismissing the current window.
     */
    public static Object initOrDismissPopup(int sym, Object... _args) {
        switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 5:
                Activity parent_activity = (Activity) _args[0];
                View parent_view = (View) _args[1];
                mInflater = LayoutInflater.from(parent_activity);
                mRootView = parent_view;
                break;
            case 6:
                // The null check covers hidePopup calls made before any popup was created.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
        }
        return null;
    }
}
