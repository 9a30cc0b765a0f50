package com.ixrerex.auth.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.auth.AuthenticationResult;
import com.zenveria.android.R;
import com.ixrerex.auth.presentation.AuthenticationPresenter;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.custom.SDKNotConfiguredException;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.provider.ConsentProvider;
import com.ixrerex.zoom.custom.ZoomCustomResult;
import com.ixrerex.zoom.custom.ZoomCustomScanPresenter;
import com.ixrerex.zoom.view.interactors.ZoomView;

import ixrerex.auth.AuthenticationBaseController;
import ixrerex.auth.AuthenticationDataModel;
import ixrerex.auth.AuthenticationErrorCase;
import ixrerex.auth.AuthenticationErrorIntent;
import ixrerex.auth.AuthenticationFlow;

/**
 * The Authentication SDKs custom interface controller gives you access to the following functions:
 * <ul>
 * <li>{@link #startScan(AuthenticationCustomScanInterface)} - to start scanning for a face</li>
 * <li>{@link #retry()} - retry the process within the same controller if a retryable error occured</li>
 * <li>{@link #retryScan()} - retry the face scan process if of a not finished scan</li>
 * <li>{@link #pause()} - pause the controller and it's underlying views</li>
 * <li>{@link #resume()} - resume the controller and it's underlying views</li>
 * <li>{@link #destroy()} - destroy the controller</li>
 * </ul>
 * <p>
 * '''Information:''' The controller will try to release every persistent object it holds once destroyed.
 */
public final class AuthenticationCustomSDKController {

    public InternalController sdkController;

    /**
     * This is true only after a successful constructor with credentials. It becomes false again on
     * destroy.
     */
    public boolean isValid;
    public boolean userConsented;

    /**
     * 0 means no detail, and 100 marks a scan refused for missing user consent.
     */
    public int detailError = 0;

    public AuthenticationCustomScanInterface scanViewInterface;
    public AuthenticationScanPresenter authenticationCustomScanPresenter;

    /**
     * Instantiate a new custom Authentication SDK controller.
     *
     * @param activity      activity calling the controller
     * @param context       context calling the controller
     * @param credentials   credentials model
     * @param authenticationCustomSDKInterface authenticationSDKInterface delivering the result of the Authentication SDK.
     */
    public AuthenticationCustomSDKController(Activity activity, Context context, CredentialsModel credentials,
                       AuthenticationCustomSDKInterface authenticationCustomSDKInterface) {
        sdkController = new InternalController(authenticationCustomSDKInterface);
        if (credentials == null) {
            // create() is skipped, so isValid keeps its default of false and every checked public
            // call throws. The 1000 is only the detail number of the error.
            IxrerexError error = new IxrerexError(AuthenticationErrorCase.OCR_LOADING_FAILED, 0, 1000);
            sdkController.shutdown(new AuthenticationErrorIntent(error.getErrorCode(), error.getLocalizedError(context), null));
            return;
        }

        sdkController.create(activity, context, credentials, true);

        isValid = true;
        userConsented = false;

        sdkController.checkForUserConsent();
    }

