/*
 * Draws a horizontal Gallery whose children turn about their vertical axis by how far their
 * centres sit from the gallery's centre. The child in the middle faces forward and the others are
 * angled, up to a fixed limit.
 */
package com.zenveria.android;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Gallery;

/** A Gallery that turns the items beside the centre one away, as a cover flow. */
@SuppressWarnings("deprecation")
public class CoverFlow extends Gallery {
	private static final int MAX_ROTATION = 60;
	private final Camera mCamera = new Camera();

	public CoverFlow(Context context) {
		this(context, null);
	}

	public CoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Without this, the Gallery never calls getChildStaticTransformation for its children.
		setStaticTransformationsEnabled(true);
	}

	@Override
	protected boolean getChildStaticTransformation(View child, android.view.animation.Transformation t) {
		int centre = getWidth() / 2;
		int childCentre = child.getLeft() + child.getWidth() / 2;
		// Rotation is 60 degrees per child width of distance from the centre, clamped to ±60; e.g.
		// gallery width 1000 and a child 200 wide at left 500 give childCentre 600 and (500 - 600)
		// / 200 * 60 = -30. A zero-width child gets 0, so there is no division by zero.
		float rotation = child.getWidth() == 0 ? 0
				: Math.max(-MAX_ROTATION, Math.min(MAX_ROTATION, (float) (centre - childCentre) / child.getWidth() * MAX_ROTATION));
		t.clear();
		t.setTransformationType(android.view.animation.Transformation.TYPE_MATRIX);
		Matrix matrix = t.getMatrix();
		// The one Camera serves every child, so save and restore leave it unrotated for the next
		// call.
		mCamera.save();
		mCamera.rotateY(rotation);
		mCamera.getMatrix(matrix);
		mCamera.restore();
		// Camera turns about the origin; moving the child's centre to the origin first and back
		// afterwards turns it about its own centre.
		matrix.preTranslate(-child.getWidth() / 2f, -child.getHeight() / 2f);
		matrix.postTranslate(child.getWidth() / 2f, child.getHeight() / 2f);
		return true;
	}
}
