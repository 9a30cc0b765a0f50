/*
 * Shows the app's screens (BaseFragment) in MainActivity's content frame and keeps the way back.
 * Each screen is tagged with its class's simple name. A Home screen starts the history anew, a
 * Primary screen (a menu entry) goes on top of the home screen, a Normal screen on top of the
 * current one, and a FINISH screen takes the current one's place. goBack first tells a screen's
 * goBackEvent; a screen that prevents going back leaves the rest to that event, and the others go
 * back, passing over screens that can't be gone back to.
 */
package com.zenveria.android.libs.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenveria.android.R;
import com.zenveria.android.libs.ui.BaseFragment;

import java.util.ArrayList;

/**
 * All state is static, so there is one navigation history at a time. init must run first: while
 * the fragment manager is null, navigate and goBack return false and removeFragment and
 * clearFragment do nothing (goBack still runs its goBackEvent).
 */
public class NavigationService {

    /**
     * Set by the current screen. show clears it, along with the prevent flag, after every
     * successful navigate and goBack, so a screen that needs it must set it again each time it
     * becomes current.
     */
    public interface goBackEvent {
        void OnGoBack();
    }

    /**
     * Told when the app navigates to another screen.
     */
    public interface OnNavigationEvent {
        void OnNavigation();
    }

    /**
     * Both are written only by show and give the tag (the class's simple name) and the type of the
     * screen now on top.
     */
    public static BaseFragment.FragmentType nowFragmentType;
    public static String nowFragmentName;

    private static int sContentFrameId;
    private static int sHorizontalFrameId;
    private static FragmentManager sFragmentManager;
    /**
     * Holds tags from bottom to top. navigate removes a tag before adding it, so each tag appears
     * at most once.
     */
    private static final ArrayList<String> sHistory = new ArrayList<>();
    private static goBackEvent sGoBackEvent;
    private static boolean sIsPreventGoBack;
    private static OnNavigationEvent sOnNavigationEvent;

    /**
     * Clears only the history list; fragments already in the manager stay.
     */
    public static void init(int contentFrameId, int horizontalFrameId, FragmentManager fragmentManager) {
        sContentFrameId = contentFrameId;
        sHorizontalFrameId = horizontalFrameId;
        sFragmentManager = fragmentManager;
        sHistory.clear();
    }

    public static FragmentManager getFragmentManager() {
        return sFragmentManager;
    }

    public static void setGoBackEvent(goBackEvent event) {
        sGoBackEvent = event;
    }

    public static void setIsPreventGoBack(boolean value) {
        sIsPreventGoBack = value;
    }

    public static void setOnNavigationEvent(OnNavigationEvent event) {
        sOnNavigationEvent = event;
    }

    /**
     * The short overloads fill in a Normal type, no extras and a null id.
     */
    public static boolean navigate(Class<? extends BaseFragment> type) {
        return navigate(type, BaseFragment.FragmentType.Normal, null, null);
    }

    public static boolean navigate(Class<? extends BaseFragment> type, Bundle extras) {
        return navigate(type, BaseFragment.FragmentType.Normal, extras, null);
    }

    public static boolean navigate(Class<? extends BaseFragment> type, BaseFragment.FragmentType fragmentType) {
        return navigate(type, fragmentType, null, null);
    }

    public static boolean navigate(Class<? extends BaseFragment> type, Bundle extras, BaseFragment.FragmentType fragmentType) {
        return navigate(type, fragmentType, extras, null);
    }

