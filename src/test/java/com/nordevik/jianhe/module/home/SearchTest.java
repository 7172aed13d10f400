/*
 * Drives store search from the home page: the search screen's keyword, the filter popup whose rows
 * each open a picker screen, and the same pattern for the Ka search. Helpers come from HomeTest
 * and StoreListTest, and the expected row counts follow from the stub server's seed data for the
 * two users. pick is the core step: tapping a row's hint starts SearchFilterActivity, tapping a
 * choice finishes it, and the test waits until the popup row shows the choice. Popup values take
 * effect only when 确定 is tapped; the last test checks the multiple picker by listening on RxBus.
 */
package com.nordevik.jianhe.module.home;

import static com.nordevik.jianhe.module.home.HomeTest.field;
import static com.nordevik.jianhe.module.home.HomeTest.home;
import static com.nordevik.jianhe.module.home.HomeTest.page;
import static com.nordevik.jianhe.module.home.HomeTest.popup;
import static com.nordevik.jianhe.module.home.HomeTest.seen;
import static com.nordevik.jianhe.module.home.HomeTest.tap;
import static com.nordevik.jianhe.module.home.HomeTest.tapHint;
import static com.nordevik.jianhe.module.home.StoreListTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.KaSearchActivity;
import com.nordevik.jianhe.module.home.view.SearchActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterMultipleActivity;
import com.nordevik.jianhe.rx.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.disposables.Disposable;

