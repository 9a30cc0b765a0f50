// Stand-in for the com.mirodex BLE tag library (not served): the callbacks of a connected tag; each does nothing until overridden.
package com.mirodex.lib.tagble;

public class t {
    public void notify_bt_pairing_status(Constant$PAIRING_STATUS status) {
    }

    public void notify_device_status(boolean isRegistered, boolean isInWorkableTemperature, boolean hasEnoughBattery) {
    }

    public void notify_power_off() {
    }

    public void notify_send_demo_mode_image_progress(String filePath, int offset, int totalSize) {
    }

    public void notify_send_poweroff_image_progress(String filePath, int offset, int totalSize) {
    }

    public void notify_flightTag_setAirLineLogoId(ErrorCode errorCode) {
    }

    public void notify_flightTag_setAirLineLogoImage(ErrorCode errorCode) {
    }

    public void notify_flightTag_setBagTagId(ErrorCode errorCode) {
    }

    public void notify_flightTag_setFileKey(ErrorCode errorCode) {
    }

    public void notify_flightTag_setFlightDate(ErrorCode errorCode) {
    }

    public void notify_flightTag_setFlightDestination(ErrorCode errorCode) {
    }

    public void notify_flightTag_setFlightNumber(ErrorCode errorCode) {
    }

    public void notify_flightTag_setHasPriorityType(ErrorCode errorCode) {
    }

    public void notify_flightTag_setIsInsideEU(ErrorCode errorCode) {
    }

    public void notify_flightTag_setPassengerName(ErrorCode errorCode) {
    }

    public void notify_flightTag_setPriorityType(ErrorCode errorCode) {
    }

    public void notify_flightTag_setQrCode(ErrorCode errorCode) {
    }

    public void notify_flightTag_setRoutingSet(ErrorCode errorCode) {
    }

    public void notify_flightTag_updateEPD(ErrorCode errorCode) {
    }

    public void response_getActivationCode(ErrorCode errorCode, byte[] value) {
    }

    public void response_getFirmwareVersion(ErrorCode errorCode, byte[] value) {
    }

    public void response_getHardwareVersion(ErrorCode errorCode, byte[] value) {
    }

    public void response_getMacAddr(ErrorCode errorCode, byte[] value) {
    }

    public void response_getSerialNumber(ErrorCode errorCode, byte[] value) {
    }

    public void response_getUBI(ErrorCode errorCode, byte[] value) {
    }

    public void response_getBattery(ErrorCode errorCode, byte batteryLeftInPercentage) {
    }

    public void response_getDeviceStatus(ErrorCode errorCode) {
    }

    public void response_removeUBI(ErrorCode errorCode) {
    }

    public void response_sendPowerOffImage(ErrorCode errorCode) {
    }

    public void response_setActivationCode(ErrorCode errorCode) {
    }

    public void response_setFlightTagDone(ErrorCode errorCode) {
    }

    public void response_setSerialNumber(ErrorCode errorCode) {
    }

    public void response_setUBI(ErrorCode errorCode) {
    }

    public void response_switchToDemoMode(ErrorCode errorCode) {
    }

    public void response_updateEpd(ErrorCode errorCode) {
    }

    public void response_setCustomizeLanguage(ErrorCode errorCode) {
    }

    public void response_sendDemoModeImage(ErrorCode errorCode, int totalCount) {
    }
}
