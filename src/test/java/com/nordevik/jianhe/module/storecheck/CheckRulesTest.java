/*
 * Checks the answer rules of store-check questionnaires without opening any screen. Small
 * snapshots are built from JSON strings and then passed to model methods or to view models, and
 * the results are compared. View models come from one ViewModelStore that is cleared after each
 * test. Where a model reacts to events, the test posts them on RxBus and polls with Run.until
 * until the expected state appears. Each test builds its own data, so no test depends on another.
 */
package com.nordevik.jianhe.module.storecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.GsonUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules the check jobs rest on: required answers, linked questions, the score, drafts per store. */
@RunWith(RobolectricTestRunner.class)
public class CheckRulesTest {
    /**
     * One store holds every view model of a test; the key passed to model() keeps several
     * instances of the same class apart inside it.
     */
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void clear() {
        // Clearing the store calls onCleared on every model it holds before the next test starts.
        store.clear();
    }

    private <T extends ViewModel> T model(Class<T> type, String key) {
        // NewInstanceFactory calls the no-argument constructor, and the same key and class in the
        // same store return the same instance, so each separate model needs its own key.
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(key, type);
    }

    private static String option(String id, String answer, double score, String label, String... links) {
        // Builds one answer option as JSON. Its question id is the option id up to the last dash,
        // so "Q-1-A" belongs to "Q-1" and "A-1" to "A"; an id without a dash makes substring
        // throw. A null label leaves labelAnswer out, and the links become relevanceQuestionIds.
        // Values are concatenated without escaping, so they must not contain quotes or
        // backslashes.
        return "{\"id\":\"" + id + "\",\"questionId\":\"" + id.substring(0, id.lastIndexOf('-')) + "\",\"answer\":\"" + answer
                + "\",\"score\":" + score + (label == null ? "" : ",\"labelAnswer\":\"" + label + "\"")
                + ",\"relevanceQuestionIds\":" + GsonUtil.parseToJson(Arrays.asList(links)) + "}";
    }

    private static String question(String id, int type, int must, int photograph, int associated, String... options) {
        // The question's name equals its id, the four numbers go into type, isMust, photograph and
        // beAssociated unchanged, and the options keep the order given.
        return "{\"id\":\"" + id + "\",\"questionName\":\"" + id + "\",\"type\":" + type + ",\"isMust\":" + must
                + ",\"photograph\":" + photograph + ",\"beAssociated\":" + associated
                + ",\"selectAnswerList\":[" + String.join(",", options) + "]}";
    }

    private static WrapProvincialSnapshot snapshot(String... questions) {
        // Puts every question under one title "T", so tests reach them through
        // getTitleList().get(0).
        return GsonUtil.parseToObject("{\"titleList\":[{\"id\":\"T\",\"title\":\"T\",\"questionList\":["
                + String.join(",", questions) + "]}]}", WrapProvincialSnapshot.class);
    }

    private static List<String> ids(WrapProvincialSnapshot snapshot) {
        // Lists the ids of the first title's questions in their current order; the linked-question
        // test compares this order after each event.
        List<String> out = new ArrayList<>();
        for (QuestionItem q : snapshot.getTitleList().get(0).getQuestionList()) {
            out.add(q.getId());
        }
        return out;
    }

