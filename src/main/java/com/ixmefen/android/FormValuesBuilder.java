package com.ixmefen.android;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

/**
 * Builds up FormValue objects for inclusion in events.
 *
 */
public class FormValuesBuilder {

	private final ArrayList<FormValue> formValuesList = new ArrayList<FormValue>();

	/**
	 * Add the values from a single view
	 * 
	 * @param view
	 *            to add
	 * @return this FormValuesBuilder
	 */
	public FormValuesBuilder addValue(final View view) {
		// The value is built from the view even when it has no name or id; those then become "".
		addValue(new FormValue(Utils.getName(view), Utils.getIdentifier(view), Utils.getValue(view), Utils.getControlType(view)));
		return this;
	}

	public FormValuesBuilder addValue(FormValue formValue) {
		// A null entry is accepted here and skipped by appendFormAttributes.
		formValuesList.add(formValue);
		return this;
	}

	/**
	 * Add the values from the direct children of a view group
	 * 
	 * @return this FormValuesBuilder
	 */
	public FormValuesBuilder addValues(ViewGroup parent) {
		// Only direct children are added; nested view groups are not searched.
		final int count = parent.getChildCount();
		for (int i = 0; i < count; i++) {
			addValue(parent.getChildAt(i));
		}
		return this;
	}

	/**
	 * Add views by id from an Window.
	 * 
	 * @param ids
	 *            of the fields to add
	 * @return this FormValuesBuilder
	 */
	public FormValuesBuilder addValues(Window window, int... ids) {
		for (int id : ids) {
			View view = window.findViewById(id);
			// Ids that do not resolve in the window are skipped without any warning.
			if (view != null) {
				addValue(view);
			}
		}
		return this;
	}

	/**
	 * Add the values from a list of views.
	 * 
	 * @param views
	 *            to add
	 * @return this FormValuesBuilder
	 */
	public FormValuesBuilder addValues(final View... views) {
		for (View view : views) {
			addValue(view);
		}
		return this;
	}

	public void clear() {
		formValuesList.clear();
	}

	public FormValue[] getValues() {
		// This returns a new array, so later add or clear calls do not change arrays already
		// returned. The list is not synchronized.
		return formValuesList.toArray(new FormValue[0]);
	}

}
