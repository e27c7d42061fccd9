// Stands in for com.github.aakira.compoundicontextview (CompoundIconTextView; not served by any
// registry).
package com.github.aakira.compoundicontextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView shown with a compound icon. The app only sets its text; the icon comes from the
 * standard android:drawableStart/Left attributes of the layout.
 */
public class CompoundIconTextView extends AppCompatTextView {
    public CompoundIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
