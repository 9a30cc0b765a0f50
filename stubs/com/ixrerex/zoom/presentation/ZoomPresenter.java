// Stand-in for the com.ixrerex document and face SDK (not served): runs a face session; with no camera here it captures nothing (an empty face map) and hands that on.
package com.ixrerex.zoom.presentation;

import android.graphics.Bitmap;

import com.facetec.zoom.sdk.ZoomFaceMapResultCallback;
import com.facetec.zoom.sdk.ZoomSessionResult;
import com.facetec.zoom.sdk.ZoomSessionStatus;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.zoom.view.interactors.ZoomView;

import java.util.ArrayList;

public abstract class ZoomPresenter {
    private ZoomView view;
    private ZoomSessionStatus lastSessionStatus;
    /** The settings the session runs with. */
    public Object zoomProvider;
    public Bitmap faceImage;
    public byte[] faceMap;
    public ArrayList<Bitmap> frames;
    public int zoomRetryCount;
    public int maxAttempts = 3;
    public RestartCondition restartCondition = new RestartCondition();

    public static class RestartCondition {
        public boolean canFinish(long startTime) {
            return true;
        }
    }

    public void attachView(ZoomView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public ZoomView getView() {
        return view;
    }

    public boolean hasView() {
        return view != null;
    }

    public ZoomSessionStatus getLastSessionStatus() {
        return lastSessionStatus;
    }

    public void onCreate() {
    }

    /** One face session: nothing is captured, the (empty) result goes to zoomProcessed. */
    public void startSession() {
        long startTime = System.currentTimeMillis();
        faceImage = null;
        faceMap = new byte[0];
        frames = new ArrayList<>();
        lastSessionStatus = ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY;
        zoomProcessed(startTime, new ZoomSessionResult(lastSessionStatus, faceMap), new ZoomFaceMapResultCallback() {
            @Override
            public void succeed() {
                if (view != null) view.scanComplete(false);
            }

            @Override
            public void retry() {
                startSession();
            }

            @Override
            public void cancel() {
                if (view != null) view.scanComplete(true);
            }
        });
    }

    public void zoomProcessed(long startTime, ZoomSessionResult result, ZoomFaceMapResultCallback callback) {
        callback.succeed();
    }

    public void cancel(IxrerexError error) {
    }
}
