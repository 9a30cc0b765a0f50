/*
 * Retrieves mobile promotion data from the CMS web service on a worker thread and hands the
 * outcome to a Handler. The constructor copies the parameters and builds one Message. run decides
 * whether to call, and callWebService sends an envelope carrying the joined parameters as
 * Language. On a non-empty parsed result it stores the raw bytes and the extracted text in that
 * message. run finally encodes stop, success or failure in what and sends it.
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

public class SOAP_GetMobilePromotion implements Runnable{
	private final String TAG = SOAP_GetMobilePromotion.class.getSimpleName();
	private final String WEBSERVICE_NAME = "CommonService.asmx";
	private final String METHOD_NAME = "GetMobilePromotion";
	private final String RESULT_TAG_NAME = "GetMobilePromotionResult";

	private Context m_ctx;
	private Handler m_handler;
	private Bundle m_data = null;
	private Message m_msg;
	private List<String> m_params;
	/**
	 * Written by interrupt and read by the worker thread; volatile makes the update visible across
	 * those threads.
	 */
	public volatile boolean isStop = false;
	public boolean isSuccess = true;

	public interface OnLoaderListener {
		public abstract void onLoaderCompleted(Bundle params);
	}

	public SOAP_GetMobilePromotion(Context ctx, List<String> params, Handler handler) {
		m_ctx = ctx;
		m_handler = handler;
		m_params = new ArrayList<String>();
		m_params.addAll(params);

		m_msg = new Message();
		// Identity hash of this class, which lets a shared handler distinguish this loader's
		// messages from those of other request classes.
		m_msg.arg1 = SOAP_GetMobilePromotion.class.hashCode();

	}

	@Override
	public void run() {
		// No network marks failure without sending a request. Otherwise the call is made only if
		// interrupt has not already run. The outcome check then favours a stop over success or
		// failure, so a stop requested mid-request reports NETWORK_USER_STOP even if the call
		// worked.
		if (!AppUtils.hasNetwork(m_ctx)) {
			// no network
			isSuccess = false;
		} else if (!isStop) {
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
		// Clears messages with what 0 still waiting on this handler, then posts the one Message
		// built in the constructor.
		m_handler.removeMessages(0);
		m_handler.sendMessage(m_msg);
	}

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
		soap.append("<Language>" + AppUtils.Join(m_params, ",", "$$") + "</Language>");
		soap.append("</" + METHOD_NAME + ">");
		soap.append("</soap:Body>");
		soap.append("</soap:Envelope>");
		AppUtils.debug(TAG, "soap:" + soap.toString());

		try {
			StringEntity entity = new StringEntity(soap.toString(), "UTF-8");
			HttpPost httppost = new HttpPost(AppConfig.getCMSWebServiceUrl() + WEBSERVICE_NAME);
			httppost.removeHeaders("Content-Length");
			// The Host header comes from AppConfig rather than being derived from the request URL.
			httppost.setHeader("Host", AppConfig.getCMSWebServiceHost());
			httppost.setHeader("Content-Type", "text/xml; charset=utf-8");
			httppost.setHeader("SOAPAction","" + AppConfig.getCMSWebServiceNameSpace() + "/" + METHOD_NAME + "");
			httppost.setEntity(entity);
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity r_entity = response.getEntity();
			if (r_entity != null && !isStop) {
				// A non-streaming entity skips reading entirely, so the call still counts as
				// success but carries no data.
				if(r_entity.isStreaming()){
					byte[] data = readContent(r_entity);
					String text = new String(data);
					AppUtils.debug(TAG, "response raw data: " + text);

					String result = AppUtils.xmlParser(text, RESULT_TAG_NAME);
			        if(!result.equals("")){
						Bundle bundle = new Bundle();
						bundle.putByteArray("RESULT_BYTE", data);
						bundle.putString("RESULT", result);
						m_msg.setData(bundle);
			        }

				}
			}


		} catch (ConnectTimeoutException e) {
			isSuccess = false;
			Log.d(TAG, "connect timeout: " + e.getMessage());	

		}catch (Exception e) {
			isSuccess = false;
			e.printStackTrace();
			AppUtils.debug("Alex exception", e.toString());
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

	}

	/**
	 * Buffers the full response in memory. If a declared content length disagrees with the bytes
	 * actually read, EOFException is thrown. An undeclared length of -1 accepts whatever arrives.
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
