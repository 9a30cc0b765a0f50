/*
 * Shows a grid of promotion banners fetched from a server, and opens a detail screen for the one
 * the user taps. onCreate starts a SOAP_GetMobilePromotion runnable on a worker thread, and the
 * handler later receives the result as an XML string under "RESULT". processPromotionBanner reads
 * each MobilePromotionQual element into a map of Title, Body, URL, BookNow, BookNowLink,
 * DepartureCity and ArrivalCity. It picks the image URL that matches the density bucket from
 * getDPI, then builds a PhotoGalleryAdapter over the collected image URLs. A tap packs the chosen
 * map, plus the cached bitmap when there is one, into extras for PromotionAreaContentActivity.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class PromotionAreaActivity extends EvaBaseActivity {
	private static final String TAG = PromotionAreaActivity.class.getSimpleName();
	private Context m_ctx;
	/**
	 * These density buckets come from getDPI and are compared with equals in
	 * processPromotionBanner to choose which image child is read, so the three strings only need
	 * to differ.
	 */
	private static String MDPI = "MDPI";
	private static String HDPI = "HDPI";
	private static String XDPI = "XDPI";
	/**
	 * The request is kept in a field so that a USER_CANCEL message can interrupt it.
	 */
	private SOAP_GetMobilePromotion GetMobilePromotion;
	/**
	 * Holds one map per banner, in document order; the grid position on click is used directly as
	 * an index into this list.
	 */
	private List<Map<String, String>> m_promoBanners = new ArrayList<Map<String, String>>();
	/**
	 * Checked after each banner is stored; when true, parsing stops early and the banners
	 * collected so far are still shown.
	 */
	boolean isCancel = false;
	/**
	 * Holds the image URL of the banner being parsed, possibly with its scheme swapped; this
	 * value, not the map's URL entry, goes into IMAGES.
	 */
	private String myImageURL = "";
	/**
	 * processPromotionBanner replaces this array before it creates the adapter, so the grid is
	 * always built from the parsed URLs.
	 */
	private String[] IMAGES = new String[] { "http://m.promo.example/Images/CardCD.png",
			"http://m.promo.example/Images/CardGC.png" };

	private GridView photoGallery;
	private PhotoGalleryAdapter adapter;
	/**
	 * The last tapped grid position, or -1 before any tap.
	 */
	private int sPosition = -1;
	/**
	 * Set in onDestroy so that a failure message arriving after the screen is gone shows no
	 * dialog.
	 */
	private boolean isScreenDestroyed = false;

	/**
	 * Returns RESULT_OK with GoHome=true to the calling activity before finishing, whereas
	 * backListener finishes with no result.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {

		public void onClick(View v) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		}
	};

	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};

	/**
	 * The handler is created with the activity, so messages run on the main thread, and every
	 * message, whatever its what, ends with Utils.close().
	 */
	Handler handler = new Handler() {
		@SuppressWarnings("deprecation")
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) { // 確認從伺服器取得的資料
				// A success message is parsed only when arg1 equals the hashCode of the
				// SOAP_GetMobilePromotion class; other successes go straight to the close below.
				if (msg.arg1 == SOAP_GetMobilePromotion.class.hashCode()) {

					try {
						Bundle Bundle = msg.getData();
						if (Bundle != null) {
							String str = "Morgan RESULT";
							AppUtils.debug(str, Bundle.toString() + "Morgan");
							String xmlstr = Bundle.getString("RESULT");
							// Parsing and grid setup run here on the main thread; a null RESULT
							// string fails inside processPromotionBanner, which then shows its own
							// error dialog.
							processPromotionBanner(xmlstr);
						}
					} catch (Exception e) {
						e.printStackTrace();
						InfoDialog dialog = new InfoDialog(PromotionAreaActivity.this);
						dialog.setMessage("Exception");
						dialog.setButton1(m_app.getString("A101X01"));

						dialog.show();
						AppUtils.debug("Morgan exception = ", e.toString());
					}
				}
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				Utils.close();
				InfoDialog dialog = new InfoDialog(PromotionAreaActivity.this);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A101X01"));

				if (!isScreenDestroyed) {
					dialog.show();
				}
			} else if (msg.what == AppConfig.USER_CANCEL) {
				GetMobilePromotion.interrupt();
			}
			Utils.close();
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promotion_area);
		// Without an application context the screen closes at once and no request is made.
		if (m_app.GetContext() == null) {
			this.finish();
		} else {
			Button backBtn, homeBtn;
			backBtn = (Button) this.findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			homeBtn = (Button) this.findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);
			// init UI
			initUI();
			// The request is asynchronous, so the grid stays empty until the handler gets the
			// result.
			GetMobilePromotionBanner();
			WriteTradelog(WebtrendKeyWd.get_PromotionArea());
			System.gc();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isScreenDestroyed = true;
		// The adapter exists only once the promotion list has arrived
		if (adapter != null) {
			adapter.cancelAllTasks();
		}
	}

	public void initUI() {
		((Button) findViewById(R.id.backBtn)).setText(m_app.getBoldString("A1301B01"));
		((TextView) findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A1301T01"));
	}

	/**
	 * Sends the current language as the only parameter and shows the progress view tied to
	 * handler. It then runs the request on a new thread, keeping it in GetMobilePromotion so a
	 * cancel can interrupt it.
	 */
	public void GetMobilePromotionBanner() {
		List<String> params = new ArrayList<String>();
		params.add(AppConfig.GlbLanguage);
		m_ctx = this;
		Utils.show(this, m_app, handler);
		GetMobilePromotion = new SOAP_GetMobilePromotion(m_ctx, params, handler);
		new Thread(GetMobilePromotion).start();
	}

	/**
	 * Joins the CDATA sections directly under every element named nodeName, in document order,
	 * then turns &lt; and &gt; back into angle brackets. For
	 * <a><![CDATA[x]]></a><a><![CDATA[y]]></a> it returns "xy". It returns an empty string when
	 * nothing matches or parsing fails.
	 */
	public static String xmlParser(String xml, String nodeName){

		String val="";
		try {

			StringReader sr = new StringReader(xml);
			InputSource is = new InputSource(sr);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

			try {
				// If the parser does not support this feature, the catch only logs and parsing
				// continues with the factory's defaults.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
				AppUtils.debug("Morgan val exception ", e.toString());
			}

			DocumentBuilder builder;

			builder = factory.newDocumentBuilder();
			Document doc = builder.parse(is);

			NodeList parents = doc.getElementsByTagName(nodeName);
			AppUtils.debug("Morgan parentNodeList = ", String.valueOf(parents.getLength()));

			for (int i = 0; i < parents.getLength(); i++) {
				Node parent = (Node) parents.item(i);
				NodeList children = parent.getChildNodes();
 
				for (int j = 0; j < children.getLength(); j++) {

					// collect the CDATA sections
					Node child = children.item(j);
					if (child.getNodeType() == Node.CDATA_SECTION_NODE) {
						Node cdata = child;
						val += cdata.getNodeValue();
					}
				}
			}

			val = val.replace("&lt;", "<").replace("&gt;", ">");
			AppUtils.debug("Morgan val = ", val);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return val;

	}

	/**
	 * Parses the server XML into m_promoBanners and IMAGES, then creates the grid adapter and
	 * click listener. Any exception, including a null or malformed xmlstr, is caught and ends in a
	 * dialog whose button closes the screen.
	 */
	private void processPromotionBanner(String xmlstr) {
		String xmlInfo;
		try {
			// Every ampersand is escaped before parsing so that raw ones in links do not break the
			// parser: "a&b" is sent as "a&amp;b" and parsed back to "a&b".
			xmlInfo = xmlstr.replace("&", "&amp;");
	        StringReader sr = new StringReader(xmlInfo);
	        InputSource is = new InputSource(sr);
	        DocumentBuilderFactory factory = DocumentBuilderFactory
	                .newInstance();
	        // Keep external entities out of the server response
	        try {
	            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        } catch (ParserConfigurationException pce) {
	            pce.printStackTrace();
	        }
	        DocumentBuilder builder;

	        builder = factory.newDocumentBuilder();
	        Document doc = builder.parse(is);
	        NodeList parents = doc.getElementsByTagName("MobilePromotionQual");
	        // Let parse the XML..
	        m_promoBanners.clear();
	        ArrayList<String> myList = new ArrayList<String>();
	        for (int i = 0; i < parents.getLength(); i++) {
	            Map<String, String> curMap = new HashMap<String, String>();
	            Node parent = (Node) parents.item(i);
	            // Fields are read by fixed sibling offsets from the first child, so the children
	            // must be adjacent elements in a fixed order with no whitespace text nodes between
	            // them.
	            Node child = parent.getFirstChild();
	            AppUtils.debug("Morgan", "GetMobilePromotion "
	    				+ parents.getLength() + " i = " + String.valueOf(i));
	            curMap.put("Title", child.getTextContent());
	            AppUtils.debug(TAG+"Morgan Title", child.getNodeName() + ":"
						+ child.getTextContent());
	            child = child.getNextSibling();
	            curMap.put("Body", child.getTextContent());
	            AppUtils.debug(TAG+"Morgan Body", child.getNodeName() + ":"
						+ child.getTextContent());
				// Offsets from the first child: 0 is Title, 1 is Body, then 2 and 3 are skipped.
				// MDPI reads 4, HDPI reads 5 and XDPI reads 6, and every branch leaves child on 6,
				// so BookNow is read from 7.
				child = child.getNextSibling().getNextSibling();
				if (getDPI().equals(MDPI)) {
					child = child.getNextSibling();
					curMap.put("URL", child.getTextContent());
					myImageURL = child.getTextContent();
					AppUtils.debug(TAG+"Morgan android " + getDPI(), child.getNodeName() + ":"
							+ child.getTextContent());
					child = child.getNextSibling().getNextSibling();
				} else if (getDPI().equals(XDPI)){
					child = child.getNextSibling().getNextSibling().getNextSibling();
					curMap.put("URL", child.getTextContent());
					myImageURL = child.getTextContent();
					AppUtils.debug(TAG+"Morgan android " + getDPI(), child.getNodeName() + ":"
							+ child.getTextContent());
				}  else {
					child = child.getNextSibling().getNextSibling();
					curMap.put("URL", child.getTextContent());
					myImageURL = child.getTextContent();
					AppUtils.debug(TAG+"Morgan android " + getDPI(), child.getNodeName() + ":"
							+ child.getTextContent());
					child = child.getNextSibling();
				}

				if (i > 0){
					// Check previous if same with me,, Some fucking countries will generate the same image, just change http s.
					String compURL = myList.get(i-1);
					if (compURL.equals(myImageURL)){
						  if (myImageURL.toLowerCase().startsWith("https")){ // if prev images have https, change to initial http, http to https
							  myImageURL = myImageURL.replace("https", "http");
						  } else {
							  myImageURL = myImageURL.replace("http", "https");
						  }
					}

				}

				myList.add(myImageURL);

				child = child.getNextSibling();
	            curMap.put("BookNow", child.getTextContent());
	            AppUtils.debug(TAG+"Morgan BookNow", child.getNodeName() + ":"
						+ child.getTextContent());
	            child = child.getNextSibling();
	            // Restores links the server had already escaped: "a&amp;b" becomes "a&amp;amp;b"
	            // before parsing, is parsed back to "a&amp;b", and this replace turns it into
	            // "a&b".
	            curMap.put("BookNowLink", child.getTextContent().replace("&amp;", "&"));
	            AppUtils.debug(TAG+"Morgan BookNowLink", child.getNodeName() + ":"
						+ child.getTextContent());
	            child = child.getNextSibling();
	            curMap.put("DepartureCity", child.getTextContent());
	            AppUtils.debug(TAG+"Morgan DepartureCity", child.getNodeName() + ":"
						+ child.getTextContent());
	            child = child.getNextSibling();
	            curMap.put("ArrivalCity", child.getTextContent());
	            AppUtils.debug(TAG+"Morgan ArrivalCity", child.getNodeName() + ":"
						+ child.getTextContent());

	            m_promoBanners.add(curMap);

	            if (isCancel) {

					AppUtils.debug("isCancel", "true");
					break;
				}
	        }

	        // Each loop pass adds to both lists, so index i in IMAGES and in m_promoBanners
	        // describes the same banner.
	        IMAGES = new String[myList.size()];
	        IMAGES = myList.toArray(IMAGES);

	        for (int i = 0; i < IMAGES.length; i++) {
	        	AppUtils.debug("Morgan IMAGES i = ", String.valueOf(i) + " " + IMAGES[i]);
	        }

	        // Loading image from below array

			photoGallery = (GridView) findViewById(R.id.gridPhoto);
			// A new adapter is created on every parse; onDestroy cancels its tasks through this
			// field.
			adapter = new PhotoGalleryAdapter(this, Arrays.asList(IMAGES),
					photoGallery,m_promoBanners);

			photoGallery.setAdapter(adapter);

			photoGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				Intent intent;
				Bitmap bitmapBanner;

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					// The memory cache is looked up by the map's URL, which keeps the server value
					// even when IMAGES holds the scheme-flipped one.
					bitmapBanner = adapter.getBitmapFromMemoryCache(m_promoBanners.get(position).get("URL"));

					AppUtils.debug("Morgan onItemClick Position", String.valueOf(position));
					sPosition = position;
					// An intent is only built for a non-negative position; the extras keys below
					// are the ones PromotionAreaContentActivity reads back.
					if (sPosition >= 0) {
						intent = new Intent(PromotionAreaActivity.this.m_ctx,
								PromotionAreaContentActivity.class);
					}

					Bundle bundle = new Bundle();
					bundle.putString("Position", String.valueOf(sPosition));
					bundle.putString("Title", m_promoBanners
							.get(sPosition).get("Title"));
					bundle.putString("Body", m_promoBanners
							.get(sPosition).get("Body"));
					bundle.putString("URL", m_promoBanners
							.get(sPosition).get("URL"));
					// A banner that is not in the memory cache is left out of the extras.
					if (bitmapBanner != null) {
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						// PNG is lossless, so the detail screen decodes the same pixels from these
						// bytes.
						bitmapBanner.compress(Bitmap.CompressFormat.PNG, 100, stream);
						byte[] bytes = stream.toByteArray();
						bundle.putByteArray("Bitmap", bytes);
					}

					bundle.putString("BookNow", m_promoBanners
							.get(sPosition).get("BookNow"));
					bundle.putString("BookNowLink", m_promoBanners
							.get(sPosition).get("BookNowLink"));
					bundle.putString("DepartureCity", m_promoBanners
							.get(sPosition).get("DepartureCity"));
					bundle.putString("ArrivalCity", m_promoBanners
							.get(sPosition).get("ArrivalCity"));

					intent.putExtras(bundle);
					m_ctx.startActivity(intent);
				}
			});

			if (isCancel) {
				AppUtils.debug("isCancel", "true");
			}
	    } catch (Exception e) {
			e.printStackTrace();
			InfoDialog dialog1 = new InfoDialog(m_ctx);
			dialog1.setMessage(m_app.getString("A000A02"));
			dialog1.setButton1(m_app.getString("A000X01"));
			dialog1.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				public void onClick() {
					Utils.close();
					PromotionAreaActivity.this.finish();
				}
			});
			try {
				dialog1.show();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
    }

	/**
	 * Maps the screen density onto the three banner buckets; low, medium and high all use MDPI.
	 * For example, DENSITY_XHIGH gives HDPI, which takes the else branch in processPromotionBanner
	 * and reads child offset 5. Densities not listed here also fall to HDPI.
	 */
	private String getDPI(){
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		String DPI = "";

		switch(metrics.densityDpi){
			case DisplayMetrics.DENSITY_LOW:
				AppUtils.debug("Banner", "getDPI = ldpi");
				DPI = MDPI;
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				AppUtils.debug("Banner", "getDPI = mdpi");
				DPI = MDPI;
				break;
			case DisplayMetrics.DENSITY_HIGH:
				AppUtils.debug("Banner", "getDPI = hdpi");
				DPI = MDPI;	break;
			case DisplayMetrics.DENSITY_XHIGH:
				AppUtils.debug("Banner", "getDPI = xdpi");
				DPI = HDPI;break;
			case DisplayMetrics.DENSITY_XXHIGH:
				AppUtils.debug("Banner", "getDPI = xxdpi");
				DPI = XDPI;break;
			case DisplayMetrics.DENSITY_XXXHIGH:
				AppUtils.debug("Banner", "getDPI = xxxdpi");
				DPI = XDPI; break;
			default:
				AppUtils.debug("Banner", "getDPI = hdpi(default)");
				DPI =  HDPI;
		}
		return DPI;

	}
}
