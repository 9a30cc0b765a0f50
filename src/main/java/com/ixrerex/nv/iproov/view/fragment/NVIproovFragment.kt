/*
 * Runs the face-scan step on top of IproovFragment and keeps a persisted ReportingModel current by
 * marking the scan/face drop-off point and adding the elapsed face duration. Progress callbacks
 * lazily fetch a loading view from the activity callback, and that view then asks this fragment
 * for titles, descriptions and the retry button through LoadingView.LoadingCallback. The error
 * field is shared state: it survives recreation through the saved-state bundle, and it decides
 * whether the button retries or cancels. When the scan completes, the fragment restores the theme
 * background and hands off to UploadFragment.
 */
package com.ixrerex.nv.iproov.view.fragment

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.mvp.presenter.RequiresPresenter
import com.ixrerex.iproov.view.fragment.IproovFragment
import com.zenveria.android.R
import com.ixrerex.nv.iproov.presentation.NVIproovPresenter
import com.ixrerex.nv.models.ReportingModel
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback
import com.ixrerex.nv.view.fragment.LoadingView
import com.ixrerex.nv.view.fragment.LoadingView.ViewState
import com.ixrerex.nv.view.fragment.UploadFragment
import com.ixrerex.persistence.DataAccess
import com.ixrerex.sdk.exception.IxrerexError
import tracking.CancelClickTracker
import tracking.ClickTracker
import tracking.RetryClickTracker

/**
 * The presenter type given here is the one that the presenter, retry and cancel calls below are
 * made on.
 */
