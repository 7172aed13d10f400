// Stand-in for the androidx data binding adapters (androidx.databinding.adapters.Converters), which
// the registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the generated bindings apply between an expression's type and a setter's.
 */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
