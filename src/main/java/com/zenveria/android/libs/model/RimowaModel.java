/*
 * Checks three location and Bluetooth permissions, then shows the loading dialog and asks
 * BagDeviceService for bag tags in range, with this object as the callback. A missing permission
 * ends the flow with a confirm-cancel popup. The result comes back through
 * didGetBagDevicesInRange, which drops it if mCancel is set, shows a popup when nothing is found
 * and otherwise passes the first device to the listener. The other service callbacks do nothing.
 */
package com.zenveria.android.libs.model;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.caltelix.android.airline.BagDeviceService;
import com.caltelix.android.airline.listeners.BagDeviceServiceListener;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.mirodex.lib.tagble.ErrorCode;
import com.mirodex.lib.tagble.TagDevice;

import java.util.ArrayList;
import java.util.List;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.LoadingDialogs;
import jx.MartinDecoder;

/**
 * Finds the smart bag tag in range for the Rimowa service: asks for the Bluetooth permissions first,
 * scans while the loading screen shows (RimowaModel$1 cancels), and hands the device found to the page.
 */
public class RimowaModel implements BagDeviceServiceListener {

    public interface OnSelectedBagDevicesListener {
        void onSelectedBagDevices(RimowaModel rimowaModel, TagDevice tagDevice);

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    private boolean mCancel;
    private MessageModel mMessageModel;
    private OnSelectedBagDevicesListener mListener;

    /**
     * Static setter for mCancel that returns the value it set.
     */
    static boolean access$002(RimowaModel model, boolean cancel) {
        model.mCancel = cancel;
        return cancel;
    }

    /**
     * Drops the popup model this object holds.
     */
    static void access$100(RimowaModel model) {
        model.mMessageModel = null;
    }

    // The segments that share the bag group of the segment being served, in booking order.
    public static List<WSC_PNRRETR_SegmentDetail> getBaggageGroupSegmentList(MyTripModel myTripModel) {
        List<WSC_PNRRETR_SegmentDetail> segments = new ArrayList<>();
        // With no segment being edited, every segment is kept. A null segment list gives an empty
        // list.
        WSC_PNRRETR_SegmentDetail edit = myTripModel.getSegmentEdit();
        WSC_PNRRETR_SegmentDetail[] all = myTripModel.getSegmentList();
        if (all != null) {
            for (WSC_PNRRETR_SegmentDetail segment : all) {
                if (edit == null || segment.getBaggageGroup().equals(edit.getBaggageGroup())) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    public void getAndSelectBagDeviceInRange(Context context, OnSelectedBagDevicesListener listener) {
        mListener = listener;
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT};
        // The loop stops at the first permission not granted and shows one popup for the whole
        // array, which is handed to RimowaModel$4. The scan starts only when all three permissions
        // are granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                mMessageModel = new MessageModel();
                mMessageModel.setOnConfirmClickListener(new RimowaModel$4(this, permissions));
                mMessageModel.setOnCancelClickListener(new RimowaModel$2(this));
                mMessageModel.showPopup(ContentFile.LS(MartinDecoder.decode("", (short) AmberSeed.value())), MessageModel.Mode.ConfirmCancel);
                return;
            }
        }
        // The flag is reset before each scan, so a cancel from an earlier scan does not drop this
        // result.
        mCancel = false;
        LoadingDialogs.getInstance().setVisible(true);
        LoadingDialogs.getInstance().cancelListener = new RimowaModel$1(this);
        BagDeviceService.getBagDevicesInRange(context, this);
    }

    @Override
    public void didGetBagDevicesInRange(List devices) {
        LoadingDialogs.getInstance().setVisible(false);
        // The loading dialog is hidden before the cancel check, so a result arriving after a
        // cancel still clears it and is then ignored.
        if (mCancel) {
            return;
        }
        if (devices == null || devices.isEmpty()) {
            mMessageModel = new MessageModel();
            mMessageModel.setOnConfirmClickListener(new RimowaModel$3(this));
            mMessageModel.showPopup(ContentFile.LS(MartinDecoder.decode("", (short) BirchSeed.value())), MessageModel.Mode.Confirm);
            return;
        }
        if (mListener != null) {
            // Only the first device goes to the listener, and the raw list element is cast, so the
            // list must hold TagDevice objects.
            mListener.onSelectedBagDevices(this, (TagDevice) devices.get(0));
        }
    }

    @Override
    public void error(int errorCode) {
        // The error code is not used, so any scan error shows the same not-found popup as an empty
        // result unless the scan was cancelled.
        didGetBagDevicesInRange(null);
    }

    @Override
    public void didPairedBagDevice(String uuid, int services) {
    }

    @Override
    public void deviceDidPowerOff() {
    }

    @Override
    public void temperatureBatteryOk(Boolean temperatureOk, Boolean batteryOk) {
    }

    @Override
    public void didSendEBagTag(ErrorCode error) {
    }

    @Override
    public void didGetDeviceStatus(String uuid, int deviceStatus) {
    }

    @Override
    public void checkIfBagDeviceRegistered(boolean registered) {
    }
}
