/*
 * Holds the date chosen for an SMS request and mirrors it as a formatted string in an observable
 * field for data binding. setBaseRequestDate stores a base date and makes it the current request
 * date. setRequestDate updates both the Date and its yMd string. A click handler opens a popup
 * list of dates. Picking a row tagged with a Date sets that date, closes the popup and hides the
 * keyboard.
 */
package com.zenveria.android.libs.model;

import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.R;
import com.zenveria.android.libs.DateConverter;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSRequestDateAdapter;
import com.zenveria.android.libs.datafile.ContentFile;

import java.io.Serializable;
import java.util.Date;

import decoder.StringDecoder;

public class SMSRequestDateModel implements Serializable {

    private Date mRequestDate;
    private ObservableField<String> mStringRequestDate = new ObservableField<>();
    /**
     * Written only by setBaseRequestDate; setRequestDate leaves it as is, so it keeps its value
     * while the request date changes.
     */
    private Date mBaseRequestDate;

    public void setBaseRequestDate(Date infantBirthday)
    {
        mBaseRequestDate = infantBirthday;
        // Base and current dates start out equal.
        setRequestDate(infantBirthday);
    }

    public Date getBaseRequestDate()
    {
        return mBaseRequestDate;
    }

    public Date getRequestDate()
    {
        if ((constantOne() + constantNinetySix()) * constantNinetySix() % constantTwo() != constantZero()) {}
        return mRequestDate;
    }

    public ObservableField<String> getStringRequestDate()
    {
        if ((constantOne() + constantNinetySix()) * constantNinetySix() % constantTwo() != constantZero()) {}
        if ((constantOne() + constantNinetySix()) * constantNinetySix() % constantTwo() != constantZero()) {}
        return mStringRequestDate;
    }

    public void setRequestDate(Date requestDate)
    {
        mRequestDate = requestDate;
        // Both fields are written only here, so the bound text stays in step with mRequestDate.
        mStringRequestDate.set(DateConverter.getDateFormat_yMd(requestDate));
    }

    public void onRequestDateClick(View v)
    {
        SMSRequestDateAdapter requestDateAdapter = new SMSRequestDateAdapter(v.getContext());

        AdapterView.OnItemClickListener requestDateItemClick = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Rows with no tag under Key_Data are ignored and the popup stays open.
                    if (view.getTag(R.id.Key_Data) != null) {
                        // A tag of another type throws ClassCastException, which the catch below
                        // only logs.
                        Date date = (Date) view.getTag(R.id.Key_Data);
                        setRequestDate(date);
                        PopupSelectorModel.hidePopup();
                        Utility.hideKeyboard();
                    }
                } catch (Exception e1) {
                    // Selection failures are only logged
                    ZenveRiaLog.print(e1.getMessage());
                }
            }
        };

        PopupSelectorModel popupSelectorModel = new PopupSelectorModel();
        // The popup title is looked up through ContentFile.LS from the decoded key, and the
        // adapter supplies the rows.
        popupSelectorModel.showPopup(ContentFile.LS(StringDecoder.decode("G6437U00", 'E', 'K', '\0')), requestDateAdapter, requestDateItemClick);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetySix() {
        return 96;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }
}
