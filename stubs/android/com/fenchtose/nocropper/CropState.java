// Stands in for com.fenchtose.nocropper (CropState; not served by any registry).
package com.fenchtose.nocropper;

/**
 * Outcome of CropperView.getCroppedBitmap.
 */
public enum CropState {
    SUCCESS,
    /** A finger is still on the view; the visible area is not settled. */
    FAILURE_GESTURE_IN_PROCESS,
    /** No image has been set. */
    ERROR
}