    /**
     * Returns false and changes nothing when init has not run, when type is null, when the current
     * screen of the same class refuses, or when the class can't be created (newInstance needs a
     * public no-argument constructor). Otherwise it returns true.
     */
    public static boolean navigate(Class<? extends BaseFragment> type, BaseFragment.FragmentType fragmentType, Bundle extras, String id) {
        if (sFragmentManager == null || type == null) {
            return false;
        }
        NavigationEventArgs args = new NavigationEventArgs();
        args.setExtras(extras);
        args.setId(id);
        String tag = type.getSimpleName();
        BaseFragment current = find(nowFragmentName);
        // Navigating again to the screen already shown lets that screen refuse through
        // isPreventNavigate; a FINISH navigation skips this check.
        if (current != null && tag.equals(nowFragmentName) && fragmentType != BaseFragment.FragmentType.FINISH
                && current.isPreventNavigate(args)) {
            return false;
        }
        BaseFragment fragment;
        try {
            fragment = type.newInstance();
        } catch (Exception e) {
            return false;
        }
        fragment.setType(fragmentType);
        // The listener hears of the move before the transaction is built, and only for navigations
        // that passed the checks above.
        if (sOnNavigationEvent != null) {
            sOnNavigationEvent.OnNavigation();
        }

        FragmentTransaction transaction = sFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.from_right, R.anim.to_left_full);
        // With history [Home, A, B]: Home removes all three; Primary keeps only Home (keep is 0 on
        // an empty history); FINISH keeps Home and A, so the new screen takes B's place; Normal
        // removes nothing.
        if (fragmentType == BaseFragment.FragmentType.Home) {
            removeAll(transaction, 0);
        } else if (fragmentType == BaseFragment.FragmentType.Primary) {
            removeAll(transaction, Math.min(1, sHistory.size()));
        } else if (fragmentType == BaseFragment.FragmentType.FINISH && !sHistory.isEmpty()) {
            removeAll(transaction, sHistory.size() - 1);
        }
        // a screen that is already in the way back moves to the top
        remove(transaction, tag);
        // The old screen is hidden only while it is still in the history. If it was taken out
        // above, it is already being removed in this transaction.
        if (current != null && current.isAdded() && sHistory.contains(current.getTag())) {
            transaction.hide(current);
        }
        // isHorizontal picks which of the two frames given to init holds the screen.
        transaction.add(fragment.isHorizontal() ? sHorizontalFrameId : sContentFrameId, fragment, tag);
        sHistory.add(tag);
        // the screen gets its arguments once attached, before it makes its views
        sFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment attached, Context context) {
                if (attached == fragment) {
                    manager.unregisterFragmentLifecycleCallbacks(this);
                    fragment.OnNavigatedTo(args);
                }
            }
        }, false);
        commit(transaction);
        // show records the new screen as current and clears the previous screen's go-back hook and
        // prevent flag.
        show(fragment, fragmentType);
        return true;
    }

    public static boolean goBack() {
        return goBack(null);
    }

    public static boolean goBack(Bundle extras) {
        // The flag is read before the goBackEvent runs, so a handler that changes it only affects
        // the next call. The event runs even when there is nothing to go back to. Returns true
        // when the screen prevented going back, and false when fewer than two screens are known.
        boolean isPreventGoBack = sIsPreventGoBack;
        if (sGoBackEvent != null) {
            sGoBackEvent.OnGoBack();
        }
        if (isPreventGoBack) {
            return true;
        }
        if (sFragmentManager == null || sHistory.size() < 2) {
            return false;
        }
        FragmentTransaction transaction = sFragmentManager.beginTransaction();
        // Example: with history [Home, A, B] where A can't be gone back to, B is removed, then A,
        // and Home is shown. The loop stops at one entry, so the bottom screen is shown even when
        // its getCanGoBack is false.
        remove(transaction, top());
        BaseFragment previous = find(top());
        while (sHistory.size() > 1 && previous != null && !previous.getCanGoBack()) {
            remove(transaction, top());
            previous = find(top());
        }
        // A tag with no BaseFragment in the manager ends the walk. The removals are still
        // committed and false is returned, with the current screen's name left unchanged.
        if (previous == null) {
            commit(transaction);
            return false;
        }
        transaction.show(previous);
        commit(transaction);
        show(previous, previous.getType());
        NavigationEventArgs args = new NavigationEventArgs();
        args.setExtras(extras);
        // The screen returned to receives the extras through OnNavigatingFrom.
        previous.OnNavigatingFrom(args);
        return true;
    }

    /**
     * The tag of the screen that goBack returns to, or "" when there is none.
     */
    public static String getBackName() {
        // Example: history [Home, A, B] gives "A".
        return sHistory.size() < 2 ? "" : sHistory.get(sHistory.size() - 2);
    }

    /**
     * Only a tag that is in the history is removed, and the current screen's name and type are not
     * updated.
     */
    public static void removeFragment(String tag) {
        if (sFragmentManager == null || tag == null) {
            return;
        }
        FragmentTransaction transaction = sFragmentManager.beginTransaction();
        remove(transaction, tag);
        commit(transaction);
    }

    public static void clearFragment() {
        if (sFragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = sFragmentManager.beginTransaction();
        removeAll(transaction, 0);
        commit(transaction);
    }

    /**
     * Looks only at the history list, not at the fragment manager.
     */
    public static boolean checkFragmentExist(String tag) {
        return sHistory.contains(tag);
    }

    /**
     * Throws on an empty history, and every caller checks the size first.
     */
    private static String top() {
        return sHistory.get(sHistory.size() - 1);
    }

    private static BaseFragment find(String tag) {
        if (sFragmentManager == null || tag == null) {
            return null;
        }
        Fragment fragment = sFragmentManager.findFragmentByTag(tag);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    private static void remove(FragmentTransaction transaction, String tag) {
        // Fragments whose tags are not in the history are left in the manager.
        if (sHistory.remove(tag)) {
            Fragment fragment = sFragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
    }

    // removes the screens above the first `keep` ones
    private static void removeAll(FragmentTransaction transaction, int keep) {
        while (sHistory.size() > keep) {
            remove(transaction, top());
        }
    }

    private static void commit(FragmentTransaction transaction) {
        try {
            // Runs the transaction at once, since sHistory has already changed. Allowing state
            // loss lets the transaction run after the activity has saved its state.
            transaction.commitNowAllowingStateLoss();
        } catch (IllegalStateException e) {
            // inside another transaction: run it next
            transaction.commitAllowingStateLoss();
        }
    }

    private static void show(BaseFragment fragment, BaseFragment.FragmentType fragmentType) {
        // Clearing the hook and the flag here keeps the old screen's go-back handling from
        // applying to the new one.
        nowFragmentName = fragment.getTag();
        nowFragmentType = fragmentType;
        sGoBackEvent = null;
        sIsPreventGoBack = false;
    }
}
