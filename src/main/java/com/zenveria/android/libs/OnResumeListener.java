/*
 * Declares a one-method callback interface; implementers supply a no-argument, no-result onResume
 * action.
 */
package com.zenveria.android.libs;

public interface OnResumeListener {
    void onResume();
}
