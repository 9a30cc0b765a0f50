/*
 * Single-method callback interface that receives a month as an int.
 */
package com.zenveria.android;

public interface IMenuWindow {
	void selectMonth(int month);
}
