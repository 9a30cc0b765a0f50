/*
 * Backs a document-type picker: the constructor sets up the shared menu and navigation state, then
 * fills the adapter from the model's document-detail list. Tapping an item writes that item's
 * detail back into the same model object and navigates back, so the caller sees the choice through
 * the shared model. Each step swallows its own exceptions, so a failure leaves the screen partly
 * set up instead of stopping construction.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.MyTripDocumentTypeAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripDocumentTypeModel;
import com.zenveria.android.libs.net.WSC_DOB;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.LegacyValueDecoder;
import jx.ClassNames;
import jx.BindComponentConstants;

public class MyTripDocumentTypeViewModel {

    public Context mContext;
    public MyTripDocumentTypeAdapter mMyTripDocumentTypeAdapter;
    public MyTripDocumentTypeModel mMyTripDocumentTypeModel;


    public ObservableField<String> stringSearch = new ObservableField<>();

    public MyTripDocumentTypeViewModel(Context context, MyTripDocumentTypeModel model)
    {
        mContext = context;
        mMyTripDocumentTypeModel = model;
        mMyTripDocumentTypeAdapter = new MyTripDocumentTypeAdapter(mContext);

        LegacyValueDecoder.check();

        // The menu and back navigation are set up before the list is filled, so they are in place
        // even if filling the list fails.
        initialMenu();
        initialGoBackEvent();


        try
        {
            initialDocumentType();


        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    public MyTripDocumentTypeAdapter getDocumentTypeAdapter() {
        return this.mMyTripDocumentTypeAdapter;
    };

    private void initialDocumentType()
    {
        try
        {
            // The list is filled only when both the model and its detail list exist; otherwise the
            // adapter stays empty.
            if(mMyTripDocumentTypeModel != null && mMyTripDocumentTypeModel.getDocDetailList() != null)
            {

                // A null entry is added first, ahead of every detail taken from the model.
                mMyTripDocumentTypeAdapter.addDocumentType(null);
                for(WSC_DOB.DocDetail temp : mMyTripDocumentTypeModel.getDocDetailList())
                {
                    mMyTripDocumentTypeAdapter.addDocumentType(temp);
                }

            }


        }
        catch(Exception ex)
        {
            ex.getMessage();
        }
    }

    public AdapterView.OnItemClickListener getDocumentTypeItemClickListener()
    {
        return mDocumentTypeItemClickListener;
    }

    /**
     * The listener reads the adapter and model only when clicked, so it sees whatever the
     * constructor assigned.
     */
    public AdapterView.OnItemClickListener mDocumentTypeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            try {
                MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel temp = mMyTripDocumentTypeAdapter.getItem(i);

                // The model is left unchanged when the tapped position yields no item.
                if(temp != null && mMyTripDocumentTypeModel != null)
                {
                    mMyTripDocumentTypeModel.setDocumentType(temp.docDetail);
                }

                // Navigates back whether or not a document type was stored.
                NavigationService.goBack();

                LegacyValueDecoder.check();
            }
            catch(Exception ex)
            {
                ex.getMessage();
            }

        }
    };

    public void initialGoBackEvent()
    {
        try
        {
            // Resets static navigation state, so a block or custom back handler set by another
            // screen does not apply here.
            NavigationService.setIsPreventGoBack(false);
            NavigationService.setGoBackEvent(null);

        }
        catch(Exception ex)
        {
            ex.getMessage();
        }
    }

    public void initialMenu()
    {
        try
        {
            // The title key is decoded at runtime
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(ClassNames.decode("(\u001d\u001b\u001d?\u001c$", (short) (BindComponentConstants.getKey() ^ 0x6009), (short) (BindComponentConstants.getKey() ^ 0x66fe))));
            // The home button acts as back, and both extra buttons are hidden.
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        }
        catch(Exception ex)
        {
            ex.getMessage();
        }
    }
}
