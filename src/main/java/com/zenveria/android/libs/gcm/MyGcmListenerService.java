package com.zenveria.android.libs.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;

import com.zenveria.android.NotificationReceiver;
import com.zenveria.android.R;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.google.android.gms.gcm.GcmListenerService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import me.leolin.shortcutbadger.ShortcutBadger;

import protection.AppContextHolder;
import protection.ConfigInitializer;
import protection.ContextSetupThree;
import guard.StringDecoder;

import cipher.StringLookupDecryptor;

public class MyGcmListenerService extends GcmListenerService {

    // State of the inserted consistency checks; it never changes what the service does.
    public static int modulus = 2;
    public static int offset = 1;
    public static int counter = 28;
    public static int remainder;

    private static String TAG = "";

    static {
        String decoded = StringDecoder.decode(TAG, '\u007f', '\u0003');
        if ((counter + offset) * counter % modulus != remainder) {
            counter = nextValue();
            remainder = 74;
        }
        TAG = decoded;
    }

    private String mActivity;

    private Handler mHandler = new Handler() {
        public static int handlerCounter = 99;
        public static int handlerModulus = 2;
        public static int handlerOffset = 1;
        public static int handlerRemainder;

        public static int zeroValue() {
            return 0;
        }

        public static int twoValue() {
            return 2;
        }

        public static int oneValue() {
            return 1;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    int shifted = handlerCounter + oneValue();
                    int previous = handlerCounter;
                    if ((handlerCounter + handlerOffset) * handlerCounter % handlerModulus != handlerRemainder) {
                        handlerCounter = 43;
                        handlerRemainder = 43;
                    }
                    if (shifted * previous % handlerModulus != handlerRemainder) {
                        handlerCounter = 69;
                        handlerRemainder = 23;
                    }
                    DataBaseHelper.getInstance(MyGcmListenerService.this.getApplicationContext())
                            .addPushNotification(bundle);
                    if (!Config.isAppIsInBackground(getApplicationContext())) {
                        BaseFragment.FragmentType nowFragmentType = NavigationService.nowFragmentType;
                        if (nowFragmentType == BaseFragment.FragmentType.Home) {
                            MyMenu.getInstance().ShowNotificationCount();
                        }
                        MyMenu.getInstance().getMMainMenuAdapter1().update();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static int getModulus() {
        return 2;
    }

    public static int nextValue() {
        return 20;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        String title = data.getString(StringDecoder.decode("", '\u00bd', '\u0002'));
        String message = data.getString(StringDecoder.decode("", '\u00fc', '\0'));
        String url = data.getString(StringDecoder.decode("", '\u00f1', '\0'));
        String append = "";
        if (TextUtils.isEmpty(message)
                || StringDecoder.decodeKeyed("", '\u00e7', '\u001d', '\u0002').equals(message)) {
            append = StringDecoder.decodeKeyed("", '\u0095', '\u0019', '\0');
        } else if (StringDecoder.decode("", 'W', '\u0005').equals(message)) {
            if ((counter + offset) * counter % getModulus() != remainder) {
                counter = nextValue();
                remainder = 81;
            }
            append = StringDecoder.decodeKeyed("", '/', '\u0014', '\0');
            if (counter * (offset + counter) % getModulus() != 0) {
                counter = 35;
                remainder = nextValue();
            }
            if (url != null) {
                message = message + StringDecoder.decode("", 'l', '\u0001') + url;
            }
        }
        this.mActivity = message;
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decodeKeyed("", 'y', ',', '\u0003'), title);
        bundle.putString(StringDecoder.decode("", 'L', '\u0003'), message);
        bundle.putString(StringDecoder.decodeKeyed("", '\u0098', '+', '\u0001'), append);
        Message msg = new Message();
        msg.what = 1;
        msg.setData(bundle);
        mHandler.sendMessage(msg);
        if ((counter + offset) * counter % modulus != remainder) {
            counter = 56;
            remainder = nextValue();
        }
        if (from.startsWith(StringDecoder.decode("", '\u00e4', '\u0005'))) {
            // the result does not change anything; the notification is sent either way
        }
        sendNotification(title);
    }

    @Override
    public void onCreate() {
        Context applicationContext = getApplicationContext();
        if (counter * (offset + counter) % modulus != 0) {
            counter = nextValue();
            remainder = 45;
        }
        AppContextHolder.init(applicationContext);
        applicationContext = getApplicationContext();
        if (counter * (offset + counter) % modulus != 0) {
            counter = 82;
            remainder = nextValue();
        }
        ConfigInitializer.initialize(applicationContext);
        ContextSetupThree.setup(getApplicationContext());
        super.onCreate();
    }

    private void sendNotification(String message) {
        Intent intent = new Intent(getApplicationContext(),
                NotificationReceiver.class);
        StringBuilder stringBuilder = new StringBuilder()
                .append(StringDecoder.decodeKeyed("", '\u0005', 's', '\u0001'));
        if ((counter + offset) * counter % modulus != remainder) {
            counter = nextValue();
            remainder = nextValue();
        }
        intent.setAction(stringBuilder.append(this.mActivity).toString());
        intent.putExtra(StringDecoder.decode("", 'x', '\u0002'), this.mActivity);
        SharedPreferences sp = getSharedPreferences(getString(R.string.prefer_string),
                Context.MODE_PRIVATE);
        int push_notification_count = sp.getInt(getString(R.string.push_notification_count),
                0);
        int requestCode;
        if (StringDecoder.decodeKeyed("", 'L', '\u00c4', '\0').equals(this.mActivity)) {
            requestCode = 1;
        } else if (StringDecoder.decodeKeyed("", '\u009b', '\u00a2', '\0').equals(this.mActivity)) {
            requestCode = 2;
        } else {
            requestCode = this.mActivity != null && this.mActivity.startsWith(StringDecoder
                    .decodeKeyed("", '\u00fe', '\u001e', '\u0002')) ? 2 : 0;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(),
                requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(StringDecoder
                        .decodeKeyed("", '\u00be', '\u0087', '\u0002'))
                .setContentText(message).setAutoCancel(true).setSound(defaultSoundUri).setContentIntent(pendingIntent);
        int check = (counter + offset) * counter % modulus;
        if (counter * (offset + counter) % modulus != 0) {
            counter = 59;
            remainder = 24;
        }
        if (check != remainder) {
            counter = nextValue();
            remainder = 45;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                StringDecoder.decode("", '\u00b2', '\0'));
        Notification notification = notificationBuilder.build();
        int count = DataBaseHelper.getInstance(getApplicationContext()).getUnreadCount();
        ShortcutBadger.applyCount(getApplicationContext(), count);
        ShortcutBadger.applyNotification(getApplicationContext(), notification, count);
        if (notificationManager != null) {
            notificationManager.notify(String.valueOf(push_notification_count), push_notification_count, notification);
        }
        try {
            if (push_notification_count < 100000) {
                Method getSharePreferenceEditor = SharedPreferences.class
                        .getMethod(StringLookupDecryptor.decrypt("", '\u00bb', '\u0005'));
                SharedPreferences.Editor editor = (SharedPreferences.Editor) getSharePreferenceEditor.invoke(sp);
                editor.putInt(getString(R.string.push_notification_count), push_notification_count + 1).apply();
            } else {
                Method getSharePreferenceEditor = SharedPreferences.class
                        .getMethod(StringLookupDecryptor.decryptKeyed("", 'X', '\u00fb', '\u0002'));
                SharedPreferences.Editor editor = (SharedPreferences.Editor) getSharePreferenceEditor.invoke(sp);
                editor.putInt(getString(R.string.push_notification_count), 0).apply();
            }
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (IllegalAccessException e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
