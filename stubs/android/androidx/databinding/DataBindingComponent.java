// Stands in for the androidx.databinding runtime (not served): the DataBindingComponent interface.
package androidx.databinding;

/**
 * Supplies instances of non-static binding adapters. The app's adapters are all static, so the
 * interface declares nothing and the default component is null.
 */
public interface DataBindingComponent {
}
