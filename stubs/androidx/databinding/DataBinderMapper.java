// Stand-in for the androidx data binding runtime (androidx.databinding.DataBinderMapper), which the
// registry does not serve.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to its generated binding. One mapper per module; MergedDataBinderMapper asks
 * them in turn.
 */
public abstract class DataBinderMapper {

    /**
     * A new binding of the layout layoutId rooted at view, or null if this mapper does not know the
     * layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The same for a layout whose root is a merge of several views.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * The layout id for a root tag "layout/<name>_0", or 0.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The variable name of a BR id, or null.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
