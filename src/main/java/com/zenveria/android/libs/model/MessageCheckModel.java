/*
 * Popup model with a checkbox whose label defaults to a content value found by a decoded key when
 * the caller gives none. BtnCheckboxClick flips isMessageChecked, which the bound layout reads
 * through the view model set in getBinding.
 */
package com.zenveria.android.libs.model;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.databinding.MessageCheckBoxPopupBinding;
import com.zenveria.android.libs.datafile.ContentFile;

import common.BindingConstants;
import common.ColumnKeyDecoderLabel;

public class MessageCheckModel extends MessageModel
{

    public ObservableField<String> stringCheckBox = new ObservableField<>();//自定義checkbox顯示訊息
    public ObservableBoolean isMessageChecked = new ObservableBoolean(false);//堅選是否點選

    //.    CheckBox 文字可隨訊息輸出顯示
    @Override
     public ViewDataBinding getBinding(LayoutInflater layoutInflater)
    {
        // Links are made clickable in both the title and the message text views.
        MessageCheckBoxPopupBinding binding = MessageCheckBoxPopupBinding.inflate(layoutInflater, null, false);//初始化
        // 讓文字的超鏈屬性可以使用
        binding.TextViewTitle.setMovementMethod(LinkMovementMethod.getInstance());
        binding.TextViewMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setViewModel(this);
        return binding;
    }
    //.    CheckBox 文字未指定時使用預設文字
    public MessageCheckModel(String strMsg)
    {
        // Null, empty or whitespace-only text counts as unspecified, so "  " gets the default
        // label.
        if(strMsg == null || strMsg.trim().isEmpty())
        {
            // 解出預設文字的內容鍵值
            short firstKey = (short) (0x905 ^ BindingConstants.value());
            // Both keys are cast to short, so only the low 16 bits of each XOR result are passed
            // to the decoder.
            short secondKey = (short) (BindingConstants.value() ^ 0x7704);
        // The decoded string is a content key, and its value from ContentFile becomes the label.
        stringCheckBox.set(ContentFile.getContentValue(ColumnKeyDecoderLabel.decode("", firstKey, secondKey)));
        }else{
            stringCheckBox.set(strMsg);
        }
    }
    //Checkbox是否被打勾
    public void BtnCheckboxClick(View view)
    {
        boolean boolChecked = isMessageChecked.get();
        // Flips the stored state instead of reading the view, so successive clicks go false, true,
        // false.
        isMessageChecked.set(!boolChecked);//pressed check mark


    }
}
