package com.zenveria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.PermissionViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start as a new user meets it: launcher, privacy notice, home page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private PermissionActivity permission;

    @Before
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(DownLoadActivity.class, intent).setup().get();
        permission = Robolectric.buildActivity(PermissionActivity.class, next(app, launcher)).setup().get();
    }

    @Test
    public void acceptingThePrivacyNoticeOpensTheHomePageWhoseTilesOpenTheirScreens() {
        PermissionViewModel screen = permission.mBinding.getViewModel();
        screen.onLanguageConfirmClick(null);
        screen.onPrivacyConfirmClick(null);
        Intent intent = next(RuntimeEnvironment.getApplication(), permission);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(A0000_HomePage.class.getSimpleName());
        assertTrue(home.isVisible());

        home.getView().findViewById(R.id.book).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(A0401_Booking.class.getSimpleName(), NavigationService.nowFragmentName);
    }

    @Test
    public void decliningItClosesTheApp() {
        permission.mBinding.getViewModel().onPrivacyDeclineClick(null);
        assertTrue(permission.isFinishing());
        assertNull(next(RuntimeEnvironment.getApplication(), permission));
    }

    private static Intent next(Application app, Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }
}
