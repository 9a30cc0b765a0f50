package com.zenveria.android.libs.model;

import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.R;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSLanguageAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.DefaultFile;

import java.io.Serializable;

import decoder.StringDecoder;

public class SMSLanguageModel implements Serializable {
    public boolean isSMSLanguageSelected = false;
    public ObservableField<String> stringSMSLanguageCode = new ObservableField<>();
    public ObservableField<String> stringSMSLanguage = new ObservableField<>();
    public ObservableField<String> stringSMSLanguageHint = new ObservableField<>();

    public SMSLanguageModel() {
        this.stringSMSLanguageHint.set(StringDecoder.decodeExtended("", '\u00dd', '\u00df', '\u0003'));
        initLanguage();
    }

    private void initLanguage() {
        try {
            String smsDefaultLang = DefaultFile.getInstance().getData().getSMSDefaultLang();
            if (StringDecoder.decode("", '\u00d9', '\u0005').equals(smsDefaultLang) || StringDecoder.decode("", 'U', '\u0003').equals(smsDefaultLang) || StringDecoder.decode(" ", 'Z', '\u0005').equals(smsDefaultLang)) {
                setSMSLanguage(smsDefaultLang);
            } else {
                setSMSLanguage(StringDecoder.decodeExtended("", '\u00d8', '\u00e7', '\0'));
            }
        } catch (Exception e) {
        }
    }

    public void BtnSMSLanguageClick(View view) {
        AdapterView.OnItemClickListener onItemClickListener;
        try {
            onItemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
                    try {
                        if (itemView.getTag(R.id.Key_Data) == null) {
                            return;
                        }
                        SMSLanguageModel.this.setSMSLanguage((String) itemView.getTag(R.id.Key_Data));
                        PopupSelectorModel.hidePopup();
                        Utility.hideKeyboard();
                    } catch (Exception e) {
                        ZenveRiaLog.print(e.getMessage());
                    }
                }
            };
            if ((constantSeventyOne() + constantOne()) * constantSeventyOne() % constantTwo() != constantZero()) {
            }
            PopupSelectorModel popupSelectorModel = new PopupSelectorModel();
            String title = ContentFile.LS(StringDecoder.decode("", '\u00c0', '\u0004'));
            try {
                SMSLanguageAdapter adapter = new SMSLanguageAdapter(view.getContext());
                try {
                    popupSelectorModel.showPopup(title, adapter, onItemClickListener);
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    public String getSMSLanguage() {
        return this.stringSMSLanguageCode.get();
    }

    // Unknown codes leave the current selection unchanged.
    public void setSMSLanguage(String str) {
        boolean matched = true;
        if (StringDecoder.decode("", '\u00b9', '\u0005').equals(str)) {
            this.stringSMSLanguage.set(ContentFile.LS(StringDecoder.decode("", '\u00dd', '\0')));
        } else if (StringDecoder.decodeExtended("", 'm', '\u009b', '\u0003').equals(str)) {
            this.stringSMSLanguage.set(ContentFile.LS(StringDecoder.decodeExtended("", 'd', '\u00ea', '\u0003')));
        } else if (StringDecoder.decode("", '\u009a', '\0').equals(str)) {
            this.stringSMSLanguage.set(ContentFile.LS(StringDecoder.decodeExtended("", '\u000f', '|', '\u0003')));
        } else {
            matched = false;
        }
        if (matched) {
            this.isSMSLanguageSelected = true;
            this.stringSMSLanguageCode.set(str);
        }
    }
    
    public static int constantZero() {
    	return 0;
    }
    
    public static int constantOne() {
    	return 1;
    }
    
    public static int constantSeventyOne() {
    	return 71;
    }
    
    public static int constantTwo() {
    	return 2;
    }
}
