// Stand-in for the androidx data binding runtime (androidx.databinding.DataBindingComponent), which
// the registry does not serve.
package androidx.databinding;

/**
 * Supplies instances of non-static binding adapters. Every binding adapter of this app is static,
 * so the component declares nothing and the default component is null.
 */
public interface DataBindingComponent {
}
