// Stand-in for the androidx data binding adapters (androidx.databinding.adapters.ImageViewBindingAdapter),
// which the registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * What the generated bindings call for android:src given as a Drawable.
 */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
