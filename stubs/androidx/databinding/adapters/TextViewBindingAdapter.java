// Stand-in for the androidx data binding adapters (androidx.databinding.adapters.TextViewBindingAdapter),
// which the registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * What the generated bindings call for android:text and android:drawableLeft.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows it, so an EditText keeps its cursor when its own
     * input comes back through the binding.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(oldText)) {
            return;
        }
        if (text instanceof Spanned) {
            // Styled text counts as unchanged only if it is equal, spans included.
            if (text.equals(oldText)) {
                return;
            }
        } else if (TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /**
     * Puts drawable at the start of the view at its own size, keeping the other compound
     * drawables.
     */
    public static void setDrawableLeft(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
