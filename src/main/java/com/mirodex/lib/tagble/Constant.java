/*
 * Holds the shared log tag "Constant", which the constant enums use when logging.
 */
package com.mirodex.lib.tagble;

public class Constant
{
	public final static String TAG = Constant.class.getSimpleName();
    public static String getTag()
    {
        return TAG;
    }
}
