/*
 * Requests wallpaper data from the CMS web service as a runnable loader that reports back through
 * a Handler. run sends a request only when the network is up, no stop has been requested and
 * exactly four parameters were given. callWebService writes those four values into separate
 * envelope elements and posts the envelope. On a non-empty parsed result it stores that text under
 * RESULT in the shared Message. run then turns isStop and isSuccess into the message's what code
 * and sends it.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class SOAP_GetWallPapper implements Runnable{
	private final String TAG = SOAP_GetWallPapper.class.getSimpleName();
	private final String WEBSERVICE_NAME = "CommonService.asmx";
	private final String METHOD_NAME = "GetWallpaper";
	private final String RESULT_TAG_NAME = "GetWallpaperResult";

	private Context m_ctx;
	private Handler m_handler;
	private Bundle m_data = null;
	private Message m_msg;
	private List<String> m_params;
	public volatile boolean isStop = false;
	/**
	 * Only ever cleared, never reset. The wrong-parameter-count path never touches it, which is
	 * why that path still reports success.
	 */
	public boolean isSuccess = true;

	public interface OnLoaderListener {
		public abstract void onLoaderCompleted(Bundle params);
	}

	public SOAP_GetWallPapper(Context ctx, List<String> params, Handler handler) {
		m_ctx = ctx;
		m_handler = handler;
		m_params = new ArrayList<String>();
		// Because this is a private copy, its size is fixed here. The four-element check in run
		// and the get calls in callWebService therefore see the same list.
		m_params.addAll(params);

		m_msg = new Message();
		// arg1 identifies the sending class by its identity hash, so a shared handler can tell
		// which loader finished.
		m_msg.arg1 = SOAP_GetWallPapper.class.hashCode();

	}

	@Override
	public void run() {
		// With no network nothing is sent and, unless stopped, the message reports failure. When
		// params does not hold exactly four values, nothing is sent and isSuccess stays true, so
		// unless stopped the message reports GATEWAY_API_SUCCESS with no data.
		if (!AppUtils.hasNetwork(m_ctx)) {
			// no network
			isSuccess = false;
		} else if (!isStop && m_params.size() == 4) {
			// the request needs language, mobile type, version and image type
			callWebService();
		}

		if (isStop) {
			Log.d(TAG, "Runable user stop");
			m_msg.what = AppConfig.NETWORK_USER_STOP;
		} else if (isSuccess) {
			m_msg.what = AppConfig.GATEWAY_API_SUCCESS;
		} else {
			m_msg.what = AppConfig.GATEWAY_API_FAILURE;
		}
		m_handler.removeMessages(0);
		m_handler.sendMessage(m_msg);
	}

	/**
	 * Only sets the flag and does not abort an HTTP exchange already in progress. run notices the
	 * flag after the response returns and reports NETWORK_USER_STOP.
	 */
	public synchronized void interrupt() {
		isStop = true;
	}

	private void callWebService() {

		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters,AppConfig.CONNECT_TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);

		StringBuffer soap = new StringBuffer();
		soap.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		soap.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		soap.append("<" + METHOD_NAME + " xmlns=\"" + AppConfig.getCMSWebServiceNameSpace() + "\">");
		// Values are inserted as given, in list order: index 0 goes to Language, 1 to Mobile_Type,
		// 2 to version and 3 to ImageType. The size check in run keeps get(3) in range.
		soap.append("<Language>" + m_params.get(0) + "</Language>");
		soap.append("<Mobile_Type>" + m_params.get(1) + "</Mobile_Type>");
		soap.append("<version>" + m_params.get(2) + "</version>");
		soap.append("<ImageType>" + m_params.get(3) + "</ImageType>");
		soap.append("</" + METHOD_NAME + ">");
		soap.append("</soap:Body>");
		soap.append("</soap:Envelope>");
		AppUtils.debug(TAG, "soap:" + soap.toString());

		try {
			StringEntity entity = new StringEntity(soap.toString(), "UTF-8");
			HttpPost httppost = new HttpPost(AppConfig.getCMSWebServiceUrl() + WEBSERVICE_NAME);
			httppost.removeHeaders("Content-Length");
			httppost.setHeader("Host", AppConfig.getCMSWebServiceHost());
			httppost.setHeader("Content-Type", "text/xml; charset=utf-8");
			httppost.setHeader("SOAPAction","" + AppConfig.getCMSWebServiceNameSpace() + "/" + METHOD_NAME + "");
			AppUtils.debug("executing request", "" + httppost.getRequestLine());
			httppost.setEntity(entity);
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity r_entity = response.getEntity();
			// A stop requested while the request was in flight discards the response body, leaving
			// the message without data.
			if (r_entity != null && !isStop) {
				if(r_entity.isStreaming()){
					byte[] data = readContent(r_entity);
					String text = new String(data);
					AppUtils.debug(TAG, "response raw data: " + text);

					String result = AppUtils.xmlParser(text, RESULT_TAG_NAME);
			        // An empty parse result adds no bundle while isSuccess stays true, so the
			        // handler sees success with no RESULT key.
			        if(!result.equals("")){
			        	AppUtils.debug(TAG, "response result: " + result);
						Bundle bundle = new Bundle();
						bundle.putString("RESULT", result);
						m_msg.setData(bundle);
			        }

				}
			}


		} catch (ConnectTimeoutException e) {
			isSuccess = false;
			AppUtils.debug(TAG, "connect timeout: " + e.getMessage());	

		}catch (Exception e) {
			isSuccess = false;
			e.printStackTrace();
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

	}

	/**
	 * Reads the body fully in 4096-byte chunks. When a length is declared and the count read
	 * differs, it throws EOFException, and callWebService's catch turns that into failure.
	 */
	private static byte[] readContent(HttpEntity entity) throws IOException {
		long length = entity.getContentLength();
		InputStream is = entity.getContent();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = is.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		if (length >= 0 && out.size() != length) {
			throw new EOFException();
		}
		return out.toByteArray();
	}

}
