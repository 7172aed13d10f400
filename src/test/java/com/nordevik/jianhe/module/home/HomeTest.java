package com.nordevik.jianhe.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The home screen's tabs, the Ka tab only with the user's right. Also the helpers of this package's tests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class HomeTest {

    @Before
    public void grant() {
        grantAll();
    }

    @After
    public void close() {
        closeAll();
    }

    static void grantAll() {
        // As in a new process: the app keeps the logged-in user in a static cache, which outlives a test here.
        DataUtil.clear();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Starts the app with stored credentials, as a returning user does, and opens Home. */
    static HomeActivity home(String user, String password) {
        StorageUtil.getDefault().push("user_name", user);
        StorageUtil.getDefault().push("password", password);
        return next(open(EnterActivty.class, new Intent(ApplicationProvider.getApplicationContext(), EnterActivty.class)),
                HomeActivity.class);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Run.start(screen, intent);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Run.next(from, screen);
    }

    static void closeAll() {
        Run.closeAll();
    }

    /** The visible texts under the view, one string (line breaks as "/"). */
    static String seen(View view) {
        return String.join(" | ", Run.texts(view)).replace("\n", "/");
    }

    static String seen(Activity screen) {
        return seen(screen.getWindow().getDecorView());
    }

    /** The texts of the popup window shown last. */
    static View popup() {
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue("popup showing", popup != null && popup.isShowing());
        return popup.getContentView();
    }

    /** Taps the text once shown, as a finger would: the nearest view that takes the tap gets it. */
    static void tap(View root, String text) {
        Run.until("\"" + text + "\" shown", () -> find(root, text, false) != null);
        View view = find(root, text, false);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the field showing the hint (the filter rows show their name as the hint). */
    static void tapHint(View root, String hint) {
        Run.until("field \"" + hint + "\" shown", () -> find(root, hint, true) != null);
        View view = find(root, hint, true);
        view.performClick();
    }

    private static View find(View view, String text, boolean hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            CharSequence shown = hint ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (shown != null && text.equals(shown.toString())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the field with the hint (the value chosen in a filter row), null while not shown. */
    static String field(View root, String hint) {
        View field = find(root, hint, true);
        return field == null ? null : ((TextView) field).getText().toString();
    }

    /** The page of the home pager now showing. */
    static View page(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.viewpager);
        List<androidx.fragment.app.Fragment> pages = home.getSupportFragmentManager().getFragments();
        for (androidx.fragment.app.Fragment f : pages) {
            if (f.getView() != null && f.getView().getLeft() == pager.getScrollX()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page at " + pager.getScrollX());
    }

    @Test
    public void tabsSwitchPagesAndTheKaTabCameWithTheRight() {
        HomeActivity home = home("zhangsan", "123456");
        Run.until("Ka tab", () -> home.findViewById(R.id.rb_ka_store).getVisibility() == View.VISIBLE);
        Run.until("nearby stores", () -> seen(page(home)).contains("东城便民超市"));

        tap(home.findViewById(R.id.rg), "KA门店");
        Run.until("Ka stores", () -> seen(page(home)).contains("华润万家东单店"));
        assertFalse(seen(page(home)).contains("东城便民超市"));

        tap(home.findViewById(R.id.rg), "整改");
        Run.until("rectification page", () -> seen(page(home)).contains("共计1条整改数据"));
        tap(home.findViewById(R.id.rg), "我的");
        Run.until("my page", () -> seen(page(home)).contains("张三"));
        tap(home.findViewById(R.id.rg), "工作台");
        Run.until("stores again", () -> seen(page(home)).contains("东城便民超市"));
    }

    @Test
    public void withoutTheRightThereIsNoKaTabAndTheOtherTabsKeepTheirPages() {
        HomeActivity home = home("lisi", "654321");
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        Run.until("user right answered", () -> model.showKaStore.getValue() != null);
        assertEquals(View.GONE, home.findViewById(R.id.rb_ka_store).getVisibility());
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount());

        tap(home.findViewById(R.id.rg), "我的");
        Run.until("my page", () -> seen(page(home)).contains("李四"));
        tap(home.findViewById(R.id.rg), "整改");
        Run.until("rectification page, empty", () -> seen(page(home)).contains("共计0条整改数据"));
    }
}
