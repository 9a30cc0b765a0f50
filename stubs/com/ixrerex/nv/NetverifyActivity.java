// Stand-in for the com.ixrerex document and face SDK (not served): the document scan screen; nothing is read, the result holds only what it was given (the country).
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class NetverifyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetverifyDocumentData data = new NetverifyDocumentData();
        data.issuingCountry = getIntent().getStringExtra(NetverifySDK.EXTRA_COUNTRY);
        data.originatingCountry = data.issuingCountry;
        setResult(RESULT_OK, new Intent().putExtra(NetverifySDK.EXTRA_SCAN_DATA, data));
        finish();
    }
}