@RequiresPresenter(NVIproovPresenter::class)
class NVIproovFragment : IproovFragment<NVIproovPresenter, INetverifyFragmentCallback>(),
    INetverifyActivityCallback, LoadingView.LoadingCallback {
    /**
     * Fetched from the callback in onProgress, and replaced whenever it is null or no longer
     * showing.
     */
    var loadingView: LoadingView? = null
    /**
     * getDescription returns this as the WAIT-state text, so it must be set before the loading
     * view is built.
     */
    var currentProgressMessage: String = ""
    /**
     * A null value, or an error with null or false isRetryable, selects the cancel button;
     * retrying clears it.
     */
    var error: IxrerexError? = null

    companion object {
        fun newInstance(tagAccessData: Bundle?): NVIproovFragment {
            val newInstance = NVIproovFragment()
            // The bundle is attached as-is, so a null argument leaves the fragment with no
            // arguments.
            newInstance.arguments = tagAccessData
            return newInstance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback must already be attached here; otherwise the !! throws before the saved
        // error is restored.
        callback!!.registerActivityCallback(this)
        // The type check rejects a missing key and the null value that onSaveInstanceState writes
        // when there is no error.
        if ((savedInstanceState != null) && (savedInstanceState.getSerializable("IxrerexError") is IxrerexError)) {
            error = savedInstanceState.getSerializable("IxrerexError") as com.ixrerex.sdk.exception.IxrerexError?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        // Load, modify, then update: without the update call the drop-off change would stay on the
        // in-memory copy only; with no stored model nothing is recorded.
        val reportingModel = DataAccess.load(context, ReportingModel::class.java)
        if (reportingModel != null) {
            reportingModel.setDropOff(
                Screen.SCAN,
                ScanSide.FACE
            )
            DataAccess.update(context, ReportingModel::class.java, reportingModel)
        }
        return onCreateView
    }

    override fun onProgress(percentage: Int, message: String) {
        super.onProgress(percentage, message)
        currentProgressMessage = message
        val loadingView = this.loadingView
        // A new view is requested only when none is visible, so repeated progress calls keep the
        // shown view and just refresh currentProgressMessage.
        if (loadingView == null || !loadingView.isShowing) {
            this.loadingView = callback?.getLoadingView(this, ViewState.WAIT)
            this.loadingView?.build(true, false)
            this.loadingView?.show(true, null, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // The empty string adds nothing, so the result is the automation resource text directly
        // followed by "face".
        callback!!.setUiAutomationString(resources.getString(R.string.netverify_automation_scan) + "" + "face")
    }

    override fun onResume() {
        super.onResume()
        callback!!.animateActionbar(true, false, null, null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown adds the face duration to the stored report; CancelClickListener calls the same
        // method too.
        addReporting()
    }

    fun dismissLoading() {
        val loadingView = this.loadingView
        if (loadingView != null) {
            if (loadingView.isShowing) {
                this.loadingView?.show(false, null)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written even when null; onCreate restores it only if the stored value is a IxrerexError.
        outState.putSerializable("IxrerexError", this.error)
    }

    fun getHostActivity(): Activity? {
        return activity
    }

    override fun isRunningTest(): Boolean {
        val iNetverifyFragmentCallback = callback
        // Returns false when no callback is attached instead of throwing.
        return iNetverifyFragmentCallback != null && iNetverifyFragmentCallback.isRunningTest
    }

    fun scanComplete(allPartsFinished: Boolean) {
        // The window background colour is restored before UploadFragment replaces this screen with
        // a fade-out animation.
        callback!!.hideActionbar(false, null, ThemeBackgroundRunnable(android.R.attr.windowBackground))
        callback!!.startFragment(UploadFragment(), true, 0, R.anim.nv_fade_out)
    }

    fun showRetryScreen() {
        dismissLoading()
    }

    /** Resolves a theme attribute and applies its value as the background color. */
    inner class ThemeBackgroundRunnable(val attributeId: Int) : Runnable {
        override fun run() {
            // Uses context!!, so the runnable must run while the fragment is still attached.
            val theme: Resources.Theme = context!!.theme
            val typedValue = TypedValue()
            theme.resolveAttribute(attributeId, typedValue, true)
            callback!!.setBackgroundColor(typedValue.data)
        }
    }

    override fun onBackButtonPressed(): Boolean {
        if (activity != null) {
            val iNetverifyFragmentCallback = callback as INetverifyFragmentCallback?
            if (iNetverifyFragmentCallback != null) {
                iNetverifyFragmentCallback.hideActionbar(
                    false,
                    null,
                    ThemeBackgroundRunnable(android.R.attr.windowBackground)
                )
            }
        }
        // The loading view is hidden even when there is no activity and the action bar step was
        // skipped.
        loadingView?.show(false, null)
        return super.onBackButtonPressed()
    }

    inner class RetryClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            RetryClickTracker.track()
            val alertDialog: AlertDialog? = this@NVIproovFragment.alertDialog
            alertDialog?.dismiss()
            // Disabled while the click is handled to block repeat taps, then re-enabled at the
            // end.
            view.isEnabled = false
            if (error != null) {
                // Logged with the error code before the error is cleared, so each error yields at
                // most one retry event.
                IxrerexAnalytics.add(
                    MobileEvents.userAction(
                        IxrerexAnalytics.getSessionId(),
                        Screen.ERROR,
                        UserAction.RETRY,
                        java.lang.Integer.valueOf(error!!.errorCode)
                    )
                )
                error = null
            }
            val reportingModel = DataAccess.load(context, ReportingModel::class.java)
            if (reportingModel != null) {
                reportingModel.setDropOff(
                    Screen.SCAN,
                    ScanSide.FACE
                )
                DataAccess.update(context, ReportingModel::class.java, reportingModel)
            }
            // If presenter is null, the retry click only resets the loading view to WAIT.
            presenter?.retry()
            loadingView?.update(ViewState.WAIT)
            view.isEnabled = true
        }
    }

    /**
     * The error is captured when the listener is built, so cancel passes on that error even if the
     * fragment's field changes afterwards.
     */
    inner class CancelClickListener(private val error: IxrerexError?) : View.OnClickListener {
        override fun onClick(v: View) {
            ClickTracker.track()
            CancelClickTracker.track()
            addReporting()
            // addReporting runs before the presenter is told to cancel, so the duration is stored
            // first.
            presenter?.cancel(this.error)
        }
    }

    fun getRotationManager(): DeviceRotationManager {
        return callback!!.rotationManager
    }

    override fun setStatusbarColor(color: Int) {
        super.setStatusBarColor(color)
    }

    override fun startIproov() {
        // The drop-off is marked again before each start, matching onCreateView, so a restart
        // through here also records the face step.
        val reportingModel = DataAccess.load(context, ReportingModel::class.java)
        if (reportingModel != null) {
            reportingModel.setDropOff(
                Screen.SCAN,
                ScanSide.FACE
            )
            DataAccess.update(context, ReportingModel::class.java, reportingModel)
        }
        super.startIproov()
    }

    override fun getTitle(viewState: LoadingView.ViewState): String {
        // WAIT gives the analysing text, ERROR gives the upload-error text and also sets the
        // automation id, and any other state gives an empty title.
        return if (viewState == ViewState.WAIT) {
            getString(R.string.netverify_scanview_analyzing_biometrics)
        } else if (viewState == ViewState.ERROR) {
            val title = getString(R.string.netverify_upload_error)
            callback!!.setUiAutomationId(R.string.netverify_automation_error)
            title
        } else ""
    }

    override fun getDescription(viewState: LoadingView.ViewState): String {
        return if (viewState == ViewState.WAIT) {
            // For example, ERROR with a non-null error and an attached context returns the
            // localized error text, while ERROR with a null error returns an empty string.
            currentProgressMessage
        } else if (viewState != ViewState.ERROR || error == null || context == null) {
            ""
        } else {
            this.error!!.getLocalizedError(context)
        }
    }

    override fun getRetryButtonOnClickListener(): View.OnClickListener {
        // A null error makes isRetryable null, so a missing error leads to
        // CancelClickListener(null).
        return if ((error?.isRetryable != null) && error?.isRetryable!!) {
            RetryClickListener()
        } else CancelClickListener(error)
    }

    override fun getRetryButtonTitle(): Int {
        // Uses the same test as getRetryButtonOnClickListener, so the label always matches the
        // action.
        return if (error?.isRetryable != null && error?.isRetryable!!) {
            R.string.ixrerex_button_retry
        } else R.string.ixrerex_button_cancel
    }

    private fun addReporting() {
        val reportingModel = DataAccess.load(context, ReportingModel::class.java)
        if (reportingModel != null) {
            // duration comes from the base class; each call adds it again to the stored total.
            reportingModel.addFaceMs(duration)
            DataAccess.update(context, ReportingModel::class.java, reportingModel)
        }
    }
}
