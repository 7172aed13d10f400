/*
 * Drives the Home store list and its Ka counterpart under Robolectric, checking which stores each
 * tab and distance filter lists and how many rows the list holds. The helpers work together: seed
 * rewrites the server's seed data and resets the server, list finds the visible store list in a
 * page, rows counts that list's adapter items, and pull plays a swipe-down gesture. Each test logs
 * in through HomeTest.home, waits with Run.until for a name or a count, then asserts on the rows.
 * The tall screen qualifier gives the rows room to lay out together.
 */
package com.nordevik.jianhe.module.home;

import static com.nordevik.jianhe.module.home.HomeTest.home;
import static com.nordevik.jianhe.module.home.HomeTest.page;
import static com.nordevik.jianhe.module.home.HomeTest.popup;
import static com.nordevik.jianhe.module.home.HomeTest.seen;
import static com.nordevik.jianhe.module.home.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;

/** The nearby store lists of Home (and Ka): location, tabs, distance, paging, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class StoreListTest {

    /**
     * Every test starts with the permissions granted by HomeTest.grantAll, which the other home
     * tests share.
     */
    @Before
    public void grant() {
        HomeTest.grantAll();
    }

    /**
     * Closes what HomeTest opened and drops the seed property, so a file that seed wrote is no
     * longer named for later tests in the same JVM.
     */
    @After
    public void close() {
        HomeTest.closeAll();
        System.clearProperty("stubserver.seed");
    }

    /** Seeds the stand-in server from seed.json changed by the given edit (stores, records ...). */
    static void seed(Consumer<JsonObject> edit) throws IOException {
        // The path is relative, so it resolves against the JVM's working directory, and the tests
        // must run from where the stubs folder sits.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/stubserver/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The edit changes the parsed tree in place, and what is written below is that changed
        // tree.
        edit.accept(seed);
        // Each call writes a fresh temp file, deleted when the JVM exits, so a second seed never
        // overwrites a file the property still names.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubserver.seed", file.getPath());
        // The reset comes after the property is set, so a reload at this point sees the edited
        // file. The tests here seed before calling home(...).
        TestJianheApplication.server().reset();
    }

    /** The store rows the list holds (the footer not counted). */
    static int rows(View list) {
        // The cast assumes the adapter is a LuffyRecyclerViewAdapter. A null list, as list(...)
        // returns when no list is visible, throws here.
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        return ((LuffyRecyclerViewAdapter<?>) rv.getAdapter()).getAdapterItemCount();
    }

    /** The list of the page now showing (the visible one of the tab lists). */
    static View list(View view) {
        // The search is depth-first, and a view that is not VISIBLE ends its whole branch. The
        // lists of hidden tabs carry the same id but are therefore never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == R.id.lrv_stores) {
            return view;
        }
        // Children are searched in order and the first visible match wins. Null comes back when no
        // match exists.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = list(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger pulls the list down from its top and lets go. */
    static void pull(View list) {
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh_layout);
        // All events share the down time t, and each event's time grows with the finger's y.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // The twenty moves (y = 30, 60, ..., 600) drag the finger 590 px below the touch at y =
        // 10. The test relies on that being far enough to start a refresh.
        for (int y = 30; y <= 600; y += 30) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting at the last move's point, 100 ms after it, ends the gesture.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
    }

    @Test
    public void locationTabsAndDistanceChangeWhatIsListed() {
        HomeActivity home = home("zhangsan", "123456");
        View stores = page(home);
        // 在店 within 500 m of the location: S001 100 m, S002 299 m; S003 ~900 m is not
        Run.until("stores near", () -> seen(stores).contains("天安门日化店"));
        assertTrue(seen(stores).contains("东城便民超市 | 北京省区/东城片区 | 北京鑫源商贸 | (BJ0001) | 有效 | 北京市东城区东长安街1号 | 100m"));
        assertFalse(seen(stores).contains("王府井百货日化专柜"));

        // 全部 ignores distance, so all five seeded stores are listed.
        tap(stores, "全部");
        Run.until("all stores", () -> seen(stores).contains("和平路日用品商店"));
        assertEquals(5, rows(list(stores)));
        tap(stores, "已巡检");
        // 已巡检 lists only stores checked today. The default seed has none, so the empty-state text
        // shows.
        Run.until("none checked today", () -> seen(stores).contains("暂无数据"));

        tap(stores, "在店");
        // Tapping the distance chip opens a popup. After 1公里 is picked, the chip carries the new
        // label and three rows come back, with S003 now inside the range.
        tap(stores, "500米");
        tap(popup(), "1公里");
        Run.until("within 1 km", () -> seen(stores).contains("王府井百货日化专柜"));
        assertEquals(3, rows(list(stores)));
        assertTrue(seen(stores).contains("1公里"));
        tap(stores, "1公里");
        tap(popup(), "5公里");
        // 5 km takes in a fourth store, and one of the five is still out of range.
        Run.until("within 5 km", () -> seen(stores).contains("建国门批发部"));
        assertEquals(4, rows(list(stores)));
    }

    /**
     * The pull's spinner ends in a view animation, which only real drawing plays (the platform's
     * screen refresh); then the list reloads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullToRefreshAsksWhereTheUserIsNow() {
        ShadowView.setUseRealViewAnimations(true);
        ShadowView.setUseRealDrawTraversals(true);
        // The two switches are global to Robolectric's view shadows, which is why the finally
        // turns them off again for later tests.
        try {
            HomeActivity home = home("zhangsan", "123456");
            View stores = page(home);
            Run.until("stores near", () -> seen(stores).contains("天安门日化店"));

            // the user walks to 王府井 (S003); the list follows when pulled
            ApplicationProvider.getApplicationContext().getSharedPreferences("location_stand_in", Context.MODE_PRIVATE).edit()
                    .putString("latitude", "39.916923").putString("longitude", "116.39747")
                    .putString("address", "北京市东城区王府井大街").commit();
            // commit() writes the new location synchronously before the pull, so the refresh can
            // only pass if it reads the location again rather than reusing the first one.
            pull(list(stores));
            Run.until("stores near the new place", () -> seen(stores).contains("王府井百货日化专柜"));
            // Only S003 lies within the default 500 m of the new point. Its distance reads 0m
            // because the new point is at the store itself.
            assertEquals(1, rows(list(stores)));
            assertTrue(seen(stores).contains("| 0m |"));
        } finally {
            ShadowView.setUseRealViewAnimations(false);
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    @Test
    public void kaListsFollowTheirTabsAndDistance() {
        HomeActivity home = home("zhangsan", "123456");
        // The radio group switches Home to its Ka page. page(home) is read after the tap so it
        // gets that page.
        tap(home.findViewById(R.id.rg), "KA门店");
        View ka = page(home);
        Run.until("Ka stores near", () -> seen(ka).contains("华润万家东单店"));
        assertEquals(1, rows(list(ka)));

        tap(ka, "全部");
        // Here the wait is on the row count of three rather than on a store name.
        Run.until("all Ka stores", () -> rows(list(ka)) == 3);
        assertTrue(seen(ka).contains("华润万家天津河西店"));
        tap(ka, "已巡检");
        Run.until("none checked", () -> seen(ka).contains("暂无数据"));

        tap(ka, "在店");
        tap(ka, "500米");
        // 2 km takes in a second Ka store, giving two rows.
        tap(popup(), "2公里");
        Run.until("within 2 km", () -> seen(ka).contains("永辉超市北新桥店"));
        assertEquals(2, rows(list(ka)));
    }

    @Test
    public void pagingLoadsTheNextPageUntilTheLastOne() throws IOException {
        // 25 more stores east of the user, 1 km apart: 30 in all, pages of 20
        seed(seed -> {
            JsonArray stores = seed.getAsJsonArray("stores");
            for (int n = 1; n <= 25; n++) {
                JsonObject st = new JsonObject();
                st.addProperty("storeId", "P" + n);
                st.addProperty("storeCode", String.format("PG%02d", n));
                st.addProperty("storeName", String.format("分页门店%02d", n));
                st.addProperty("latitude", 39.908823 - 0.01 * n);
                st.addProperty("longitude", 116.39747);
                st.addProperty("orgProvinceName", "北京省区");
                st.addProperty("orgAreaName", "丰台片区");
                stores.add(st);
            }
        });
        HomeActivity home = home("zhangsan", "123456");
        View stores = page(home);
        tap(stores, "全部");
        // 全部 is used so that distance does not shorten the list, and the first page fills with 20
        // rows.
        Run.until("first page", () -> rows(list(stores)) == 20);

        RecyclerView rv = list(stores).findViewById(R.id.recycler_view);
        // Scrolling far past the end reaches the footer, which asks for the next page.
        rv.scrollBy(0, 100000);
        // the end of the first page: more remain, so the footer must not claim the end
        assertFalse(seen(stores).endsWith("数据加载完毕"));
        Run.until("second page", () -> rows(list(stores)) == 30);
        rv.scrollBy(0, 100000);
        Run.until("the last store shown", () -> seen(stores).contains("分页门店25"));
        assertTrue(seen(stores).endsWith("数据加载完毕"));
        // the last page asks for no more
        rv.scrollBy(0, -300);
        rv.scrollBy(0, 100000);
        Run.until("settled", () -> !rv.canScrollVertically(1));
        assertEquals(30, rows(list(stores)));
    }

    @Test
    public void aStoreCheckedTodayIsListedUnderChecked() throws IOException {
        seed(seed -> {
            // A record for S004 by user U1001 made today (daysAgo 0), with empty answers, is
            // enough for the checked tab to list that one store.
            JsonObject record = new JsonObject();
            record.addProperty("id", "REC-TODAY");
            record.addProperty("userId", "U1001");
            record.addProperty("activityId", "A102");
            record.addProperty("storeId", "S004");
            record.addProperty("daysAgo", 0);
            record.add("answers", new JsonObject());
            seed.getAsJsonArray("records").add(record);
        });
        HomeActivity home = home("zhangsan", "123456");
        View stores = page(home);
        tap(stores, "已巡检");
        Run.until("checked stores", () -> seen(stores).contains("建国门批发部"));
        assertEquals(1, rows(list(stores)));
    }
}
