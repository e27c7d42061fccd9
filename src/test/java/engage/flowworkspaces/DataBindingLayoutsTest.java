/*
 * Inflates every layout under src/main/res/layout and binds those whose root carries the
 * data-binding tag. For each bound one it checks that the binding class is named after the layout
 * and that the binding's root is the inflated view. It counts them against a fixed total.
 */
package engage.flowworkspaces;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** Every data-bound layout inflates with its root tag and binds to the Impl class of its name. */
    @Test
    public void everyRegisteredLayoutBindsToItsImpl() throws Exception {
        // The theme lets the theme attributes that the layouts refer to resolve while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        // The path is relative to the working directory; if the folder is missing, list() returns
        // null and the loop throws.
        for (String file : new File("src/main/res/layout").list()) {
            String layout = file.replace(".xml", "");
            View root = inflater.inflate(R.layout.class.getField(layout).getInt(null), new FrameLayout(inflater.getContext()), false);
            // Only data-bound layouts carry a root tag of the form "layout/<name>_0"; any other
            // layout is skipped.
            if (!("layout/" + layout + "_0").equals(root.getTag())) continue;
            ViewDataBinding binding = DataBindingUtil.bind(root);
            String name = binding.getClass().getSimpleName();
            StringBuilder expected = new StringBuilder();
            // For example, "activity_home" gives "ActivityHome", so the expected class is
            // "ActivityHomeBindingImpl".
            for (String part : layout.split("_")) expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(expected + "BindingImpl", name);
            assertSame(root, binding.getRoot());
            bound++;
        }
        // This is the count of data-bound layouts, so it must change whenever one is added or
        // removed.
        assertEquals(94, bound);
    }
}
