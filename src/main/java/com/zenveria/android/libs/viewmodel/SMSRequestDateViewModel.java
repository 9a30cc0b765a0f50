/*
 * Lets the user pick a request date from a list. The constructor builds the list adapter, hides
 * the keyboard and sets the menu to a back button with both extra buttons hidden. A screen binds
 * getRequestDateAdapter and getRequestDateItemClickListener to a list view. A click reads the Date
 * stored under the Key_Data tag of the tapped row, writes it into the shared model and navigates
 * back.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.R;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSRequestDateAdapter;
import com.zenveria.android.libs.model.SMSRequestDateModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.Date;

public class SMSRequestDateViewModel {

    private Context mContext;
    private SMSRequestDateAdapter mSMSRequestDateAdapter;
    private SMSRequestDateModel mSMSRequestDateModel;

    public SMSRequestDateViewModel(Context applicationContext, SMSRequestDateModel smsRequestDateModel) {
        this.mContext = applicationContext;
        this.mSMSRequestDateModel = smsRequestDateModel;

        mSMSRequestDateAdapter = new SMSRequestDateAdapter(mContext);

        Utility.hideKeyboard();

        initialMenu();
    }

    public SMSRequestDateAdapter getRequestDateAdapter() {
        return mSMSRequestDateAdapter;
    }

    public AdapterView.OnItemClickListener getRequestDateItemClickListener() {
        return mRequestHourItemClickListener;
    }

    private AdapterView.OnItemClickListener mRequestHourItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
            try {
                Object tag = v.getTag(R.id.Key_Data);

                // A row with no Key_Data tag is ignored. A tag that is not a Date throws
                // ClassCastException, which is only logged, so the screen stays open.
                if (tag == null)
                    return;

                Date requestDate = (Date)tag;

                // With a null model the picked date is dropped, but the screen still goes back.
                if (mSMSRequestDateModel != null) {
                    mSMSRequestDateModel.setRequestDate(requestDate);
                }

                NavigationService.goBack();
                Utility.hideKeyboard();
            } catch (Exception ex){
                ZenveRiaLog.print(ex.getMessage());
            }
        }
    };

    public void initialMenu(){
        // Exceptions from MyMenu are only logged, so a menu failure never stops construction.
        try{
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        }
        catch (Exception ex){
            ZenveRiaLog.print(ex.getMessage());
        }
    }
}
