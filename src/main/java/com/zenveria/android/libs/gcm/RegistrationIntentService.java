/*
 * Obtains a push-messaging token on a background worker, reports it to the app's server,
 * subscribes it to topics and tells the app's screens how it went. onHandleIntent gets the token
 * from InstanceID, then passes it to sendRegistrationToServer and subscribeTopics in that order; a
 * failure in either lands in its catch, which stores a false flag. The server callback stores the
 * token and default notification preferences in the file named by R.string.prefer_string, sets
 * isSuccess and broadcasts through NotifyUI. The counter and guard fields are shared static state
 * read by arithmetic checks in most methods; while they keep their starting values those checks
 * change nothing.
 */
package com.zenveria.android.libs.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenveria.android.R;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PushNotification;
import com.zenveria.android.libs.net.WSC_Response;
import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import protection.ContextSetupThree;
import protection.AppContextHolder;
import protection.ConfigInitializer;
import guard.StringDecoder;

import decoding.StringLookupDecryptor;

/**
 * As an IntentService, onHandleIntent runs on one worker thread, intents are handled one at a
 * time, and the service stops itself when its queue is empty.
 */
public class RegistrationIntentService extends IntentService {
    // State of the opaque-predicate checks spread through this class
    public static int counter = 67, expectedRemainder = 0, stepValue = 1, modulus = 2;
    /**
     * The outcome that NotifyUI sends; only the server callback sets it to true, and nothing here
     * resets it, so once true it stays true for this service instance.
     */
    private boolean isSuccess = false;
    private static String TAG = "";
    /**
     * Topic names handed to subscribeTopics; the static block fills it with one entry.
     */
    private static final String[] TOPICS;

    static {
        boolean isElapsed;

        // Decodes the tag once, at class load.
        TAG = StringDecoder.decode(TAG, (char) 24, (char) 5);

        String[] topics = new String[1];

        // With modulus 2 and step 1 the test multiplies two consecutive integers, which is always
        // even: 67 * 68 = 4556, and 4556 % 2 = 0, so the branch is skipped and counter stays 67.
        isElapsed = ((counter * (stepValue + counter)) % modulus) == 0;

        if (!isElapsed) {
            counter = 55;
            expectedRemainder = 15;
        }

        String topic = StringDecoder.decode("", (char) 70, (char) 2);

        // remainder is 68 * 67 % 2 = 0, which equals expectedRemainder 0, so neither of the next
        // two branches runs with the starting values.
        int remainder = ((counter + stepValue) * counter) % modulus;

        isElapsed = ((counter + stepValue) * counter) % modulus == expectedRemainder;

        if (!isElapsed) {
            counter = getStepValue();
            expectedRemainder = 30;
        }

        if (remainder != expectedRemainder) {
            counter = 99;
            expectedRemainder = getStepValue();
        }

        // The array is built locally and assigned to the final field only once it is filled.
        topics[0] = topic;
        TOPICS = topics;
    }

    public RegistrationIntentService() {
        // The name passed to IntentService names its worker thread.
        super(StringDecoder.decode("", (char) 43, (char) 0));
    }

    /**
     * Broadcasts the current isSuccess value within the process through LocalBroadcastManager; it
     * is called from the server callback and again at the end of onHandleIntent, so one intent can
     * yield more than one broadcast.
     */
    private void NotifyUI() {
        boolean isElapsed = (counter * (stepValue + counter)) % modulus == expectedRemainder;

        if (!isElapsed) {
            counter = 21;
            expectedRemainder = 22;
        }

        Intent intent = new Intent(StringDecoder.decode("", (char) 135, (char) 1));

        // getStepValue returns 2, not the field's 1: 2 * (1 + 2) = 6, and 6 % 2 = 0.
        isElapsed = (getStepValue() * (stepValue + getStepValue())) % modulus == 0;

        // do-while(false) runs the body exactly once.
        do {
            if (!isElapsed) {
                counter = 72;
                expectedRemainder = 48;
            }

            // The action and the extra key are decoded strings; a receiver gets the flag only if
            // it registers for that same action.
            intent.putExtra(StringDecoder.decodeWithKey("", (char) 122, (char) 44, (char) 0), isSuccess);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            isElapsed = ((counter * (stepValue + counter)) % modulus) == 0;

            if (!isElapsed) {
                counter = getStepValue();
                expectedRemainder = getStepValue();
            }

            isElapsed = true;
        } while (false);
    }

