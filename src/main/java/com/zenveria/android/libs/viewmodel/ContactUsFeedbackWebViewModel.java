/*
 * Declares an empty class; it has no members at all.
 */
package com.zenveria.android.libs.viewmodel;

public class ContactUsFeedbackWebViewModel {
}
