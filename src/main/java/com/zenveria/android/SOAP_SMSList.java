/*
 * Performs a single SOAP call to an ASMX SMS-list endpoint on a background thread and posts the
 * result to a Handler. run gates the call on network availability and the stop flag.
 * callWebService sends the envelope, reads the body, and attaches the text under the result tag to
 * the shared Message as "RESULT". The stop and success flags, set during the call or by interrupt,
 * pick the message's what code at the end of run.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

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
import org.apache.http.util.EntityUtils;

public class SOAP_SMSList implements Runnable {

	private final String TAG = SOAP_SMSList.class.getSimpleName();
	private final String WEBSERVICE_NAME = "SMSList.asmx";
	private final String METHOD_NAME = "fun_SMSList";
	private final String RESULT_TAG_NAME = "fun_SMSListResult";

	private Context m_ctx;
	private Handler m_handler;
	private List<String> m_params;
	private Message m_msg;

	private Bundle m_data = null;
	/**
	 * Marked volatile because interrupt writes it from another thread and the worker reads it
	 * twice.
	 */
	public volatile boolean isStop = false;

	public boolean isSuccess = true;

	/**
	 * The list is copied so later edits by the caller cannot change what is sent. The class hash
	 * code in arg1 lets the Handler match the reply to this request type.
	 */
	public  SOAP_SMSList (Context ctx, List<String> params, Handler handler) {
		m_ctx = ctx;
		m_handler = handler;
		m_params = new ArrayList<String>();
		m_params.addAll(params);
		m_msg = new Message();
		m_msg.arg1 = SOAP_SMSList.class.hashCode();
	}

	@Override
	public void run() {
		if (AppUtils.hasNetwork(m_ctx)) {
			if (!isStop) {
				callWebService();
			}
		} else {
			isSuccess = false;
		}

		// A stop overrides the outcome. Only a missing network or the catch blocks below set
		// isSuccess false, so success may carry no RESULT.
		if (isStop) {
			Log.d(TAG, "Runable user stop");
			m_msg.what = AppConfig.NETWORK_USER_STOP;
		} else if (isSuccess) {
			m_msg.what = AppConfig.GATEWAY_API_SUCCESS;
		} else {
			m_msg.what = AppConfig.GATEWAY_API_FAILURE;
		}

		// Removes any waiting messages with what 0 from the handler's queue, then sends the one
		// result message.
		m_handler.removeMessages(0);
		m_handler.sendMessage(m_msg);
	}

	/**
	 * Does not abort the HTTP call. The flag only causes the response to be skipped and the stop
	 * code to be reported.
	 */
	public synchronized void interrupt() {
		isStop = true;
	}

	private void callWebService () {
		// Create HTTP Client
		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		// Connect and read share one timeout. A read timeout throws a different exception from a
		// connect timeout and is handled by the generic catch.
		HttpConnectionParams.setSoTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);

		// Call web service (ASMX)
		StringBuffer soap = new StringBuffer();
		soap.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		soap.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		soap.append("<" + METHOD_NAME + " xmlns=\"" + AppConfig.getWebServiceNameSpace() + "\">");
		// The joined parameters are HTML-encoded, so & becomes &amp; and the envelope stays well
		// formed.
		soap.append("<strInput>" + TextUtils.htmlEncode(AppUtils.Join(m_params, ",", "$$")) + "</strInput>");
		soap.append("</" + METHOD_NAME + ">");
		soap.append("</soap:Body>");
		soap.append("</soap:Envelope>");

		AppUtils.debug(TAG, "soap:" + soap.toString());

		try {
			HttpEntity entity =  new StringEntity(soap.toString(), "UTF-8");
			HttpPost httppost = new HttpPost(AppConfig.getWebServiceSslUrl() + WEBSERVICE_NAME);

			httppost.removeHeaders("Content-Length");
			httppost.setHeader("Host", AppConfig.getWebServiceHost());
			httppost.setHeader("Content-Type","text/xml; charset=utf-8");
			// ASMX routes the request by SOAPAction, which must equal the namespace followed by
			// the body's method name.
			httppost.setHeader("SOAPAction", AppConfig.getWebServiceNameSpace() + METHOD_NAME);

			AppUtils.debug("executing request", "" + httppost.getRequestLine());
			httppost.setEntity(entity);

			// Execute
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity r_entity = response.getEntity();

			// Rechecks the stop flag after the blocking execute so that a late response is
			// dropped.
			if (r_entity != null && !isStop) {
				if (r_entity.isStreaming()) {
					// read data
					byte[] data = EntityUtils.toByteArray(r_entity);

					// put data into bundle
					String text = new String(data);
					AppUtils.debug(TAG, "response raw data: " + text);

					String result = AppUtils.xmlParser(text, RESULT_TAG_NAME);
					// If the parser returns an empty string, the message is sent without a bundle.
					if (!result.equals("")) {
						Bundle bundle = new Bundle();
						bundle.putString("RESULT", result);
						m_msg.setData(bundle);
					}
				}
			}
		} catch (ConnectTimeoutException e) {
			isSuccess = false;
			Log.d(TAG, "connect timeout: " + e.getMessage());
		} catch (Exception e) {
			isSuccess = false;
			e.printStackTrace();
		} finally {
			// Shuts down the per-call client's connections on success and on failure alike.
			httpclient.getConnectionManager().shutdown();
		}
	}

	public interface OnLoaderListener {
		public void onLoaderCompleted(Bundle data);
	}
}
