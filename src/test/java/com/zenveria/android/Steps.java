package com.zenveria.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zenveria.android.databinding.ActivityPermissionBindingImpl;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the job tests share: waiting on the backend stand-in, the next screen started, a new user's start. */
final class Steps {

    private Steps() {
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent next(Application app, Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }

    /** The launcher's screen, then the privacy notice's. */
    static PermissionActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(DownLoadActivity.class, intent).setup().get();
        return Robolectric.buildActivity(PermissionActivity.class, next(app, launcher)).setup().get();
    }

    /** The privacy notice's language and privacy confirm views tapped: the next screen started. */
    static Intent accept(PermissionActivity permission) {
        ActivityPermissionBindingImpl screen = (ActivityPermissionBindingImpl) permission.mBinding;
        screen.languageBottom.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.mboundView8.performClick();
        return next(RuntimeEnvironment.getApplication(), permission);
    }

    /** A new user's start, up to MainActivity with the home page. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, accept(launch())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
