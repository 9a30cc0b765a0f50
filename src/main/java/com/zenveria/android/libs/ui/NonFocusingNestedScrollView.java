package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A NestedScrollView that doesn't pass focus on to its children, so a focused child doesn't scroll it. */
public class NonFocusingNestedScrollView extends NestedScrollView {
    public NonFocusingNestedScrollView(Context context) {
        super(context);
    }

    public NonFocusingNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonFocusingNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return true;
    }
}
