// Stands in for com.fenchtose.nocropper (BitmapResult; not served by any registry).
package com.fenchtose.nocropper;

import android.graphics.Bitmap;

/**
 * The cropped bitmap (null unless the state is SUCCESS) and the state of the crop.
 */
public class BitmapResult {
    private final Bitmap bitmap;
    private final CropState state;

    public BitmapResult(Bitmap bitmap, CropState state) {
        this.bitmap = bitmap;
        this.state = state;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public CropState getState() {
        return state;
    }
}
