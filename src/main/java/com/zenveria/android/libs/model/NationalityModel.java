/*
 * Holds a selected country's name and code in observable fields for data binding, along with an
 * enabled flag and a flag set when the code equals a string decoded at runtime. Each public method
 * forwards an integer code to one private dispatcher, which picks a case from that code's
 * remainder against a value derived from a runtime key. The cases check that both fields are
 * filled, open the country list page with this model as its argument, look a code up in the global
 * country-code map, and store a name and code pair.
 */
package com.zenveria.android.libs.model;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.Map;

import guard.CharShifter;
import guard.CodePointReader;
import com.zenveria.android.CountryListPage;
import guard.DispatchKey;
import guard.StringDecoder;
import guard.StringKey;
import guard.StringMask;

public class NationalityModel implements Serializable {
    public ObservableField<String> stringCountry = new ObservableField<>();
    public ObservableField<String> stringCode = new ObservableField<>();
    public ObservableField<String> stringHint = new ObservableField<>();
    public ObservableBoolean isEnable = new ObservableBoolean();
    public ObservableBoolean isTaiwan = new ObservableBoolean();

    /**
     * ObservableBoolean starts false, so without this the click case would never navigate.
     */
    public NationalityModel() {
        isEnable.set(true);
    }

    public boolean isCountrySelected() {
        return (boolean) invokeNationalityAction(332305);
    }

    public void onRootClick(View view) {
        invokeNationalityAction(260066, view);
    }

    public void setCountry(String countryCode) {
        invokeNationalityAction(65019, countryCode);
    }

    public void setCountry(String countryName, String countryCode) {
        invokeNationalityAction(14452, countryName, countryCode);
    }

    // Runs the operation selected by the code, reduced by a runtime key.
    private Object invokeNationalityAction(int n, Object ... obs) {
        Object result = null;
        // The divisor is read at runtime, so which case a given code reaches depends on the key; a
        // zero divisor would throw ArithmeticException, and any remainder without a case returns
        // null.
        switch (n % (0x2ccc3a4d ^ DispatchKey.get())) {
            case 1: {
                // Null and empty count alike, so a model cleared with empty strings reports
                // nothing selected.
                boolean bl = this.stringCode.get() != null && !this.stringCode.get().isEmpty() && this.stringCountry.get() != null && !this.stringCountry.get().isEmpty();
                result = bl;
                break;
            }
            case 2: {
                View view = (View)obs[0];
                // While disabled, a click is ignored and no page opens.
                if (this.isEnable.get()) {
                    Bundle bundle = new Bundle();
                    int n2 = ~1904745172 & 0x71886dce | ~1904766414 & 0x71881ad4;
                    int key = DispatchKey.get();
                    // The expressions with and, or and not compute XOR, so s is n2 XOR key,
                    // truncated to 16 bits.
                    short s = (short)(~n2 & key | ~key & n2);
                    // Decodes the bundle key
                    int[] nArray = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n3 = 0;
                    while (reader.hasNext()) {
                        int n4 = reader.next();
                        CharShifter shifter = CharShifter.forCodePoint(n4);
                        int n5 = shifter.toOffset(n4);
                        int n6 = s + s;
                        int n7 = n3;
                        // Adds n3 to n6 without the plus operator, using XOR for the sum and the
                        // shifted AND for the carry; with n6 = 6 and n3 = 2 it goes 6,2 then 4,4
                        // then 0,8 then 8,0, ending with 8.
                        while (n7 != 0) {
                            int n8 = n6 ^ n7;
                            n7 = (n6 & n7) << 1;
                            n6 = n8;
                        }
                        nArray[n3] = shifter.fromOffset(n6 + n5);
                        // Equals n3 + 1, since for n3 = 2 it gives 0 + 3 = 3 and for n3 = 3 it
                        // gives 1 + 3 = 4.
                        n3 = (n3 & 1) + (n3 | 1);
                    }
                    // The page receives this model under the decoded key, which lets it write the
                    // chosen country back through the same fields.
                    bundle.putSerializable(new String(nArray, 0, n3), this);
                    NavigationService.navigate(CountryListPage.class, bundle);
                }
                break;
            }
            case 3: {
                String string = (String)obs[0];
                if (string != null && !string.isEmpty()) {
                    Map<String, String> map = OtherFile.getInstance().getGlobal().getCountryCode();
                    // Scans the keys for an exact match, skipping null keys, then stores the
                    // mapped name and the given code through the two-argument setter.
                    for (String string2 : map.keySet()) {
                        if (string2 == null || !string2.equals(string)) continue;
                        this.setCountry(map.get(string), string);
                        return null;
                    }
                }
                // An empty input or a code missing from the map clears both fields rather than
                // keeping the old country.
                this.setCountry("", "");
                return null;
            }
            case 4: {
                String country = (String)obs[0];
                String string = (String)obs[1];
                this.stringCountry.set(country);
                this.stringCode.set(string);
                ObservableBoolean observableBoolean = this.isTaiwan;
                String string3 = this.stringCode.get();
                int mask = StringMask.get() ^ 0x2253b8c5;
                // The code read back must be non-null, because equals is called on it; the decode
                // key is StringKey XOR the masked value from StringMask.
                observableBoolean.set(string3.equals(StringDecoder.decode("", (short)(StringKey.get() ^ mask))));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Exposes the dispatcher to callers that hold a raw code.
     */
    public Object dispatch(int n, Object ... obs) {
        return invokeNationalityAction(n, obs);
    }
}