    /**
     * Fixed at 2, the same as the field modulus's starting value.
     */
    public static int getModulus() {
        return 2;
    }

    /**
     * Fixed at 2, which differs from the field stepValue's starting value of 1.
     */
    public static int getStepValue() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Sends the token to the server through WSC_PushNotification; the result is handled only in
     * the listener, which writes preferences and calls NotifyUI.
     */
    private void sendRegistrationToServer(String token) {
        WSC_PushNotification request = new WSC_PushNotification();

        request.setPreventPopup(true);

        // As elsewhere, the test holds while counter and expectedRemainder keep their starting
        // values 67 and 0, so the nested resets do not run.
        boolean isElapsed = (counter * (stepValue + counter)) % modulus == expectedRemainder;

        if (!isElapsed) {
            counter = getStepValue();
            expectedRemainder = getStepValue();

            isElapsed = (counter * (stepValue + counter)) % modulus == expectedRemainder;

            if (!isElapsed) {
                isElapsed = (getStepValue() * (stepValue + getStepValue())) % modulus == 0;

                if (!isElapsed) {
                    counter = getStepValue();
                    expectedRemainder = 91;
                }

                counter = 21;
                expectedRemainder = 71;
            }
        }

        request.setDevTokenRegID(token);
        // Runs when the request finishes; only a Success result whose process status matches a
        // decoded value counts as success, and every other outcome falls through to writing false.
        request.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
            @Override
            public void OnJobCompleted(WSC_Base api) {
                try {
                    // Mode 0 is MODE_PRIVATE, matching onHandleIntent's lookup of the same file.
                    SharedPreferences sp = getSharedPreferences(getString(R.string.prefer_string), 0);
                    Method editorGetter;
                    SharedPreferences.Editor spEditor;

                    if (api.getResult() == WSC_Base.ExecuteResult.Success) {
                        WSC_Response response = api.getResponse();
                        String status = ((WSC_PushNotification.ResponseClass) response).getProcessStatus();

                        // (31 + 1) * 31 = 992, and 992 % 2 = 0, which equals guardB, so with the
                        // starting guard values nothing is reassigned.
                        if ((guardD + guardC) * guardD % guardA != guardB) {
                            guardD = 39;
                            guardB = getGuardNinetyFour();
                        }

                        if (status.equals(StringDecoder.decode("", (char) 12, (char) 2))) {
                            try {
                            // Looks up a SharedPreferences method by a decoded name and casts what
                            // it returns on sp to an Editor; each write below repeats this, and
                            // each edit is committed on its own with apply, which writes to disk
                            // in the background.
                            editorGetter = SharedPreferences.class
                                    .getMethod(StringLookupDecryptor.decryptWithKey("", (char) 114, (char) 117, (char) 3));
                            spEditor = (SharedPreferences.Editor) editorGetter.invoke(sp);
                            spEditor.putBoolean(StringDecoder.decode("", (char) 186, (char) 5), true).apply();
                            } catch (NoSuchMethodException e) {
                                // the class or method isn't there: the call is skipped
                            }

                            try {
                            editorGetter = SharedPreferences.class
                                    .getMethod(StringLookupDecryptor.decrypt("", (char) 50, (char) 2));
                            spEditor = (SharedPreferences.Editor) editorGetter.invoke(sp);
                            // Stores the token under the key from R.string.pushNotificationToken.
                            spEditor.putString(getString(R.string.pushNotificationToken), token).apply();
                            } catch (NoSuchMethodException e) {
                                // the class or method isn't there: the call is skipped
                            }

                            // The three preference defaults are written only when absent, so a
                            // value already present is kept.
                            if (!sp.contains(getString(R.string.pushNotificationMember))) {
                                try {
                                editorGetter = SharedPreferences.class
                                        .getMethod(StringLookupDecryptor.decrypt("", (char) 165, (char) 2));
                                spEditor = (SharedPreferences.Editor) editorGetter.invoke(sp);
                                spEditor.putBoolean(getString(R.string.pushNotificationMember), true).apply();
                                } catch (NoSuchMethodException e) {
                                    // the class or method isn't there: the call is skipped
                                }
                            }

                            if (!sp.contains(getString(R.string.pushNotificationService))) {
                                try {
                                editorGetter = SharedPreferences.class
                                        .getMethod(StringLookupDecryptor.decrypt("", (char) 62, (char) 1));
                                spEditor = (SharedPreferences.Editor) editorGetter.invoke(sp);
                                spEditor.putBoolean(getString(R.string.pushNotificationService), true).apply();
                                } catch (NoSuchMethodException e) {
                                    // the class or method isn't there: the call is skipped
                                }
                            }

                            if (!sp.contains(getString(R.string.pushNotificationPromotion))) {
                                try {
                                editorGetter = SharedPreferences.class
                                        .getMethod(StringLookupDecryptor.decrypt("", (char) 221, (char) 1));
                                spEditor = (SharedPreferences.Editor) editorGetter.invoke(sp);

                                if ((guardD + guardC) * guardD % guardA != guardB) {
                                    guardD = 51;
                                    guardB = getGuardNinetyFour();
                                }

                                spEditor.putBoolean(getString(R.string.pushNotificationPromotion), true).apply();
                                } catch (NoSuchMethodException e) {
                                    // the class or method isn't there: the call is skipped
                                }
                            }

                            // Set before NotifyUI so that this broadcast carries true.
                            isSuccess = true;
                            NotifyUI();

                            if ((guardD * (getGuardOne() + guardD)) % guardA != 0) {
                                guardD = getGuardNinetyFour();
                                guardB = getGuardNinetyFour();
                            }

                            // Returning here skips the false write below.
                            return;
                        }
                    }

                    // Reached for a non-Success result or a status that doesn't match; the flag
                    // under the decoded key is set false, and isSuccess is left as it was.
                    try {
                    editorGetter = SharedPreferences.class
                            .getMethod(StringLookupDecryptor.decryptWithKey("", (char) 120, (char) 66, (char) 2));
                    spEditor = (SharedPreferences.Editor) editorGetter.invoke(sp);
                    spEditor.putBoolean(StringDecoder.decodeWithKey("", (char) 46, (char) 31, (char) 3), false).apply();
                    } catch (NoSuchMethodException e) {
                        // the class or method isn't there: the call is skipped
                    }

                    NotifyUI();
                } catch (InvocationTargetException e) {
                    // The target method's own exception is rethrown unwrapped through rethrow.
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }
            }
        });

        // execute starts the request; the listener above is what sees its result.
        request.execute();
    }

    /**
     * Subscribes the token to each entry of TOPICS, prefixed with a decoded string; an IOException
     * from GcmPubSub propagates to onHandleIntent's catch, which records failure even though
     * sendRegistrationToServer has already run.
     */
    private void subscribeTopics(String token) throws IOException {
        GcmPubSub pubSub = GcmPubSub.getInstance(this);
        String[] topics = TOPICS;
        int length = topics.length;

        boolean isElapsed = (counter * (stepValue + counter)) % modulus == expectedRemainder;

        if (!isElapsed) {
            counter = getStepValue();
            expectedRemainder = getStepValue();
        }

        for (int index = 0; index < length; index++) {
            String topic;
            String fullTopic;

            topic = topics[index];
            fullTopic = StringDecoder.decode("", (char) 182, (char) 1);

            isElapsed = (counter * (stepValue + counter)) % modulus == expectedRemainder;

            if (!isElapsed) {
                counter = 73;
                expectedRemainder = getStepValue();
            }

            pubSub.subscribe(token, fullTopic + topic, null);
        }
    }

    /**
     * Initializes the three holders with the application context before super.onCreate; the
     * do-while(true) loop runs the body once, sets isBreak, and leaves on the second pass.
     */
    @Override
    public void onCreate() {
        boolean isElapsed = (counter * (stepValue + counter)) % modulus == 0;

        if (!isElapsed) {
            counter = getStepValue();
            expectedRemainder = 68;
        }

        boolean isBreak = false;

        do {
            if (!isBreak) {
                AppContextHolder.init(getApplicationContext());
                ConfigInitializer.init(getApplicationContext());
                ContextSetupThree.init(getApplicationContext());

                super.onCreate();

                isElapsed = (counter * (stepValue + counter)) % getModulus() == expectedRemainder;

                if (!isElapsed) {
                    counter = 8;
                    expectedRemainder = getStepValue();
                }

                isBreak = true;
            } else {
                break;
            }
        } while (true);
    }

    /**
     * Runs on the worker thread, so the blocking getToken network call is allowed here; token
     * retrieval comes first, then the server report, then topic subscription.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sp = getSharedPreferences(getString(R.string.prefer_string), 0);
        boolean isElapsed;

        try {
            InstanceID instanceID = InstanceID.getInstance(this);

            String senderId = StringDecoder.decode("", (char) 116, (char) 0);
            String scope = StringDecoder.decode("", (char) 18, (char) 3);

            isElapsed = (counter * (stepValue + counter)) % modulus == expectedRemainder;

            if (!isElapsed) {
                counter = 91;
                expectedRemainder = getStepValue();
            }

            isElapsed = (counter * (stepValue + counter)) % modulus == expectedRemainder;

            if (!isElapsed) {
                counter = 35;
                expectedRemainder = getStepValue();
            }

            // getToken blocks and throws IOException on failure, which the catch below handles.
            String token = instanceID.getToken(senderId, scope, null);

            isElapsed = (counter * (stepValue + counter)) % getModulus() == expectedRemainder;

            if (!isElapsed) {
                counter = getStepValue();
                expectedRemainder = getStepValue();
            }

            sendRegistrationToServer(token);
            subscribeTopics(token);
        } catch (Exception e) {
            // Any exception from the steps above sets the flag under a decoded key to false; a
            // missing method is skipped, while errors from the reflective call are rethrown.
            try {
                Method editorGetter = SharedPreferences.class
                        .getMethod(StringLookupDecryptor.decryptWithKey("", (char) 247, (char) 66, (char) 1));
                SharedPreferences.Editor spEditor = (SharedPreferences.Editor) editorGetter.invoke(sp);

                spEditor.putBoolean(StringDecoder.decode("", (char) 71, (char) 2), false).apply();
            } catch (InvocationTargetException ex) {
                throw rethrow(ex.getCause());
            } catch (NoSuchMethodException ex) {
                // the class or method isn't there: the call is skipped
            } catch (IllegalAccessException ex) {
                throw rethrow(ex);
            }
        }

        // Runs on both the success and failure paths, broadcasting whatever isSuccess holds at
        // this point.
        NotifyUI();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so callers infer T as RuntimeException and a
        // checked throwable passes through; the RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Starting values for the callback's checks: with guardA 2, guardB 0 and guardC 1, any guardD
     * gives a product of consecutive integers, which is even, so the remainder 0 matches guardB.
     */
    private static int guardA = 2;
    private static int guardB = 0;
    private static int guardC = 1;
    private static int guardD = 31;

    /**
     * Constant 1, the same as guardC.
     */
    private static int getGuardOne() {
        return 1;
    }

    /**
     * Constant that the callback's checks use when they reset guardD and guardB.
     */
    private static int getGuardNinetyFour() {
        return 94;
    }
}
