/*
 * Declares lookup of an object by position plus a coded, Object-returning entry point.
 */
package com.zenveria.android.libs.adapter;

public interface ObjectAtPositionInterface {

    Object getObjectAtPosition(int position);

    Object invokeObjectAtPosition(int nameCode, Object... args);
}
