/*
 * Drives the submission step after a face capture session and turns the backend's answer into a
 * final outcome for the view. onCreate loads the stored authentication settings and hands them to
 * the base presenter. zoomProcessed saves the face image and starts the face map upload.
 * FacemapsSubscriber then reads the transaction result and either asks the session to retry or
 * uploads the images, and ImagesSubscriber reports success. The subscribers share result, error
 * and resultCallback with finish and cancel, so zoomProcessed must run first to set the callback
 * that every subscriber branch calls.
 */
package com.ixrerex.auth.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import com.facetec.zoom.sdk.ZoomFaceMapResultCallback;
import com.facetec.zoom.sdk.ZoomSessionResult;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.auth.AuthenticationResult;
import com.ixrerex.commons.camera.CameraUtils;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.log.LogUtils;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.exceptions.MockException;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.network.ErrorMock;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.zoom.presentation.ZoomPresenter;
import com.ixrerex.zoom.view.interactors.ZoomView;

import java.io.File;
import java.util.Locale;

import ixrerex.auth.AuthErrorCase;
import ixrerex.auth.AuthenticationBackend;
import ixrerex.auth.AuthenticationOutcome;
import ixrerex.auth.AuthenticationSettings;
import ixrerex.auth.FacemapsCall;
import ixrerex.auth.ImagesCall;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenticationPresenter extends ZoomPresenter {

    /**
     * Set only by FacemapsSubscriber and read by finish; null makes finish report an error outcome
     * instead.
     */
    public AuthenticationResult result = null;
    public File faceImageFile = null;
    public ZoomFaceMapResultCallback resultCallback = null;
    /**
     * Holds the last non-retryable upload error for finish; cleared on each processing pass so an
     * earlier pass's error is not reported.
     */
    public IxrerexError error = null;

    public FacemapsSubscriber facemapsSubscriber;
    public ImagesSubscriber imagesSubscriber;
    public AuthenticationSettings authConfig;

    public IxrerexErrorCase getOcrLoadingFailed() {
        return AuthErrorCase.OCR_LOADING_FAILED;
    }

    public boolean allPartsFinished() {
        return true;
    }

    @Override
    public void onCreate() {
        // If no settings are stored, the view gets an error and super.onCreate is skipped.
        this.authConfig = DataAccess.load(((ZoomView) getView()).getContext(), AuthenticationSettings.class);
        if (this.authConfig == null) {
            ((ZoomView) getView()).onError(new IxrerexError(AuthErrorCase.OCR_LOADING_FAILED));
            return;
        }
        // The settings become the base presenter's provider and are set before super.onCreate so
        // they are in place during base setup.
        this.zoomProvider = this.authConfig;
        super.onCreate();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Delegates straight to the backend; this presenter's retry counter is not touched here.
     */
    public void retry() {
        AuthenticationBackend.retry();
    }

    public void zoomProcessed(long startTime, ZoomSessionResult zoomSessionResult, ZoomFaceMapResultCallback zoomFaceMapResultCallback) {
        this.resultCallback = zoomFaceMapResultCallback;
        this.error = null;
        IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.SUBMISSION, null));
        // The name is "tmp_" plus the millisecond clock, so each processing pass gets its own
        // file.
        this.faceImageFile = new File(Environment.getDataDirectory(((ZoomView) getView()).getContext()), String.format(Locale.ENGLISH, "tmp_%d", new Object[]{Long.valueOf(System.currentTimeMillis())}));
        // The bitmap is written as WEBP at quality 75 with the session key only when it exists and
        // is not recycled; otherwise the file path is kept but nothing is written.
        if (!(this.faceImage == null || this.faceImage.isRecycled())) {
            CameraUtils.saveBitmap(this.faceImage, this.faceImageFile, Bitmap.CompressFormat.WEBP, 75, ((ZoomView) getView()).getCredentialsModel().getSessionKey());
        }
        // The raw face map is dumped to the log folder only when DEBUG logging is on.
        if (com.ixrerex.commons.log.Log.isLogEnabledForLevel(Log.LogLevel.DEBUG)) {
            com.ixrerex.commons.log.Log.data(this.faceMap, LogUtils.getSubFolder(""), "facemap.bin");
        }
        // A subscriber left from a previous pass means a backend call may still be running, so it
        // is cancelled before the subscribers are replaced.
        if (this.facemapsSubscriber != null) {
            AuthenticationBackend.cancel();
        }
        // startTime is carried along so the facemap result can later be checked against
        // restartCondition.
        this.facemapsSubscriber = new FacemapsSubscriber(((ZoomView) getView()).getContext(), ((ZoomView) getView()).getCredentialsModel(), startTime);
        this.imagesSubscriber = new ImagesSubscriber(((ZoomView) getView()).getContext());
        AuthenticationBackend.uploadFacemap(((ZoomView) getView()).getContext(), ((ZoomView) getView()).getCredentialsModel(), this.faceMap, this.facemapsSubscriber);
    }

    /**
     * Receives the face map upload response, decides between retrying the session and uploading
     * images, and records the result.
     */
    public class FacemapsSubscriber implements Subscriber<String> {

        public Context context;
        public CredentialsModel credentialsModel;
        public long startTime;

        public FacemapsSubscriber(Context context, CredentialsModel credentialsModel, long startTime) {
            this.context = context;
            this.credentialsModel = credentialsModel;
            this.startTime = startTime;
        }

        @Override
        public void onError(Throwable throwable) {
            // With no view attached the error is dropped and the session callback is not called.
            if (AuthenticationPresenter.this.hasView()) {
                IxrerexError ixrerexError = AuthenticationBackend.getError(this.context, throwable, FacemapsCall.class);
                // Retryable errors only restart capture without recording an error; any other
                // error is stored for finish and the session is cancelled.
                if (ixrerexError.isRetryable()) {
                    AuthenticationPresenter.this.resultCallback.retry();
                    return;
                }
                AuthenticationPresenter.this.error = ixrerexError;
                AuthenticationPresenter.this.resultCallback.cancel();
            }
        }

        @Override
        public void onResult(String str) {
            String transactionResult;
            try {
                ErrorMock.onLivenessResultMock();
                // A missing key, an unparseable body or a mock exception all count as "FAILED".
                transactionResult = new JSONObject(str).optString("authenticationTransactionResult", "FAILED");
            } catch (JSONException e) {
                Log.printStackTrace(e);
                transactionResult = "FAILED";
            } catch (MockException e) {
                transactionResult = "FAILED";
            }
            // Finish when passed, out of attempts or the face map is empty; otherwise try again
            if (transactionResult.equals("PASSED") || AuthenticationPresenter.this.zoomRetryCount >= AuthenticationPresenter.this.maxAttempts - 1 || (AuthenticationPresenter.this.faceMap != null && AuthenticationPresenter.this.faceMap.length == 0)) {
                // Example with maxAttempts 3: retry counts 0 and 1 send the session back, and at
                // count 2 (2 >= 2) it finishes even on "FAILED". Any value other than "PASSED" or
                // "FAILED" leaves result null, so finish reports an error.
                AuthenticationPresenter.this.result = null;
                if (transactionResult.equals("PASSED")) {
                    AuthenticationPresenter.this.result = AuthenticationResult.SUCCESS;
                } else if (transactionResult.equals("FAILED")) {
                    AuthenticationPresenter.this.result = AuthenticationResult.FAILED;
                }
                // Without a saved image file or frames there is nothing to upload, so this counts
                // as another attempt.
                if (AuthenticationPresenter.this.faceImageFile == null || AuthenticationPresenter.this.frames == null) {
                    AuthenticationPresenter.this.zoomRetryCount = AuthenticationPresenter.this.zoomRetryCount + 1;
                    AuthenticationPresenter.this.resultCallback.retry();
                } else if (AuthenticationPresenter.this.restartCondition.canFinish(this.startTime)) {
                    AuthenticationBackend.uploadImages(this.context, this.credentialsModel, AuthenticationPresenter.this.imagesSubscriber, AuthenticationPresenter.this.frames, AuthenticationPresenter.this.faceImageFile.getAbsolutePath());
                }
            } else {
                AuthenticationPresenter.this.zoomRetryCount = AuthenticationPresenter.this.zoomRetryCount + 1;
                AuthenticationPresenter.this.resultCallback.retry();
            }
        }
    }

    /**
     * Receives the image upload response; a completed upload marks the session as succeeded.
     */
    public class ImagesSubscriber implements Subscriber<Void> {

        public Context context;

        public ImagesSubscriber(Context context) {
            this.context = context;
        }

        @Override
        public void onError(Throwable throwable) {
            // Uses the same retry-or-cancel policy as the face map upload, but errors are resolved
            // against ImagesCall.
            if (AuthenticationPresenter.this.hasView()) {
                IxrerexError ixrerexError = AuthenticationBackend.getError(this.context, throwable, ImagesCall.class);
                if (ixrerexError.isRetryable()) {
                    AuthenticationPresenter.this.resultCallback.retry();
                    return;
                }
                AuthenticationPresenter.this.error = ixrerexError;
                AuthenticationPresenter.this.resultCallback.cancel();
            }
        }

        @Override
        public void onResult(Void ignored) {
            AuthenticationPresenter.this.resultCallback.succeed();
        }
    }

    /**
     * Builds an outcome only for a non-null error; when no settings are stored the reference falls
     * back to an empty string.
     */
    public void cancel(IxrerexError ixrerexError) {
        if (getView() != null && ((ZoomView) getView()).getContext() != null) {
            AuthenticationSettings settings = DataAccess.load(((ZoomView) getView()).getContext(), AuthenticationSettings.class);
            if (ixrerexError != null) {
                AuthenticationOutcome outcome = new AuthenticationOutcome(ixrerexError.getErrorCode(), ixrerexError.getLocalizedError(((ZoomView) getView()).getContext()), settings != null ? settings.getReference() : "");
                ((ZoomView) getView()).shutdown(outcome);
            }
        }
    }

    public void finish() {
        if (getView() != null && ((ZoomView) getView()).getContext() != null) {
            AuthenticationOutcome outcome = null;
            AuthenticationSettings settings = DataAccess.load(((ZoomView) getView()).getContext(), AuthenticationSettings.class);
            // No result and no stored error gives a generic PROCESSING_FAILED outcome.
            if (this.result == null) {
                if (this.error == null) {
                    this.error = new IxrerexError(AuthErrorCase.PROCESSING_FAILED);
                }
                outcome = new AuthenticationOutcome(this.error.getErrorCode(), this.error.getLocalizedError(((ZoomView) getView()).getContext()), settings != null ? settings.getReference() : null);
            } else {
                // PASSED or FAILED is reported with the reference from the stored settings.
                outcome = new AuthenticationOutcome(this.result, settings.getReference());
            }
            ((ZoomView) getView()).shutdown(outcome);
        }
    }
}
