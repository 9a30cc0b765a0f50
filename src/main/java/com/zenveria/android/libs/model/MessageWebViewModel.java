/*
 * Popup model that shows an HTML message as plain text. showPopup strips the markup and stores the
 * result in stringMessageRaw, which the layout inflated in getBinding reads.
 */
package com.zenveria.android.libs.model;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.databinding.MessagePopupWebViewBinding;

public class MessageWebViewModel extends MessageModel
{

    public ObservableField<String> stringMessageRaw = new ObservableField<>();//支援特殊Tag解析

    @Override
     public ViewDataBinding getBinding(LayoutInflater layoutInflater)
    {
        MessagePopupWebViewBinding binding = MessagePopupWebViewBinding.inflate(layoutInflater, null, false);//初始化
        // 讓文字的超鏈屬性可以使用
        binding.TextViewTitle.setMovementMethod(LinkMovementMethod.getInstance());

        binding.setViewModel(this);
        return binding;
    }
    @Override
    public void showPopup(String title, String message, MessageModel.Mode mode, String confirmString, String cancelString, boolean horizontalCenter)
    {
        super.showPopup(title, message, mode, confirmString, cancelString, horizontalCenter);
        
        // A null message becomes empty before parsing, so fromHtml always receives a string.
        if(message == null) message = "";
        // toString drops all styling, so "<b>Hi</b>" is stored as "Hi".
        message = Html.fromHtml(message).toString();

        // The flag is computed on the stripped text, so it reflects what remains once the markup
        // is removed.
        hasMessage.set(message != null && message.length() > 0);// 訊息沒有空白時則顯示出訊息
        stringMessageRaw.set(message);
    }

}
