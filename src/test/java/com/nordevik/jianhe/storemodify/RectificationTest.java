/*
 * Tests Home's rectification tab on a phone layout against the test server. After logging in as
 * zhangsan, the test seeds rejected checks and a store info through the store check service, then
 * opens ModifyOuterFragment and drives its tabs, search box and area filter popup. The rows helper
 * waits until each tab's view model total and its shown rows both match the expected count.
 * Finally a row opens ModifyDetailActivity, whose two sections are switched back and forth.
 */
package com.nordevik.jianhe.storemodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.mine.Mine;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterMultipleActivity;
import com.nordevik.jianhe.module.storemodify.view.ModifyDetailActivity;
import com.nordevik.jianhe.module.storemodify.view.ModifyOuterFragment;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The rectification tasks on Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.PHONE)
public class RectificationTest {

    @Test
    public void tabsSearchAndAreaNarrowTheListAndARowOpensItsDetail() {
        HomeActivity home = Mine.home("zhangsan", "123456");
        // The store info submitted for S002 supplies the shop type and phone that the detail's
        // 检查记录 section shows at the end.
        rejectedCheckAt("S004");
        Mine.call(HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(Mine.info("S002", "便利店", "13900000000")));
        ModifyOuterFragment outer = Mine.tab(home, R.id.work_bench_modify, ModifyOuterFragment.class);
        View page = outer.getView();

        // Tab types are 0 for 未整改, 1 for 已整改 and 2 for 已过期; the last two stay empty.
        Mine.tapText(page, "已整改");
        rows(outer, 1, 0);
        Mine.tapText(page, "已过期");
        rows(outer, 2, 0);
        // 未整改 (reloaded on coming back): the seed's rejected check at S002 and the new one at S004 (朝阳片区)
        Mine.tapText(page, "未整改");
        List<List<String>> rows = rows(outer, 0, 2);
        assertTrue(rows.toString(), rows.get(0).contains("建国门批发部") && rows.get(1).contains("天安门日化店"));
        // The total label follows the server's record count.
        assertTrue(Run.texts(page).contains("共计2条整改数据"));

        // Searching 建国门 narrows the list to one row, and an empty search brings both rows back.
        search(page, "建国门");
        assertTrue(rows(outer, 0, 1).get(0).contains("建国门批发部"));
        search(page, "");
        rows(outer, 0, 2);

        // 区域: 北京省区 / 东城片区 and 朝阳片区, which leave out a rejected check at S005 (天津)
        rejectedCheckAt("S005");
        Mine.tapText(page, "区域");
        Application app = ApplicationProvider.getApplicationContext();
        Run.until("filter popup", () -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // The popup's second child holds the choice rows: the province row first, the areas row
        // second.
        ViewGroup choices = (ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(1);
        Mine.tap(choices.getChildAt(0));
        SearchFilterActivity provinces = Mine.next(home, SearchFilterActivity.class);
        Mine.tapText(provinces.getWindow().getDecorView(), "北京省区");
        // Waits for the province picked on SearchFilterActivity to appear in the first choice row.
        Run.until("province chosen", () -> "北京省区".contentEquals(((TextView) choices.getChildAt(0)).getText()));
        Mine.tap(choices.getChildAt(1));
        SearchFilterMultipleActivity areas = Mine.next(home, SearchFilterMultipleActivity.class);
        Mine.tapText(areas.getWindow().getDecorView(), "东城片区");
        Mine.tapText(areas.getWindow().getDecorView(), "朝阳片区");
        Mine.tapText(areas.getWindow().getDecorView(), "完成");
        Run.until("areas chosen", () -> ((TextView) choices.getChildAt(1)).getText().toString().contains("朝阳片区"));
        // Confirming the filter leaves the same two rows, so the check at S005 stays out.
        Mine.tapText(popup.getContentView(), "确定");
        rows = rows(outer, 0, 2);
        assertTrue(rows.toString(), rows.get(0).contains("建国门批发部") && rows.get(1).contains("天安门日化店"));

        Mine.tapText(Mine.rows(list(outer, 0)), "天安门日化店");
        ModifyDetailActivity detail = Mine.next(home, ModifyDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // The detail opens on its check items; 检查记录 shows the store info submitted earlier, and
        // 检查项 switches back to the items.
        Run.until("items", () -> Run.texts(screen).contains("是否按要求陈列"));
        List<String> texts = Run.texts(screen);
        assertFalse(texts.contains("暂无数据"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("天安门日化店", "北京省区/东城片区", "北京鑫源商贸",
                "夏季陈列活动检查", "不合格", "活动检查", "陈列检查")));
        Mine.tapText(screen, "检查记录");
        Run.until("records", () -> Run.texts(screen).containsAll(Arrays.asList("门店类型", "便利店", "店主电话", "13900000000")));
        Mine.tapText(screen, "检查项");
        Run.until("items again", () -> Run.texts(screen).contains("是否按要求陈列"));
    }

    /** zhangsan's check at the store of 夏季陈列活动检查, rejected by him as approver. */
    private static void rejectedCheckAt(String store) {
        // Submits a questionnaire check for questionnaire A102 at the store, and Mine.rejected
        // then gets it rejected.
        Mine.rejected(HttpServiceClient.INSTANCE.getStoreCheckService().submitQuestionnaireCheck(Mine.check(store, "A102")));
    }

    /** The tab of this type, once shown. */
    private static Fragment tab(ModifyOuterFragment outer, int type) {
        // Only visible tabs count, so a tab that exists but is not shown yields null and rows
        // keeps waiting.
        for (Fragment tab : outer.getChildFragmentManager().getFragments()) {
            if (tab.isVisible() && tab.getArguments().getInt("type") == type) {
                return tab;
            }
        }
        return null;
    }

    private static View list(ModifyOuterFragment outer, int type) {
        return tab(outer, type).getView().findViewById(R.id.lrv_modify);
    }

    /** Waits for the tab of this type to have the server's answer of this many records and show them. */
    private static List<List<String>> rows(ModifyOuterFragment outer, int type, int count) {
        // Both the view model's data_all and the list's row count must equal count, so a list
        // still showing rows from before a reload does not pass.
        Run.until(count + " rows in tab " + type, () -> {
            Fragment tab = tab(outer, type);
            if (tab == null) {
                return false;
            }
            Integer total = ViewModelProviders.of(tab).get(ModifyFragmentViewModel.class).data_all.getValue();
            return total != null && total == count && Mine.rowTexts(list(outer, type)).size() == count;
        });
        return Mine.rowTexts(list(outer, type));
    }

    private static void search(View page, String word) {
        ((EditText) page.findViewById(R.id.et_search)).setText(word);
        Mine.tapText(page, "搜索");
    }
}
