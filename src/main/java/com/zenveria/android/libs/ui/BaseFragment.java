/*
 * Base of the screens that NavigationService shows in MainActivity. It carries the screen's
 * FragmentType, receives OnNavigatedTo/OnNavigatingFrom from the service, and forwards the start and
 * end of its enter animation (through BaseFragmentAnimationListener) to onAnimationStart and
 * onAnimationEnd. Subclasses route their encoded selectors through dispatch and its kin and hand
 * the codes they don't know to these versions, which do nothing.
 */
package com.zenveria.android.libs.ui;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

public class BaseFragment extends Fragment {

    public enum FragmentType {
        Home, Primary, Normal, FINISH
    }

    /**
     * Work a screen runs once its enter animation has ended.
     */
    public interface AnimationEvent {
        void doSomething() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

        Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException;
    }

    private FragmentType mType = FragmentType.Normal;
    private boolean mNeedToScreenshotShowMessage = true;

    public FragmentType getType() {
        return mType;
    }

    public void setType(FragmentType type) {
        mType = type;
    }

    /**
     * Called by NavigationService when this screen is shown, with the extras it was given.
     */
    public void OnNavigatedTo(NavigationEventArgs args) {
    }

    /**
     * Called by NavigationService when this screen, already in the stack, is navigated to again.
     */
    public void OnNavigatingFrom(NavigationEventArgs args) {
    }

    /**
     * True keeps NavigationService from replacing this screen when it is navigated to again; the
     * screen then handles the new arguments itself.
     */
    public boolean isPreventNavigate(NavigationEventArgs args) {
        return false;
    }

    /**
     * False takes this screen out of the way back: goBack passes over it.
     */
    public boolean getCanGoBack() {
        return true;
    }

    /**
     * True shows this screen in the landscape frame instead of the main one.
     */
    public boolean isHorizontal() {
        return false;
    }

    public void setNeedToScreenshotShowMessage(boolean value) {
        mNeedToScreenshotShowMessage = value;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (!enter || nextAnim == 0 || getActivity() == null) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        animation.setAnimationListener(new BaseFragmentAnimationListener(this));
        return animation;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object dispatchCall(int code, Object... args) {
        return null;
    }

    public Object dispatchInterface(int code, Object... args) {
        return null;
    }

    public Object handleCall(int code, Object... args) {
        return null;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object invokeAction(int code, Object... args) {
        return null;
    }
}
