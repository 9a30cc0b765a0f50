/*
 * Entry-notice step of check-in, holding the notice HTML, the agree text and a checkbox flag that
 * starts unchecked. BtnAgreeClick moves to the personal data step only when the box is checked and
 * the base class was given a set-current-item listener.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.model.MyTripModel;

public class MyTripCheckInEntryNoticeViewModel extends MyTripCheckInViewModelBase {

    public ObservableField<String> contentHtml = new ObservableField<>();
    public ObservableField<String> stringAgree = new ObservableField<>();
    public ObservableBoolean isAgreeChecked = new ObservableBoolean(false);

    public MyTripCheckInEntryNoticeViewModel(Context context, MyTripModel myTripModel,
                                             MyTripCheckInViewModel.OnBackToTopClickListener onBackToTopClickListener,
                                             MyTripCheckInViewModel.OnSetCurrentItemListener onSetCurrentItemListener,
                                             MyTripCheckInViewModel.OnSetTitleListener onSetTitleListener) {
        super(context, myTripModel, onBackToTopClickListener, onSetCurrentItemListener, onSetTitleListener);
    }

    public void BtnAgreeClick(View view) {
        // If the box is unchecked or there is no listener, the click does nothing and shows no
        // message.
        if (isAgreeChecked.get() && mOnSetCurrentItemListener != null) {
            mOnSetCurrentItemListener.onSetCurrentItem(MyTripCheckInPersonalDataViewModel.class);
        }
    }
}
