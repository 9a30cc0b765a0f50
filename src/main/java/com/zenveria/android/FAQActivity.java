/*
 * Shows a FAQ screen. It reads the current language's FAQ object and a space-separated list of
 * category codes from the application's FAQDictionary, then fills a category button and a question
 * list. Tapping a row opens a detail screen with that question and answer. initUI loads the data
 * first, closes the activity if no category codes were loaded, and only then builds the adapter
 * and shows category 0. Picking a category from the drop-down MenuWindow calls back into
 * selectMonth, which rebuilds the parallel question and answer arrays and hands them to the
 * adapter.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public class FAQActivity extends EvaBaseActivity implements IMenuWindow {
	
	/**
	 * Display names parallel to CategoryCodeList, so index i in both arrays refers to the same
	 * category.
	 */
	private String[] arrCategoryList = {};
	/**
	 * arrQuestion and arrAnswer are parallel: row i's question and answer share index i. Both
	 * arrays are replaced, not edited, on each category change.
	 */
	private String[] arrQuestion = {};
	private String[] arrAnswer = {};
	private String[] CategoryCodeList = {};
	QAListAdapter adap = null;
	private ListView questionList;
	/**
	 * Language index copied from m_app.nLanguageSel when data loads; it picks which "LanguageExt_"
	 * key is read.
	 */
	private int iLanguage = 0;
	private InfoDialog dialog;
	/****
	 * 目前語言的FAQDictionary內容
	 */
	private JSONObject FAQ = null;
	private Button btnCategory;
	private MenuWindow m_menuWindow = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		// Without an application context, m_app's strings and dictionary cannot be used, so the
		// screen closes before building any views.
		if(m_app.GetContext()==null)
		{
			finish();
			return;
		}
		
		initUI();
	}
	
	void initUI(){
		TextView titleLable = (TextView) findViewById(R.id.titleLabel);
		
		Button back_button = (Button) findViewById(R.id.backBtn);
		back_button.setText(m_app.getString("A608B01"));
		back_button.setOnClickListener(backListener);
		
		titleLable.setText(m_app.getString("A1020C01"));
		
		Button home_button = (Button) findViewById(R.id.homeBtn);
		home_button.setOnClickListener(homeListener);
		
		questionList = (ListView) findViewById(R.id.question_list);
		//btn
		btnCategory = (Button) findViewById(R.id.btnCategory);
		btnCategory.setOnClickListener(categoryListener);
		//資料
		LoadFAQdata();
		// An empty code list means loading returned early. Finishing here also keeps
		// changeCategory(0) from indexing an empty array.
		if(CategoryCodeList.length == 0)
		{
			finish();
			return;
		}
		//ListView
		setListView();
		//預設顯示第一個類別
		changeCategory(0);
	}
	
	/**
	 * Does a two-step lookup: "LanguageExt_" plus the language index names a key whose string
	 * value is the name of the language's FAQ object. For example, language 1 reads
	 * "LanguageExt_1" and then looks up that value as an object. If either step throws, the method
	 * returns with CategoryCodeList still empty, which makes initUI finish the activity.
	 */
	private void LoadFAQdata()
	{
		iLanguage = m_app.nLanguageSel;
		try {
			String sKey = "LanguageExt_" + String.valueOf(iLanguage);
			String sValue = m_app.FAQDictionary.getString(sKey);
			FAQ = m_app.FAQDictionary.getJSONObject(sValue);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} 
		//CategoryCodeList
		try {
			//以空白分隔的類別代碼
			CategoryCodeList = m_app.FAQDictionary.getString("CategoryCodeList").split(" ");
			// Each code maps to its display name under code + "CategoryName" in the language
			// object, so a code "C1" reads "C1CategoryName". A JSONException stops the loop and
			// leaves later names null.
			arrCategoryList = new String[CategoryCodeList.length];
			
			for(int i=0; i<CategoryCodeList.length; i++){
				//某類別名稱
				String CategoryName = CategoryCodeList[i]+ "CategoryName";
				arrCategoryList[i] = FAQ.getString(CategoryName);
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	//依選到的分類更新問題清單
	private void changeCategory(int index_category){
		// index_category must be in range for both category arrays; it comes from 0 at start or
		// from a menu or dialog selection.
		btnCategory.setText(arrCategoryList[index_category]);
		String sCatogorynum = CategoryCodeList[index_category];
		String sItemListName = sCatogorynum + "ItemList";
		//對應某類別的item清單	
		String[] ItemList;
		
		try {
			// Reset to empty first so that if the item list key is missing, the adapter receives
			// empty arrays rather than the previous category's rows.
			arrQuestion = new String[0];
			arrAnswer = new String[0];
			ItemList = m_app.FAQDictionary.getString(sItemListName).split(" ");
			
			arrQuestion = new String[ItemList.length];
			arrAnswer = new String[ItemList.length];
			
			for(int i=0; i<ItemList.length; i++){
				// Keys join the category code and item code: with category "C1" and items "01 02",
				// row 0 reads "C101Question" and "C101QuestionAnswer".
				String ListName = sCatogorynum + ItemList[i] + "Question";
				arrQuestion[i] = FAQ.getString(ListName);
				ListName = sCatogorynum + ItemList[i] + "QuestionAnswer";
				arrAnswer[i] = FAQ.getString(ListName);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		//重lod ListView
		adap.setQAdata(arrQuestion, arrAnswer);
		// The adapter holds references to the arrays, so setQAdata must swap in the new arrays
		// before the list is told to redraw.
		adap.notifyDataSetChanged();
	}
	
	private void setListView(){
		adap = new QAListAdapter(this, arrQuestion, arrAnswer);
		
		questionList.setAdapter(adap);	
	}
	
	
	/**
	 * Builds an InfoDialog whose single button, or a cancel, closes the activity; Utils.close()
	 * runs before the dialog is shown.
	 */
	private void fun_ShowErrorMsg1(String sMsg)
	{
		dialog = new InfoDialog(this);
		dialog.setMessage(sMsg);
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					
					@Override
					public void onClick() {
						FAQActivity.this.finish();
					}
					
				});
		dialog.setOnCancelListener( new DialogInterface.OnCancelListener(){

			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
				
				FAQActivity.this.finish();
	    	}
		});
		
		Utils.close();
		
		if(dialog != null)dialog.show();
		
	}
	
	private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			FAQActivity.this.finish();
		}
	};
	
	//回到首頁
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View v) {
			
			Intent intent = new Intent(FAQActivity.this, MainActivity.class);
			// SINGLE_TOP together with CLEAR_TOP brings an existing MainActivity to the front and
			// removes the activities above it instead of stacking a new copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			
			FAQActivity.this.finish();
		}
	};
	
	//重選類別
	public void selectTime(View v) { 
		// Alternative picker through showAlertDialog; the chosen list position goes straight to
		// changeCategory.
		DialogInterface.OnClickListener createFamilyListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				FAQActivity.this.changeCategory(which);
			}
		};
		
		showAlertDialog("", arrCategoryList, createFamilyListener);
	}
	
	private View.OnClickListener categoryListener = new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			// The menu window is created once on first click from arrCategoryList as it stands
			// then, and reused afterwards. The x offset centres it under the button: a 300-wide
			// button with a 200-wide window gives (300-200)/2 = 50.
			if(m_menuWindow == null)m_menuWindow = new MenuWindow(FAQActivity.this, FAQActivity.this, arrCategoryList,true);
				m_menuWindow.showAsDropDown(btnCategory, (btnCategory.getWidth() - m_menuWindow.getWidth()) / 2, 0);
			}
		};
	
	/**
	 * Callback from MenuWindow through IMenuWindow; which is the position in arrCategoryList.
	 */
	@Override
	public void selectMonth( int which ) {		
		changeCategory(which);
	}
	
	
	
	//listveiw
	class QAListAdapter extends BaseAdapter {
	
		private LayoutInflater mInflater = null;
		private Context mContext;
		private String[] QuestionArray;
		private String[] answerArray;

		/**
		 * Keeps the given array references; later updates arrive only through setQAdata.
		 */
		public QAListAdapter(Context context, String[] Question, String[] Answer) {

			mContext =  context;
			QuestionArray = Question;
			answerArray = Answer;

			mInflater = LayoutInflater.from(context);
		}

		public int getCount() {

			// Relies on QuestionArray being non-null; the activity passes empty arrays rather than
			// null.
			return QuestionArray.length;
		}

		
		public Object getItem(int position) {

			return (QuestionArray != null)?QuestionArray[position]:null;
		}

		public long getItemId(int position) {

			return position;
		}
		
		//重lod listView data
		public void setQAdata(String[] Question, String[] Answer){
			QuestionArray = Question;
			answerArray = Answer;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			View vi = convertView;
			ViewHolder holder;
			// New rows inflate the layout and cache their child views in a ViewHolder tag;
			// recycled rows read the holder back.
			if (convertView == null) {
				vi = mInflater.inflate(R.layout.list_faq_item, null);

				holder = new ViewHolder();

				holder.tv_q = (TextView) vi.findViewById(R.id.tv_question);
				holder.iv_footer = (ImageView) vi.findViewById(R.id.iv_footer);

				vi.setTag(holder);

			} else {
				holder = (ViewHolder) vi.getTag();
			}
			
			//question
			holder.tv_q.setText(this.QuestionArray[position]);
			//id
			vi.setId(position);
			//onClicklistener
			vi.setOnClickListener(listListener);
			
			//footer圖片
			if(position == this.QuestionArray.length-1){				
				// Only the last row shows the footer image. The else branch resets it to GONE
				// because a recycled row may still carry the earlier setting.
				holder.iv_footer.setVisibility(View.VISIBLE);
			}else{
				holder.iv_footer.setVisibility(View.GONE);
			}
			
			return vi;
		}

		public class ViewHolder {
			public TextView tv_q;
			public ImageView iv_footer;
		}
		
		private View.OnClickListener listListener = new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				// v.getId() is the row position set in getView, so it indexes both arrays. The
				// extras use the "question" and "answer" keys that FAQContentActivity reads.
				Intent intent = new Intent(mContext, FAQContentActivity.class);
		        Bundle bundle = new Bundle();
		        
		        bundle.putString("question", QuestionArray[v.getId()]);
		        bundle.putString("answer", answerArray[v.getId()]);
		        
		        intent.putExtras(bundle);
		        mContext.startActivity(intent);
			}
		};
	}
}
