/*
 * Maps the integer status codes of Bluetooth GATT callbacks to named constants and back to
 * printable text. getStatus finds the constant for a raw value, and getStringByValue builds on it
 * so that callers always get a string for logging.
 */
package com.mirodex.lib.tagble;

import android.util.Log;

public enum Constant$GATT_STATUS
{
	SUCCESS                     (0x00),
	READ_NOT_PERMITTED          (0x02),
	WRITE_NOT_PERMITTED         (0x03),
	INSUFFICIENT_AUTHENTICATION (0x05),
	REQUEST_NOT_SUPPORTED       (0x06),
	INSUFFICIENT_AUTHORIZATION  (0x08),
	INSUFFICIENT_ENCRYPTION     (0x0f),
	INVALID_OFFSET              (0x07),
	INVALID_ATTRIBUTE_LENGTH    (0x0d),
	CONN_TERMINATE_LOCAL_HOST   (0x16),
	CONN_FAIL_ESTABLISH         (0x3E),
	FAILURE                     (0x101);

	public int id;

	private Constant$GATT_STATUS(int id)
	{
		this.id=id;
	}

	/**
	 * Compares the input against each constant's id in turn. Declaration order does not matter
	 * here, so INVALID_OFFSET (0x07) being listed after INSUFFICIENT_ENCRYPTION (0x0f) changes
	 * nothing. A value with no match, for example 4, logs "GATT_STATUS.INVALID_4" under the tag
	 * "Constant" and returns null, so callers must check for null.
	 */
	public static Constant$GATT_STATUS getStatus(int status)
	{
		if      (status==SUCCESS.getValue())                        return SUCCESS;
		else if (status==READ_NOT_PERMITTED.getValue())             return READ_NOT_PERMITTED;
		else if (status==WRITE_NOT_PERMITTED.getValue())            return WRITE_NOT_PERMITTED;
		else if (status==INSUFFICIENT_AUTHENTICATION.getValue())    return INSUFFICIENT_AUTHENTICATION;
		else if (status==REQUEST_NOT_SUPPORTED.getValue())          return REQUEST_NOT_SUPPORTED;
		else if (status==INSUFFICIENT_AUTHORIZATION.getValue())     return INSUFFICIENT_AUTHORIZATION;
		else if (status==INSUFFICIENT_ENCRYPTION.getValue())        return INSUFFICIENT_ENCRYPTION;
		else if (status==INVALID_OFFSET.getValue())                 return INVALID_OFFSET;
		else if (status==INVALID_ATTRIBUTE_LENGTH.getValue())       return INVALID_ATTRIBUTE_LENGTH;
		else if (status==CONN_TERMINATE_LOCAL_HOST.getValue())      return CONN_TERMINATE_LOCAL_HOST;
		else if (status==CONN_FAIL_ESTABLISH.getValue())            return CONN_FAIL_ESTABLISH;
		else if (status==FAILURE.getValue())                        return FAILURE;

		Log.e(Constant.getTag(),"GATT_STATUS.INVALID_"+status);
		return null;
	}

	/**
	 * Never returns null. 0x0d gives "INVALID_ATTRIBUTE_LENGTH", while 4 gives
	 * "GATT_STATUS.INVALID_4". In the unknown case getStatus has already logged an error, so each
	 * unknown value is logged once per call.
	 */
	public static String getStringByValue(int value)
	{
		Constant$GATT_STATUS result=getStatus(value);

		if (result==null) return "GATT_STATUS.INVALID_"+value;

		return result.toString();
	}

	public int getValue()
	{
		return id;
	}
}
