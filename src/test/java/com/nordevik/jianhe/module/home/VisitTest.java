/*
 * Opens the 拜访 list from Home and checks which stores it lists and in what order, then checks the
 * full-size picture that a row's photo opens and a tap closes. visitList logs in, taps 拜访, takes
 * the VisitActivity that opens and waits for four rows, and both tests start from it. Native
 * graphics mode applies to the whole class, so image drawing and touches on the picture view run
 * for real.
 */
package com.nordevik.jianhe.module.home;

import static com.nordevik.jianhe.module.home.HomeTest.home;
import static com.nordevik.jianhe.module.home.HomeTest.page;
import static com.nordevik.jianhe.module.home.HomeTest.seen;
import static com.nordevik.jianhe.module.home.HomeTest.tap;
import static com.nordevik.jianhe.module.home.StoreListTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.VisitActivity;
import com.nordevik.jianhe.view.SimpleImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The visit list (拜访) of the stores with activities around the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitTest {

    @Before
    public void grant() {
        HomeTest.grantAll();
    }

    @After
    public void close() {
        HomeTest.closeAll();
    }

    /** zhangsan opens 拜访 from home; its four stores are listed. */
    private static VisitActivity visitList() {
        HomeActivity home = home("zhangsan", "123456");
        tap(page(home), "拜访");
        VisitActivity visit = HomeTest.next(home, VisitActivity.class);
        // rows reads the adapter count inside lrv_stores, so this waits for the data to arrive,
        // not for the rows to be drawn.
        Run.until("visit list", () -> rows(visit.findViewById(R.id.lrv_stores)) == 4);
        return visit;
    }

    @Test
    public void visitListsTheCrossStoresAroundTheUser() {
        // stores with an activity within 10 km, nearest first; 和平路 (Tianjin) is too far
        VisitActivity visit = visitList();
        String shown = seen(visit);
        // indexOf positions in the collected text give the on-screen order, nearest store first,
        // and the failure message prints the whole text.
        assertTrue(shown, shown.indexOf("东城便民超市") < shown.indexOf("天安门日化店")
                && shown.indexOf("天安门日化店") < shown.indexOf("王府井百货日化专柜")
                && shown.indexOf("王府井百货日化专柜") < shown.indexOf("建国门批发部"));
        // A store marked 无效 still appears in the list, with its region, dealer and code.
        assertTrue(shown.contains("建国门批发部 | 北京省区/朝阳片区 | 北京华联经销 | (BJ0004) | 无效"));
        assertFalse(shown.contains("和平路日用品商店"));
        // indexOf gives -1 here because no Ka store name appears anywhere in the list.
        assertEquals(-1, shown.indexOf("华润万家"));
    }

    @Test
    public void aStoresPictureTappedShowsFullSizeAndATapHidesItAgain() {
        VisitActivity visit = visitList();
        // the nearest store, 东城便民超市, has a picture: its row fetches it
        View row = ((RecyclerView) visit.findViewById(R.id.recycler_view)).getChildAt(0);
        Uri picture = Uri.parse(TestJianheApplication.server().baseUrl() + "/files/store-S001.png");
        // Waiting until Fresco's disk cache holds the file lets the full-size view show it at once
        // after the click.
        Run.until("picture fetched", () -> Fresco.getImagePipeline().isInDiskCacheSync(picture));
        picture(row).performClick();
        ImageView full = visit.findViewById(R.id.pv_picture);
        assertTrue(full.isShown() && full.getDrawable() != null);
        // While the full picture is up, the content frame is hidden.
        assertFalse(visit.findViewById(R.id.fl_content).isShown());

        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point make a tap on the full view, which hides
        // it again.
        full.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        full.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        Run.until("picture gone", () -> !full.isShown());
        assertTrue(visit.findViewById(R.id.fl_content).isShown());
    }

    /** The row's picture. */
    private static SimpleImageView picture(View view) {
        // The search is depth-first and the first SimpleImageView found wins. The loop condition
        // re-checks ViewGroup, so a leaf falls through to null.
        if (view instanceof SimpleImageView) {
            return (SimpleImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SimpleImageView found = picture(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
