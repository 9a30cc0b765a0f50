/*
 * Result values for a pairing attempt, carrying no numeric codes.
 */
package com.mirodex.lib.tagble;

/**
 * Pairing Status
 */
public enum Constant$PAIRING_STATUS
{
	SUCCESS,
	PASSKEY_ENTRY_FAILED,
	CONFIRM_VALUE_FAILED,
	UNKNOWN_ERROR;

	private Constant$PAIRING_STATUS()
	{
	}
}
