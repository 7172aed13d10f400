/*
 * Drives the My page's history of checks end to end under Robolectric. It logs in, sends an info
 * check through the service client, opens 历史检查, and checks the rows and which of them carry the
 * rejected mark. It then opens that info check read-only and opens the rejected questionnaire's
 * detail. There it shows that submitting without the photo is refused, takes a photo through the
 * camera and preview screens, resubmits, and reads the answer back from the server. Every wait
 * goes through Run.until, so each step holds until the screens catch up.
 */
package com.nordevik.jianhe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.app.TestJianheApplication;
import com.nordevik.jianhe.camera.CameraActivity;
import com.nordevik.jianhe.camera.CameraPreviewActivity;
import com.nordevik.jianhe.camera.PhotoTest;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.MyFragment;
import com.nordevik.jianhe.module.mine.view.HistoryCheckActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;
import com.nordevik.jianhe.module.storecheck.adapter.NewRoutineCheckAdapter;
import com.nordevik.jianhe.module.storecheck.view.InfoActivityCheckActivity;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** The history of checks, and a rejected one answered again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    @Test
    public void listsTheChecksOpensThemAndResubmitsARejectedOne() throws IOException {
        HomeActivity home = Mine.home("zhangsan", "123456");
        // The info check is sent straight through the service before the history opens, so it
        // appears as the first row; Mine.call fails the test unless the answer code is 200.
        Mine.call(HttpServiceClient.INSTANCE.getStoreCheckService().submitStoreCheck(Mine.info("S002", "便利店", "13900000000")));
        View my = Mine.tab(home, R.id.account_rb, MyFragment.class).getView();
        Mine.tapText(my, "历史检查");
        HistoryCheckActivity history = Mine.next(home, HistoryCheckActivity.class);
        View list = history.findViewById(R.id.lrv_history_check);
        // untilRows waits for exactly two laid-out rows, so a third row would make the wait time
        // out rather than pass.
        List<List<String>> rows = Mine.untilRows(list, 2);
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(Arrays.asList("天安门日化店", "门店信息采集")));
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(Arrays.asList("天安门日化店", "夏季陈列活动检查")));
        // Only the questionnaire row carries the mark; the info check sent above was never
        // rejected.
        assertEquals(Arrays.asList(false, true), rejectedMarks(list));

        // the info check opens read-only with what was sent
        Mine.tap(Mine.rows(list).getChildAt(0));
        InfoActivityCheckActivity info = Mine.next(history, InfoActivityCheckActivity.class);
        // The content loads asynchronously, so the phone number is waited for before the other
        // texts are read; the absence of any 提交 text means the screen offers no submit.
        Run.until("info content", () -> Run.texts(info.getWindow().getDecorView()).contains("13900000000"));
        assertTrue(Run.texts(info.getWindow().getDecorView()).contains("便利店"));
        assertFalse(Run.texts(info.getWindow().getDecorView()).contains("提交"));

        // the rejected questionnaire opens its detail, editable
        Mine.tap(Mine.rows(list).getChildAt(1));
        HistoryCheckDetailActivity detail = Mine.next(history, HistoryCheckDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // The approval remark under 批示语 shows the detail has loaded before submit is tapped.
        Run.until("detail", () -> Run.texts(screen).contains("批示语：陈列不达标，请按方案整改"));
        Mine.tapText(screen, "提交");
        // The first submit is refused because the photo question has no answer yet, and the toast
        // names the missing answer.
        assertEquals("陈列照片为空请作答", Run.toast());

        // Sets what the camera will capture; it must come before takePhoto opens the camera.
        PhotoTest.pointCameraAtPicture();
        takePhoto(detail, "Q1-4");
        Mine.tapText(screen, "提交");
        // The detail finishes only after a successful submit; back then hands its result to the
        // history, which must reload to show three rows.
        Run.until("submitted", detail::isFinishing);
        assertEquals("提交成功", Run.toast());
        Mine.back(history, detail);
        rows = Mine.untilRows(list, 3);
        assertTrue(rows.get(0).toString(), rows.get(0).contains("夏季陈列活动检查"));
        // After the resubmission none of the three rows is marked, the formerly rejected one
        // included.
        assertEquals(Arrays.asList(false, false, false), rejectedMarks(list));
        // the new answer carries the photo as the server keeps it
        WrapProvincialSnapshot answered = Mine.call(HttpServiceClient.INSTANCE.getMineService()
                .getKaQuestionnaireDetail("A102", "S002", 2, 1, "SFA-102"));
        List<QuestionItem> answers = answered.getTitleList().get(0).getQuestionList();
        assertEquals("true", answers.get(0).getSelectAnswerList().get(1).getLabelAnswer()); // 否 kept
        // Question index 3 is the photo question: exactly one picture, with an address on the test
        // server, so the photo was uploaded rather than kept local.
        List<String> photos = answers.get(3).getTakePictureUrl();
        assertEquals(1, photos.size());
        assertTrue(photos.get(0), photos.get(0).startsWith(TestJianheApplication.server().baseUrl()));
    }

    /** Taps the question's take-photo tile, shoots and confirms, as the user does with the camera. */
    private static void takePhoto(HistoryCheckDetailActivity detail, String questionId) {
        // Searches the adapter's items for the one with the given id and scrolls to it. It then
        // taps the tile that opens the camera and waits for the photo to land in that item.
        RecyclerView questions = detail.findViewById(R.id.rcv_content);
        NewRoutineCheckAdapter adapter = (NewRoutineCheckAdapter) questions.getAdapter();
        int position = -1;
        // The adapter mixes QuestionItems with other items, hence the instanceof test; every item
        // is scanned, so the last match wins, and with no match position stays -1.
        for (int k = 0; k < adapter.getItemCount(); k++) {
            if (adapter.getItem(k) instanceof QuestionItem && questionId.equals(((QuestionItem) adapter.getItem(k)).getItemId())) {
                position = k;
            }
        }
        // A final copy of position, so that the lambdas below can use it.
        int at = position;
        // Scrolling first gets the row laid out, so its view holder exists for the wait below.
        questions.scrollToPosition(at);
        Run.until("question shown", () -> questions.findViewHolderForAdapterPosition(at) != null);
        PhotoRecyclerView photos = find(questions.findViewHolderForAdapterPosition(at).itemView, PhotoRecyclerView.class);
        // no photo yet: the grid holds only the take-photo tile
        assertEquals(1, photos.getChildCount());
        Mine.tap(photos.getChildAt(0));
        CameraActivity camera = Mine.next(detail, CameraActivity.class);
        Run.showSurfaces(camera.getWindow().getDecorView());
        Mine.tapText(camera.getWindow().getDecorView(), "拍照");
        CameraPreviewActivity preview = Mine.next(camera, CameraPreviewActivity.class);
        Mine.tapText(preview.getWindow().getDecorView(), "确定");
        // Hands the preview's result back to the camera, which in turn passes the photo on to the
        // detail.
        Mine.back(camera, preview);
        // The photo reaches the adapter's QuestionItem asynchronously, so the helper waits until
        // its picture list is non-empty.
        Run.until("photo in the question", () -> !((QuestionItem) adapter.getItem(at)).getTakePictureUrl().isEmpty());
    }

    /** Whether each row shows the red mark of a rejected check. */
    private static List<Boolean> rejectedMarks(View list) {
        // Reads child k of the RecyclerView for each of the rowTexts count, so it relies on the
        // rows being the first children, with no header laid out before them.
        RecyclerView rows = Mine.rows(list);
        Boolean[] marks = new Boolean[Mine.rowTexts(list).size()];
        for (int k = 0; k < marks.length; k++) {
            // the mark is the picture's last layer
            ViewGroup picture = rows.getChildAt(k).findViewById(R.id.siv_store);
            // isShown is true only when this layer and all its ancestors are visible.
            marks[k] = picture.getChildAt(picture.getChildCount() - 1).isShown();
        }
        return Arrays.asList(marks);
    }

    /**
     * Depth-first search: returns root itself if it is of the kind, else the first match in child
     * order, or null when nothing matches.
     */
    private static <T extends View> T find(View root, Class<T> kind) {
        if (kind.isInstance(root)) {
            return kind.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                T found = find(((ViewGroup) root).getChildAt(k), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
