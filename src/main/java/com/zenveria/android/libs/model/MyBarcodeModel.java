package com.zenveria.android.libs.model;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.ActivityStackManager;

// The barcodes of one flight that the barcode pages show, and where their pictures are kept.
public class MyBarcodeModel implements Serializable {

    public enum BarcodeType {
        EBoardingPass, BKKEBoardingPass, CheckInConfirmation, BKKCheckInConfirmation, LoungeInvitation,
        BKKLoungeInvitation, DutyFreeCoupon, EMD, ScreenShot
    }

    private List<MyBarcodeData> mMyBarcodeDataList;
    private boolean mFromCheckInCompleted;

    public List<MyBarcodeData> getMyBarcodeDataList() {
        return mMyBarcodeDataList;
    }

    public void setMyBarcodeDataList(List<MyBarcodeData> list) {
        mMyBarcodeDataList = list;
    }

    public boolean isFromCheckInCompleted() {
        return mFromCheckInCompleted;
    }

    public void setFromCheckInCompleted(boolean fromCheckInCompleted) {
        mFromCheckInCompleted = fromCheckInCompleted;
    }

    // A list with no barcode, or a barcode whose booking could not be read, cannot be shown.
    public static boolean checkBarcodeDataInvalid(List<MyBarcodeData> list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (MyBarcodeData data : list) {
            if (data == null || data.getPNR().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // The local file of a barcode picture: one per booking, departure, passenger and kind.
    public static String combineFileName(String pnr, String std, String firstName, String lastName, BarcodeType type) {
        String name = pnr + "_" + std + "_" + firstName + "_" + lastName + "_" + type;
        return new File(ActivityStackManager.getInstance().getValue(), name.replaceAll("[^A-Za-z0-9_]", "") + ".png").getPath();
    }

    // Barcodes stored with the old ECB encryption; this build's CryptoUtil has only its current modes,
    // so it has written none and there is nothing to move.
    public static List<MyBarcodeData> selectECBEncryptedBarcode(Context context) {
        return new ArrayList<>();
    }

    public static void insertMigrationMyBarcode(Context context, List<MyBarcodeData> list) {
        // nothing is selected for migration (see selectECBEncryptedBarcode)
    }
}
