// Stand-in for the com.ixrerex document and face SDK (not served): the view side of a custom face scan.
package com.ixrerex.auth.custom;

import com.ixrerex.zoom.view.interactors.ZoomView;

public abstract class InternalScanPresenter implements ZoomView {
}
