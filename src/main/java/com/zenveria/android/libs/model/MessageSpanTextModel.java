/*
 * Popup model that shows its message as spannable text built by LegacyValueDecoder. The message
 * goes into its own stringMessageRaw field rather than the shared message field, and the layout
 * reads it through the view model bound in getBinding.
 */
package com.zenveria.android.libs.model;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.databinding.MessagePopupSpanTextBinding;

import common.LegacyValueDecoder;

public class MessageSpanTextModel extends MessageModel
{
    public ObservableField<SpannableStringBuilder> stringMessageRaw = new ObservableField<>();//支援特殊 Tag 解析

    @Override
     public ViewDataBinding getBinding(LayoutInflater layoutInflater)
    {
        MessagePopupSpanTextBinding binding = MessagePopupSpanTextBinding.inflate(layoutInflater, null, false);//初始化
        // 讓文字的超鏈屬性可以使用
        binding.TextViewTitle.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setViewModel(this);
        return binding;
    }
    @Override
    public void showPopup(String title, String message, MessageModel.Mode mode, String confirmString, String cancelString, boolean horizontalCenter)
    {
        super.showPopup(title, message, mode, confirmString, cancelString, horizontalCenter);

        // A null message becomes empty, so the flag below is false and toSpannable always receives
        // a string.
        if(message == null) message = "";

        hasMessage.set(message != null && message.length() > 0);// 訊息沒有空白時則顯示出訊息
        // 將文字放在 stringMessageRaw 上
        stringMessageRaw.set( LegacyValueDecoder.toSpannable(message, false));
    }

}