    @Test
    public void requiredAnswersComeBeforeTheirPhotosAndOptionalOnesWaitOnlyOnKa() {
        String single = question("A", 1, 1, 2, 0, option("A-1", "是", 5, null), option("A-2", "否", 0, null));
        String optionalText = question("B", 3, 0, 3, 0, option("B-1", "", 5, null));
        WrapProvincialSnapshot s = snapshot(single, optionalText);
        // With nothing chosen, both the routine check and the Ka check stop at A, the first
        // question.
        assertEquals("A", s.routineCheckUnAnswer().getCheckUnAnswer());
        assertEquals("A", s.checkUnAnswer());

        // A labelAnswer of "true" on A's second option marks it chosen; A is then reported for its
        // missing photo, as its id followed by 图片.
        s.getTitleList().get(0).getQuestionList().get(0).getSelectAnswerList().get(1).setLabelAnswer("true");
        assertEquals("A图片", s.routineCheckUnAnswer().getCheckUnAnswer());
        assertEquals("its list row, after the title", 1, s.routineCheckUnAnswer().getCheckUnAnswerIndex());
        s.getTitleList().get(0).getQuestionList().get(0).setTakePictureUrl(Collections.singletonList("/a.jpg"));
        assertNull("the optional text may stay empty", s.routineCheckUnAnswer().getCheckUnAnswer());
        assertEquals("the Ka questionnaire asks every question", "B", s.checkUnAnswer());

        // P has no options, so only a photo can answer it; it stays reported until a photo URL is
        // set.
        WrapProvincialSnapshot photo = snapshot(question("P", 4, 1, 2, 0));
        assertEquals("P", photo.routineCheckUnAnswer().getCheckUnAnswer());
        photo.getTitleList().get(0).getQuestionList().get(0).setTakePictureUrl(Collections.singletonList("/p.jpg"));
        assertNull(photo.routineCheckUnAnswer().getCheckUnAnswer());

        // A store-info rule with isRequired 1 and no content reports its title; a single content
        // entry clears it.
        StoreInfoCheckRule rule = new StoreInfoCheckRule();
        rule.setTitle("门店类型");
        rule.setIsRequired(1);
        assertEquals("门店类型", rule.isRequiredEmpty());
        rule.setContent(new ArrayList<>(Collections.singletonList("超市")));
        assertNull(rule.isRequiredEmpty());
    }

    @Test
    public void linkedQuestionsAreShownAfterTheirAnswerAndHiddenWithTheirOwnLinks() {
        // The middle argument is the store id, the same one that keeps drafts apart in
        // questionnaireDraftsAreKeptPerStore.
        QuestionActivityCheckDetailViewModel vm = model(QuestionActivityCheckDetailViewModel.class, "q");
        vm.init("A102", "S001", "SFA-102");
        // Only Q-1 and Q-4 are in the title list; Q-1's second option links Q-2, and Q-2's first
        // option links Q-3.
        WrapProvincialSnapshot s = snapshot(
                question("Q-1", 1, 1, 3, 0, option("Q-1-A", "是", 10, null), option("Q-1-B", "否", 0, null, "Q-2")),
                question("Q-4", 3, 1, 3, 0, option("Q-4-A", "", 0, null)));
        // Q-2 and Q-3 exist only in the snapshot's question map under their ids, from which the
        // model is expected to insert them.
        QuestionItem linked = GsonUtil.parseToObject(question("Q-2", 1, 1, 3, 1,
                option("Q-2-A", "有", 0, null, "Q-3"), option("Q-2-B", "无", 0, null)), QuestionItem.class);
        QuestionItem nested = GsonUtil.parseToObject(question("Q-3", 3, 1, 3, 1, option("Q-3-A", "", 0, null)), QuestionItem.class);
        s.putQuestionItemMap("Q-2", linked);
        s.putQuestionItemMap("Q-3", nested);
        // The model works on this same snapshot object, so ids(s) sees its insertions directly.
        vm.snapshot.setValue(s);

        // the model subscribes to the bus on an io thread: the first answer is repeated until it lands
        Run.until("Q-2 shown", () -> {
            // The expected order shows the linked Q-2 inserted right after the question that
            // linked it, before Q-4.
            RxBus.getInstance().post(new CommonEvent.RelevanceEvent("Q-1", Collections.singletonList("Q-2")));
            return ids(s).equals(Arrays.asList("Q-1", "Q-2", "Q-4"));
        });
        // Q-2 is answered before Q-3 is linked, so the later hiding has an answer to reset, which
        // the last assertion checks.
        linked.getSelectAnswerList().get(0).setLabelAnswer("true");
        RxBus.getInstance().post(new CommonEvent.RelevanceEvent("Q-2", Collections.singletonList("Q-3")));
        Run.until("Q-3 shown", () -> ids(s).equals(Arrays.asList("Q-1", "Q-2", "Q-3", "Q-4")));

        // An empty link list for Q-1 must hide Q-2 and, through Q-2's own link, Q-3 as well.
        RxBus.getInstance().post(new CommonEvent.RelevanceEvent("Q-1", Collections.emptyList()));
        Run.until("both hidden", () -> ids(s).equals(Arrays.asList("Q-1", "Q-4")));
        assertEquals("a hidden question comes back unanswered", "false", linked.getSelectAnswerList().get(0).getLabelAnswer());
    }

