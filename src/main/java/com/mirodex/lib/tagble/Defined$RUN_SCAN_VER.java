/*
 * Names the scan variants: a default one and one each for API levels 19 and 21.
 */
package com.mirodex.lib.tagble;

public enum Defined$RUN_SCAN_VER
{
	DEFAULT,
	API19,
	API21;

	private Defined$RUN_SCAN_VER()
	{

	}
}
