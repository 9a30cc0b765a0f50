// Stand-in for the com.ixrerex document and face SDK (not served): what a scan fragment asks its activity.
package com.ixrerex.nv.view.fragment;

import android.animation.AnimatorListenerAdapter;

import androidx.fragment.app.Fragment;

import com.ixrerex.commons.utils.DeviceRotationManager;

public interface INetverifyFragmentCallback {
    void registerActivityCallback(INetverifyActivityCallback callback);

    LoadingView getLoadingView(LoadingView.LoadingCallback callback, LoadingView.ViewState viewState);

    void setUiAutomationString(String value);

    void setUiAutomationId(int stringId);

    void animateActionbar(boolean show, boolean animate, String title, String subtitle, Runnable onEnd);

    void hideActionbar(boolean animate, AnimatorListenerAdapter listener, Runnable onEnd);

    void startFragment(Fragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation);

    void setBackgroundColor(int color);

    boolean isRunningTest();

    DeviceRotationManager getRotationManager();
}
