// Stand-in for the androidx data binding adapters
// (androidx.databinding.adapters.CompoundButtonBindingAdapter), which the registry does not serve.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * What the generated bindings call for android:checked.
 */
public class CompoundButtonBindingAdapter {

    /**
     * Changes the state only when it differs, so the button's listener is not called for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
