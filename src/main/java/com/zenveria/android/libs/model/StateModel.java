package com.zenveria.android.libs.model;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.Map;

import guard.BindComponentConstants;
import guard.BindingFlagsSource;
import guard.CharCodec;
import guard.CodePointIterator;
import com.zenveria.android.StateSelectPage;

public class StateModel implements Serializable {


    //狀態
    public ObservableField<String> stringState = new ObservableField<>();

    //狀態代碼
    public ObservableField<String> stringCode = new ObservableField<>();

    //提示文字
    public ObservableField<String> stringHint = new ObservableField<>();

    /**
     * Whether both a state name and a state code are set.
     *
     * @return true if a state is selected
     */
    public boolean isStateSelected() {

        return (boolean) accessField(57793);
    }

    /*
     * click events
     */

    /**
     * Click go select state view.
     *
     * @param view the clicked view
     */
    public void onRootClick(View view) {

        accessField(317858, view);
    }


    /*
     * class methods
     */

    /**
     * Sets state data to model by looking up the code.
     *
     * @param code the code for state model
     */
    public void setState(String code) {

        accessField(32511, code);
    }

    /**
     * Sets state data to model.
     *
     * @param state the name for state model
     * @param code  the code for state model
     */
    public void setState(String state, String code) {

        accessField(18064, state, code);
    }

    public Object dispatchStateModel(int code, Object... args) {
        return accessField(code, args);
    }

    private Object accessField(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return stringCode.get() != null && !stringCode.get().isEmpty() && stringState.get() != null && !stringState.get().isEmpty();
            case 2: {
                View view = (View) args[0];
                Bundle bundle = new Bundle();
                // decode the bundle key under which this model is passed on
                short key = (short) (BindComponentConstants.value() ^ 0x650e);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    decoded[length] = codec.fromValue(key + length + codec.toValue(codePoint));
                    length++;
                }
                bundle.putSerializable(new String(decoded, 0, length), this);
                NavigationService.navigate(StateSelectPage.class, bundle);
                return null;
            }
            case 3: {
                String stateCode = (String) args[0];
                if (stateCode != null && !stateCode.isEmpty()) {
                    Map<String, String> stateCodes = OtherFile.getInstance().getGlobal().getStateCode();
                    for (String key : stateCodes.keySet()) {
                        if (key != null && key.equals(stateCode)) {
                            setState(stateCodes.get(stateCode), stateCode);
                            return null;
                        }
                    }
                }
                setState("", "");
                return null;
            }
            case 4:
                stringState.set((String) args[0]);
                stringCode.set((String) args[1]);
                return null;

        }
        return null;
    }
}
