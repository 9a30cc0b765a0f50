/*
 * Maps the profile connection-state integers 0 to 3 to named states and back to text, following
 * the same lookup pattern as the GATT status enum.
 */
package com.mirodex.lib.tagble;

public enum Constant$PROFILE_STATE
{
	DISCONNECTED(0),
	CONNECTING  (1),
	CONNECTED   (2),
	DISCONNECTING(3);

	public int id;

	private Constant$PROFILE_STATE(int id)
	{
		this.id=id;
	}

	public static Constant$PROFILE_STATE getState(int state)
	{
		if      (state==DISCONNECTED.getValue())    return DISCONNECTED;
		else if (state==CONNECTING.getValue())      return CONNECTING;
		else if (state==CONNECTED.getValue())       return CONNECTED;
		else if (state==DISCONNECTING.getValue())   return DISCONNECTING;
		else    return null;
	}

	/**
	 * Unlike getState, this never returns null. An unknown id such as 7 yields
	 * "PROFILE_STATE.INVALID_7" and logs nothing.
	 */
	public static String getStringByValue(int id)
	{
		Constant$PROFILE_STATE state=getState(id);

		if (state==null) return "PROFILE_STATE.INVALID_"+id;

		return state.toString();
	}

	public int getValue()
	{
		return id;
	}
}
