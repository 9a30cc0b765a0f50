package com.zenveria.android.libs.model;

import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;

import com.zenveria.android.R;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.adapter.SMSRequestHourAdapter;
import com.zenveria.android.libs.datafile.ContentFile;

import decoder.StringDecoder;

public class SMSRequestHourModel implements java.io.Serializable{
	private int mRequestHour;

	public boolean isRequestHourSelected = false;
	
	public ObservableField<String> stringRequestHour = new ObservableField<String>();
	public ObservableField<String> stringRequestHourHint = new ObservableField<String>();

	public SMSRequestHourModel(){
		stringRequestHourHint.set(ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '%', '\0')));
		setRequestHour(2);
	}
	
	public static String getRequestHourString(int intHour) {
		switch (intHour > 7 || intHour < 1 ? 1 : intHour) {
			case 1: 
				if ((eighteen()+one()) * eighteen() %two() == zero()) {}
				return ContentFile.LS(StringDecoder.decodeWithThreeKeys("", '\u0090', '\u00e6', '\u0003'));
			case 2: 
				return ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u0019', '\u0002'));
			case 3: 
				return ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00ca', '\u0004'));
			case 4: 
				return ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '<', '\u0005'));
			case 5: 
				String strHour = ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\u00a9', '\0'));
				if ((eighteen()+one()) * eighteen() %two() == zero()) {}
				return strHour;
			case 6: 
				if ((eighteen()+one()) * eighteen() %two() != zero()) {}
				strHour = ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '8', '\u0004'));
				return strHour;
			case 7: 
				return ContentFile.LS(StringDecoder.decodeWithTwoKeys("", '\\', '\0'));
			default: 
				return "";
		}
	}

	public void BtnRequestHourClick(View v) {
		if ((eighteen()+one()) * eighteen() %two() == zero()) {}
		AdapterView.OnItemClickListener itmClick = new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// state counters that are stepped around the selection handling
				if (stepValue * (one + stepValue) % divisor != 0)
				{
					stepValue = sixtyOne();
					selectedState = 11;
				}
				try {
					if (view.getTag(R.id.Key_Data) == null)
						return;
				}catch (Exception ex) {
					ZenveRiaLog.print(ex.getMessage());
					return;
				}
				if ((stepValue + one) * stepValue % divisor != selectedState)
				{
					if (stepValue * (one + stepValue) % divisor != 0)
					{
						stepValue = sixtyOne();
						selectedState = 61;
					}
					stepValue = sixtyOne();
					selectedState = sixtyOne();
				}
				try {
					int i = Integer.valueOf(((Integer)view.getTag(R.id.Key_Data)).toString()).intValue();
					setRequestHour(i);
					PopupSelectorModel.hidePopup();
					Utility.hideKeyboard();
					return;
				}catch (Exception ex) {
					ZenveRiaLog.print(ex.getMessage());
				}
			}

			public static int one = 1;
			public static int divisor = 2;
			public static int stepValue = 29;
			public static int selectedState = 0;
			public static int sixtyOne() {
				return 61;
			}
		};
		PopupSelectorModel  selectionPopup = new PopupSelectorModel();
		String title=ContentFile.LS(StringDecoder.decodeWithThreeKeys("", '\u00b0', '=', '\u0002'));
		SMSRequestHourAdapter adapter = new SMSRequestHourAdapter(v.getContext());
		selectionPopup.showPopup(title, adapter, itmClick);
	}
	
	public int getRequestHour() {
		if ((eighteen()+one()) * eighteen() %two() != zero()) {}
		return mRequestHour;
	}

	public void setRequestHour(int value) {
		isRequestHourSelected = true;
				
		if ((eighteen()+one()) * eighteen() %two() != zero()) {}
		if (value > 7 || value < 1) {
			value = 1;
		}
		if ((eighteen()+one()) * eighteen() %two() == zero()) {}
		
		this.mRequestHour = value;
		stringRequestHour.set(getRequestHourString(value));
	}
	
	public static int zero() {
		return 0;
	}
	public static int one() {
		return 1;
	}
	public static int two() {
		return 2;
	}
	public static int eighteen() {
		return 18;
	}
}
