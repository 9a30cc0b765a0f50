// Stand-in for the com.ixrerex document and face SDK (not served): the face scan fragment: makes the presenter its RequiresPresenter names, talks to its activity as the callback.
package com.ixrerex.iproov.view.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixrerex.core.mvp.presenter.RequiresPresenter;

public abstract class IproovFragment<P, C> extends Fragment {
    public P presenter;
    public C callback;
    public AlertDialog alertDialog;
    /** How long the face scan has run, in ms. */
    public long duration;
    private long startTime;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (C) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequiresPresenter requires = getClass().getAnnotation(RequiresPresenter.class);
        if (requires != null && presenter == null) {
            try {
                presenter = (P) requires.value().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void startIproov() {
        startTime = System.currentTimeMillis();
        onProgress(0, "");
    }

    public void onProgress(int percentage, String message) {
        if (startTime != 0) {
            duration = System.currentTimeMillis() - startTime;
        }
    }

    public boolean onBackButtonPressed() {
        return false;
    }

    public void setStatusBarColor(int color) {
        if (getActivity() != null) {
            getActivity().getWindow().setStatusBarColor(color);
        }
    }
}
