// Stands in for com.fenchtose.nocropper (CropperView; not served by any registry).
package com.fenchtose.nocropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a bitmap that the user can pan with one finger and zoom with two. The image starts
 * centred and fitted to the view. getCroppedBitmap returns the part of the image the view shows.
 * Zoom values are relative to the fitted size: 1 is fitted, 2 is twice as large.
 */
public class CropperView extends ImageView {
    private static final String TAG = "CropperView";

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float minZoom = 1f;
    private float maxZoom = 4f;
    private float zoom = 1f;
    private float lastX;
    private float lastY;
    private boolean gestureInProgress;
    private boolean debug;

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float newZoom = clampZoom(zoom * detector.getScaleFactor());
                        float factor = newZoom / zoom;
                        zoom = newZoom;
                        imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        keepImageInView();
                        return true;
                    }
                });
    }

    /** With true the crop rectangle is logged. */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
        resetMatrix();
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
        resetMatrix();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /**
     * Returns the part of the image inside the view, at the image's own resolution. It fails while
     * a finger is on the view and when no image is set.
     */
    public BitmapResult getCroppedBitmap() {
        if (gestureInProgress) {
            return new BitmapResult(null, CropState.FAILURE_GESTURE_IN_PROCESS);
        }
        if (bitmap == null) {
            return new BitmapResult(null, CropState.ERROR);
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return new BitmapResult(bitmap, CropState.SUCCESS);
        }
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF visible = new RectF(0, 0, getWidth(), getHeight());
        inverse.mapRect(visible);
        int left = Math.max(0, Math.round(visible.left));
        int top = Math.max(0, Math.round(visible.top));
        int right = Math.min(bitmap.getWidth(), Math.round(visible.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(visible.bottom));
        if (debug) {
            Log.d(TAG, "crop " + left + "," + top + " - " + right + "," + bottom);
        }
        if (right <= left || bottom <= top) {
            return new BitmapResult(null, CropState.ERROR);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        return new BitmapResult(cropped, CropState.SUCCESS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                gestureInProgress = true;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // the finger that moves the image may change: restart from the remaining one
                int keep = event.getActionIndex() == 0 && event.getPointerCount() > 1 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepImageInView();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                gestureInProgress = false;
                break;
            default:
                break;
        }
        return true;
    }

    private float clampZoom(float value) {
        float max = Math.max(minZoom, maxZoom);
        return Math.max(minZoom, Math.min(max, value));
    }

    /** Fits the image to the view, centres it and applies the starting zoom. */
    private void resetMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float fit = Math.min((float) getWidth() / bitmap.getWidth(),
                (float) getHeight() / bitmap.getHeight());
        zoom = clampZoom(1f);
        float scale = fit * zoom;
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                (getHeight() - bitmap.getHeight() * scale) / 2f);
        setImageMatrix(imageMatrix);
    }

    /**
     * Along each axis, an image larger than the view may not leave a gap at an edge, and a
     * smaller one stays centred.
     */
    private void keepImageInView() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(rect);
        float dx;
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        } else {
            dx = 0;
        }
        float dy;
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        } else {
            dy = 0;
        }
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }
}
