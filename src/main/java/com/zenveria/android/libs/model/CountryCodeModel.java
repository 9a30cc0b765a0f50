package com.zenveria.android.libs.model;

import androidx.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.zenveria.android.LanguageCodeType;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.datafile.OtherItem;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.AirportViewModel;

import java.io.Serializable;
import java.util.Map;

import com.zenveria.android.CountryCodeListActivity;
import support.StringDecoder;

public class CountryCodeModel implements Serializable {
    public ObservableField<String> stringCombineCountryCode = new ObservableField();
    public ObservableField<String> stringCode = new ObservableField();
    public boolean isCountryCodeSelected = false;
    public ObservableField<String> stringHint = new ObservableField();
    private CountryCodeType mCountryCodeType = CountryCodeType.Common;

    public enum CountryCodeType {
        Common, Member
    }

    public CountryCodeType getCountryCodeType() {
        return mCountryCodeType;
    }

    public void BtnCountryCodeClick(View v) {
        CountryCodeClick();
    }

    public void BtnCountryCodeClick(AirportViewModel v) {
        CountryCodeClick();
    }

    public CountryCodeModel() {
        this.stringHint.set(ContentFile.LS(StringDecoder.decodeText("", '2', '@', '\u0001')));
        initCountryCode();
    }

    // Reads the default country code from the current items, falling back to the
    // global English and then the English item sets.
    private void initCountryCode() {
        String countryCode = null;
        if (OtherFile.getInstance().getItem().getItems().containsKey(StringDecoder.decodeText("", '\u00ac', '\u0094', '\u0003'))) {
            countryCode = OtherFile.getInstance().getItem().getItems().get(StringDecoder.decodeText("", '\u00e1', '\u00ca', '\u0001'));
        }
        if (countryCode == null || countryCode.trim().isEmpty()) {
            if (OtherFile.getInstance().getOtherItemMap().containsKey(LanguageCodeType.GLOBAL_ENGLISH.toString())) {
                OtherItem globalItem = (OtherItem) OtherFile.getInstance().getOtherItemMap().get(LanguageCodeType.GLOBAL_ENGLISH.toString());
                if (globalItem != null && globalItem.getItems().containsKey(StringDecoder.decodeText("", 'h', '\u0006', '\u0003'))) {
                    countryCode = (String) globalItem.getItems().get(StringDecoder.decodeText("", '\u00bc', '&', '\0'));
                }
            }
        }
        if (countryCode == null || countryCode.trim().isEmpty()) {
            if (OtherFile.getInstance().getOtherItemMap().containsKey(LanguageCodeType.ENGLISH.toString())) {
                OtherItem item = (OtherItem) OtherFile.getInstance().getOtherItemMap().get(LanguageCodeType.ENGLISH.toString());
                if (item != null) {
                    if (item.getItems().containsKey(StringDecoder.decodeText("", 'q', '\u00d2', '\0'))) {
                        countryCode = (String) item.getItems().get(StringDecoder.decodeLabel("", '\u00dc', '\u0004'));
                    }
                }
            }
        }
        setCountryCode(countryCode);
    }

    private void CountryCodeClick() {
        Bundle b = new Bundle();
        b.putSerializable(StringDecoder.decodeLabel("", '\u00b1', '\u0004'), this);
        NavigationService.navigate(CountryCodeListActivity.class, b);
        Utility.hideKeyboard();
    }

    public void setCountryCode(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            isCountryCodeSelected = false;
            this.stringCode.set("");
            this.stringCombineCountryCode.set("");
            return;
        }
        String stringCode = countryCode.replaceAll(StringDecoder.decodeLabel("", '\u00ac', '\u0002'), "");
        OtherItem dynamicItem = OtherFile.getInstance().getItem();
        if (dynamicItem != null) {
            Map<String, String> codes = dynamicItem.getMobileCode();
            if (codes != null) {
                String code = "";
                for (String str : codes.keySet()) {
                    if (str.equals(stringCode)) {
                        code = (String) codes.get(str);
                    }
                }
                isCountryCodeSelected = true;
                this.stringCode.set(stringCode);
                if (code == null || code.isEmpty()) {
                    this.stringCombineCountryCode.set(this.stringCode.get());
                } else {
                    this.stringCombineCountryCode.set(String.format(StringDecoder.decodeLabel("", '\u008c', '\u0004'), new Object[]{code, this.stringCode.get()}));
                }
            }
        }
    }

    // The list passes the country's name too; the model keeps only the code.
    public void setCountryCode(String countryCode, String countryName) {
        setCountryCode(countryCode);
    }

    public String getCountryCode() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append(StringDecoder.decodeLabel("", 'K', '\0')).append(this.stringCode.get()).toString();
    }
}
