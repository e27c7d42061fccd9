package engage.flowworkspaces.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Text field with a drop-down of suggestions that the screen fetches and shows itself (the users
 * matching an "@mention"). The typed text therefore never filters the adapter, and picking a row
 * does not overwrite the text: the item click listener rewrites it.
 */
public class CustomAutoCompleteView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
    }

    @Override
    protected void replaceText(CharSequence text) {
    }
}
