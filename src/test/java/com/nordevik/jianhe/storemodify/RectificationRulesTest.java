/*
 * Checks two rules without any screen flow. Navigator.startModifyDetailActivity turns a tab number
 * and a rectification's rectifyApprovalStatus into the detail's Status extra.
 * ModifyFragmentViewModel.getQueryLkjParam builds the list query from the static filter type, the
 * tab's init arguments and its search word.
 */
package com.nordevik.jianhe.storemodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.model.PostModifyData;
import com.nordevik.jianhe.module.storemodify.view.ModifyDetailActivity;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the rectification list rests on: the detail's status and the list's query. */
@RunWith(RobolectricTestRunner.class)
public class RectificationRulesTest {

    /**
     * Parses JSON through GsonUtil so the Modify is filled as a server answer would be; a null id
     * is written as JSON null, not as a string.
     */
    private static Modify modify(String id, int rectifyApprovalStatus) {
        return GsonUtil.parseToObject("{\"id\":" + (id == null ? "null" : "\"" + id + "\"") + ",\"storeName\":\"天安门日化店\","
                + "\"province\":\"北京省区\",\"version\":1,\"checkType\":0,\"rectifyApprovalStatus\":" + rectifyApprovalStatus + "}", Modify.class);
    }

    /** The status the detail is opened with from the given tab, or null when it is started without one. */
    private static String status(Activity from, int tab, int rectifyApprovalStatus) {
        // Each call also checks the id and province extras; the province extra joins the province
        // with a field the JSON leaves out, which shows up as "/null".
        Navigator.INSTANCE.startModifyDetailActivity(from, modify("REC-1", rectifyApprovalStatus), tab);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ModifyDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("REC-1", started.getStringExtra(ModifyDetailActivity.STORE_ID));
        assertEquals("北京省区/null", started.getStringExtra(ModifyDetailActivity.Provice));
        return started.getStringExtra(ModifyDetailActivity.Status);
    }

    @Test
    public void theDetailsStatusFollowsTheTabAndTheRectificationsApproval() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Tab 0 gives 不合格 whatever the approval, here 2. Tab 1 maps approval 0, 1 and 2 to 不合格, 合格
        // and 待审批, and any other value, such as 5, to no extra. Tab 2 gives 已过期 and tab 3 an empty
        // string.
        assertEquals("不合格", status(list, 0, 2));
        assertEquals("不合格", status(list, 1, 0));
        assertEquals("合格", status(list, 1, 1));
        assertEquals("待审批", status(list, 1, 2));
        assertNull(status(list, 1, 5));
        assertEquals("已过期", status(list, 2, 1));
        assertEquals("", status(list, 3, 1));
        // a row without an id opens nothing
        Navigator.INSTANCE.startModifyDetailActivity(list, modify(null, 0), 0);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void theListQueryCarriesTheShownTabAndOnlyTheFiltersSet() {
        // filterType is static and shared by every tab; the query's type comes from it (2), not
        // from the tab's own 0 passed to init.
        ModifyOuterFragmentViewModel.filterType.setValue(2);
        ModifyFragmentViewModel tab = new ModifyFragmentViewModel();
        // The empty region and the null questionnaire name both come out as null in the query,
        // while set filters pass through; the page size is 20.
        tab.init(0, "北京省区", "", null, "常规巡检", true);
        tab.searchWord.setValue("天安门");
        PostModifyData query = tab.getQueryLkjParam(true);
        assertEquals(2, query.getType());
        assertEquals(20, query.getSize());
        assertEquals("北京省区", query.getProvince());
        assertNull(query.getRegion());
        assertNull(query.getQuestionnaireName());
        assertEquals("常规巡检", query.getCheckRoutineName());
        assertEquals("天安门", query.getSearchWord());
        assertFalse(query.getSearchWord().isEmpty());
    }
}
