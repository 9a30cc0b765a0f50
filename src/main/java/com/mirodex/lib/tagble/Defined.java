/*
 * Lazily creates and shares one responder per role, one for rx and one for tx, plus a support
 * responder, all held in public static fields. It also holds a global debug switch.
 */
package com.mirodex.lib.tagble;

import android.util.Log;

public class Defined
{
	public final static String TAG = Defined.class.getSimpleName();
	public static String getTag(){return TAG;}

	/**
	 * The first call for each role creates the instance, and later calls return that same object.
	 * The creation is not synchronized, and because the fields are public, callers can replace an
	 * instance directly.
	 */
	public static CmdResponder getResp(boolean isRx)
	{
		if (isRx)
		{
			if (primaryResp==null) primaryResp=new RxCmdResponder();

			return primaryResp;
		}
		else
		{
			if (secondaryResp==null) secondaryResp=new TxCmdResponder();

			return secondaryResp;
		}
	}

	/**
	 * Only the true case yields a responder. With false, the method logs an error and returns
	 * null.
	 */
	public static CmdResponder getSupportResp(boolean supported)
	{
		if (supported)
		{
			if (supportResp==null) supportResp=new SupportResponder();

			return supportResp;
		}
		else
		{
			Log.e(TAG,"getSupportResps - TODO - skip - no used for now.");
			return null;
		}
	}

	public static CmdResponder primaryResp=null;
	public static CmdResponder secondaryResp=null;
	public static CmdResponder supportResp=null;
	public static boolean debug=false;
	public static void setDebug(boolean on){debug=on;}
}
