/*
 * Runs one SOAP call to the Show_Map.asmx service on a background thread and reports the outcome
 * to a Handler. The constructor copies the parameters and prepares a single Message. run checks
 * the network and the stop flag, calls callWebService, then sets Message.what to user-stop,
 * success or failure and sends it. callWebService builds the envelope from the joined parameters,
 * posts it, reads the body, and attaches the fun_Show_MapResult text under the key RESULT. isStop
 * is shared with other threads through interrupt.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class SOAP_Show_Map implements Runnable {
	private final String TAG = SOAP_Show_Map.class.getSimpleName();
	private final String WEBSERVICE_NAME = "Show_Map.asmx";
	private final String METHOD_NAME = "fun_Show_Map";
	private final String RESULT_TAG_NAME = "fun_Show_MapResult";
	/**
	 * Private copy of the caller's list, so later changes to that list do not alter the request.
	 */
	private List<String> m_params;
	private Context m_ctx;
	private Handler m_handler;
	private Bundle m_data = null;
	/**
	 * Volatile so a stop set by interrupt on another thread is seen by run and by the check after
	 * the response arrives.
	 */
	public volatile boolean isStop = false;
	/**
	 * Starts true and is only ever cleared, by no network, a stop before the call, or any
	 * exception; a null body, a non-streaming entity or an empty parsed result leave it true, so
	 * success is sent without a RESULT bundle.
	 */
	public boolean isSuccess = true;
	/**
	 * One Message reused for the result; run sends this same object, so one instance serves one
	 * run.
	 */
	private Message m_msg;
	
	public static interface OnLoaderListener {

		public void onLoaderCompleted(Bundle data);

	}//end of inner class

	public SOAP_Show_Map(Context ctx, List<String> params, Handler handler) {
		m_ctx = ctx;
		m_handler = handler;
		m_params = new ArrayList<String>();
		m_params.addAll(params);
		m_msg = new Message();
		// arg1 holds this class's hash code, which lets a shared handler tell this loader's
		// messages from others.
		m_msg.arg1 = SOAP_Show_Map.class.hashCode();
	}// end of constructor.

	@Override
	public void run() {
		// Without network no request is made and failure is reported.
		if( AppUtils.hasNetwork(m_ctx) && !isStop ){
			callWebService();			
		}else{
			isSuccess = false;
		}//if
		// Stop is tested first, so a stop requested at any point before here reports
		// NETWORK_USER_STOP even if the call succeeded and a RESULT bundle was attached.
		if( isStop ){
			Log.d(TAG, "Runable user stop");
			m_msg.what = AppConfig.NETWORK_USER_STOP;
		}else if( isSuccess ){
			m_msg.what = AppConfig.GATEWAY_API_SUCCESS;
		} else {
			m_msg.what = AppConfig.GATEWAY_API_FAILURE;
		}
		// Clears any queued messages whose what is 0 before sending.
		m_handler.removeMessages(0);
		m_handler.sendMessage(m_msg);
	}//run

	public synchronized void interrupt() {
		isStop = true;
	}//interrupt
	
	private void callWebService() {
		
		HttpParams httpParameters = new BasicHttpParams();
		// CONNECT_TIMEOUT bounds both connecting and each socket read.
		HttpConnectionParams.setConnectionTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
		DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);
		HttpResponse response = null;		
		StringBuffer soap = new StringBuffer();
		HttpEntity entity = null;
		HttpPost httppost = null;
		
		soap.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		soap.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		soap.append("<" + METHOD_NAME + " xmlns=\"" + AppConfig.getWebServiceNameSpace() + "\">" );
		// Every parameter goes into the single strInput element, joined by AppUtils.Join with ","
		// and "$$".
		soap.append("<strInput>" + AppUtils.Join(m_params, ",", "$$") + "</strInput>");
		soap.append("</" + METHOD_NAME + ">");
		soap.append("</soap:Body>");
		soap.append("</soap:Envelope>");
		
		AppUtils.debug(TAG, "soap:" + soap.toString());		
		
		try {
			entity = new StringEntity(soap.toString(), "UTF-8");
			httppost = new HttpPost(AppConfig.getWebServiceSslUrl() + WEBSERVICE_NAME);
			// The client derives Content-Length from the entity and rejects a request that already
			// has one.
			httppost.removeHeaders("Content-Length");
			httppost.setHeader("Host", AppConfig.getWebServiceHost() );
			httppost.setHeader("Content-Type", "text/xml; charset=utf-8" );
			httppost.setHeader("SOAPAction", AppConfig.getWebServiceNameSpace() + METHOD_NAME );
			AppUtils.debug("executing request", "" + httppost.getRequestLine());
			httppost.setEntity(entity);
			response = httpclient.execute(httppost);
			HttpEntity r_entity = response.getEntity();
			// A stop requested while execute was waiting skips reading the body.
			if (r_entity != null && !isStop) {
				// Reads exactly the declared content length; readFully throws if fewer bytes
				// arrive, which is reported as failure. Without a declared length, reads to the end.
				long content_length = r_entity.getContentLength();
				byte[] data = content_length >= 0 ? new byte[(int) content_length] : null;
				if( r_entity.isStreaming() ){
					DataInputStream is = new DataInputStream( r_entity.getContent() );
					if( data == null ){
						data = EntityUtils.toByteArray(r_entity);
					} else {
						is.readFully(data);
					}
					// Example: a declared length of 512 gives byte[512]; a body cut off at 300
					// bytes makes readFully throw, caught below, and failure is sent.
					String response_string = new String(data);		
					
					AppUtils.debug(TAG, "response raw data: " + response_string);
					
					String xml_result = AppUtils.xmlParser(response_string, RESULT_TAG_NAME);
					if( !xml_result.equals("") ){
						AppUtils.debug(TAG, "response result: " + response_string);		
						Bundle data_bundle = new Bundle();
						data_bundle.putString("RESULT", xml_result);
						m_msg.setData(data_bundle);
					}				
				}				
			}//if
		} catch (ConnectTimeoutException e) {
			isSuccess = false;
			Log.d(TAG, "connect timeout: " + e.getMessage());
		} catch (Exception e) {
			isSuccess = false;
			e.printStackTrace();
		}finally{
			// Runs on every path, releasing connections after success, failure or an exception.
			httpclient.getConnectionManager().shutdown();
		}//finally		
		
	}//callWebService

}//end of class
