// Stand-in for the com.ixrerex document and face SDK (not served): the authentication server; it verifies no face, so every face map is answered FAILED.
package ixrerex.auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;

import java.util.List;

public class AuthenticationBackend {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Runnable lastCall;

    public static synchronized void uploadFacemap(Context context, CredentialsModel credentials, byte[] faceMap, final Subscriber<String> subscriber) {
        run(new Runnable() {
            @Override
            public void run() {
                subscriber.onResult("{\"authenticationTransactionResult\":\"FAILED\"}");
            }
        });
    }

    public static synchronized void uploadImages(Context context, CredentialsModel credentials, final Subscriber<Void> subscriber, List<Bitmap> frames, String faceImagePath) {
        run(new Runnable() {
            @Override
            public void run() {
                subscriber.onResult(null);
            }
        });
    }

    private static void run(Runnable call) {
        lastCall = call;
        MAIN.post(call);
    }

    public static synchronized void retry() {
        if (lastCall != null) {
            MAIN.post(lastCall);
        }
    }

    public static synchronized void cancel() {
        if (lastCall != null) {
            MAIN.removeCallbacks(lastCall);
            lastCall = null;
        }
    }

    public static IxrerexError getError(Context context, Throwable throwable, Class<?> call) {
        return throwable instanceof IxrerexError ? (IxrerexError) throwable : new IxrerexError(AuthErrorCase.PROCESSING_FAILED);
    }
}
