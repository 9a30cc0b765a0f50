/*
 * Backs a language picker screen. On creation it builds the list adapter, hides the keyboard and
 * sets the menu to a back button with both extra buttons hidden. When a row is tapped, the
 * language string in the row view's Key_Data tag is written to the model, and navigation returns
 * to the previous screen.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.R;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSLanguageAdapter;
import com.zenveria.android.libs.model.SMSLanguageModel;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class SMSLanguageViewModel {

    private Context mContext;
    private SMSLanguageAdapter mLanguageAdapter;
    private SMSLanguageModel mSMSLanguageModel;

    /**
     * The model may be null; a tapped row then only navigates back.
     */
    public SMSLanguageViewModel(Context ct, SMSLanguageModel model) {
        mContext = ct;
        mSMSLanguageModel = model;

        mLanguageAdapter = new SMSLanguageAdapter(ct);
        Utility.hideKeyboard();
        initialMenu();
    }

    public SMSLanguageAdapter getLanguageAdapter() {
        return mLanguageAdapter;
    }

    public AdapterView.OnItemClickListener getLanguageItemClickListener() {
        return mLanguageItemClickListener;
    }

    /**
     * Any exception is logged, and the remaining menu calls are skipped.
     */
    public void initialMenu() {
        try {
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        }
        catch (Exception e)	{
            ZenveRiaLog.print(e.getMessage());
        }
    }

    private AdapterView.OnItemClickListener mLanguageItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            try {
                // Rows without a Key_Data tag are ignored, with no model update and no navigation.
                if (view.getTag(R.id.Key_Data) != null) {
                    // A tag that is not a String throws ClassCastException, which the catch logs,
                    // so the screen stays open.
                    String language = (String) view.getTag(R.id.Key_Data);
                    if (mSMSLanguageModel != null)
                        mSMSLanguageModel.setSMSLanguage(language);

                    NavigationService.goBack();
                    Utility.hideKeyboard();
                }
            }
            catch (Exception e) {
                ZenveRiaLog.print(e.getMessage());
            }
        }
    };
}
