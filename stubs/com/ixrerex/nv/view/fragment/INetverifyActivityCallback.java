// Stand-in for the com.ixrerex document and face SDK (not served): what the scan activity asks its fragment.
package com.ixrerex.nv.view.fragment;

public interface INetverifyActivityCallback {
    boolean onBackButtonPressed();
}
