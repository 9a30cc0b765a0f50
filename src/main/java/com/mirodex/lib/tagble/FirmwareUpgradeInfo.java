/*
 * An empty marker type with no members.
 */
package com.mirodex.lib.tagble;

public interface FirmwareUpgradeInfo
{
}
