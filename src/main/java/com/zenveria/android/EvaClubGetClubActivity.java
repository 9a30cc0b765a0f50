/*
 * Shows a list of club news items, each a title with its description, fetched from a web service
 * or read from a cached file. onCreate checks the network and either starts SOAP_GetClubInfo on a
 * worker thread or falls back to the cache. The handler writes a fresh response to newsFile and
 * reads it back. fun_newsParser splits the XML into one chunk per ClubInfoQual element, pulls
 * title and description through xmlParser into newsTitle and newsContent, then fills the ListView
 * and the last-update label. Read, write and parse failures end in an error dialog that finishes
 * the activity.
 */
package com.zenveria.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class EvaClubGetClubActivity extends EvaBaseActivity {
	private static final String TAG = EvaClubGetClubActivity.class.getSimpleName();
	private static final int HASH_CODE = EvaClubGetClubActivity.class.hashCode();
	/**
	 * Static, so the parsed items outlive a single activity instance; fun_newsParser clears both
	 * lists before refilling them and keeps them index-aligned.
	 */
	private static List<String> newsTitle = new ArrayList<String>();
	private static List<String> newsContent = new ArrayList<String>(); 
	private ListView newsList;
	private InfoDialog dialog;
	private File newsFile;
	private Context m_ctx;
	private static final int HOME = 1;
	private SOAP_GetClubInfo m_GetClub; 
	private ProgressDialog m_progress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evaclub_clubnewslist_new);
		// Without an application context the activity closes at once, and no UI, file or request
		// is set up.
		if(m_app.GetContext() == null) {
			this.finish();
		}
		else {
			m_ctx = this;
			// One cache file in app-private storage; its modification time doubles as the
			// last-update time shown to the user.
			newsFile = new File(m_ctx.getFilesDir().getPath().toString() + "/newsFile.txt");
			Utils.show(this, m_app, handler);
			initUI();
			// Online, the cache is refreshed from the service; offline, the last saved response is
			// shown instead.
			if (AppUtils.hasNetwork(m_ctx)) {
				getClubNew();
			} else {
				loadLocalData();
			}
		}	

	}
	private void loadLocalData() {
		// A missing or zero-length cache leaves nothing to show: the list keeps an empty
		// background and only the loading indicator is closed.
		if (newsFile.exists() && newsFile.length() > 0) {
			fun_ReadFile();
		} else {
			newsList.setBackgroundResource(R.drawable.table_body);
			Utils.close();
		}
	}
	void initUI() {
		TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
		Button backBtn = (Button)findViewById(R.id.backBtn);
		backBtn.setText(m_app.getString("A608B01"));
		backBtn.setOnClickListener(backListener);
		titleLabel.setText(m_app.getString("A608C01"));
		Button homeBtn = (Button)findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		newsList = (ListView)findViewById(R.id.news_list);
	}
	private void setLastUpdate() {
		TextView updateLabel = (TextView)findViewById(R.id.updateLabel);
		String date = "";
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		Date fileDate = new Date(newsFile.lastModified());
		// The label is the localized prefix, a colon and the cache file's time as yyyy/MM/dd
		// HH:mm, so it reflects when the response was last written, not when it was parsed.
		date += m_app.getString("A608T01") + ":";
		date += dateFormat.format(fileDate);
		updateLabel.setText(date);			
	}
	private void setListView() {
		// Row i pairs titletxt[i] with contenttxt[i], which holds because fun_newsParser always
		// adds to both lists together.
		String[] titletxt = new String[newsTitle.size()];
		int j;
		for (j=0; j < newsTitle.size(); j++) {
			titletxt[j] = (String)newsTitle.get(j);
		}
		String[] contenttxt = new String[newsContent.size()];
		for (j=0; j < newsContent.size(); j++) {
			contenttxt[j] = (String)newsContent.get(j);
		}
		newsListAdapter adap = new newsListAdapter(m_ctx, titletxt, contenttxt);
		newsList.setAdapter(adap);	
		Utils.close();
	}
	/*
	 * Get New Info
	 */
	private void getClubNew(){
		// The request carries a single parameter, the global language setting.
		List<String> lstRequest = new ArrayList<String>();
		lstRequest.add(AppConfig.GlbLanguage);

		// The call runs off the UI thread and its result comes back as a message to handler.
		m_GetClub = new SOAP_GetClubInfo(m_ctx, lstRequest, handler);// WebService Call
		new Thread(m_GetClub).start();
		
	}
	private boolean fun_ReadFile() {
		String responseTask = "";
		FileInputStream fis = null;
		BufferedReader bfr =null;
		String temp = "";
		try {
			fis = new FileInputStream(newsFile);
			bfr = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
			// readLine strips line breaks and the pieces are joined without them, so the XML
			// reaches the parser as one line.
			while((temp=bfr.readLine()) != null) {
				responseTask += temp;
			}
			AppUtils.debug(TAG, "temp result: " + responseTask);
			fun_newsParser(responseTask);
		} catch (Exception e) {
			// Any read or parse exception shows the generic error dialog, which finishes the
			// activity when dismissed.
			fun_ShowErrorMsg1(m_app.getString("A000A04"));
			e.printStackTrace();
			return false;
		} finally {
			// Close errors are swallowed, including the case where a stream was never opened.
			try {
				fis.close();
			} catch (Exception ex) {}
			try {
				bfr.close();
			} catch (Exception ex) {}
		}
		return true;
	}
	
	/**
	 * 解析新訊息並顯示
	 * @param xml
	 */
	private void fun_newsParser(String xml){
		String RootTag = "ClubInfoQual";
		String titleTag = "ClubInfoTitle";
		String ContentTag = "ClubInfoDesc";
		
		
		// Parsing only proceeds when the opening root tag is found after position 0; otherwise the
		// response is treated as invalid and the error dialog is shown.
		if (xml.indexOf("<" + RootTag) > 0) {
			if(newsTitle != null)
				newsTitle.clear();
			if(newsContent != null)
				newsContent.clear();
			
			// Text before the first root element is dropped so each loop pass starts at an
			// element.
			xml = xml.substring(xml.indexOf("<" + RootTag));
			
			while(xml.compareTo("")!=0){
				try{
					// Cuts out one whole element: the end index is the position of
					// "</ClubInfoQual" plus 12 for the tag name plus 3 for "</" and ">". If the
					// closing tag starts at 40, temp is characters 0 to 54, ending with its ">".
					String temp = xml.substring(0, xml.indexOf("</" + RootTag) + RootTag.length() + 3);// 3=</>
					// An item is kept only when both title and description are non-empty;
					// xmlParser returns "" on parse errors or when the tag has no CDATA.
					if (!(xmlParser(temp, titleTag).compareTo("")==0 || xmlParser(temp, ContentTag).compareTo("")==0)){
						newsTitle.add(xmlParser(temp, titleTag));
						newsContent.add(xmlParser(temp, ContentTag));
					}
					xml = xml.substring(xml.indexOf("</" + RootTag) + RootTag.length() + 3);
					// Stops once no further closing tag lies past the start of the remainder, so
					// text after the last element is ignored.
					if (xml.indexOf("</" + RootTag)<=0){
						xml ="";				
					}
				} catch (Exception e) {
					//skip this
					xml = "";
				}
			}
			setLastUpdate();
			setListView();
			Utils.close();
		}else
			fun_ShowErrorMsg1(m_app.getString("A000A04"));
	}
	/**
	 * Parses one fragment with DOM and joins the CDATA sections that are direct children of every
	 * element named nodetag; plain text children are skipped. External general entities are
	 * switched off first, and if the parser rejects that feature parsing continues anyway. &lt;
	 * and &gt; are turned back into angle brackets; on any exception the text gathered so far,
	 * usually "", is returned.
	 */
	public static String xmlParser(String xml, String nodetag){
		String val = "";
		try{
		StringReader sr = new StringReader(xml);

		InputSource is = new InputSource(sr);
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		try {
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

		Document document = documentBuilder.parse(is);
		NodeList parentNodeList= document.getElementsByTagName(nodetag);
		
			for(int i = 0; i<parentNodeList.getLength();i++){
				NodeList childNodeList = parentNodeList.item(i).getChildNodes();
				for(int j = 0 ; j < childNodeList.getLength();j++){
					Node childNode = childNodeList.item(j);
					if (childNode.getNodeType() == Node.CDATA_SECTION_NODE){
						val +=childNode.getNodeValue();
					}
				}
			}
			return val.replace("&lt;", "<").replace("&gt;", ">");
		}catch(Exception e){
			e.printStackTrace();
		}
		return val;
	}	
	private boolean fun_WriteFile(String sxml) {
		 
		OutputStreamWriter fileWriter = null; 
		try {
			// Whether the old file is deleted or a new one created, FileOutputStream below writes
			// into an empty file, and its modification time becomes the save time.
			if (newsFile.exists()) {
				newsFile.delete();
			} else {
				newsFile.createNewFile();				
			}
			fileWriter = new OutputStreamWriter(new FileOutputStream(newsFile), "UTF-8");
			fileWriter.write(sxml);
			fileWriter.flush();
		} catch (Exception ex) {
			ex.printStackTrace();
			AppUtils.debug(TAG, "fun_WriteFile fail:" + ex.toString());
			// A failed write shows the error dialog and returns false, so the handler skips
			// reading the cache.
			fun_ShowErrorMsg1(m_app.getString("A000A04"));
			return false;
		} finally {
			try {
				fileWriter.close();
			} catch (Exception ex) {}
		}
		return true;
	}	
	private void fun_ShowErrorMsg1(String sMsg) {
		dialog = new InfoDialog(m_ctx);
		dialog.setMessage(sMsg);
		dialog.setButton1(m_app.getString("A101X01"));
		// Both the button and a cancel finish the activity, so an error never leaves the user on
		// an empty news screen.
		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
			public void onClick() {	
			
				EvaClubGetClubActivity.this.finish();
			}
		});
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
				EvaClubGetClubActivity.this.finish();
			}
		});
		// Closes the loading indicator before the dialog appears so the two are not shown
		// together.
		Utils.close();
		if (dialog != null)
			dialog.show();		
	}

	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) { 
			EvaClubGetClubActivity.this.finish();	
		}
	};
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent();		
			Bundle bdl = new Bundle();
	        // GoHome=true with RESULT_OK tells the calling activity to finish too, so the chain
	        // returns home.
	        bdl.putBoolean("GoHome", true);
	        intent.putExtras(bdl);
			EvaClubGetClubActivity.this.setResult(RESULT_OK, intent); 	
			EvaClubGetClubActivity.this.finish();
		}
	};
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
			switch(requestCode) {
				case HOME:
					if (data != null) {
						Bundle extras = data.getExtras();
						// A child reporting GoHome has the same flag passed on to this activity's
						// caller before finishing.
						if (extras.getBoolean("GoHome")) {
							Intent intent = new Intent();		
							Bundle bdl = new Bundle();
					        bdl.putBoolean("GoHome", true);
					        intent.putExtras(bdl);
							EvaClubGetClubActivity.this.setResult(RESULT_OK, intent); 	
							EvaClubGetClubActivity.this.finish();
						}
					}
					break;
			default:
				break;
			}
        }	
	/**
	 * Created with the activity on the UI thread, so results posted from the worker thread are
	 * handled here on that thread, where views may be touched.
	 */
	Handler handler = new Handler() { 
        public void handleMessage(Message msg) { 
        	if(msg.what == AppConfig.GATEWAY_API_SUCCESS) {
        		Bundle bdl = msg.getData();	
        		if(bdl != null)
        		{
        			AppUtils.debug(TAG, "response result: " + bdl.getString("RESULT"));
	        		String response = bdl.getString("RESULT");
	        		/*
	        		 * Save News
	        		 */
					// The fresh response is parsed from the saved file, so online and offline
					// paths share one parser. The update label then shows the save time.
					if (fun_WriteFile(response))
						fun_ReadFile();
				} else {
					// A success message without a data bundle falls back to the cached file.
					loadLocalData();
				}
			} else if(msg.what == AppConfig.GATEWAY_API_FAILURE) {
				Bundle bdl = msg.getData();	
				if(bdl != null)
				{
					AppUtils.debug(TAG, "response result: " + bdl.getString("RESULT"));
				}
				// On a service failure the last cached response is shown if one exists.
				loadLocalData();
			} else if(msg.what == AppConfig.USER_CANCEL) {
				//cancel task or service when user press BACK button during data loading.
				if(m_GetClub != null)
					m_GetClub.interrupt();	
			}

			if(m_progress != null) {
				m_progress.dismiss();
				m_progress = null;
			}
			super.handleMessage(msg);
		}
	};
    
}
