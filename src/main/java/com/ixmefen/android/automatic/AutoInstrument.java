/*
 * Walks an activity's view hierarchy from the decor root and hooks reporting wrappers onto every
 * leaf view. instrument recurses through ViewGroups via instrumentGroup, and groups themselves get
 * no listener wrappers, except that a Spinner gets an item-selection wrapper and its children are
 * skipped. Each wrapper leaves views that already hold a wrapper alone, so calling this again does
 * not stack wrappers.
 */
package com.ixmefen.android.automatic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ixmefen.android.AndroidCSA;

public class AutoInstrument {

    private AutoInstrument() {
    }

    public static void instrument(Activity rootActivity) {
        if (rootActivity != null) {
            try {
                instrument(rootActivity.getWindow().getDecorView().getRootView());
            } catch (Throwable e) {
                AndroidCSA.getLogger().logException(new Exception(e.getMessage(), e));
            }
        }
    }

    public static void instrument(View nodeView) {
        if (nodeView != null) {
            try {
                // Groups return here, so a clickable layout is never given click or key wrappers;
                // only its descendants are.
                if (nodeView instanceof ViewGroup) {
                    instrumentGroup((ViewGroup) nodeView);
                    return;
                }
                AndroidCSA.getLogger().logInstrumenting(nodeView);
                OnClickWrapper.wrap(nodeView);
                OnKeyWrapper.wrap(nodeView);
                OnFocusChangeWrapper.wrap(nodeView);
                OnRatingBarChangeWrapper.wrap(nodeView);
                OnSeekBarChangeWrapper.wrap(nodeView);
                OnLongClickWrapper.wrap(nodeView);
            } catch (Throwable e) {
                AndroidCSA.getLogger().logException(new Exception(e.getMessage(), e));
            }
        }
    }

    /**
     * A failure inside a child's instrument call is caught by that call, but an error thrown by
     * this method itself reaches the catch of the instrument call that invoked it.
     */
    static void instrumentGroup(ViewGroup nodeGroup) {
        AndroidCSA.getLogger().logInstrumenting(nodeGroup);
        if (nodeGroup instanceof Spinner) {
            SpinnerOnItemSelectedWrapper.wrap((Spinner) nodeGroup);
            return;
        }
        for (int i = nodeGroup.getChildCount() - 1; i >= 0; i--) {
            instrument(nodeGroup.getChildAt(i));
        }
    }
}
