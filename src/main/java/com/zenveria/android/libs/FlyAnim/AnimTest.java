/*
 * Gives every RecyclerView item a negative top offset so that each item is drawn partly over the
 * one above it. RecyclerView calls getItemOffsets for each child during layout and adds the
 * returned Rect around that child. Only the top edge is changed, so the items stack closer
 * together vertically and their widths are unaffected.
 */
package com.zenveria.android.libs.FlyAnim;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class AnimTest extends RecyclerView.ItemDecoration{

    // Negative top offset makes consecutive items overlap vertically
    private final static int vertOverlap = -90;

    public static int stateModulus = 2;
    public static int stateCounter = 65;
    public static int stateStep = 1;
    public static int stateMarker;

    public static int getSeedValue() {
        return 37;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int state1 = stateCounter;
        switch (state1 * (stateStep + state1) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 43;
                stateMarker = 91;
        }

        int state3 = (stateCounter + stateStep) * stateCounter % stateModulus;
        if (state3 != stateMarker) {
            stateCounter = getSeedValue();
            stateMarker = getSeedValue();
        }

        int state4 = stateCounter;
        switch (state4 * (stateStep + state4) % stateModulus) {
            case 0:
                break;
            default:
                stateCounter = 79;
                stateStep = getSeedValue();
        }

        // The offset is in pixels, so each item is pulled up 90 px. The first item gets the same
        // offset because no position check is made.
        outRect.set(0, vertOverlap, 0, 0);
    }
}
