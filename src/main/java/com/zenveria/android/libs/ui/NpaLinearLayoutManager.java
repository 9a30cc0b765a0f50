/*
 * Returns false for predictive item animations, so RecyclerView skips the pre-layout pass that
 * works out where items appear from and go to.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A LinearLayoutManager without predictive item animations. */
public class NpaLinearLayoutManager extends LinearLayoutManager {
    public NpaLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