    /**
     * Destroys the controller and the running scan, if any.
     */
    public void destroy() throws SDKNotConfiguredException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }

        // The flag is cleared first, so a second destroy() throws instead of tearing down the
        // presenter and controller twice.
        isValid = false;

        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.destroy();
            authenticationCustomScanPresenter = null;
        }

        sdkController.destroy();
    }

    /**
     * Mark the controller as paused
     */
    public void pause() throws SDKNotConfiguredException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }

        // The presenter pauses before the controller pauses and stops. resume() runs the same
        // steps in reverse order.
        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.pause();
        }

        sdkController.pause();
        sdkController.stop();
    }

    /**
     * Recreates the controller with a new activity and interfaces and redelivers the last
     * session status of a running scan.
     *
     * @param activity      activity calling the controller
     * @param authenticationCustomSDKInterface authenticationSDKInterface delivering the result of the Authentication SDK
     * @param scanViewIF    interface receiving the scan events
     */
    public void recreate(Activity activity, AuthenticationCustomSDKInterface authenticationCustomSDKInterface, AuthenticationCustomScanInterface scanViewIF) {
        sdkController.recreate(activity, authenticationCustomSDKInterface);

        // This is set even when scanViewIF is null, unlike the activity and SDK interface, which
        // keep their previous values on null.
        this.scanViewInterface = scanViewIF;

        // Replaying runs after the new interface is set, so a cancel or rotation that happened
        // during recreation goes to the new receiver.
        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.handleLastSessionStatus();
        }
    }

    /**
     * Resumes the controller and it's underlying views
     */
    public void resume() throws SDKNotConfiguredException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }

        sdkController.start();
        sdkController.resume();

        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.resume();
        }
    }

    /**
     * Retry the process.
     */
    public void retry() throws SDKNotConfiguredException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }

        AuthenticationFlow.retry();
    }

    /**
     * Restarts the current scan, if one is in progress.
     */
    public void retryScan() {
        // This is not guarded by isValid. It does nothing when no scan has started or after
        // destroy.
        if (authenticationCustomScanPresenter != null) {
            authenticationCustomScanPresenter.retryScan();
        }
    }

    /**
     * Sets the flag of the user consenting and tracks the acceptance.
     */
    public void setUserConsented() {
        // No validity check is made here, so consent can be recorded even on a destroyed
        // controller.
        userConsented = true;
        IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.ACCEPT));
    }

    /**
     * Starts a new face scan.
     */
    public void startScan(AuthenticationCustomScanInterface scanViewIF) throws SDKNotConfiguredException, IllegalArgumentException {
        if (!isValid) {
            throw new SDKNotConfiguredException("Controller is already destroyed");
        }

        // The presenter is cleared only in destroy(), so a second scan needs a new controller.
        if (authenticationCustomScanPresenter != null) {
            throw new SDKNotConfiguredException("Another part is already in progress");
        }

        // When consent is required, setUserConsented() must run before this call, or the refusal
        // is recorded in detailError.
        if (sdkController.isConsentRequired && !userConsented) {
            detailError = 100;
            throw new SDKNotConfiguredException("User consent missing");
        }
        // A successful start clears any earlier refusal, so a later destroy reports a plain user
        // cancel.
        detailError = 0;

        // The interface is set before the presenter starts, so the first scan events already reach
        // it.
        this.scanViewInterface = scanViewIF;
        authenticationCustomScanPresenter = new AuthenticationScanPresenter();
        authenticationCustomScanPresenter.startScan();
    }

    public final class AuthenticationScanPresenter extends ZoomCustomScanPresenter {

        public AuthenticationScanPresenter() {
            super.presenter = new AuthenticationPresenter();
            super.internalScanPresenter = new CustomInternalScanPresenter();
            activateCustomPresenter();
        }

        public void handleLastSessionStatus() {
            // A switch on a null enum throws NullPointerException, so a missing status returns
            // early.
            if(super.presenter.getLastSessionStatus() == null) return;
            switch(super.presenter.getLastSessionStatus()) {
                case LANDSCAPE_MODE_NOT_ALLOWED:
                case REVERSE_PORTRAIT_NOT_ALLOWED:
                    internalScanPresenter.displayRotated();
                    break;
                case USER_CANCELLED:
                    internalScanPresenter.userCanceled();
                    break;
                case USER_CANCELLED_VIA_HARDWARE_BUTTON:
                    internalScanPresenter.userClickBack();
                    break;
                default:
                    // ignore
            }
        }

        public class CustomInternalScanPresenter extends InternalScanPresenter implements ZoomView, ZoomCustomResult {

            public void internalError(int languageId) {
                // The languageId becomes the detail number of the OCR_LOADING_FAILED error.
                onError(new IxrerexError(AuthenticationErrorCase.OCR_LOADING_FAILED, 0, languageId));
            }

            @Override
            public void showUserConsent() {
                // consent is handled by the controller
            }

            @Override
            public void consentClicked(ConsentProvider provider) {
                // Following the consent link ends the scan, reported as a generic error cancel.
                UserConsent.openConsentUrl(this.getContext(), provider);
                scanViewInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.ERROR_GENERIC);
            }

            @Override
            public Context getContext() {
                return sdkController.context;
            }

            @Override
            public Activity getActivity() {
                return sdkController.activity;
            }

            @Override
            public Rect getCancelButtonLocation() {
                Rect cancelRect = new Rect();
                // One TypedValue is reused for all four attributes. Each value is read right after
                // its resolve, before the next one overwrites it.
                TypedValue expLeft = new TypedValue();
                Resources.Theme theme = getContext().getTheme();
                theme.resolveAttribute(R.attr.zoom_close_button_top, expLeft, true);
                float top = expLeft.getDimension(getContext().getResources().getDisplayMetrics());
                cancelRect.top = ScreenUtil.pxToDp(getContext(), top);
                theme.resolveAttribute(R.attr.zoom_close_button_left, expLeft, true);
                float left = expLeft.getDimension(getContext().getResources().getDisplayMetrics());
                cancelRect.left = ScreenUtil.pxToDp(getContext(), left);
                theme.resolveAttribute(R.attr.zoom_close_button_width, expLeft, true);
                float width = expLeft.getDimension(getContext().getResources().getDisplayMetrics());
                // Right and bottom are edges, not sizes. A left of 16 and a width of 48 give right
                // = 64, all in dp after conversion.
                cancelRect.right = ScreenUtil.pxToDp(getContext(), width) + cancelRect.left;
                theme.resolveAttribute(R.attr.zoom_close_button_height, expLeft, true);
                float height = expLeft.getDimension(getContext().getResources().getDisplayMetrics());
                cancelRect.bottom = ScreenUtil.pxToDp(getContext(), height) + cancelRect.top;
                return cancelRect;
            }

            @Override
            public CredentialsModel getCredentialsModel() {
                return sdkController.credentialsModel;
            }

            @Override
            public void scanComplete(boolean cancelled) {
                // The interface hears the part is finished before the presenter finishes, whatever
                // the cancelled flag says.
                scanViewInterface.onAuthenticationScanForPartFinished();
                AuthenticationPresenter castedPresenter = (AuthenticationPresenter) AuthenticationScanPresenter.this.presenter;
                castedPresenter.finish();
            }

            @Override
            public void shutdown(Intent intent) {
                sdkController.shutdown(intent);
            }

            @Override
            public void userCanceled() {
                scanViewInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.USER_CANCEL);
            }

            @Override
            public void userClickBack() {
                scanViewInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.USER_BACK);
            }
            
            @Override
            public void displayRotated() {
                // The callback is posted to the current activity's UI thread, whichever thread
                // calls this. That activity may be the one set by recreate().
                sdkController.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanViewInterface.onAuthenticationFaceInLandscape();
                    }
                });
            }

            @Override
            public void onError(final Throwable throwable) {
                // Errors are forwarded on the UI thread, so the SDK interface always receives
                // onAuthenticationError there.
                sdkController.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sdkController.onError(throwable);
                    }
                });
            }
        }
    }

    /**
     * Class handling the internal states of the SDK and delivering the responses back to the
     * user through the {@link AuthenticationCustomSDKInterface}.
     */
    public class InternalController extends AuthenticationBaseController {

        public boolean isFinished = false;
        public boolean isConsentRequired = false;

        public Activity activity;
        public Context context;
        public CredentialsModel credentialsModel;
        public AuthenticationCustomSDKInterface authenticationCustomSDKInterface;

        /**
         * Constructor for the internal controller. Will be constructed within the users controller instance.
         */
        public InternalController(AuthenticationCustomSDKInterface authenticationCustomSDKInterface) {
            this.authenticationCustomSDKInterface = authenticationCustomSDKInterface;
        }

        @Override
        public void create(Activity activity, Context context, CredentialsModel credentialsModel, boolean isInternalSDK) {
            super.create(activity, context, credentialsModel, isInternalSDK);
            this.activity = activity;
            this.context = context;
            this.credentialsModel = credentialsModel;
        }

        /**
         * Checks whether user consent is required and asks for it if it was not given yet.
         */
        public void checkForUserConsent() {
            AuthenticationDataModel config = DataAccess.load(context, AuthenticationDataModel.class);

            isConsentRequired = UserConsent.isRequired(context, config);
            // The callback fires only while consent is still missing, so a consent given earlier
            // is not asked for again.
            if(isConsentRequired && !userConsented) {
                authenticationCustomSDKInterface.onAuthenticationUserConsentRequried(config.getConsentUrl());
            }
        }

        /**
         * Destroys the controller. If the SDK is not finished yet, a user cancellation is delivered.
         */
        @Override
        public void destroy() {
            // This clears the outer controller's flag, so the public methods that check it throw
            // even when this destroy runs on its own.
            isValid = false;

            if (!isFinished) {
                AuthenticationDataModel config = DataAccess.load(context, AuthenticationDataModel.class);

                // detailError is 100 if the last startScan was refused for missing consent,
                // otherwise 0. The cancel error raised on destroy therefore tells the two cases
                // apart.
                IxrerexError error = new IxrerexError(AuthenticationErrorCase.CANCEL_TYPE_USER, 0, detailError);
                shutdown(new AuthenticationErrorIntent(error.getErrorCode(), error.getLocalizedError(context),
                        config != null ? config.getTransactionReference() : null));
            }

            // The flow is released before the base controller is destroyed. This runs whether or
            // not a cancel was delivered.
            AuthenticationFlow.release();

            super.destroy();
        }

        /**
         * Delivers a {@link IxrerexError} to the {@link AuthenticationCustomSDKInterface}.
         *
         * @param throwable throwable to deliver
         */
        public void onError(Throwable throwable) {
            // Only IxrerexError reaches the interface. Any other throwable is dropped without a
            // callback.
            if (throwable instanceof IxrerexError) {
                AuthenticationDataModel config = DataAccess.load(context, AuthenticationDataModel.class);

                // The transaction reference is null when no AuthenticationDataModel has been
                // stored yet.
                authenticationCustomSDKInterface.onAuthenticationError(((IxrerexError) throwable).getErrorCode(),
                        ((IxrerexError) throwable).getLocalizedError(context), ((IxrerexError) throwable).isRetryable(),
                        config != null ? config.getTransactionReference() : null);
            }
        }

        /**
         * Replaces the activity and the interface, if given.
         *
         * @param activity      activity calling the controller
         * @param authenticationCustomSDKInterface authenticationSDKInterface delivering the result of the Authentication SDK
         */
        public void recreate(Activity activity, AuthenticationCustomSDKInterface authenticationCustomSDKInterface) {
            // Null arguments keep the previous activity or interface, so a partial recreate leaves
            // the rest in place.
            if (activity != null) {
                this.activity = activity;
            }
            if (authenticationCustomSDKInterface != null) {
                this.authenticationCustomSDKInterface = authenticationCustomSDKInterface;
            }
        }

        /**
         * Called when the Authentication SDK is finished. Delivers the result or the error
         * contained in the intent to the {@link AuthenticationCustomSDKInterface}.
         *
         * @param data intent containing all necessary data for shutdown
         */
        public void shutdown(Intent data) {
            finishSDK(data);
            // Once this is set, destroy() no longer delivers its own user-cancel error, so the
            // interface never gets both a result and a cancellation.
            this.isFinished = true;

            // RESULT_OK is -1 and RESULT_CANCELED is 0, so the default of 1 matches neither
            // branch. An intent without this extra reports nothing to the interface, but it still
            // marks the controller finished.
            if (data.getIntExtra("com.ixrerex.auth.RESULT", 1) == Activity.RESULT_OK) {
                authenticationCustomSDKInterface.onAuthenticationFinished((AuthenticationResult) data.getSerializableExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_SCAN_DATA")
                        , data.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE"));
            } else if (data.getIntExtra("com.ixrerex.auth.RESULT", 1) == Activity.RESULT_CANCELED) {
                String reference = data.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE");
                String errorCode = data.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_CODE");
                String errorMessage = data.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_MESSAGE");

                // Errors delivered through a shutdown intent are always reported as not retryable.
                authenticationCustomSDKInterface.onAuthenticationError(errorCode, errorMessage, false, reference);
            }
        }
    }
}
