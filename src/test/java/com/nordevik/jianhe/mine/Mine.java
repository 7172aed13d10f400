package com.nordevik.jianhe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.auth.view.EnterActivty;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** Test helper for the My-page jobs: a user's way into Home and around its screens. */
public final class Mine {
    /** A common phone's screen: the My page's rows need more height than Robolectric's default. */
    public static final String PHONE = "w360dp-h780dp";

    private Mine() {
    }

    /** Logs the user in from the app's start (stored account and password) and returns Home. */
    public static HomeActivity home(String user, String password) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StorageUtil.getDefault().push("user_name", user);
        StorageUtil.getDefault().push("password", password);
        return Run.next(Run.start(EnterActivty.class), HomeActivity.class);
    }

    /** Taps a bottom tab of Home and returns its page once shown. */
    public static <T extends Fragment> T tab(HomeActivity home, int tabId, Class<T> page) {
        tap(home.findViewById(tabId));
        List<T> found = new ArrayList<>();
        Run.until(page.getSimpleName() + " shown", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null && f.getView().isShown()) {
                    found.add(page.cast(f));
                    return true;
                }
            }
            return false;
        });
        return found.get(0);
    }

    /** Taps a view as a user can: it must be on screen with a size. */
    public static void tap(View view) {
        Run.until("laid out", () -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** Taps the shown text: the touch goes to the first clickable view under the finger, as on a device. */
    public static void tapText(View root, String text) {
        Run.until("\"" + text + "\" shown", () -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Run.next(from, screen);
    }

    /** Hands the finished screen's result back to the one that started it, as the platform does. */
    public static void back(Activity to, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The rows a list shows, laid out. */
    public static RecyclerView rows(View luffyRecyclerView) {
        return ((LuffyRecyclerView) luffyRecyclerView).getRecyclerView();
    }

    /** The texts of each row the list shows (its header and footer left out). */
    public static List<List<String>> rowTexts(View luffyRecyclerView) {
        RecyclerView list = rows(luffyRecyclerView);
        LuffyRecyclerViewAdapter<?> adapter = (LuffyRecyclerViewAdapter<?>) list.getAdapter();
        int first = adapter.getCustomHeaderView() == null ? 0 : 1;
        List<List<String>> out = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) {
            int position = list.getChildAdapterPosition(list.getChildAt(k));
            if (position >= first && position < first + adapter.getAdapterItemCount()) {
                out.add(Run.texts(list.getChildAt(k)));
            }
        }
        return out;
    }

    /** Waits until the list shows this many rows. */
    public static List<List<String>> untilRows(View luffyRecyclerView, int count) {
        Run.until(count + " rows", () -> rowTexts(luffyRecyclerView).size() == count);
        return rowTexts(luffyRecyclerView);
    }

    /** The latest dialog's button (or other text view) with this text, tapped. */
    public static Dialog tapInDialog(String text) {
        Run.until("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapText(dialog.getWindow().getDecorView(), text);
        return dialog;
    }

    /** The shown text view with exactly this text. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                TextView found = find(((ViewGroup) root).getChildAt(k), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An info check of the seed's 门店信息采集 (A101): store type and owner's phone. */
    public static PostStoreInfoSubmit info(String store, String storeType, String phone) {
        PostStoreInfoSubmit submit = new PostStoreInfoSubmit();
        submit.setStoreId(store);
        submit.setActivityId("A101");
        submit.setContentList(Arrays.asList(rule("I1", 1, storeType), rule("I2", 2, phone)));
        return submit;
    }

    private static StoreInfoCheckRule rule(String id, int type, String content) {
        StoreInfoCheckRule rule = new StoreInfoCheckRule();
        rule.setId(id);
        rule.setType(type);
        rule.setContent(new ArrayList<>(Arrays.asList(content)));
        return rule;
    }

    /** An unanswered check of the activity at the store. */
    public static PostQuestionnaireCheck check(String store, String activity) {
        PostQuestionnaireCheck check = new PostQuestionnaireCheck();
        check.setStoreId(store);
        check.setActivityId(activity);
        check.setQuestionItemList(new ArrayList<>());
        return check;
    }

    /** A check sent as given, then rejected by the logged-in user as approver. */
    public static void rejected(Observable<HttpResult<Object>> submit) {
        Map<String, Object> decision = new HashMap<>();
        decision.put("ids", Collections.singletonList(Collections.singletonMap("id", call(submit))));
        decision.put("status", 0);
        decision.put("approvalRemark", "未按方案陈列");
        call(HttpServiceClient.INSTANCE.getMineService().rectifyKaResultApproval(decision));
    }

    /** A service call made as the app makes it, waited for; its data. */
    public static <T> T call(Observable<HttpResult<T>> request) {
        HttpResult<T> result = request.blockingFirst();
        assertEquals(result.getMessage(), 200, result.getCode());
        return result.getData();
    }
}
