// Stand-in for the androidx data binding adapters (androidx.databinding.adapters.ViewBindingAdapter),
// which the registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What the generated bindings call for android:background.
 */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
