/*
 * Image view positioned entirely by its image matrix. fit() resets the matrix so the picture is
 * scaled to fit and centred. Pinch and double tap scale around a point, and the scale field tracks
 * zoom relative to that fit, clamped to 1–4. Drags pan only while zoomed. After every zoom or pan,
 * apply() shifts the matrix so no gap opens at an edge. A new drawable or a new view size refits
 * and drops any zoom.
 */
package com.elsazo.baselibrary.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its picture and lets the user zoom it (pinch or double tap, up to 4x) and
 * move it while zoomed.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * Zoom relative to the fitted picture, where 1 means fitted; the fit scale itself lives in the
     * matrix.
     */
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes setImageMatrix control placement; the other scale types ignore it.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above fit returns to fit; otherwise the picture doubles around the
                // tapped point.
                if (scale > 1f) {
                    fit();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // dx and dy are the previous position minus the current one, so they are
                    // negated to follow the finger.
                    matrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Guards calls that arrive before the constructor has created the detectors.
        if (scaleDetector == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event: one handles pinches, the other double taps and drags.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the picture takes the drags; otherwise a pager around it may swipe.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }

    private void fit() {
        // Also called from the super constructor, before the fields are set.
        if (matrix == null) {
            return;
        }
        Drawable d = getDrawable();
        scale = 1f;
        matrix.reset();
        // Without a drawable, a laid-out view or an intrinsic size (a colour drawable reports -1),
        // the matrix stays identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // CENTER scales uniformly to fit and centres. A 2000x1000 picture in a 1000x1000 view
            // becomes 1000x500 with 250 px above and below.
            matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(matrix);
    }

    private void zoomBy(float factor, float x, float y) {
        // Clamps the total zoom, then applies only the step that reaches it. At scale 3 a factor
        // of 2 targets 6, which is clamped to 4, so the step is 4/3.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = target / scale;
        scale = target;
        matrix.postScale(factor, factor, x, y);
        apply();
    }

    /**
     * Keeps the picture over the view: no gap at an edge, centred where smaller than the view.
     */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(r);
            // Centres a picture narrower than the view: width 500, left 100 in a 1000 view gives
            // dx = 250 - 100 = 150. For a wider one it pulls back the edge that left a gap: left
            // 50 gives -50, and right 900 in 1000 gives +100.
            float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                    : (r.left > 0 ? -r.left : (r.right < getWidth() ? getWidth() - r.right : 0));
            float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                    : (r.top > 0 ? -r.top : (r.bottom < getHeight() ? getHeight() - r.bottom : 0));
            matrix.postTranslate(dx, dy);
        }
        // Reached without a drawable too, so the matrix is still pushed to the view.
        setImageMatrix(matrix);
    }
}
