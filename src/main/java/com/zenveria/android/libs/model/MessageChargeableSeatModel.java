/*
 * Popup model for a chargeable seat message. Observable fields for the seat number, currency,
 * decimal places, price, titles and change text are bound to the layout that getBinding inflates.
 * showPopup fills the shared message fields from the text after converting it to spannable form.
 */
package com.zenveria.android.libs.model;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.databinding.MessageChargeableSeatPopupBinding;

import common.LegacyValueDecoder;

public class MessageChargeableSeatModel extends MessageModel
{
    public ObservableField<String> stringSeatNumber = new ObservableField<>();//座位號碼
    public ObservableField<String> stringSeatCurrencyCode = new ObservableField<>();//幣別
    public ObservableInt decimalPlaces = new ObservableInt();//小數位
    /**
     * Holds the price as a double; decimalPlaces is kept beside it for the layout to use.
     */
    public ObservableDouble stringSeatPrice = new ObservableDouble();//費用
    public ObservableField<String> stringSeatStatusTitle = new ObservableField<>();//座位說明
    public ObservableField<String> stringSeatSiteTitle = new ObservableField<>();//座位選項
    public ObservableField<String> stringSeatChangMessage = new ObservableField<>();//換位訊息
    public ObservableField<String> stringChangeSeat = new ObservableField<>();//更換


    @Override
     public ViewDataBinding getBinding(LayoutInflater layoutInflater)
    {
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        MessageChargeableSeatPopupBinding binding = MessageChargeableSeatPopupBinding.inflate(layoutInflater, null, false);//初始化
        // 讓文字的超鏈屬性可以使用
        binding.MessageChargeableSeat.setMovementMethod(LinkMovementMethod.getInstance());

        // Binding this model lets the layout read the observable fields and refresh whenever they
        // change.
        binding.setViewModel(this);
        return binding;
    }

    @Override
    public void showPopup(String title, String message, MessageModel.Mode mode, String confirmString, String cancelString, boolean horizontalCenter)
    {
        // 設定標題
        super.showPopup(title, message, mode, confirmString, cancelString, horizontalCenter);
        // 將文字放在 stringMessage 上
        final SpannableStringBuilder ssbld = LegacyValueDecoder.toSpannable(message, false);
        // Set after the super call, so these values win over any set there; the message shows only
        // when conversion yields non-empty text.
        hasMessage.set(ssbld != null && ssbld.length() > 0);
        stringMessage.set(ssbld);
    }

}
