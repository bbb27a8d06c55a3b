// Stand-in for uCrop's GestureCropImageView (not served by the registry): an image moved and zoomed
// through its matrix; c(..) is the R8 name of postTranslate and v of the pending zoom runnable.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GestureCropImageView extends AppCompatImageView {
    private static final float MAX_SCALE_MULTIPLIER = 10f;
    private static final int DOUBLE_TAP_SCALE_STEPS = 5;

    public Runnable v;
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Moves the image by (deltaX, deltaY). */
    public void c(float deltaX, float deltaY) {
        matrix.postTranslate(deltaX, deltaY);
        setImageMatrix(matrix);
    }

    public float getCurrentScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getMinScale() {
        return 1f;
    }

    public float getMaxScale() {
        return getMinScale() * MAX_SCALE_MULTIPLIER;
    }

    public float getDoubleTapTargetScale() {
        return getCurrentScale() * (float) Math.pow(getMaxScale() / getMinScale(), 1.0f / DOUBLE_TAP_SCALE_STEPS);
    }

    /** Scales the image to scale around (centerX, centerY), within the min and max scale. */
    public void zoomInImage(float scale, float centerX, float centerY) {
        float target = Math.max(getMinScale(), Math.min(getMaxScale(), scale));
        float delta = target / getCurrentScale();
        matrix.postScale(delta, delta, centerX, centerY);
        setImageMatrix(matrix);
    }
}
