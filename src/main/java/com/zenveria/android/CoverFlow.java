package com.zenveria.android;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/** A Gallery that turns and pushes back its items the further they are from its centre. */
@SuppressWarnings("deprecation")
public class CoverFlow extends Gallery {
    private static final int MAX_ROTATION_ANGLE = 60;
    private static final int MAX_ZOOM = -120;
    private final Camera mCamera = new Camera();

    public CoverFlow(Context context) {
        super(context);
        setStaticTransformationsEnabled(true);
    }

    public CoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStaticTransformationsEnabled(true);
    }

    public CoverFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setStaticTransformationsEnabled(true);
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        int width = child.getWidth();
        int height = child.getHeight();
        if (width == 0) {
            return false;
        }
        float offset = (child.getLeft() + width / 2f - getWidth() / 2f) / width;
        offset = Math.max(-1f, Math.min(1f, offset));
        t.clear();
        t.setTransformationType(Transformation.TYPE_MATRIX);
        Matrix matrix = t.getMatrix();
        mCamera.save();
        mCamera.translate(0f, 0f, -MAX_ZOOM * Math.abs(offset));
        mCamera.rotateY(-offset * MAX_ROTATION_ANGLE);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        matrix.preTranslate(-width / 2f, -height / 2f);
        matrix.postTranslate(width / 2f, height / 2f);
        return true;
    }
}
