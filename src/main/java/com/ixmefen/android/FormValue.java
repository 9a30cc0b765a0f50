/*
 * Holds one form field's name, id, value and control type as strings, ready to be joined with
 * semicolons by the event encoder.
 */
package com.ixmefen.android;

import com.ixmefen.util.ControlType;

/**
 * Represents an application defined form value.
 */
public class FormValue {

	private final String name;
	private final String id;
	private final String value;
	private final String controlType;

	public FormValue(CharSequence name, CharSequence id, CharSequence value, ControlType controlType) {
		// The encoder joins fields with ";", so semicolons in the name and id become %3B; the
		// value is escaped later by doEscape.
		this.name = escapeSemiColons(Utils.toString(name));
		this.id = escapeSemiColons(Utils.toString(id));
		this.value = Utils.toString(value);
		// A null control type stays null, and the encoder then leaves the type field empty.
		this.controlType = controlType == null ? null : controlType.getType();
	}

	private static String escapeSemiColons(String toEscape) {
		return toEscape == null ? "" : toEscape.replaceAll(";", "%3B");
	}
	
	 public String getID() {
		return id;
	}
	 
	 public String getName() {
		return name;
	}
	
	 public String getType() {
		return controlType;
	}
	
	 public String getValue() {
		return value;
	}
	
}
