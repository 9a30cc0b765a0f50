/*
 * Message identifiers for tag operations such as scan, pairing and GATT connect or disconnect,
 * with lookups from a raw id to the constant and to its name.
 */
package com.mirodex.lib.tagble;

public enum Defined$TAG_MSG
{
	LE_SCAN_START         (0x00000001),
	LE_SCAN_STOP          (0x00000002),
	PAIR_START            (0x0000001F),
	UNPAIR_START          (0x00000020),
	GATT_CONNECT          (0x00000033),
	GATT_DISCONNECT       (0x00000034),
	RESERVED           (0x00100000);

	public int id;

	private Defined$TAG_MSG(int id)
	{
		this.id=id;
	}

	public int getId()
	{
		return id;
	}

	/**
	 * Tests the id against each constant. It returns null for any id not listed, for example 3,
	 * which falls between LE_SCAN_STOP (2) and PAIR_START (0x1F).
	 */
	public static Defined$TAG_MSG id2msg(int id)
	{
		Defined$TAG_MSG result=null;

		if      (id==LE_SCAN_START.getId())        result=LE_SCAN_START;
		else if (id==LE_SCAN_STOP.getId())         result=LE_SCAN_STOP;
		else if (id==PAIR_START.getId())           result=PAIR_START;
		else if (id==UNPAIR_START.getId())         result=UNPAIR_START;
		else if (id==GATT_CONNECT.getId())         result=GATT_CONNECT;
		else if (id==GATT_DISCONNECT.getId())      result=GATT_DISCONNECT;
		else if (id==RESERVED.getId())             result=RESERVED;

		return result;
	}


	/**
	 * Collapses every unknown id into the single string "TAG_MSG.INVALID", so the bad number
	 * itself does not appear in the text.
	 */
	public static String id2str(int id)
	{
		Defined$TAG_MSG result=id2msg(id);

		if (result==null)
			return "TAG_MSG.INVALID";
		else
			return result.toString();
	}
}