/** Store search with its keyword and filter popup (and the Ka search and its popup). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchTest {

    @Before
    public void grant() {
        // Clears the cached user and grants permissions before every test, the same setup HomeTest
        // uses.
        HomeTest.grantAll();
    }

    @After
    public void close() {
        // Runs HomeTest's cleanup after every test.
        HomeTest.closeAll();
    }

    static SearchActivity search(HomeActivity home) {
        // The search field on the workbench page is found by its hint, and tapping it has to start
        // SearchActivity.
        tapHint(page(home), "搜索门店");
        return HomeTest.next(home, SearchActivity.class);
    }

    static void searchFor(Activity search, String keyword) {
        ((EditText) search.findViewById(R.id.et_search)).setText(keyword);
        // The search runs on the button, not on typing.
        search.findViewById(R.id.tv_search).performClick();
    }

    /** Opens the picker the popup row starts and taps the choice in it. */
    static void pick(Activity screen, View popup, String row, String choice) {
        // A popup row starts its picker when its hint is tapped.
        tapHint(popup, row);
        SearchFilterActivity picker = HomeTest.next(screen, SearchFilterActivity.class);
        tap(picker.getWindow().getDecorView(), choice);
        // A tap on a choice both picks it and closes the picker.
        assertTrue(picker.isFinishing());
        // A picked 不限 leaves the row empty, so the wait also accepts an empty field in that case;
        // any other choice has to show as the field's text.
        Run.until(row + " shows " + choice, () -> choice.equals(field(popup, row))
                || "不限".equals(choice) && "".equals(field(popup, row)));
    }

    static View list(Activity screen) {
        return screen.findViewById(R.id.lrv_stores);
    }

    @Test
    public void keywordAndAreaPopupNarrowTheList() {
        HomeActivity home = home("zhangsan", "123456");
        SearchActivity search = search(home);
        searchFor(search, "日化");
        Run.until("stores matching", () -> seen(search).contains("王府井百货日化专柜"));
        assertTrue(seen(search).contains("天安门日化店"));
        // For zhangsan the keyword 日化 matches exactly two stores.
        assertEquals(2, rows(list(search)));

        tap(search.findViewById(R.id.ll_content), "筛选");
        View popup = popup();
        tapHint(popup, "选择区域");
        // The area row needs a province first, so tapping it only gives this toast.
        assertEquals("请先选择省区", Run.toast());
        pick(search, popup, "选择省区", "北京省区");
        pick(search, popup, "选择区域", "东城片区");
        pick(search, popup, "活动检查", "夏季陈列活动检查");
        tap(popup, "确定");
        // Filters apply only on 确定; with province, area and activity set, one of the two stores is
        // left.
        Run.until("narrowed", () -> rows(list(search)) == 1);
        assertTrue(seen(search).contains("天安门日化店"));
        assertFalse(seen(search).contains("王府井百货日化专柜"));
    }

    @Test
    public void filtersCombineAndAnotherProvinceClearsItsArea() {
        HomeActivity home = home("zhangsan", "123456");
        SearchActivity search = search(home);
        tap(search.findViewById(R.id.ll_content), "筛选");
        View popup = popup();
        // a routine check alone: the stores bound to it
        pick(search, popup, "常规检查", "门店基础信息核查");
        tap(popup, "确定");
        // A routine check on its own leaves the two stores bound to it.
        Run.until("stores with the check", () -> rows(list(search)) == 2);
        assertTrue(seen(search).contains("东城便民超市") && seen(search).contains("王府井百货日化专柜"));

        // and changed store information: one of them
        tap(search.findViewById(R.id.ll_content), "筛选");
        // The view found at the first opening is used again and shows the check applied before.
        assertEquals("门店基础信息核查", field(popup, "常规检查"));
        pick(search, popup, "门店信息变更", "是");
        tap(popup, "确定");
        Run.until("both filters", () -> rows(list(search)) == 1);
        assertTrue(seen(search).contains("东城便民超市"));

        // another province clears the area and the activity chosen under the first; 不限 clears the province
        tap(search.findViewById(R.id.ll_content), "筛选");
        pick(search, popup, "选择省区", "北京省区");
        pick(search, popup, "选择区域", "朝阳片区");
        pick(search, popup, "活动检查", "夏季陈列活动检查");
        pick(search, popup, "选择省区", "天津省区");
        // Choosing another province empties both the area and the activity chosen under the
        // previous one.
        assertEquals("", field(popup, "选择区域"));
        assertEquals("", field(popup, "活动检查"));
        pick(search, popup, "选择省区", "不限");
        pick(search, popup, "常规检查", "不限");
        pick(search, popup, "门店信息变更", "否");
        tap(popup, "确定");
        // With province and check set to 不限 and 否 for changed information, three stores remain.
        Run.until("unchanged stores", () -> rows(list(search)) == 3);
        assertTrue(seen(search).contains("和平路日用品商店"));

        // closed without 确定, the popup comes back with what was applied
        tap(search.findViewById(R.id.ll_content), "筛选");
        pick(search, popup, "门店信息变更", "是");
        popupWindowDismiss();
        tap(search.findViewById(R.id.ll_content), "筛选");
        // The 是 picked and then dismissed without 确定 is dropped, and reopening shows the applied 否
        // again.
        Run.until("applied filter again", () -> "否".equals(field(popup, "门店信息变更")));
    }

    private static void popupWindowDismiss() {
        // Dismisses the latest popup window directly, without 确定.
        org.robolectric.Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .getLatestPopupWindow().dismiss();
    }

    @Test
    public void aUserBoundToOneProvinceHasItSetAndFixed() {
        HomeActivity home = home("lisi", "654321");
        SearchActivity search = search(home);
        tap(search.findViewById(R.id.ll_content), "筛选");
        View popup = popup();
        // For lisi the province row is already filled in from the user.
        Run.until("province set", () -> "北京省区".equals(field(popup, "选择省区")));
        tapHint(popup, "选择省区");
        // The always-true wait only lets queued work run before checking that no picker was
        // started for the fixed row.
        Run.until("idle", () -> true);
        assertNull(org.robolectric.Shadows.shadowOf(search).getNextStartedActivity());
        pick(search, popup, "选择区域", "朝阳片区");
        tap(popup, "确定");
        // Only the user's province is searched, so the area leaves one store.
        Run.until("the province's stores in the area", () -> rows(list(search)) == 1);
        assertTrue(seen(search).contains("建国门批发部"));
    }

    @Test
    public void kaSearchAndItsRegionAndCustomerGroupPopup() {
        HomeActivity home = home("zhangsan", "123456");
        tap(home.findViewById(R.id.rg), "KA门店");
        tapHint(page(home), "搜索门店");
        KaSearchActivity search = HomeTest.next(home, KaSearchActivity.class);
        searchFor(search, "华润");
        Run.until("Ka stores matching", () -> rows(list(search)) == 2);
        assertTrue(seen(search).contains("华润万家东单店") && seen(search).contains("华润万家天津河西店"));

        tap(search.findViewById(R.id.ll_content), "筛选");
        View popup = popup();
        tapHint(popup, "选择直营");
        // Each lower row needs the one above it: 选择直营 needs a region, and 选择系统 needs a customer
        // group.
        assertEquals("请先选择大区", Run.toast());
        tapHint(popup, "选择系统");
        assertEquals("请先选择大客户组", Run.toast());
        pick(search, popup, "选择大区", "华北大区");
        pick(search, popup, "选择直营", "北京直营部");
        tap(popup, "确定");
        Run.until("Ka stores of the direct sales", () -> rows(list(search)) == 1);
        assertTrue(seen(search).contains("华润万家东单店"));

        // An empty keyword widens the search again before the group filters are set.
        searchFor(search, "");
        tap(search.findViewById(R.id.ll_content), "筛选");
        pick(search, popup, "选择大区", "不限");
        // Clearing the region also empties the direct sales row under it.
        assertEquals("", field(popup, "选择直营"));
        pick(search, popup, "选择客户组", "永辉集团");
        pick(search, popup, "选择系统", "永辉超市系统");
        tap(popup, "确定");
        Run.until("the group's store", () -> rows(list(search)) == 1 && seen(search).contains("永辉超市北新桥店"));
    }

    @Test
    public void theMultiplePickerSendsTheChosenNamesTogether() {
        ArrayList<String> names = new ArrayList<>(Arrays.asList("不限", "东城片区", "朝阳片区", "和平片区"));
        // Built directly through its Builder with a filter type and the names, without going
        // through a popup.
        Intent intent = new SearchFilterMultipleActivity.Builder(ApplicationProvider.getApplicationContext())
                .putSearFilterType("选择区域").setFilterContent(names).build();
        SearchFilterMultipleActivity picker = HomeTest.open(SearchFilterMultipleActivity.class, intent);
        String[] sent = new String[1];
        // The picker sends its result on RxBus; the subscription exists before the finish tap and
        // is disposed in finally so it does not outlive the test.
        Disposable d = RxBus.getInstance().toObservable(SearchEvent.SearchFilterEvent.class).subscribe(e -> sent[0] = e.name);
        try {
            View screen = picker.getWindow().getDecorView();
            tap(screen, "朝阳片区");
            tap(screen, "不限");      // 不限 drops the others
            tap(screen, "和平片区");  // and goes when another is chosen
            tap(screen, "东城片区");
            tap(screen, "和平片区");  // tapped again: dropped
            tap(screen, "朝阳片区");
            picker.findViewById(R.id.tv_finish).performClick();
            // Tracing the taps: 朝阳 then 不限 leaves {不限}; 和平 gives {和平}; 东城 gives {和平, 东城}; 和平 again
            // gives {东城}; 朝阳 gives {东城, 朝阳}, sent joined by ";" in the order tapped.
            assertEquals("东城片区;朝阳片区", sent[0]);
            assertTrue(picker.isFinishing());
        } finally {
            d.dispose();
        }
    }
}
