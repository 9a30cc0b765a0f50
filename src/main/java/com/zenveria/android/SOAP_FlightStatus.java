/*
 * Runs one flight-status SOAP request on a worker thread and reports the outcome to a Handler. The
 * constructor copies the parameters and prepares a single Message. run checks connectivity and the
 * stop flag, then lets callWebService post the envelope and put the parsed result into that
 * message's data. Last, run sets the message's what code from isStop and isSuccess and sends it.
 * isStop can be raised by interrupt from another thread, and it is read before the request, after
 * the response arrives, and when the code is chosen.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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

public class SOAP_FlightStatus implements Runnable{
	private final String TAG = SOAP_FlightStatus.class.getSimpleName();
	private final String WEBSERVICE_NAME = "FlightStatus.asmx";
	private final String METHOD_NAME = "fun_FlightStatus";
	private final String RESULT_TAG_NAME = "fun_FlightStatusResult";

	private Context m_ctx;
	private Handler m_handler;
	private Bundle m_data = null;
	private Message m_msg;
	private List<String> m_params;
	/**
	 * Volatile so that the thread running run sees a stop requested through interrupt on another
	 * thread. When run picks the message code, a stop takes precedence over both success and
	 * failure.
	 */
	public volatile boolean isStop = false;
	public boolean isSuccess = true;

	public interface OnLoaderListener {
		public abstract void onLoaderCompleted(Bundle params);
	}

	public SOAP_FlightStatus(Context ctx, List<String> params, Handler handler) {
		m_ctx = ctx;
		m_handler = handler;
		m_params = new ArrayList<String>();
		m_params.addAll(params);

		m_msg = new Message();
		// arg1 carries this class's identity hash, so a handler shared by several loaders can
		// compare it with SOAP_FlightStatus.class.hashCode() to tell which request finished.
		m_msg.arg1 = SOAP_FlightStatus.class.hashCode();

	}

	@Override
	public void run() {
		// With no network nothing is sent and, unless stopped, the message reports
		// GATEWAY_API_FAILURE.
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
		m_handler.removeMessages(0);
		m_handler.sendMessage(m_msg);
	}

	/**
	 * This only raises the flag. A request already inside httpclient.execute runs until it
	 * completes or times out. Its body is then ignored, and the message reports NETWORK_USER_STOP.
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
		soap.append("<" + METHOD_NAME + " xmlns=\"" + AppConfig.getWebServiceNameSpace() + "\">");
		// The parameters are combined by AppUtils.Join and then passed through
		// TextUtils.htmlEncode. That call escapes characters such as < and &, so the joined value
		// stays plain text inside strInput.
		soap.append("<strInput>" + TextUtils.htmlEncode(AppUtils.Join(m_params, ",", "$$")) + "</strInput>");
		soap.append("</" + METHOD_NAME + ">");
		soap.append("</soap:Body>");
		soap.append("</soap:Envelope>");
		AppUtils.debug(TAG, "soap:" + soap.toString());

		try {
			StringEntity entity = new StringEntity(soap.toString(), "UTF-8");
			HttpPost httppost = new HttpPost(AppConfig.getWebServiceSslUrl() + WEBSERVICE_NAME);
			httppost.removeHeaders("Content-Length");
			httppost.setHeader("Host", AppConfig.getWebServiceHost());
			httppost.setHeader("Content-Type", "text/xml; charset=utf-8");
			httppost.setHeader("SOAPAction","" + AppConfig.getWebServiceNameSpace() + METHOD_NAME + "");
			AppUtils.debug("executing request", "" + httppost.getRequestLine());
			httppost.setEntity(entity);
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity r_entity = response.getEntity();
			if (r_entity != null && !isStop) {
				if(r_entity.isStreaming()){
					byte[] data = readContent(r_entity);
					String text = new String(data);
					AppUtils.debug(TAG, "response raw data: " + text);
					String result = AppUtils.xmlParser(text, RESULT_TAG_NAME);
			        // An empty parse result leaves the message without data while isSuccess stays
			        // true. The handler therefore receives GATEWAY_API_SUCCESS with no RESULT key.
			        if(!result.equals("")){
						Bundle bundle = new Bundle();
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
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

	}

	/**
	 * Reads the whole body in 4096-byte chunks. When the entity declares a length, any mismatch
	 * throws EOFException. For example, a declared 1000 bytes with the stream ending at 800 is
	 * caught by callWebService and reported as failure. An unknown length of -1 skips the check.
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
