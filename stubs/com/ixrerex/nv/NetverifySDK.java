// Stand-in for the com.ixrerex document and face SDK (not served): the document scan, started as NetverifyActivity with the preselections.
package com.ixrerex.nv;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;

import java.util.ArrayList;

public class NetverifySDK {
    public static final String EXTRA_SCAN_DATA = "com.ixrerex.nv.EXTRA_SCAN_DATA";
    public static final String EXTRA_COUNTRY = "com.ixrerex.nv.EXTRA_COUNTRY";
    public static final String EXTRA_DOCUMENT_TYPES = "com.ixrerex.nv.EXTRA_DOCUMENT_TYPES";

    private final Activity activity;
    private String country;
    private ArrayList<NVDocumentType> documentTypes = new ArrayList<>();
    public NVDocumentVariant documentVariant;
    public boolean enableVerification = true;
    public int customTheme;

    private NetverifySDK(Activity activity) {
        this.activity = activity;
    }

    public static NetverifySDK create(Activity activity, String apiToken, String apiSecret, IxrerexDataCenter dataCenter) {
        return new NetverifySDK(activity);
    }

    public void setEnableVerification(boolean enable) {
        enableVerification = enable;
    }

    public void setPreselectedCountry(String country) {
        this.country = country;
    }

    public void setPreselectedDocumentTypes(ArrayList<NVDocumentType> types) {
        documentTypes = types;
    }

    public void setPreselectedDocumentVariant(NVDocumentVariant variant) {
        documentVariant = variant;
    }

    public void setCustomTheme(int theme) {
        customTheme = theme;
    }

    public Intent getIntent() throws MissingPermissionException {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new MissingPermissionException("Camera permission missing");
        }
        return new Intent(activity, NetverifyActivity.class)
                .putExtra(EXTRA_COUNTRY, country)
                .putExtra(EXTRA_DOCUMENT_TYPES, documentTypes);
    }
}
