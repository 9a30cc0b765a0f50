/*
 * Robolectric tests of the static NavigationService. Each test hosts a fresh activity whose frame
 * holds the screens, moves among three small fragment types, and checks the way back through
 * getBackName, goBack and nowFragmentName. The service keeps its state in static members, so host
 * re-inits it before every test. Screens are found by a tag equal to their class's simple name.
 */
package com.zenveria.android.libs.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.BaseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationServiceTest {

    public static class First extends BaseFragment {
    }

    public static class Second extends BaseFragment {
        /**
         * Set from the navigation event's extras, so a test can read what navigate passed.
         */
        Bundle received;

        @Override
        public void OnNavigatedTo(NavigationEventArgs args) {
            received = args.getExtras();
        }
    }

    public static class Third extends BaseFragment {
        @Override
        public boolean getCanGoBack() {
            // Refuses to be gone back to; the third test expects goBack to pass over it.
            return false;
        }
    }

    @Before
    public void host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        // The frame takes the id given to init, so added fragments have a container.
        frame.setId(R.id.content_frame);
        activity.setContentView(frame);
        NavigationService.init(R.id.content_frame, R.id.content_frame, activity.getSupportFragmentManager());
    }

    @Test
    public void goesBackThroughTheScreensItShowed() {
        NavigationService.navigate(First.class, BaseFragment.FragmentType.Home);
        Bundle extras = new Bundle();
        extras.putString("flight", "BR198");
        NavigationService.navigate(Second.class, extras);
        Second second = (Second) NavigationService.getFragmentManager().findFragmentByTag("Second");
        assertEquals("BR198", second.received.getString("flight"));
        assertEquals("First", NavigationService.getBackName());

        assertTrue(NavigationService.goBack());
        assertEquals("First", NavigationService.nowFragmentName);
        assertNull(NavigationService.getFragmentManager().findFragmentByTag("Second"));
        // the home screen is the last: going back from it leaves the app
        assertFalse(NavigationService.goBack());
    }

    @Test
    public void aHomeScreenStartsTheWayBackAnewAndFinishReplacesTheCurrentScreen() {
        NavigationService.navigate(First.class, BaseFragment.FragmentType.Home);
        NavigationService.navigate(Second.class);
        // FINISH puts Third in Second's place, so the way back still leads to First.
        NavigationService.navigate(Third.class, new Bundle(), BaseFragment.FragmentType.FINISH);
        assertEquals("First", NavigationService.getBackName());
        NavigationService.navigate(Second.class, BaseFragment.FragmentType.Home);
        // A Home navigation starts the history anew: there is nothing to go back to, and First is
        // gone from the fragment manager.
        assertEquals("", NavigationService.getBackName());
        assertFalse(NavigationService.checkFragmentExist("First"));
    }

    @Test
    public void aScreenThatCantBeGoneBackToIsPassedOver() {
        NavigationService.navigate(First.class, BaseFragment.FragmentType.Home);
        NavigationService.navigate(Third.class);
        NavigationService.navigate(Second.class);
        // Back from Second skips Third and lands on First.
        assertTrue(NavigationService.goBack());
        assertEquals("First", NavigationService.nowFragmentName);
    }

    @Test
    public void aPreventedGoBackKeepsTheScreenAndAGoBackEventIsToldFirst() {
        NavigationService.navigate(First.class, BaseFragment.FragmentType.Home);
        NavigationService.navigate(Second.class);
        // An array, since the lambda can only capture an effectively final local.
        boolean[] handled = new boolean[1];
        NavigationService.setGoBackEvent(() -> handled[0] = true);
        NavigationService.setIsPreventGoBack(true);
        // While going back is prevented, goBack still returns true and tells the event, but Second
        // stays.
        assertTrue(NavigationService.goBack());
        assertTrue(handled[0]);
        assertEquals("Second", NavigationService.nowFragmentName);
        NavigationService.setIsPreventGoBack(false);
        handled[0] = false;
        // Once going back is allowed again, the event is still told before the service goes back
        // to First.
        assertTrue(NavigationService.goBack());
        assertTrue(handled[0]);
        assertEquals("First", NavigationService.nowFragmentName);
    }
}
