package com.zenveria.android.libs.model;

import android.view.View;

import androidx.databinding.ObservableField;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderN;
import jx.CharCodec;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class CompanionsModel {
    public final ObservableField<String> FamilyName = new ObservableField<>();
    public final ObservableField<String> GivenName = new ObservableField<>();
    public final ObservableField<String> Nationality = new ObservableField<>();
    public final ObservableField<String> Birthday = new ObservableField<>();

    public final ObservableField<String> PassportNumber = new ObservableField<>();
    public final ObservableField<String> PassportExpiration = new ObservableField<>();
    public final ObservableField<String> PassportIssuing = new ObservableField<>();
    public final ObservableField<String> DocumentType = new ObservableField<>();
    public final ObservableField<String> DocumentNumber = new ObservableField<>();
    public final ObservableField<String> DocumentExpiration = new ObservableField<>();
    public final ObservableField<String> DocumentIssuing = new ObservableField<>();
    public final ObservableField<String> Gender = new ObservableField<>();

    public CompanionsModel() {
        // Decode the default gender value
        short key = (short) (BindFlagsYJ.key() ^ 0x5e81);
        int[] codePoints = new int["3FPH".length()];
        CodePointIterator iterator = new CodePointIterator("3FPH");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (index ^ key));
            index++;
        }
        Gender.set(new String(codePoints, 0, index));
    }

    public void Male(View v){
        int firstKey = BindingFlagsSourceYS.key();
        int secondKey = BindingFlagsSourceYS.key();
        Gender.set(ColumnKeyDecoderN.decode("\u0016; \u000e", (short) (firstKey ^ 0x4edc), (short) (secondKey ^ 0x56ee)));
    }

    public void Female(View v){
        int bindingKey = BindingConstants.key();
        Gender.set(ColumnKeyDecoderQ.decode("(HQFRL", (short) (BindLayoutIds.key() ^ bindingKey ^ 0xef65a308)));
    }

    // Selects a member by the remainder of the selector against a runtime key
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                Female((View) args[0]);
                return null;
            case 2:
                Male((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
