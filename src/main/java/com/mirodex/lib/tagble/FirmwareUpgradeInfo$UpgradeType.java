/*
 * Categories of firmware upgrade: main, resource or customized.
 */
package com.mirodex.lib.tagble;

public enum FirmwareUpgradeInfo$UpgradeType
{
    MAIN,
    RESOURCE,
    CUSTOMIZED;
}
