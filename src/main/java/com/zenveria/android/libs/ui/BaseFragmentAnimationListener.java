/*
 * Forwards animation start and end events to the owning BaseFragment and toggles the shared menu's
 * isClickable flag around them. Clicks are turned off when an animation starts and back on when it
 * ends. Each callback passes a fixed code to a private dispatcher that picks the case from the
 * code's remainder, and repeat events only read their argument.
 */
package com.zenveria.android.libs.ui;

import android.view.animation.Animation;

import com.zenveria.android.libs.ui.menu.MyMenu;

import support.BindingFlagsSourceEb;

public class BaseFragmentAnimationListener implements Animation.AnimationListener {

    public final BaseFragment fragment;

    public BaseFragmentAnimationListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleAnimationEvent(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 2043:
                Animation animation = (Animation) args[0];
                // Menu clicks are re-enabled before the fragment is told, so its end handler runs
                // with the menu clickable again.
                MyMenu.getInstance().isClickable.set(true);
                fragment.onAnimationEnd(animation);
                break;

            case 2047:
                Animation animation2 = (Animation) args[0];
                break;

            case 2053:
                Animation animation3 = (Animation) args[0];
                // Menu clicks stay blocked from here until the matching end event turns them back
                // on.
                MyMenu.getInstance().isClickable.set(false);
                fragment.onAnimationStart(animation3);
                break;
        }
        return null;
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        handleAnimationEvent(200703, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

        handleAnimationEvent(128467, animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

        handleAnimationEvent(99577, animation);
    }

    /**
     * Lets other code reach the dispatcher directly by raw action code.
     */
    public Object invokeAction(int action, Object... args) {
        return handleAnimationEvent(action, args);
    }

}
