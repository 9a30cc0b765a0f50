/*
 * Backs a screen for choosing the hour of an SMS request. The constructor builds the list adapter,
 * hides the keyboard and switches the menu to a back button with both extra buttons hidden. The
 * view gets the adapter and item click listener through the two getters. A click reads the hour
 * stored in the row view's Key_Data tag, writes it into the shared SMSRequestHourModel, then
 * navigates back and hides the keyboard. The static int fields are read and rewritten by the
 * getters, the listener and initialMenu, but the returned adapter, the returned listener and the
 * model update do not depend on them.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.R;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSRequestHourAdapter;
import com.zenveria.android.libs.model.SMSRequestHourModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class SMSRequestHourViewModel {

    private SMSRequestHourAdapter mRequestHourAdapter;
    /**
     * Supplied by the caller; the click listener writes the chosen hour into it.
     */
    private SMSRequestHourModel mSMSRequestHourModel;
    private Context mContext;

    // Opaque-predicate state; its updates do not change the visible behaviour.
    public static int opaqueState = 40;
    public static int opaqueStep = 1;
    public static int modulusDivisor = 2;
    /**
     * Starts at 0, the remainder the checks expect while opaqueStep is 1 and modulusDivisor is 2,
     * since n*(n+1) is even for every n.
     */
    public static int opaqueTarget;

    // Opaque-predicate state used by the item click listener.
    private static int listenerState = 44;
    private static int listenerStep = 1;
    private static int listenerModulus = 2;

    /**
     * The context is stored before the adapter is built from it, and initialMenu logs its own
     * failures, so menu setup cannot make the constructor throw.
     */
    public SMSRequestHourViewModel(Context context , SMSRequestHourModel smsRequestHourModel) {
        mContext = context;
        mSMSRequestHourModel = smsRequestHourModel;
        mRequestHourAdapter = new SMSRequestHourAdapter(mContext);
        Utility.hideKeyboard();
        initialMenu();
    }

    public static int opaqueZero() {
        return 0;
    }

    public static int opaqueModulus() {
        return 2;
    }

    public static int opaqueReset() {
        return 46;
    }

    public static int opaqueOne() {
        return 1;
    }

    private static int listenerZero() {
        return 0;
    }

    private static int listenerModulusValue() {
        return 2;
    }

    private static int listenerReset() {
        return 46;
    }

    public SMSRequestHourAdapter getRequestHourAdapter() {
        int sum = opaqueState + opaqueOne();
        int targetState = opaqueState;
        // With the starting values, 40 * 41 = 1640 and 1640 % 2 = 0, so this branch is skipped.
        if (targetState * (opaqueStep + targetState) % modulusDivisor != 0) {
            opaqueState = opaqueReset();
            opaqueTarget = opaqueReset();
        }
        // Whichever inner path runs, this branch ends with opaqueState 46 and opaqueTarget 72; the
        // returned adapter is the same either way.
        if (sum * opaqueState % modulusDivisor != opaqueTarget) {
            if ((opaqueState + opaqueStep) * opaqueState % modulusDivisor != opaqueZero()) {
                opaqueState = 92;
                opaqueTarget = 97;
            }
            opaqueState = opaqueReset();
            opaqueTarget = 72;
        }
        return mRequestHourAdapter;
    }


    public AdapterView.OnItemClickListener getRequestHourItemClickListener() {
        if ((opaqueState + opaqueStep) * opaqueState % modulusDivisor != opaqueTarget) {
            opaqueState = 73;
            opaqueTarget = opaqueReset();
        }
        int product = (opaqueState + opaqueOne()) * opaqueState;
        if ((opaqueState + opaqueStep) * opaqueState % modulusDivisor != opaqueTarget) {
            opaqueState = opaqueReset();
            opaqueTarget = 87;
        }
        if (product % modulusDivisor != opaqueTarget) {
            opaqueState = opaqueReset();
            opaqueTarget = 87;
        }
        // Field initializers run before the constructor body, so this listener field, declared
        // below, is already set when the getter is called.
        return mRequestHourItemClickListener;
    }


    private AdapterView.OnItemClickListener mRequestHourItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            try {
                // A row without a Key_Data tag is ignored and the screen stays open; a tag that is
                // not an Integer throws ClassCastException, which the catch logs.
                if (view.getTag(R.id.Key_Data) == null) {
                    return;
                }
                int hourValue = ((Integer) view.getTag(R.id.Key_Data)).intValue();
                if (mSMSRequestHourModel != null) {
                    int targetState = listenerState;
                    if (targetState * (listenerStep + targetState) % listenerModulus != 0) {
                        listenerState = 68;
                        listenerStep = 73;
                    }
                    int resetValue = listenerReset();
                    targetState = listenerState;
                    if (targetState * (listenerStep + targetState) % listenerModulusValue() != 0) {
                        listenerState = listenerReset();
                        listenerStep = listenerReset();
                    }
                    // With the starting values, (46 + 1) * 46 = 2162 and 2162 % 2 = 0, so
                    // listenerStep stays 1.
                    if ((resetValue + listenerStep) * listenerReset() % listenerModulusValue() != listenerZero()) {
                        listenerStep = 20;
                    }
                    mSMSRequestHourModel.setRequestHour(hourValue);
                }
                // Runs after the model write, and also when the model is null.
                NavigationService.goBack();
                Utility.hideKeyboard();
            } catch (Exception e) {
                ZenveRiaLog.print(e.getMessage());
            }
        }
    };


    /**
     * If any MyMenu call throws, the message is logged and the remaining menu calls are skipped.
     */
    public void initialMenu() {
        try {
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            int targetState = opaqueState;
            if (targetState * (opaqueStep + targetState) % modulusDivisor != 0) {
                opaqueState = 17;
                opaqueTarget = 63;
            }
            ZenveRiaLog.print(e.getMessage());
            targetState = opaqueState;
            if (targetState * (opaqueStep + targetState) % modulusDivisor != 0) {
                opaqueState = opaqueReset();
                opaqueTarget = 30;
            }
            return;
        }
        if ((opaqueState + opaqueStep) * opaqueState % modulusDivisor != opaqueTarget) {
            opaqueState = opaqueReset();
            opaqueTarget = opaqueReset();
        }
    }

}
