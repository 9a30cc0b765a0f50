/*
 * Sends one feedback message through an ASMX mail endpoint on a worker thread and posts the
 * outcome to a Handler. run first checks the network and the stop flag. callWebService then builds
 * the SOAP envelope around the joined parameters, posts it, and stores any text under the result
 * tag as "RESULT" in the shared Message. interrupt can set isStop at any time, and together with
 * isSuccess it decides the message's what code once the call ends.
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

public class SOAP_Send_Feedback implements Runnable {

	private final String TAG = SOAP_Send_Feedback.class.getSimpleName();
	private final String WEBSERVICE_NAME = "E-Mail.asmx";
	private final String METHOD_NAME = "fun_Mail";
	private final String RESULT_TAG_NAME = "fun_MailResult";

	private Context m_ctx;
	private Handler m_handler;
	private List<String> m_params;
	private Message m_msg;

	private Bundle m_data = null;
	/**
	 * Volatile so the worker thread sees a stop set through interrupt on another thread.
	 */
	public volatile boolean isStop = false;

	public boolean isSuccess = true;

	/**
	 * The caller's parameters are copied, so later changes to that list do not affect the mail
	 * sent. arg1 gets this class's hash code so a Handler serving several requests can tell the
	 * replies apart.
	 */
	public  SOAP_Send_Feedback (Context ctx, List<String> params, Handler handler) {
		m_ctx = ctx;
		m_handler = handler;
		m_params = new ArrayList<String>();
		m_params.addAll(params);
		m_msg = new Message();
		m_msg.arg1 = SOAP_Send_Feedback.class.hashCode();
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

		// A stop wins over success or failure. Only a missing network or the catch blocks in
		// this class clear isSuccess, so success may lack RESULT.
		if (isStop) {
			Log.d(TAG, "Runable user stop");
			m_msg.what = AppConfig.NETWORK_USER_STOP;
		} else if (isSuccess) {
			m_msg.what = AppConfig.GATEWAY_API_SUCCESS;
		} else {
			m_msg.what = AppConfig.GATEWAY_API_FAILURE;
		}

		// Pending messages with what 0 are removed from the handler before this result is sent.
		m_handler.removeMessages(0);
		m_handler.sendMessage(m_msg);
	}

	/**
	 * Only raises the flag. A request in flight still completes, but its body is left unread and
	 * run reports NETWORK_USER_STOP.
	 */
	public synchronized void interrupt() {
		isStop = true;
	}

	private void callWebService () {
		// Create HTTP Client
		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		// A single timeout covers both connecting and reading. Read timeouts are not
		// ConnectTimeoutException and end up in the general catch.
		HttpConnectionParams.setSoTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);

		// Call web service (ASMX)
		StringBuffer soap = new StringBuffer();
		soap.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		soap.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		soap.append("<" + METHOD_NAME + " xmlns=\"" + AppConfig.getWebServiceNameSpace() + "\">");
		// htmlEncode turns characters such as < into &lt;, so feedback text containing markup
		// cannot corrupt the envelope.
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
			// The SOAPAction header has to be the namespace followed by the method name, since
			// ASMX selects the operation from it.
			httppost.setHeader("SOAPAction", AppConfig.getWebServiceNameSpace()+ METHOD_NAME);

			AppUtils.debug("executing request", "" + httppost.getRequestLine());
			httppost.setEntity(entity);

			// Execute
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity r_entity = response.getEntity();

			// The stop flag is checked again after execute, so a response that came back after
			// interrupt is ignored.
			if (r_entity != null && !isStop) {
				if (r_entity.isStreaming()) {
					// read data
					byte[] data = EntityUtils.toByteArray(r_entity);

					// put data into bundle
					String text = new String(data);
					AppUtils.debug(TAG, "response raw data: " + text);

					String result = AppUtils.xmlParser(text, RESULT_TAG_NAME);
					// An empty parse result leaves the message without a bundle, so a success may
					// carry no RESULT.
					if (!result.equals("")) {
						AppUtils.debug(TAG, "response result: " + text);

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
			// Frees the one-shot client's connections on every exit path.
			httpclient.getConnectionManager().shutdown();
		}
	}

	public interface OnLoaderListener {
		public void onLoaderCompleted(Bundle data);
	}
}
