// Stand-in for the com.ixrerex document and face SDK (not served): draws one SVG path, scaled to the view, in one colour.
package com.ixrerex.commons.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.core.graphics.PathParser;

public class SVGImageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;

    public SVGImageView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setPathString(String pathData) {
        path = pathData == null || pathData.isEmpty() ? null : PathParser.createPathFromPathData(pathData);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path == null) {
            return;
        }
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        RectF target = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        Matrix matrix = new Matrix();
        matrix.setRectToRect(bounds, target, Matrix.ScaleToFit.CENTER);
        Path scaled = new Path();
        path.transform(matrix, scaled);
        canvas.drawPath(scaled, paint);
    }
}
