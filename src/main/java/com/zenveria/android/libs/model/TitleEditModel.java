/*
 * Backs a titled input field for data binding, with an observable title, hint, content, input type
 * and filters, plus a plain info message shown on demand. InfoClick and setInfoMsg route through
 * the private accessField switch. That switch picks its case by the code reduced modulo a value
 * from BindingFlagsSource.value().
 */
package com.zenveria.android.libs.model;

import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.libs.datafile.ContentFile;

import guard.BindingFlagsSource;

public class TitleEditModel {

    public ObservableField<SpannableStringBuilder> stringTitle = new ObservableField<>();

    public ObservableBoolean isShowInfo = new ObservableBoolean(false);
    public ObservableBoolean isMustField = new ObservableBoolean(false);
    /**
     * Defaults to TYPE_TEXT_FLAG_NO_SUGGESTIONS alone, with no text class bits set.
     */
    public ObservableInt inputType = new ObservableInt(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    public ObservableField<String> stringHint = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<InputFilter[]> inputFilter = new ObservableField<>();
    public String mInfoMsg = "";


    public void InfoClick(View view) {

        accessField(303409, view);
    }

    public void setInfoMsg(String infoMsg) {

        accessField(346754, infoMsg);
    }

    public Object dispatchTitleEdit(int code, Object... args) {
        return accessField(code, args);
    }

    private Object accessField(int code, Object... args) {


        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                // Opens a new MessageModel popup in Confirm mode, showing mInfoMsg passed through
                // ContentFile.LS. Because mInfoMsg starts as "", a click before any message is set
                // still passes a non-null string.
                View v = (View) args[0];
                new MessageModel().showPopup(ContentFile.LS(mInfoMsg), MessageModel.Mode.Confirm);
                return null;
            case 2:
                this.mInfoMsg = (String) args[0];
                return null;

        }
        return null;
    }
}
