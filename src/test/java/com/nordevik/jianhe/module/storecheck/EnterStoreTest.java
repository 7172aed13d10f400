/*
 * Walks from the home store list into a store screen, for normal and Ka stores. First the user is
 * marked as signed in at another store, so tapping a row raises a dialog offering that store
 * instead. Then a sign-out saved offline is queued. Tapping the row again must send it, leaving
 * its storage key empty, before the store opens with its name, address and distance. Actions that
 * need a sign-in show a toast, and tapping the distance shows the no-map dialog.
 */
package com.nordevik.jianhe.module.storecheck;

import static com.nordevik.jianhe.module.storecheck.Visits.await;
import static com.nordevik.jianhe.module.storecheck.Visits.dialog;
import static com.nordevik.jianhe.module.storecheck.Visits.find;
import static com.nordevik.jianhe.module.storecheck.Visits.inRow;
import static com.nordevik.jianhe.module.storecheck.Visits.root;
import static com.nordevik.jianhe.module.storecheck.Visits.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Entering a store from the home lists (normal and Ka). */
@RunWith(RobolectricTestRunner.class)
public class EnterStoreTest {
    /**
     * Dialog text expected when tapping the distance finds neither map app installed; both tests
     * wait for it.
     */
    private static final String NO_MAP = "未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航";

    @Test
    public void enterAStoreFromTheList() {
        HomeActivity home = Visits.home();
        View list = root(home);
        Visits.signedInEarlier("S002", false);

        // still signed in at another store: its dialog offers to enter that store
        tap(inRow(list, "东城便民超市", "检查"));
        // The dialog text is the app's format string filled with the other store's name, so it is
        // looked up rather than written out.
        tap(find(dialog(ResourceUtil.getString(R.string.unleave_store_format, "天安门日化店")), "进入"));
        StoreCheckActivity other = Run.next(home, StoreCheckActivity.class);
        await(root(other), "天安门日化店");
        // leaving it before its check-out asks first
        other.onBackPressed();
        // Back before check-out asks for confirmation; answering 是 must finish the screen.
        tap(find(dialog(ResourceUtil.getString(R.string.un_checkout_confirm_back)), "是"));
        assertTrue(other.isFinishing());

        // that store's sign-out, saved offline at check-out, is sent first; then the store opens
        StorageUtil.getOther().push("sign_out_offline", GsonUtil.parseToJson(new PutSignOut("S002", System.currentTimeMillis(), 0)));
        tap(inRow(list, "东城便民超市", "检查"));
        StoreCheckActivity store = Run.next(home, StoreCheckActivity.class);
        assertNull(StorageUtil.getOther().getString("sign_out_offline"));
        View screen = root(store);
        await(screen, "东城便民超市");
        await(screen, "北京市东城区东长安街1号");
        await(screen, "100m");

        tap(store.findViewById(R.id.ll_activity_check));
        assertEquals("请先签到", Run.toast());
        // Clearing the recorded toasts keeps the second assertion from passing on the first toast.
        ShadowToast.reset();
        tap(store.findViewById(R.id.ll_check_out));
        assertEquals("请先签到", Run.toast());
        tap(store.findViewById(R.id.tv_distance));
        dialog(NO_MAP);
    }

    @Test
    public void enterAKaStoreFromTheList() {
        HomeActivity home = Visits.home();
        View list = root(home);
        Visits.kaTab(home);
        Visits.signedInEarlier("K002", true);

        tap(inRow(list, "华润万家东单店", "检查"));
        tap(find(dialog(ResourceUtil.getString(R.string.unleave_store_format, "永辉超市北新桥店")), "进入"));
        await(root(Run.next(home, KaStoreCheckActivity.class)), "永辉超市北新桥店");

        // Ka stores keep their offline sign-out under a separate ka_ key.
        StorageUtil.getOther().push("ka_sign_out_offline", GsonUtil.parseToJson(new PutSignOut("K002", System.currentTimeMillis(), 0)));
        tap(inRow(list, "华润万家东单店", "检查"));
        KaStoreCheckActivity store = Run.next(home, KaStoreCheckActivity.class);
        assertNull(StorageUtil.getOther().getString("ka_sign_out_offline"));
        View screen = root(store);
        await(screen, "华润万家东单店");
        await(screen, "102m");

        tap(store.findViewById(R.id.ll_activity_check));
        assertEquals("请先进行进店签到", Run.toast());
        ShadowToast.reset();
        tap(store.findViewById(R.id.ll_check_out));
        assertEquals("请先进行进店签到", Run.toast());
        tap(store.findViewById(R.id.tv_distance));
        dialog(NO_MAP);
    }
}
