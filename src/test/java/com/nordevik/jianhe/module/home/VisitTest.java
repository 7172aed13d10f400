package com.nordevik.jianhe.module.home;

import static com.nordevik.jianhe.module.home.HomeTest.home;
import static com.nordevik.jianhe.module.home.HomeTest.page;
import static com.nordevik.jianhe.module.home.HomeTest.seen;
import static com.nordevik.jianhe.module.home.HomeTest.tap;
import static com.nordevik.jianhe.module.home.StoreListTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.VisitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** JOBS.md 7: the visit list (拜访) of the stores with activities around the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class VisitTest {

    @Before
    public void grant() {
        HomeTest.grantAll();
    }

    @After
    public void close() {
        HomeTest.closeAll();
    }

    @Test
    public void visitListsTheCrossStoresAroundTheUser() {
        HomeActivity home = home("zhangsan", "123456");
        tap(page(home), "拜访");
        VisitActivity visit = HomeTest.next(home, VisitActivity.class);
        // stores with an activity within 10 km, nearest first; 和平路 (Tianjin) is too far
        Run.until("visit list", () -> rows(visit.findViewById(R.id.lrv_stores)) == 4);
        String shown = seen(visit);
        assertTrue(shown, shown.indexOf("东城便民超市") < shown.indexOf("天安门日化店")
                && shown.indexOf("天安门日化店") < shown.indexOf("王府井百货日化专柜")
                && shown.indexOf("王府井百货日化专柜") < shown.indexOf("建国门批发部"));
        assertTrue(shown.contains("建国门批发部 | 北京省区/朝阳片区 | 北京华联经销 | (BJ0004) | 无效"));
        assertFalse(shown.contains("和平路日用品商店"));
        assertEquals(-1, shown.indexOf("华润万家"));
    }
}
