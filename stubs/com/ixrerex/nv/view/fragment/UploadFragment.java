// Stand-in for the com.ixrerex document and face SDK (not served): the screen shown while a scan uploads.
package com.ixrerex.nv.view.fragment;

import androidx.fragment.app.Fragment;

public class UploadFragment extends Fragment {
}