    @Test
    public void scoreAddsChosenOptionsAndTheFirstTextAnswer() {
        // Worked sum: S-1 "true" gives 20 and S-2 "false" gives 0; M-1 "true" gives 10 and M-2
        // "TRUE" gives 2.5, so the label matches whatever its case; M-3 has no label and gives 0;
        // E-1's text "9.9" earns its option's 10 points, not the typed number; P has no options.
        // 20 + 10 + 2.5 + 10 = 42.5.
        WrapProvincialSnapshot s = snapshot(
                question("S", 1, 1, 3, 0, option("S-1", "是", 20, "true"), option("S-2", "否", 5, "false")),
                question("M", 2, 1, 3, 0, option("M-1", "a", 10, "true"), option("M-2", "b", 2.5, "TRUE"), option("M-3", "c", 4, null)),
                question("E", 3, 1, 3, 0, option("E-1", "", 10, "9.9")),
                question("P", 4, 1, 2, 0));
        assertEquals(42.5, s.getTitleList().get(0).getActuallyScore(), 0.0001);

        NewRoutineCheckViewModel vm = model(NewRoutineCheckViewModel.class, "r");
        vm.init("R201", "S001", "SFA-201");
        vm.snapshot.setValue(s);
        // The refresh event is posted again until the model's bus subscription is in place and the
        // score text reads 42.5.
        Run.until("score shown", () -> {
            RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
            return "42.5".equals(vm.score.getValue());
        });
        // Emptying the text answer drops its 10 points: 42.5 − 10 = 32.5.
        s.getTitleList().get(0).getQuestionList().get(2).getSelectAnswerList().get(0).setLabelAnswer("");
        RxBus.getInstance().post(new RefreshEvent.QuestionActivity(true));
        Run.until("score without the text", () -> "32.5".equals(vm.score.getValue()));
    }

    @Test
    public void questionnaireDraftsAreKeptPerStore() {
        // Two models of the same class under different keys, with the same activity but different
        // stores.
        QuestionActivityCheckDetailViewModel first = model(QuestionActivityCheckDetailViewModel.class, "s1");
        QuestionActivityCheckDetailViewModel second = model(QuestionActivityCheckDetailViewModel.class, "s2");
        first.init("A102", "S001", "SFA-102");
        second.init("A102", "S002", "SFA-102");
        first.snapshot.setValue(snapshot(question("Q", 3, 1, 3, 0, option("Q-1", "", 0, "一号店"))));
        second.snapshot.setValue(snapshot(question("Q", 3, 1, 3, 0, option("Q-1", "", 0, "二号店"))));
        // Each model saves its current snapshot as a draft; getBack returns it, and the text label
        // comes back as the first selected answer.
        first.updateInfoBack();
        second.updateInfoBack();
        assertEquals("一号店", first.getBack().getTitleList().get(0).getQuestionList().get(0).getSelectAnswer().get(0));
        assertEquals("二号店", second.getBack().getTitleList().get(0).getQuestionList().get(0).getSelectAnswer().get(0));
        // Removing the second store's draft must leave the first store's draft untouched.
        second.removeQuestionBack();
        assertNull(second.getBack());
        assertEquals("一号店", first.getBack().getTitleList().get(0).getQuestionList().get(0).getSelectAnswer().get(0));

        // The routine view model must keep drafts per store in the same way; here the first one is
        // removed instead.
        NewRoutineCheckViewModel routine1 = model(NewRoutineCheckViewModel.class, "r1");
        NewRoutineCheckViewModel routine2 = model(NewRoutineCheckViewModel.class, "r2");
        routine1.init("R201", "S001", "SFA-201");
        routine2.init("R201", "S002", "SFA-201");
        routine1.snapshot.setValue(snapshot(question("Q", 3, 1, 3, 0, option("Q-1", "", 0, "一号店"))));
        routine2.snapshot.setValue(snapshot(question("Q", 3, 1, 3, 0, option("Q-1", "", 0, "二号店"))));
        routine1.updateInfoBack();
        routine2.updateInfoBack();
        routine1.removeQuestionBack();
        assertNull(routine1.getBack());
        assertEquals("二号店", routine2.getBack().getTitleList().get(0).getQuestionList().get(0).getSelectAnswer().get(0));
    }
}
