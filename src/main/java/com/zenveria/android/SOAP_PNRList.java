/*
 * Issues one fun_PNRList SOAP call and reports success, failure or a user stop to a Handler
 * through a single prepared Message. run checks the network and the stop flag, callWebService
 * posts the envelope built from the escaped, joined parameters and stores the parsed
 * fun_PNRListResult under "RESULT", and run finally sets what and sends the Message. The volatile
 * isStop, written by interrupt, is tested before the request, before reading the body and when
 * choosing the code.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.DataInputStream;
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

public class SOAP_PNRList implements Runnable {

	private final String TAG = SOAP_PNRList.class.getSimpleName();

	private final String WEBSERVICE_NAME = "PNRList.asmx";
	private final String METHOD_NAME = "fun_PNRList";
	private final String RESULT_TAG_NAME = "fun_PNRListResult";
	private Bundle m_data = null;
	private Context m_ctx = null;
	/**
	 * Volatile so interrupt on another thread is visible to run.
	 */
	public volatile boolean isStop = false;
	/**
	 * Stays true unless the network is missing, a stop preceded the call, or callWebService
	 * throws.
	 */
	public boolean isSuccess = true;
	private List<String> m_params = null;
	
	private Handler m_handler = null;
	private Message m_msg = null;
	
	public SOAP_PNRList(Context ctx, List<String> params, Handler handler) {
		m_ctx = ctx;
		m_handler = handler;

		// Copy of the caller's list, so later edits to it do not change the request.
		m_params = new ArrayList<String>();
		m_params.addAll(params);
		
		// Built once per instance; arg1 is the class hash code, identical across instances.
		m_msg = new Message();
		m_msg.arg1 = SOAP_PNRList.class.hashCode();
	}

	public interface OnLoaderListener {
		void onLoaderCompleted(Bundle data);
	}

	public void run() {
		if (AppUtils.hasNetwork(m_ctx) && !isStop) {
			callWebService();
		} else {
			isSuccess = false;
		}
		
		// Priority is stop, then success, then failure.
		if (isStop) {
			Log.d(TAG, "Runable user stop");

			m_msg.what = AppConfig.NETWORK_USER_STOP;
		} else if (isSuccess) {
			m_msg.what = AppConfig.GATEWAY_API_SUCCESS;
		} else {
			m_msg.what = AppConfig.GATEWAY_API_FAILURE;
		}

		// Clears what==0 messages still queued on the Handler, then posts the result.
		m_handler.removeMessages(0);
		m_handler.sendMessage(m_msg);
	}

	/**
	 * Sets the flag only; an HTTP call already in progress is not aborted.
	 */
	public synchronized void interrupt() {
		isStop = true;
	}

	private void callWebService() {
		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		// The same CONNECT_TIMEOUT value is used for connecting and for socket reads.
		HttpConnectionParams.setSoTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);

		StringBuffer soap = new StringBuffer();
		soap.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		soap.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		soap.append("<" + METHOD_NAME + " xmlns=\"" + AppConfig.getWebServiceNameSpace() + "\">");

		// Parameters are joined, then escaped with htmlEncode so they remain valid text inside
		// strInput.
		soap.append("<strInput>" + TextUtils.htmlEncode(AppUtils.Join(m_params, ",", "$$")) + "</strInput>");

		soap.append("</" + METHOD_NAME + ">");
		soap.append("</soap:Body>");
		soap.append("</soap:Envelope>");
		AppUtils.debug(TAG, "soap:" + soap.toString());

		try {
			HttpEntity entity = new StringEntity(soap.toString(), "UTF-8");
			HttpPost httppost = new HttpPost(AppConfig.getWebServiceSslUrl() + WEBSERVICE_NAME);
			// Content-Length comes from the entity when the request is sent.
			httppost.removeHeaders("Content-Length");
			httppost.setHeader("Host", AppConfig.getWebServiceHost());
			httppost.setHeader("Content-Type", "text/xml; charset=utf-8");
			httppost.setHeader("SOAPAction", AppConfig.getWebServiceNameSpace() + METHOD_NAME);

			AppUtils.debug("executing request", "" + httppost.getRequestLine());
			httppost.setEntity(entity);

			HttpResponse response = httpclient.execute(httppost);

			HttpEntity r_entity = response.getEntity();
			// A stop during the request means the body is never read.
			if (r_entity != null && !isStop) {
				// A Simple SOAP Response
				long length = r_entity.getContentLength();
				// A declared length such as 2048 preallocates 2048 bytes; an undeclared one (-1)
				// leaves data null.
				byte[] data = length < 0 ? null : new byte[(int) length];
				if (r_entity.isStreaming()) {
					if (data == null) {
						// Unknown length: EntityUtils reads the full body.
						data = EntityUtils.toByteArray(r_entity);
					} else {
						DataInputStream is = new DataInputStream(r_entity.getContent());
						// Known length: readFully fills the array exactly or throws on a short
						// stream, which the generic catch records as failure.
						is.readFully(data);
					}

					// Decoded with the platform default charset.
					String res_data = new String(data);
					AppUtils.debug(TAG, "response raw data: " + res_data);

					String res_result = AppUtils.xmlParser(res_data, RESULT_TAG_NAME);
					// An empty parse result leaves no bundle on the Message, while isSuccess
					// remains true.
					if (!res_result.equals("")) {
						AppUtils.debug(TAG, "response result: " + res_result);

						Bundle bundle = new Bundle();
						bundle.putString("RESULT", res_result);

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
			// Frees this call's connection on every exit path.
			httpclient.getConnectionManager().shutdown();
		}
	}

}
