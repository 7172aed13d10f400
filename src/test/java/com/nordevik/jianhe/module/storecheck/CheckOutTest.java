/*
 * Checks the sign-out page of a normal and a Ka store after Visits.signedInEarlier has set up a
 * sign-in. The tests check the stay time shown, the toast on submit and the sign-out kept in
 * DataUtil instead of sent. They also check the row's state icons and that the kept sign-out is
 * sent and cleared when the store is entered again. The last test signs out over the service
 * first, then checks that the sign-out page only shows the stay.
 */
package com.nordevik.jianhe.module.storecheck;

import static com.nordevik.jianhe.module.storecheck.Visits.await;
import static com.nordevik.jianhe.module.storecheck.Visits.find;
import static com.nordevik.jianhe.module.storecheck.Visits.inRow;
import static com.nordevik.jianhe.module.storecheck.Visits.root;
import static com.nordevik.jianhe.module.storecheck.Visits.rowView;
import static com.nordevik.jianhe.module.storecheck.Visits.stateIcons;
import static com.nordevik.jianhe.module.storecheck.Visits.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckCheckOutActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckOutActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel;
import com.nordevik.jianhe.utils.storage.DataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Check out of a store, saved offline and sent by the list later (normal and Ka). */
@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {

    @Test
    public void checkOutIsSavedThenSentByTheList() {
        HomeActivity home = Visits.home();
        View list = root(home);
        // S001 is signed in a short while back (false marks a normal store), so its page opens as
        // 已签到.
        Visits.signedInEarlier("S001", false);
        tap(inRow(list, "东城便民超市", "检查"));
        StoreCheckActivity store = Run.next(home, StoreCheckActivity.class);
        await(root(store), "已签到");

        tap(store.findViewById(R.id.ll_check_out));
        StoreCheckCheckOutActivity checkOut = Run.next(store, StoreCheckCheckOutActivity.class);
        await(root(checkOut), "东城便民超市");
        String stay = ViewModelProviders.of(checkOut).get(StoreCheckCheckOutViewModel.class).stayTime.getValue();
        // The stay reads hh:mm:ss and, with the sign-in recent, under ten minutes. The same text
        // must then appear on the page.
        assertTrue(stay, stay.matches("00:0\\d:\\d\\d"));
        await(root(checkOut), stay);

        Visits.submit(checkOut);
        assertEquals("签退成功", Run.toast());
        // The sign-out is held locally for S001 rather than sent at once.
        PutSignOut saved = DataUtil.getSignoutData();
        assertEquals("S001", saved.getShopId());
        Visits.returnResult(store, checkOut);
        assertTrue(store.isFinishing());
        // Of the row's state icons, the first must turn visible and the second must stay gone.
        List<ImageView> icons = stateIcons(rowView(list, "东城便民超市"));
        Run.until("row shows checked", () -> icons.get(0).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, icons.get(1).getVisibility());

        // entering the store again sends the saved sign-out first: the store is signed out
        tap(inRow(list, "东城便民超市", "检查"));
        StoreCheckActivity again = Run.next(home, StoreCheckActivity.class);
        // getSignoutData is already null once the page has started, before 已签退 shows.
        assertNull(DataUtil.getSignoutData());
        await(root(again), "已签退");
    }

    @Test
    public void checkOutOfAKaStoreIsSavedThenSentByTheList() {
        HomeActivity home = Visits.home();
        View list = root(home);
        // true marks K001 as a Ka store, and the Ka list is shown only after the sign-in is set
        // up.
        Visits.signedInEarlier("K001", true);
        Visits.kaTab(home);
        tap(inRow(list, "华润万家东单店", "检查"));
        KaStoreCheckActivity store = Run.next(home, KaStoreCheckActivity.class);
        await(root(store), "已签到");

        tap(store.findViewById(R.id.ll_check_out));
        KaStoreCheckCheckOutActivity checkOut = Run.next(store, KaStoreCheckCheckOutActivity.class);
        await(root(checkOut), "华润万家东单店");
        String stay = ViewModelProviders.of(checkOut).get(KaStoreCheckCheckOutViewModel.class).stayTime.getValue();
        assertTrue(stay, stay.matches("00:0\\d:\\d\\d"));
        await(root(checkOut), stay);

        Visits.submit(checkOut);
        assertEquals("签退成功", Run.toast());
        // Ka sign-outs are kept apart from normal ones and are read through getKaSignOutData.
        assertEquals("K001", DataUtil.getKaSignOutData().getShopId());
        Visits.returnResult(store, checkOut);
        assertTrue(store.isFinishing());
        List<ImageView> icons = stateIcons(rowView(list, "华润万家东单店"));
        Run.until("row shows checked", () -> icons.get(0).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, icons.get(1).getVisibility());

        tap(inRow(list, "华润万家东单店", "检查"));
        KaStoreCheckActivity again = Run.next(home, KaStoreCheckActivity.class);
        assertNull(DataUtil.getKaSignOutData());
await(root(again), "已签退");
    }

    @Test
    public void aVisitAlreadySignedOutShowsItsStayAndNothingToSubmit() {
        Visits.home();
        // signedInEarlier returns the sign-in time as text in milliseconds. Adding 3723000 ms,
        // which is 3723 s or 1 h 2 min 3 s, gives a stay the page shows as 01:02:03.
        String in = Visits.signedInEarlier("S001", false);
        HttpServiceClient.INSTANCE.getStoreCheckService()
                .signOut(new PutSignOut("S001", Long.parseLong(in) + 3723000L, 1)).blockingFirst();
        StoreCheckActivity store = Run.start(StoreCheckActivity.class,
                new StoreCheckActivity.Builder(ApplicationProvider.getApplicationContext()).setStoreCode("BJ0001").build());
        await(root(store), "已签退");
        tap(store.findViewById(R.id.ll_check_out));
        StoreCheckCheckOutActivity checkOut = Run.next(store, StoreCheckCheckOutActivity.class);
        await(root(checkOut), "01:02:03");
        // With the visit closed, find returns null for 提交, meaning there is no submit button.
        assertNull(find(root(checkOut), "提交"));
    }
}
