/*
 * Calls the remote fun_ContactInfo SOAP operation on a worker thread and passes the outcome to a
 * Handler in one Message. The constructor copies the parameters and prepares the Message. run()
 * checks connectivity and the stop flag, calls callWebService(), sets what to a stop, success or
 * failure code and sends it. callWebService() posts the envelope and stores the
 * fun_ContactInfoResult element's text under RESULT in the Message data. interrupt() sets isStop
 * from any thread, and both methods read it.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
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

/**
 * get ContactInfo Data Info
 *
 *
 */
public class SOAP_ContactInfo implements Runnable  {
	private final String TAG = SOAP_ContactInfo.class.getSimpleName();
    private final String WEBSERVICE_NAME = "ContactInfo.asmx";
    private final String METHOD_NAME = "fun_ContactInfo";
    /**
     * The element whose text xmlParser extracts from the response.
     */
    private final String RESULT_TAG_NAME = "fun_ContactInfoResult";

    private Handler m_handler;
    private Context m_ctx;
    private Bundle m_data = null;
    private List<String> m_params;
    private Message m_msg;

    /**
     * Volatile so that run() and callWebService() see a stop requested by interrupt() from another
     * thread.
     */
    public volatile boolean isStop = false;
    /**
     * Begins true and can only be cleared, by a missing network or by a failure in
     * callWebService().
     */
    public boolean isSuccess = true;
    
    /**
     * Create ContactInfo object
     * 
     * @param ctx   Application Context
     * @param params    parameter list
     * @param handler   Handler that receives the result message
     */
    public SOAP_ContactInfo(Context ctx, List<String> params, Handler handler) {
        m_ctx = ctx;
        m_handler = handler;
        m_params = new ArrayList<String>();
        // The copy keeps the request independent of later edits to the caller's list.
        m_params.addAll(params);
        m_msg = new Message();
        // A value derived from this class, carried in arg1 so the receiver can tell which request
        // replied.
        m_msg.arg1 = SOAP_ContactInfo.class.hashCode();
    }


    public void run() {
    	if (AppUtils.hasNetwork(m_ctx) && !isStop) {
    		callWebService();
    	} else {
    		isSuccess = false;
    	}
    	
        // Stop is tested first, so NETWORK_USER_STOP is sent even after a call that succeeded.
        if (isStop) {
            Log.d(TAG, "Runable user stop");
            m_msg.what = AppConfig.NETWORK_USER_STOP;
        } else if (isSuccess) {
            m_msg.what = AppConfig.GATEWAY_API_SUCCESS;
        } else {
            m_msg.what = AppConfig.GATEWAY_API_FAILURE;
        }
        // Removes any queued messages whose what is 0 before this result is posted.
        m_handler.removeMessages(0);
        m_handler.sendMessage(m_msg);
    }

    private void callWebService() {
	    HttpParams httpParameters = new BasicHttpParams();
	    HttpConnectionParams.setConnectionTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
	    // A single AppConfig timeout limits both connecting and each socket read.
	    HttpConnectionParams.setSoTimeout(httpParameters, AppConfig.CONNECT_TIMEOUT);
	    DefaultHttpClient httpclient = new DefaultHttpClient(httpParameters);
	
	    StringBuffer soap = new StringBuffer();
	    soap.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
	    soap.append("<soap:Envelope ");
	    soap.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
	    soap.append("xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ");
	    soap.append("xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">");
	    soap.append("<soap:Body>");
	    soap.append("<"+ METHOD_NAME + " xmlns=\"" + AppConfig.getWebServiceNameSpace() + "\">");
	    soap.append("<strInput>" + AppUtils.Join(m_params, ",", "$$") + "</strInput>");
	    soap.append("</" + METHOD_NAME + ">");
	    soap.append("</soap:Body>");
	    soap.append("</soap:Envelope>");
	    
	    AppUtils.debug(TAG, "soap:" + soap.toString());
	    
	    try {
            HttpEntity entity = new StringEntity(soap.toString(), "UTF-8");
            HttpPost httppost = new HttpPost(new StringBuilder().append(AppConfig.getWebServiceSslUrl()).append(WEBSERVICE_NAME).toString());
            // HttpClient's interceptors derive Content-Length from the entity and reject a request
            // that already contains one.
            httppost.removeHeaders("Content-Length");
            httppost.setHeader("Host", AppConfig.getWebServiceHost());
            httppost.setHeader("Content-Type","text/xml; charset=utf-8");
            httppost.setHeader("SOAPAction", AppConfig.getWebServiceNameSpace() + METHOD_NAME);
    
            AppUtils.debug("executing request", "" + httppost.getRequestLine());
    
            httppost.setEntity(entity);
    
            // This call blocks; a stop requested meanwhile is only noticed after it returns.
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity r_entity = response.getEntity();
            // The reply's HTTP status is not examined; only exceptions mark the call as failed.
            if (r_entity != null && !isStop) {
            	if (r_entity.isStreaming()) {
            		InputStream is = r_entity.getContent();
            		ByteArrayOutputStream bos = new ByteArrayOutputStream();
            		byte[] buffer = new byte[4096];
            		int count;
            		while ((count = is.read(buffer)) != -1) {
            			bos.write(buffer, 0, count);
            		}
            		byte[] data = bos.toByteArray();
            		String text = new String(data);
            		AppUtils.debug(TAG, "response raw data: " + text);
            		
            		String result = AppUtils.xmlParser(text, RESULT_TAG_NAME);
            		// An empty parse result leaves the message without data, and the code may
            		// still be success.
            		if (!result.equals("")) {
            			AppUtils.debug(TAG, "response result: " + result);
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
            // The client was created for this call alone, so shutting it down releases just its
            // connections.
            httpclient.getConnectionManager().shutdown();
        }
    }

    /**
     * OnLoaderListener interface
     */
    public interface OnLoaderListener {
        /**
         * Called when result is ready
         * 
         * @param data  provide SOAP xml parsing value
         */
        public void onLoaderCompleted(Bundle data);
    }

    public synchronized void interrupt() {
        isStop = true;
    }

}
