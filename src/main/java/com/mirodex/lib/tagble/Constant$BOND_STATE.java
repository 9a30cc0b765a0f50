package com.mirodex.lib.tagble;

public enum Constant$BOND_STATE
{
	/** Indicates that a remote device is being paired */
	BONDING(11),
	/** Indicates the remote device is paired. */
	BONDED(12),
	/** Indicates the remote device is not paired. */
	NONE(10);

	public int value;

	private Constant$BOND_STATE(int value)
	{
		this.value = value;
	}

	/**
	 * Maps a raw bond state (10, 11 or 12) to its constant. Any other value gives null, so callers
	 * must check.
	 */
	public static Constant$BOND_STATE getBondState(int state)
	{
		if (state == 11) {return BONDING;}
		else if (state == 12) {return BONDED;}
		else if (state == 10) {return NONE;}
		else {return null;}
	}

	public int getValue()
	{
		return this.value;
	}
}
