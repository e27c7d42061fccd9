package engage.flowworkspaces.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The TextInputLayout the forms wrap their TextInputEditTexts in; the validation code finds it as
 * the edit text's grandparent and sets or clears its error.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
