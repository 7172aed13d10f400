/*
 * Inflates every XML file under src/main/res/layout inside a plain Activity themed with AppTheme.
 * Layouts that the generated DataBinderMapperImpl knows are inflated through DataBindingUtil. For
 * those, every final View field on the binding class and its superclasses, up to ViewDataBinding,
 * must be set. All other layouts go through LayoutInflater. Failures are gathered per layout and
 * reported together in one assertion message.
 */
package com.nordevik.jianhe.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.DataBinderMapperImpl;
import com.nordevik.jianhe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates; those the mapper knows through their binding with every view set. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyLayoutInflatesAndEveryBindingHasAllItsViews() throws Exception {
        // The lookup is private and static, so reflection opens it and reads it with get(null).
        // SparseIntArray.get returns 0 for any layout id it does not hold.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray known = (SparseIntArray) lookup.get(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set so that theme attributes referenced by the layouts resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        // The path is relative to the working directory, which must be the module root; list
        // returns bare file names such as name.xml.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            String name = file.replace(".xml", "");
            // Turns the file name back into its R.layout id.
            int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                if (known.get(layout) == 0) {
                    // popups, dialogs, rows and the title bar (a <merge>) inflated by R.layout
                    inflater.inflate(layout, new FrameLayout(activity), true);
                    continue;
                }
                // With attachToRoot false, the parent only supplies layout params.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false);
                // the views the abstract binding names and those the Impl keeps for itself
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        field.setAccessible(true);
                        if (View.class.isAssignableFrom(field.getType())
                                && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
                            faults.add(name + ": " + field.getName() + " not set");
                        }
                    }
                }
            } catch (RuntimeException e) {
                faults.add(name + ": " + e);
            }
        }
        // Exactly 123 layouts have bindings, so adding or removing one changes this number. The
        // next check requires at least one layout without a binding.
        assertEquals(123, known.size());
        assertTrue(files.length > known.size());
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
