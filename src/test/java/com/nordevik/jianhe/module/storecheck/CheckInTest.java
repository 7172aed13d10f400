/*
 * Walks the check-in flow with the Visits helpers. The flow opens a store from the Home list or
 * directly by code, enters check-in, submits without a photo to get the required-photo toast, adds
 * a photo and submits again. It then hands the result back to the store page and follows the
 * offline download that the page's view model reports. The normal and Ka flows differ in
 * activities, view models and the number of downloads. The far-away test answers the location
 * anomaly dialog before a second submit signs in.
 */
package com.nordevik.jianhe.module.storecheck;

import static com.nordevik.jianhe.module.storecheck.Visits.await;
import static com.nordevik.jianhe.module.storecheck.Visits.dialog;
import static com.nordevik.jianhe.module.storecheck.Visits.find;
import static com.nordevik.jianhe.module.storecheck.Visits.inRow;
import static com.nordevik.jianhe.module.storecheck.Visits.root;
import static com.nordevik.jianhe.module.storecheck.Visits.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckCheckInActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckInActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Check in at a store with a photo and the location, then the offline download (normal and Ka). */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /**
     * observeForever delivers the current value at once if one is set, then every later one, so
     * the list records the whole prompt sequence in order. It returns once 下载完毕 has been seen.
     */
    private static List<String> prompts(LiveData<String> prompt) {
        List<String> seen = new ArrayList<>();
        prompt.observeForever(seen::add);
        Run.until("download done", () -> seen.contains("下载完毕"));
        return seen;
    }

    @Test
    public void checkInNearTheStoreThenItsDataIsDownloaded() {
        // Visits.home logs in and shows the store list, and 检查 in S001's row opens its store page.
        HomeActivity home = Visits.home();
        tap(inRow(root(home), "东城便民超市", "检查"));
        StoreCheckActivity store = Run.next(home, StoreCheckActivity.class);
        await(root(store), "东城便民超市");
        tap(store.findViewById(R.id.ll_check_in));
        StoreCheckCheckInActivity checkIn = Run.next(store, StoreCheckCheckInActivity.class);
        await(root(checkIn), "北京市东城区东长安街");

        Visits.submit(checkIn);
        // Submitting with no photo is refused with a toast.
        assertEquals("拍照必填项为空", Run.toast());
        Visits.takePhoto(4097);
        StoreCheckCheckInViewModel form = ViewModelProviders.of(checkIn).get(StoreCheckCheckInViewModel.class);
        // Submitting before the photo reaches the form's photoList would hit the same refusal, so
        // the test waits for one entry.
        Run.until("photo in the form", () -> form.photoList.getValue().size() == 1);
        Visits.submit(checkIn);

        // The check-in's result goes back to the store page, and the download prompts are
        // collected after it.
        Visits.returnResult(store, checkIn);
        List<String> prompts = prompts(ViewModelProviders.of(store).get(OfflineViewModel.class).downLaodPrompt);
        // Four downloads are counted as n/4 between the start and end prompts. Afterwards A102 and
        // R201 hold question lists and A101 and R202 hold info.
        assertEquals(Arrays.asList("开始下载离线数据", "离线数据下载中: 1/4", "离线数据下载中: 2/4",
                "离线数据下载中: 3/4", "离线数据下载中: 4/4", "下载完毕"), prompts);
        await(root(store), "已签到");
        assertTrue(OfflineDataUtil.getQuestionList().keySet().containsAll(Arrays.asList("A102", "R201")));
        assertTrue(OfflineDataUtil.getInfoList().keySet().containsAll(Arrays.asList("A101", "R202")));
    }

    @Test
    public void farFromTheStoreTheAnomalyIsReportedBeforeSigningIn() {
        // about 800 m north of S001, outside its 500 m
        ApplicationProvider.getApplicationContext().getSharedPreferences("location_stand_in", Context.MODE_PRIVATE).edit()
                .putString("latitude", "39.916923").putString("longitude", "116.39747")
                .putString("address", "北京市东城区王府井大街").apply();
        // The moved location is written before Visits.home runs. The store page is then opened
        // directly by code BJ0001 instead of from the list.
        Visits.home();
        StoreCheckActivity store = Run.start(StoreCheckActivity.class,
                new StoreCheckActivity.Builder(ApplicationProvider.getApplicationContext()).setStoreCode("BJ0001").build());
        await(root(store), "东城便民超市");
        tap(store.findViewById(R.id.ll_check_in));
        StoreCheckCheckInActivity checkIn = Run.next(store, StoreCheckCheckInActivity.class);
        await(root(checkIn), "北京市东城区王府井大街");
        Visits.takePhoto(4097);
        StoreCheckCheckInViewModel form = ViewModelProviders.of(checkIn).get(StoreCheckCheckInViewModel.class);
        Run.until("photo in the form", () -> form.photoList.getValue().size() == 1);
        // Waiting for signInAnomalyState to be set ensures the first submit already has the
        // sign-in rules, so that submit raises the anomaly dialog.
        Run.until("sign-in rules known", () -> form.signInAnomalyState.getValue() != null);

        Visits.submit(checkIn);
        // Answering 是 in the location anomaly dialog reports the anomaly. The state then turns
        // false and the page stays open.
        tap(find(dialog(ResourceUtil.getString(R.string.location_anomaly)), "是"));
        Run.until("anomaly reported", () -> !form.signInAnomalyState.getValue());
        assertFalse(checkIn.isFinishing());

        // With the anomaly reported, this second submit completes the sign-in.
        Visits.submit(checkIn);
        Visits.returnResult(store, checkIn);
        await(root(store), "已签到");
    }

    @Test
    public void checkInAtAKaStoreThenItsDataIsDownloaded() {
        HomeActivity home = Visits.home();
        // kaTab switches Home to the Ka list before the row is looked up.
        Visits.kaTab(home);
        tap(inRow(root(home), "华润万家东单店", "检查"));
        KaStoreCheckActivity store = Run.next(home, KaStoreCheckActivity.class);
        await(root(store), "华润万家东单店");
        tap(store.findViewById(R.id.ll_check_in));
        KaStoreCheckCheckInActivity checkIn = Run.next(store, KaStoreCheckCheckInActivity.class);
        await(root(checkIn), "北京市东城区东长安街");

        Visits.submit(checkIn);
        assertEquals("拍照必填项为空", Run.toast());
        Visits.takePhoto(4097);
        KaStoreCheckCheckInViewModel form = ViewModelProviders.of(checkIn).get(KaStoreCheckCheckInViewModel.class);
        Run.until("photo in the form", () -> form.photoList.getValue().size() == 1);
        Visits.submit(checkIn);

        Visits.returnResult(store, checkIn);
        List<String> prompts = prompts(ViewModelProviders.of(store).get(KaOfflineViewModel.class).downLaodPrompt);
        // There are three Ka downloads, so the counter runs to 3/3.
        assertEquals(Arrays.asList("开始下载离线数据", "离线数据下载中: 1/3", "离线数据下载中: 2/3",
                "离线数据下载中: 3/3", "下载完毕"), prompts);
        await(root(store), "已签到");
        assertTrue(OfflineDataUtil.getQuestionList().keySet().containsAll(Arrays.asList("KA301", "KA302")));
        assertTrue(OfflineDataUtil.getInfoList().containsKey("KA303"));
    }
}
