// Part of the stand-in for the app's back end (see StubServer): the checks. Store activities and
// their templates, submitted info / questionnaire / routine checks (records), their snapshots, the
// history and approval lists, approve / reject, the messages they raise and the rectifications
// that come from rejected records.
// Record approval status: 2 pending, 11 approved, 0 rejected (editable, to rectify), 10 rectified
// (a resubmission replaced it). Salesman records (seeded only: the salesman's own system makes them)
// show on a questionnaire activity's timeline beside the records.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.State.array;
import static stubserver.State.b;
import static stubserver.State.d;
import static stubserver.State.empty;
import static stubserver.State.error;
import static stubserver.State.i;
import static stubserver.State.s;
import static stubserver.State.strs;

/**
 * Keeps the in-memory check data: submitted records, raised messages and seeded salesman records.
 * The State passed in supplies ids, users, stores, activities, questionnaires and settings. Every
 * read method builds fresh response objects from these lists. The only writers are the seed,
 * submit, resubmit, approve, message-raising and messagePage methods.
 */
final class Checks {
    /**
     * Values of a record's approvalStatus. statusText shows PENDING and any code not listed here
     * with the same pending text.
     */
    static final int PENDING = 2, APPROVED = 11, REJECTED = 0, RECTIFIED = 10;
    /**
     * One day in milliseconds, as a long so that day counts multiplied by it stay in long
     * arithmetic. For example, 30 days is 2,592,000,000 ms, which is past the int range.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Shared with the other parts of the back end. It is the source of ids and the lookup for
     * users, stores, activities, questionnaires and settings.
     */
    private final State state;
    /** Newest last. */
    final List<JsonObject> records = new ArrayList<>();
    /**
     * Appended to only by message(). Each message's status holds its businessType (1
     * rectification, 2 check reminder, 3 sign-in anomaly). messagePage later sets its readStatus
     * to 1.
     */
    final List<JsonObject> messages = new ArrayList<>();
    /** id, salesman (the name), activityId, storeId, checkTime; items (StoreInfoCheckRule) or, at a Ka store, execItems, goods, remark. */
    final List<JsonObject> salesmanRecords = new ArrayList<>();

    Checks(State state) {
        this.state = state;
    }

    /**
     * Loads seeded records through newRecord, so ids, versions and kinds are set as for live
     * submissions. Versions follow seed order per store and activity: the first seed for a pair
     * gets version 1, the next 2, and so on. A seeded approval outcome is then written back and
     * gets its message.
     */
    void seedRecords(JsonArray seed) {
        if (seed == null) return;
        for (JsonElement e : seed) {
            // Copied so the fields added below do not change the seed array.
            JsonObject r = e.getAsJsonObject().deepCopy();
            JsonObject user = state.user(s(r, "userId"));
            JsonObject store = state.storeOrFail(s(r, "storeId"));
            JsonObject act = state.activityOrFail(s(r, "activityId"));
            // With daysAgo 3, the check time is 3 × 86,400,000 = 259,200,000 ms before now.
            long at = System.currentTimeMillis() - i(r, "daysAgo", 0) * DAY;
            // Dropped so the seed-only field does not stay on the stored record.
            r.remove("daysAgo");
            // Read before newRecord, because newRecord overwrites approvalStatus with PENDING.
            int status = i(r, "approvalStatus", PENDING);
            newRecord(r, user, store, act, at);
            r.addProperty("approvalStatus", status);
            if (status != PENDING) {
                // Approval is placed one hour (3,600,000 ms) after the check. rectifications
                // counts the rectify deadline from this time.
                r.addProperty("approvalTime", at + 3600 * 1000);
                // Only APPROVED counts as passed in raiseApprovalMessage. Any other seeded
                // non-pending status, RECTIFIED included, therefore raises a rectification message
                // (businessType 1).
                raiseApprovalMessage(r, s(r, "approverName"));
            }
        }
    }

    /**
     * Salesman records are kept as seeded apart from checkTime. They get no id, store or activity
     * checks here, and they never enter records.
     */
    void seedSalesmanRecords(JsonArray seed) {
        if (seed == null) return;
        for (JsonElement e : seed) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("checkTime", System.currentTimeMillis() - i(r, "daysAgo", 0) * DAY);
            r.remove("daysAgo");
            salesmanRecords.add(r);
        }
    }

    /**
     * Fills r in place with its owner, store, activity and derived fields, appends it to records
     * and returns the same object. An id already on r is kept, which lets seeds fix their ids.
     * kind is "info" for an activity of type 0, otherwise "question".
     */
    private JsonObject newRecord(JsonObject r, JsonObject user, JsonObject store, JsonObject act, long at) {
        if (!r.has("id")) r.addProperty("id", state.nextId("REC"));
        r.addProperty("userId", s(user, "id"));
        r.addProperty("storeId", s(store, "storeId"));
        r.addProperty("activityId", s(act, "activityId"));
        r.addProperty("ka", State.isKa(store));
        r.addProperty("kind", i(act, "type", 1) == 0 ? "info" : "question");
        r.addProperty("checkTime", at);
        // Counted before r is added, so the first record of a store and activity is version 1.
        // With two earlier records, the new one is version 3.
        r.addProperty("version", recordsOf(store, act).size() + 1);
        r.addProperty("approvalStatus", PENDING);
        // Defaulted because titles and rectifySnapshot read these objects; info records get empty
        // ones.
        if (!r.has("answers")) r.add("answers", new JsonObject());
        if (!r.has("pictures")) r.add("pictures", new JsonObject());
        records.add(r);
        return r;
    }

    // ---- lookups ----

    List<JsonObject> recordsOf(JsonObject store) {
        // Keeps the order of records, oldest first, so callers that keep the last match get the
        // newest record.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            if (s(store, "storeId").equals(s(r, "storeId"))) out.add(r);
        }
        return out;
    }

    List<JsonObject> recordsOf(JsonObject store, JsonObject act) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recordsOf(store)) {
            if (s(act, "activityId").equals(s(r, "activityId"))) out.add(r);
        }
        return out;
    }

    /**
     * True when the user has any record at this store whose checkTime falls on today as
     * State.today judges it.
     */
    boolean checkedToday(JsonObject user, JsonObject store) {
        for (JsonObject r : recordsOf(store)) {
            if (s(user, "id").equals(s(r, "userId")) && State.today((long) d(r, "checkTime"))) return true;
        }
        return false;
    }

    /**
     * A null id or an unknown id gives null, not an error. The first record with that id is
     * returned.
     */
    JsonObject record(String id) {
        for (JsonObject r : records) {
            if (id != null && id.equals(s(r, "id"))) return r;
        }
        return null;
    }

    /** A record by id, else by activity (or questionnaire), store and version (the latest without a version). */
    JsonObject findRecord(String id, String activityId, String storeId, int version) {
        // An exact id wins. Otherwise the scan has no break, so the last match, which is the
        // newest, is returned. For example, with versions 1 and 2 at one store, version 0 or below
        // gives version 2, and version 1 gives version 1.
        JsonObject r = record(id);
        if (r != null) return r;
        JsonObject found = null;
        for (JsonObject x : records) {
            JsonObject act = state.activity(s(x, "activityId"));
            // activityId also matches a record whose activity has that questionnaireId, so callers
            // may pass either.
            boolean sameAct = activityId != null && (activityId.equals(s(x, "activityId")) || activityId.equals(s(act, "questionnaireId")));
            if (sameAct && (storeId == null || storeId.equals(s(x, "storeId"))) && (version <= 0 || version == i(x, "version", 0))) {
                found = x;
            }
        }
        // Unlike record(id), a failed search here throws.
        if (found == null) throw error("记录不存在");
        return found;
    }

    private JsonObject storeOf(JsonObject r) {
        return state.storeOrFail(s(r, "storeId"));
    }

    private JsonObject activityOf(JsonObject r) {
        return state.activityOrFail(s(r, "activityId"));
    }

    private JsonObject questionnaire(JsonObject act) {
        // Looked up through the activity's questionnaireId. An activity without one fails with its
        // name in the message.
        JsonObject q = state.questionnaires.get(s(act, "questionnaireId"));
        if (q == null) throw error("活动没有问卷: " + s(act, "activityName"));
        return q;
    }

    // ---- store activities ----

    /** WrapStoreActivity: the store's activities, split into routine (checkType 1) and activity checks. */
    JsonObject storeActivities(JsonObject user, JsonObject store) {
        // Each activity bound to the store becomes one entry. checkType 1 goes to the routine list
        // and any other value to the activity list, with 2 used when the activity has none.
        // identification repeats that checkType.
        JsonArray routine = new JsonArray(), activity = new JsonArray();
        for (JsonObject a : state.activitiesOf(store)) {
            JsonObject o = new JsonObject();
            int checkType = i(a, "checkType", 2);
            o.addProperty("identification", checkType);
            // Only the listed keys the activity actually has are copied, so absent ones stay
            // absent in the response.
            for (String k : new String[]{"activityId", "activityCode", "activityName", "status", "type", "checkType", "newRoutineCheck", "sfaId", "rectifyPushCycleType"}) {
                if (a.has(k)) o.add(k, a.get(k));
            }
            // Complete means this user has a record for this store and activity checked today. The
            // |= keeps scanning, but one match is enough.
            boolean done = false;
            for (JsonObject r : recordsOf(store, a)) {
                done |= s(user, "id").equals(s(r, "userId")) && State.today((long) d(r, "checkTime"));
            }
            o.addProperty("isComplete", done ? 1 : 0);
            (checkType == 1 ? routine : activity).add(o);
        }
        JsonObject w = new JsonObject();
        w.add("ruleCkeckLists", routine);
        w.add("activityCheckLists", activity);
        return w;
    }

    /**
     * Shared guard for store-scoped calls: the activity must list the store's id in storeIds,
     * otherwise the call fails.
     */
    private JsonObject boundActivity(JsonObject store, String activityId) {
        JsonObject act = state.activityOrFail(activityId);
        if (!strs(act.get("storeIds")).contains(s(store, "storeId"))) throw error("该门店没有此活动");
        return act;
    }

    /**
     * WrapStoreInfoCheckRule: the info rules with the store's latest submitted content (status 1, of the
     * given user only if one is given), else empty (status 0; also without a store).
     */
    JsonObject infoRules(JsonObject store, String activityId, JsonObject onlyUser) {
        // Without a store the activity is looked up directly, skipping the binding check, and the
        // result carries no content.
        JsonObject act = store == null ? state.activityOrFail(activityId) : boundActivity(store, activityId);
        if (i(act, "type", 1) != 0) throw error("该活动不是资料采集");
        JsonObject latest = null;
        // Keeps the last matching record, which is the newest. It is limited to onlyUser's records
        // when onlyUser is given.
        for (JsonObject r : store == null ? new ArrayList<JsonObject>() : recordsOf(store, act)) {
            if (onlyUser == null || s(onlyUser, "id").equals(s(r, "userId"))) latest = r;
        }
        JsonObject w = new JsonObject();
        w.addProperty("activityId", s(act, "activityId"));
        w.addProperty("storeId", s(store, "storeId"));
        w.addProperty("activityName", s(act, "activityName"));
        // status 1 means some submitted content was found, 0 means the rules come back blank.
        w.addProperty("status", latest == null ? 0 : 1);
        w.add("contentList", ruleContent(act, latest));
        return w;
    }

    /** The activity's StoreInfoCheckRule list, with the record's content when given. */
    private JsonArray ruleContent(JsonObject act, JsonObject record) {
        // Rules are deep-copied so the added content and selectList never change the activity's
        // own rule definitions. An activity without rules gives an empty array.
        JsonArray out = new JsonArray();
        JsonArray rules = act.getAsJsonArray("rules");
        if (rules == null) return out;
        for (JsonElement e : rules) {
            JsonObject rule = e.getAsJsonObject().deepCopy();
            rule.add("content", array(record == null ? new ArrayList<String>() : infoContent(record, s(rule, "id"))));
            if (!rule.has("selectList")) rule.add("selectList", new JsonArray());
            out.add(rule);
        }
        return out;
    }

    /**
     * Takes the first content item whose id equals the rule id. No content array, or no matching
     * item, gives an empty list.
     */
    private static List<String> infoContent(JsonObject record, String ruleId) {
        JsonArray content = record.getAsJsonArray("content");
        if (content != null) {
            for (JsonElement e : content) {
                if (ruleId.equals(s(e.getAsJsonObject(), "id"))) return strs(e.getAsJsonObject().get("content"));
            }
        }
        return new ArrayList<>();
    }

    /** WrapStoreActivityCheckRecord: the records and salesman records of an activity at a store, newest first. */
    JsonObject activityRecords(JsonObject store, String activityId) {
        // Timeline of one activity at one store, listing both the app's records and the salesman
        // records.
        JsonObject act = boundActivity(store, activityId);
        JsonArray list = new JsonArray();
        List<JsonObject> rs = recordsOf(store, act);
        // Reversed to newest first before the salesman records are appended. List.sort is stable,
        // so where check times tie, app records stay newest first and ahead of salesman ones.
        Collections.reverse(rs);
        for (JsonObject r : salesmanRecords) {
            if (s(store, "storeId").equals(s(r, "storeId")) && s(act, "activityId").equals(s(r, "activityId"))) rs.add(r);
        }
        rs.sort((a, b) -> Double.compare(d(b, "checkTime"), d(a, "checkTime")));
        for (JsonObject r : rs) {
            // A salesman record is recognised only by having a salesman field.
            boolean salesman = r.has("salesman");
            JsonObject user = state.user(s(r, "userId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", s(r, "id"));
            o.addProperty("sfaId", s(act, "sfaId"));
            o.addProperty("title", s(act, "activityName") + "（" + (salesman ? "业代快照" : statusText(i(r, "approvalStatus", PENDING))) + "）");
            o.addProperty("role", salesman ? "业务代表 " + s(r, "salesman") : s(user, "positionName") + " " + s(user, "name"));
            o.addProperty("busTime", s(r, "checkTime"));
            o.addProperty("version", i(r, "version", 1));
            // 2 marks a salesman record, 3 a resubmission (it has a parentId) and 1 any other
            // record.
            o.addProperty("type", salesman ? 2 : s(r, "parentId") != null ? 3 : 1);
            list.add(o);
        }
        JsonObject w = new JsonObject();
        w.addProperty("activityId", s(act, "activityId"));
        w.addProperty("activityName", s(act, "activityName"));
        w.addProperty("sfaId", s(act, "sfaId"));
        // Checking stays open only while the activity's status is 1.
        w.addProperty("canChecking", i(act, "status", 1) == 1);
        w.add("records", list);
        return w;
    }

    static String statusText(int status) {
        switch (status) {
            case APPROVED: return "合格";
            case REJECTED: return "不合格";
            case RECTIFIED: return "已整改";
            default: return "待审批";
        }
    }

    // ---- snapshots (WrapProvincialSnapshot) ----

    /** The blank questionnaire of an activity at a store, as a check starts from it. */
    JsonObject template(JsonObject store, String activityId) {
        // Only questionnaire activities get a template; info activities fail. The version shown is
        // the one the next submission will receive, matching the count + 1 in newRecord.
        JsonObject act = boundActivity(store, activityId);
        if (i(act, "type", 1) == 0) throw error("该活动是资料采集");
        JsonObject w = snapshotBase(store, act);
        w.addProperty("version", recordsOf(store, act).size() + 1);
        w.add("titleList", titles(store, act, null));
        return w;
    }

    /** A record's snapshot: the questionnaire with its answers (an info record as one group of rules). */
    JsonObject snapshot(JsonObject r) {
        // Info records are turned into one group of questions; other records use the questionnaire
        // filled with their answers. The score is then summed over every question.
        JsonObject store = storeOf(r), act = activityOf(r);
        JsonObject user = state.user(s(r, "userId"));
        JsonObject w = snapshotBase(store, act);
        JsonArray titles = "info".equals(s(r, "kind")) ? infoTitles(act, r) : titles(store, act, r);
        double total = 0;
        for (JsonElement t : titles) {
            for (JsonElement q : t.getAsJsonObject().getAsJsonArray("questionList")) total += score(q.getAsJsonObject());
        }
        w.addProperty("id", s(r, "id"));
        w.addProperty("version", i(r, "version", 1));
        w.addProperty("approvalStatus", i(r, "approvalStatus", PENDING));
        w.addProperty("approvalNotes", s(r, "approvalNotes"));
        w.addProperty("remark", s(r, "remark"));
        w.addProperty("comments", s(r, "remark"));
        // checkScore drops the fraction while totalScore keeps it. For question scores 2.5 and 3,
        // total is 5.5, checkScore is 5 and totalScore is "5.5".
        w.addProperty("checkScore", (int) total);
        w.addProperty("totalScore", String.valueOf(total));
        w.addProperty("checkTime", s(r, "checkTime"));
        w.addProperty("inspectorId", s(user, "id"));
        w.addProperty("inspectorName", s(user, "name"));
        // The storeInfo object from snapshotBase is changed in place to add the inspector and
        // check time.
        JsonObject info = w.getAsJsonObject("storeInfo");
        info.addProperty("operator", s(user, "name"));
        info.addProperty("processDate", s(r, "checkTime"));
        w.add("titleList", titles);
        return w;
    }

    /**
     * Common header for snapshots: activity, store, questionnaire and store details. It adds every
     * info rule with non-empty content from the newest info record of each info activity at the
     * store, whoever submitted it.
     */
    private JsonObject snapshotBase(JsonObject store, JsonObject act) {
        JsonObject w = new JsonObject();
        w.addProperty("activityId", s(act, "activityId"));
        w.addProperty("storeId", s(store, "storeId"));
        w.addProperty("questionnaireId", s(act, "questionnaireId"));
        w.addProperty("questionnaireName", s(act, "activityName"));
        // questionType falls back to the activity's checkType when the activity has no
        // questionType of its own.
        w.addProperty("questionType", String.valueOf(i(act, "questionType", i(act, "checkType", 2))));
        w.addProperty("isLoop", 0);
        JsonObject info = new JsonObject();
        info.addProperty("storeName", s(store, "storeName"));
        info.addProperty("address", s(store, "addressDetail"));
        info.addProperty("category", s(store, "storeType"));
        w.add("storeInfo", info);
        JsonArray records = new JsonArray();
        for (JsonObject a : state.activitiesOf(store)) {
            if (i(a, "type", 1) != 0) continue;
            JsonObject latest = null;
            for (JsonObject r : recordsOf(store, a)) latest = r;
            if (latest == null) continue;
            for (JsonElement rule : ruleContent(a, latest)) {
                if (rule.getAsJsonObject().getAsJsonArray("content").size() > 0) records.add(rule);
            }
        }
        w.add("records", records);
        // Ka execution items and goods are passed on only when the store carries them.
        if (store.has("execItems")) w.add("execItemJson", store.get("execItems"));
        if (store.has("goods")) w.add("actGoodsResp", store.get("goods"));
        return w;
    }

    /**
     * The questionnaire's title groups, each question with the store's name, address and door picture;
     * with a record, its answers (labelAnswer) and pictures filled in.
     */
    private JsonArray titles(JsonObject store, JsonObject act, JsonObject r) {
        // Works on deep copies of the questionnaire, so adding the store fields and answers never
        // changes the stored questionnaire.
        JsonObject info = state.storeInfo(store);
        JsonObject answers = r == null ? null : r.getAsJsonObject("answers");
        JsonObject pictures = r == null ? null : r.getAsJsonObject("pictures");
        JsonArray out = new JsonArray();
        for (JsonElement te : questionnaire(act).getAsJsonArray("titleList")) {
            JsonObject t = te.getAsJsonObject().deepCopy();
            JsonArray questions = new JsonArray();
            for (JsonElement qe : t.getAsJsonArray("questionList")) {
                JsonObject q = qe.getAsJsonObject().deepCopy();
                String qid = s(q, "id");
                q.addProperty("itemId", qid);
                q.addProperty("storeName", s(info, "storeName"));
                q.addProperty("addressDetail", s(info, "addressDetail"));
                q.addProperty("doorheadPhoto", s(info, "storePicture"));
                // given stays null without a record, so a template gets no labelAnswer at all.
                List<String> given = answers == null ? null : strs(answers.get(qid));
                int type = i(q, "type", 1);
                JsonArray options = q.has("selectAnswerList") ? q.getAsJsonArray("selectAnswerList") : new JsonArray();
                for (int k = 0; k < options.size(); k++) {
                    JsonObject o = options.get(k).getAsJsonObject();
                    o.addProperty("labelId", s(o, "id"));
                    o.addProperty("questionId", qid);
                    if (!o.has("relevanceQuestionIds")) o.add("relevanceQuestionIds", new JsonArray());
                    // Choice questions (types 1 and 2) mark each option "true" or "false". For
                    // example, answers {"q1":["o2"]} over options o1 and o2 give "false" and
                    // "true".
                    if (given != null && (type == 1 || type == 2)) {
                        o.addProperty("labelAnswer", String.valueOf(given.contains(s(o, "id"))));
                    } else if (given != null && type == 3 && k == 0 && !given.isEmpty()) {
                        o.addProperty("labelAnswer", given.get(0));
                    }
                }
                q.add("selectAnswerList", options);
                q.add("takePictureUrl", pictures == null || !pictures.has(qid) ? new JsonArray() : pictures.get(qid));
                questions.add(q);
            }
            t.add("questionList", questions);
            out.add(t);
        }
        return out;
    }

    /** An info record as one group: pull-down rules as single choices, text as text, photos as photo questions. */
    private JsonArray infoTitles(JsonObject act, JsonObject r) {
        // Maps info rules onto questions. Rule type 1 becomes a single choice (type 1) with one
        // option per selectList entry. Rule type 2 becomes text (type 3) with one option holding
        // the first content value. Any other rule type becomes a photo question (type 4) with no
        // options.
        JsonArray questions = new JsonArray();
        for (JsonElement e : ruleContent(act, r)) {
            JsonObject rule = e.getAsJsonObject();
            List<String> content = strs(rule.get("content"));
            String id = s(rule, "id");
            int ruleType = i(rule, "type", 1);
            JsonObject q = new JsonObject();
            q.addProperty("id", id);
            q.addProperty("itemId", id);
            q.addProperty("questionName", s(rule, "title"));
            q.addProperty("type", ruleType == 1 ? 1 : ruleType == 2 ? 3 : 4);
            q.addProperty("isMust", i(rule, "isRequired", 0));
            // photograph is 2 for a photo rule (type 3) and 3 for all other rules.
            q.addProperty("photograph", ruleType == 3 ? 2 : 3);
            JsonArray options = new JsonArray();
            List<String> choices = ruleType == 1 ? strs(rule.get("selectList")) : ruleType == 2 ? Collections.singletonList("") : new ArrayList<String>();
            for (int k = 0; k < choices.size(); k++) {
                JsonObject o = new JsonObject();
                // Option ids are the rule id plus the option's index, e.g. rule r7 gives r7-0,
                // r7-1 and so on.
                o.addProperty("id", id + "-" + k);
                o.addProperty("labelId", id + "-" + k);
                o.addProperty("questionId", id);
                o.addProperty("answer", choices.get(k));
                // For a choice rule, an option is "true" when the submitted content contains its
                // text. For a text rule, the option holds the first content value, or null when
                // there is none.
                o.addProperty("labelAnswer", ruleType == 1 ? String.valueOf(content.contains(choices.get(k))) : content.isEmpty() ? null : content.get(0));
                o.add("relevanceQuestionIds", new JsonArray());
                options.add(o);
            }
            q.add("selectAnswerList", options);
            q.add("takePictureUrl", array(ruleType == 3 ? content : new ArrayList<String>()));
            questions.add(q);
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", s(act, "activityId"));
        t.addProperty("titleId", s(act, "activityId"));
        t.addProperty("title", s(act, "activityName"));
        t.add("questionList", questions);
        JsonArray out = new JsonArray();
        out.add(t);
        return out;
    }

    /** The score a filled question earned: the chosen options' scores, or the first option's for an answered text. */
    private static double score(JsonObject q) {
        // Types 1 and 2 add up the scores of options marked "true". Type 3 returns the score of
        // the first option with a non-empty labelAnswer, which titles only ever sets on option 0.
        // A photo question (type 4) scores 0.
        double sum = 0;
        int type = i(q, "type", 1);
        for (JsonElement e : q.getAsJsonArray("selectAnswerList")) {
            JsonObject o = e.getAsJsonObject();
            String answer = s(o, "labelAnswer");
            if ((type == 1 || type == 2) && "true".equals(answer)) sum += d(o, "score");
            if (type == 3 && !empty(answer)) return d(o, "score");
        }
        return sum;
    }

    /**
     * For type 2, the best possible score is the sum of all option scores, since several can be
     * chosen; for other types it is the highest single score. Because max starts at 0, options
     * scored only below zero give 0.
     */
    private static double maxScore(JsonObject q) {
        double max = 0, sum = 0;
        for (JsonElement e : q.getAsJsonArray("selectAnswerList")) {
            max = Math.max(max, d(e.getAsJsonObject(), "score"));
            sum += d(e.getAsJsonObject(), "score");
        }
        return i(q, "type", 1) == 2 ? sum : max;
    }

    /** The snapshot of a rejected record for its rectification: what fell short, the approver's notes, any correction. */
    JsonObject rectifySnapshot(JsonObject r) {
        // Marks which questions need rectifying and attaches the correction once the record has
        // been resubmitted.
        JsonObject w = snapshot(r);
        JsonObject child = record(s(r, "childId"));
        for (JsonElement t : w.getAsJsonArray("titleList")) {
            for (JsonElement qe : t.getAsJsonObject().getAsJsonArray("questionList")) {
                JsonObject q = qe.getAsJsonObject();
                int type = i(q, "type", 1);
                // A choice question falls short when it scored below its best. For options scored
                // 5 and 0 with 0 chosen, 0 < 5 marks it. A photo question (type 4) falls short
                // when it is required and has no picture. Text questions never do.
                boolean shortfall = (type == 1 || type == 2) ? score(q) < maxScore(q)
                        : type == 4 && q.getAsJsonArray("takePictureUrl").size() == 0 && i(q, "isMust", 0) == 1;
                q.addProperty("rectification", shortfall);
                q.addProperty("approvalRemark", s(r, "approvalNotes"));
                // childId is set by resubmit. The correction fields appear only after a
                // resubmission exists; hasCorrected is otherwise left unset.
                if (child != null) {
                    // The child's pictures object always exists because newRecord creates it.
                    JsonElement pics = child.getAsJsonObject("pictures").get(s(q, "id"));
                    q.add("correctedPictures", pics == null ? new JsonArray() : pics);
                    q.addProperty("correctedExplain", s(child, "remark"));
                    q.addProperty("hasCorrected", 1);
                }
            }
        }
        return w;
    }

    /**
     * Unlike record(id), an unknown salesman record id throws.
     */
    JsonObject salesmanRecord(String id) {
        for (JsonObject r : salesmanRecords) {
            if (s(r, "id").equals(id)) return r;
        }
        throw error("记录不存在");
    }

    /** WrapSalesmanSnapshot of a salesman record: its items. */
    JsonObject salesmanSnapshot(JsonObject r) {
        JsonObject w = new JsonObject();
        w.add("itemList", r.get("items"));
        return w;
    }

    /** WrapProvincialSnapshot of a Ka salesman record: its execution items, goods and remark. */
    JsonObject kaSalesmanSnapshot(JsonObject r) {
        // Starts from the store's snapshot header, then replaces the store's execution items and
        // goods with the record's own.
        JsonObject w = snapshotBase(storeOf(r), activityOf(r));
        w.addProperty("id", s(r, "id"));
        w.addProperty("checkTime", s(r, "checkTime"));
        w.addProperty("inspectorName", s(r, "salesman"));
        w.add("execItemJson", r.get("execItems"));
        w.add("actGoodsResp", r.get("goods"));
        w.addProperty("storeExecDetailRemark", s(r, "remark"));
        return w;
    }

    // ---- submissions ----

    /** An info check (PostStoreInfoSubmit). */
    JsonObject submitInfo(JsonObject user, JsonObject body) {
        // Only info activities (type 0) accept this. The submitted contentList is stored item by
        // item as id, type and content; an absent contentList or one that is not an array gives
        // empty content.
        JsonObject store = state.storeOrFail(s(body, "storeId"));
        JsonObject act = boundActivity(store, s(body, "activityId"));
        if (i(act, "type", 1) != 0) throw error("该活动不是资料采集");
        JsonArray content = new JsonArray();
        if (body.has("contentList") && body.get("contentList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("contentList")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", s(c, "id"));
                item.addProperty("type", i(c, "type", 2));
                item.add("content", array(strs(c.get("content"))));
                content.add(item);
            }
        }
        JsonObject r = new JsonObject();
        r.add("content", content);
        // Every info submission becomes a new pending record; info records have no resubmit path.
        return newRecord(r, user, store, act, System.currentTimeMillis());
    }

    /** A questionnaire or routine check (PostQuestionnaireCheck) of a normal (ka false) or Ka store. */
    JsonObject submitQuestionnaire(JsonObject user, JsonObject body, boolean ka) {
        JsonObject store = state.storeOrFail(s(body, "storeId"));
        // The endpoint's Ka flag must match the store's type, so normal and Ka submissions cannot
        // land on each other's stores.
        if (State.isKa(store) != ka) throw error("门店类型不符");
        JsonObject act = boundActivity(store, s(body, "activityId"));
        if (i(act, "type", 1) != 1) throw error("该活动不是问卷");
        // Looks for this user's rejected record at the version sent in the body. When one exists,
        // the submission is handled as a rectification instead of a new record.
        for (JsonObject x : recordsOf(store, act)) {
            // sent with the version of the user's own rejected record (as the history page does): that record answered again
            if (i(x, "version", 0) == i(body, "version", 0) && s(user, "id").equals(s(x, "userId"))
                    && i(x, "approvalStatus", PENDING) == REJECTED) return resubmit(user, body);
        }
        JsonObject r = answersOf(body, act);
        return newRecord(r, user, store, act, System.currentTimeMillis());
    }

    /** A rejected record answered again: a new pending record replaces it (the old one becomes rectified). */
    JsonObject resubmit(JsonObject user, JsonObject body) {
        // Finds the newest record of that activity, store and version. Only the owner may
        // resubmit, and only a rejected questionnaire record.
        JsonObject old = findRecord(null, s(body, "activityId"), s(body, "storeId"), i(body, "version", 0));
        if (!s(user, "id").equals(s(old, "userId"))) throw error("只能修改自己的记录");
        if (i(old, "approvalStatus", PENDING) != REJECTED || "info".equals(s(old, "kind"))) throw error("该记录当前不可修改");
        JsonObject act = activityOf(old);
        JsonObject r = answersOf(body, act);
        r.addProperty("parentId", s(old, "id"));
        // The new record gets the next version (count + 1), not the old one's. It must be created
        // first so that its id exists for childId.
        JsonObject fresh = newRecord(r, user, storeOf(old), act, System.currentTimeMillis());
        // Marking the old record RECTIFIED and linking childId lets rectifications and
        // rectifySnapshot find the correction.
        old.addProperty("approvalStatus", RECTIFIED);
        old.addProperty("childId", s(fresh, "id"));
        return fresh;
    }

    /** answers: questionId -> chosen option ids (or the text); pictures: questionId -> URLs. */
    private JsonObject answersOf(JsonObject body, JsonObject act) {
        // Valid question ids are collected from every title group of the questionnaire. A single
        // unknown id fails the whole submission before any record is added.
        List<String> known = new ArrayList<>();
        for (JsonElement t : questionnaire(act).getAsJsonArray("titleList")) {
            for (JsonElement q : t.getAsJsonObject().getAsJsonArray("questionList")) known.add(s(q.getAsJsonObject(), "id"));
        }
        JsonObject answers = new JsonObject(), pictures = new JsonObject();
        JsonElement items = body.get("questionItemList");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String qid = s(item, "questionId", "itemId");
                if (!known.contains(qid)) throw error("问题不存在: " + qid);
                answers.add(qid, array(strs(item.get("answerList"))));
                // answers gets an entry for every item, while pictures only gets entries for items
                // that sent pictures.
                if (!strs(item.get("pictures")).isEmpty()) pictures.add(qid, array(strs(item.get("pictures"))));
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("remark", s(body, "remark"));
        r.add("answers", answers);
        r.add("pictures", pictures);
        return r;
    }

    // ---- history and approvals ----

    /** HistoryCheckBean of a record. */
    JsonObject historyBean(JsonObject r) {
        // Builds the list entry shared by history and approvals. The questionnaireId and
        // questionnaireName fields repeat the activity's own id and name.
        JsonObject store = storeOf(r), act = activityOf(r);
        JsonObject user = state.user(s(r, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("activityId", s(act, "activityId"));
        o.addProperty("activityName", s(act, "activityName"));
        o.addProperty("questionnaireId", s(act, "activityId"));
        o.addProperty("questionnaireName", s(act, "activityName"));
        o.addProperty("storeId", s(store, "storeId"));
        o.addProperty("storeName", s(store, "storeName"));
        o.addProperty("storePicture", s(state.storeInfo(store), "storePicture"));
        o.addProperty("sfaId", s(act, "sfaId"));
        o.addProperty("checkTime", s(r, "checkTime"));
        o.addProperty("inspectorName", s(user, "name"));
        o.addProperty("checkResultVerifyid", s(r, "id"));
        o.addProperty("flowNodeId", "FN-" + s(r, "id"));
        o.addProperty("version", i(r, "version", 1));
        o.addProperty("type", "info".equals(s(r, "kind")) ? 0 : 1);
        // checkType 1 only for a routine activity that also has newRoutineCheck set; every other
        // activity gives 0.
        o.addProperty("checkType", i(act, "checkType", 2) == 1 && b(act, "newRoutineCheck") ? 1 : 0);
        // actStoreType is 2 for a Ka store and 1 for a normal store.
        o.addProperty("actStoreType", b(r, "ka") ? 2 : 1);
        o.addProperty("approvalStatus", i(r, "approvalStatus", PENDING));
        return o;
    }

    /** The user's records, newest first (only normal stores unless all). */
    List<JsonObject> history(JsonObject user, boolean all) {
        List<JsonObject> out = new ArrayList<>();
        // Scans from the end of records, so entries come newest first. Ka records are left out
        // unless all is true.
        for (int k = records.size() - 1; k >= 0; k--) {
            JsonObject r = records.get(k);
            if (s(user, "id").equals(s(r, "userId")) && (all || !b(r, "ka"))) out.add(historyBean(r));
        }
        return out;
    }

    /**
     * Counts only the user's Ka records that are currently rejected; rectified ones no longer
     * count.
     */
    int failedCount(JsonObject user) {
        int n = 0;
        for (JsonObject r : records) {
            if (s(user, "id").equals(s(r, "userId")) && b(r, "ka") && i(r, "approvalStatus", PENDING) == REJECTED) n++;
        }
        return n;
    }

    /** The records an approver sees (PostQueryCheckResult: approvalStatusList, questionnaireNameAndCode), newest first. */
    List<JsonObject> approvals(JsonObject user, JsonObject body, boolean all) {
        List<JsonObject> out = new ArrayList<>();
        // A user who is not an approver sees an empty list rather than an error.
        if (!b(user, "approver")) return out;
        List<String> statuses = strs(body.get("approvalStatusList"));
        String word = s(body, "questionnaireNameAndCode");
        for (int k = records.size() - 1; k >= 0; k--) {
            JsonObject r = records.get(k);
            JsonObject act = activityOf(r);
            // Compared as text because the filter list holds the status codes as strings, e.g. "2"
            // for pending.
            String status = String.valueOf(i(r, "approvalStatus", PENDING));
            if (!all && b(r, "ka")) continue;
            if (!statuses.isEmpty() && !statuses.contains(status)) continue;
            // The search word is trimmed and matched against the activity name, the activity code
            // or the store name.
            if (!empty(word) && !State.contains(s(act, "activityName"), word.trim()) && !State.contains(s(act, "activityCode"), word.trim())
                    && !State.contains(s(storeOf(r), "storeName"), word.trim())) continue;
            out.add(historyBean(r));
        }
        return out;
    }

    /** Approve (status 1) or reject (status 0) the records in ids; raises a message to each inspector. */
    void approve(JsonObject approver, JsonObject body) {
        if (!b(approver, "approver")) throw error("无审批权限");
        // Decision 1 sets APPROVED (11) and 0 sets REJECTED (0); any other value fails.
        int decision = i(body, "status", -1);
        if (decision != 0 && decision != 1) throw error("审批状态无效");
        JsonElement ids = body.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw error("请选择审批记录");
        // The first pass validates every id, each given as a string or as an object with an id,
        // before anything changes. An unknown or already decided id fails the whole batch with no
        // record touched.
        for (JsonElement e : ids.getAsJsonArray()) {
            String id = e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString();
            JsonObject r = record(id);
            if (r == null) throw error("记录不存在: " + id);
            if (i(r, "approvalStatus", PENDING) != PENDING) throw error("该记录已审批");
        }
        // The second pass applies the decision. An id listed twice passes both checks above, so it
        // is updated twice and gets two messages.
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject r = record(e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString());
            r.addProperty("approvalStatus", decision == 1 ? APPROVED : REJECTED);
            r.addProperty("approvalNotes", s(body, "approvalRemark"));
            r.addProperty("approverName", s(approver, "name"));
            r.addProperty("approvalTime", System.currentTimeMillis());
            raiseApprovalMessage(r, s(approver, "name"));
        }
    }

    // ---- messages ----

    /** Approved: a check reminder (businessType 2); rejected: a rectification message (businessType 1). */
    private void raiseApprovalMessage(JsonObject r, String approverName) {
        // The message goes to the record's owner. An approved record gives a check reminder (2);
        // any other status gives a rectification message (1) carrying the extension below.
        boolean passed = i(r, "approvalStatus", PENDING) == APPROVED;
        JsonObject m = message(state.user(s(r, "userId")), passed ? 2 : 1, storeOf(r));
        m.addProperty("approvalStatus", passed ? "合格" : "不合格");
        m.addProperty("checkProject", s(activityOf(r), "activityName"));
        m.addProperty("checkTime", s(r, "checkTime"));
        m.addProperty("recordId", s(r, "id"));
        if (!passed) {
            JsonObject ext = new JsonObject();
            ext.addProperty("remindTitle", "检查结果被驳回");
            ext.addProperty("storeName", s(storeOf(r), "storeName"));
            ext.addProperty("checkProject", s(activityOf(r), "activityName"));
            ext.addProperty("checkTime", s(r, "checkTime"));
            ext.addProperty("checkUserName", s(state.user(s(r, "userId")), "name"));
            ext.addProperty("approvalName", approverName);
            ext.addProperty("approvalRemark", s(r, "approvalNotes"));
            ext.addProperty("approvalTime", s(r, "approvalTime"));
            ext.addProperty("taskId", s(r, "id"));
            // message() has already stored m, so the extension added here shows in the stored
            // message too.
            ext.addProperty("messageId", s(m, "id"));
            m.add("approvalExtension", ext);
        }
    }

    /** A sign-in location anomaly (businessType 3), sent to every approver. */
    void raiseAnomalyMessage(JsonObject user, JsonObject store, String text) {
        // Each approver gets a message of their own with its own id, so marking one as read leaves
        // the others unread.
        for (JsonObject approver : state.users) {
            if (!b(approver, "approver")) continue;
            JsonObject m = message(approver, 3, store);
            m.addProperty("approvalStatus", s(user, "name") + "签到位置异常");
            m.addProperty("keyphrase", text);
            m.addProperty("checkTime", String.valueOf(System.currentTimeMillis()));
            m.addProperty("positionName", s(user, "positionName"));
        }
    }

    /**
     * Appends before returning, so fields the caller adds afterwards are part of the stored
     * message.
     */
    private JsonObject message(JsonObject to, int type, JsonObject store) {
        JsonObject m = new JsonObject();
        m.addProperty("id", state.nextId("MSG"));
        m.addProperty("userId", s(to, "id"));
        m.addProperty("status", type);
        m.addProperty("readStatus", 0);
        m.addProperty("positionName", s(to, "positionName"));
        m.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        m.addProperty("provinceName", s(store, "orgProvinceName"));
        m.addProperty("regionName", s(store, "orgAreaName"));
        m.addProperty("dealerName", s(store, "dealerName"));
        m.addProperty("storeName", s(store, "storeName"));
        m.addProperty("addressDetail", s(store, "addressDetail"));
        messages.add(m);
        return m;
    }

    /** A page of the user's messages of one type, newest first; the page's messages are read from now on. */
    JsonObject messagePage(JsonObject user, int type, int current, int size) {
        List<JsonObject> mine = new ArrayList<>();
        for (int k = messages.size() - 1; k >= 0; k--) {
            JsonObject m = messages.get(k);
            // Copies are paged, so marking read below changes the stored messages but not the
            // returned page. A message read for the first time still shows readStatus 0.
            if (s(user, "id").equals(s(m, "userId")) && i(m, "status", 0) == type) mine.add(m.deepCopy());
        }
        JsonObject page = State.page(mine, current, size);
        for (JsonElement e : page.getAsJsonArray("records")) {
            String id = s(e.getAsJsonObject(), "id");
            // Marks the stored message with the same id as read, so later unread counts leave it
            // out.
            for (JsonObject m : messages) {
                if (id.equals(s(m, "id"))) m.addProperty("readStatus", 1);
            }
        }
        return page;
    }

    /** UnreadMessage: unread counts per message type (Ka: those about Ka stores). */
    JsonObject unread(JsonObject user, boolean kaOnly) {
        // Indexed by message type 1 to 3; index 0 is unused.
        int[] counts = new int[4];
        for (JsonObject m : messages) {
            int type = i(m, "status", 0);
            JsonObject r = record(s(m, "recordId"));
            // With kaOnly, only messages whose recordId names a Ka record count. Anomaly messages
            // carry no recordId, so they drop out.
            if (s(user, "id").equals(s(m, "userId")) && i(m, "readStatus", 0) == 0 && type >= 1 && type <= 3
                    && (!kaOnly || (r != null && b(r, "ka")))) counts[type]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("rectifyUnread", counts[1]);
        o.addProperty("checkUnread", counts[2]);
        o.addProperty("signInAbnormalUnread", counts[3]);
        return o;
    }

    // ---- rectification (from rejected records) ----

    /** Modify items of the user (PostModifyData): type 0 to rectify, 1 rectified, 2 expired. */
    List<JsonObject> rectifications(JsonObject user, JsonObject q) {
        // Lists the user's rejected or rectified records of the requested kind: 0 to rectify, 1
        // rectified, 2 expired.
        int type = i(q, "type", 0);
        long now = System.currentTimeMillis();
        // The rectify window comes from the rectifyDays setting, with 7 given as its default.
        long days = i(state.settings, "rectifyDays", 7);
        List<JsonObject> out = new ArrayList<>();
        for (int k = records.size() - 1; k >= 0; k--) {
            JsonObject r = records.get(k);
            int status = i(r, "approvalStatus", PENDING);
            if (!s(user, "id").equals(s(r, "userId")) || (status != REJECTED && status != RECTIFIED)) continue;
            // The deadline counts from the approval time, or from the check time when a record has
            // none.
            long rejectedAt = r.has("approvalTime") ? (long) d(r, "approvalTime") : (long) d(r, "checkTime");
            long deadline = rejectedAt + days * DAY;
            // A rectified record is kind 1. A rejected record past its deadline is 2, otherwise 0.
            // Rejected at time T with 7 days, the deadline is T + 604,800,000 ms, so at T + 8 days
            // the record is expired.
            int kind = status == RECTIFIED ? 1 : deadline < now ? 2 : 0;
            JsonObject store = storeOf(r), act = activityOf(r);
            String word = s(q, "searchWord");
            boolean routine = i(act, "checkType", 2) == 1;
            // Because && binds tighter than ||, each line is a separate exclusion. The
            // questionnaire name filter keeps only non-routine activities with that exact name,
            // and the routine name filter only routine ones. The search word may match the store
            // name, code or address, or the activity name.
            if (kind != type || !same(s(q, "province"), s(store, "orgProvinceName")) || !State.inAreas(s(q, "region"), s(store, "orgAreaName"))
                    || !empty(s(q, "questionnaireName")) && (routine || !s(q, "questionnaireName").equals(s(act, "activityName")))
                    || !empty(s(q, "checkRoutineName")) && (!routine || !s(q, "checkRoutineName").equals(s(act, "activityName")))
                    || !empty(word) && !State.contains(s(store, "storeName"), word.trim()) && !State.contains(s(store, "storeCode"), word.trim())
                    && !State.contains(s(store, "addressDetail"), word.trim()) && !State.contains(s(act, "activityName"), word.trim())) continue;
            // The child is the resubmission; without one it is treated as pending.
            JsonObject child = record(s(r, "childId"));
            int childStatus = child == null ? PENDING : i(child, "approvalStatus", PENDING);
            JsonObject o = new JsonObject();
            o.addProperty("id", s(r, "id"));
            o.addProperty("storeId", s(store, "storeId"));
            o.addProperty("questionnaireId", s(act, "activityId"));
            o.addProperty("questionnaireName", s(act, "activityName"));
            o.addProperty("storeName", s(store, "storeName"));
            o.addProperty("storePicture", s(state.storeInfo(store), "storePicture"));
            o.addProperty("address", s(store, "addressDetail"));
            o.addProperty("dealerName", s(store, "dealerName"));
            o.addProperty("province", s(store, "orgProvinceName"));
            o.addProperty("region", s(store, "orgAreaName"));
            o.addProperty("checkTimeStamp", s(r, "checkTime"));
            o.addProperty("abortVerifDate", String.valueOf(deadline));
            // Remaining days are rounded up and never go below zero. 1.2 days left shows as 2, and
            // a passed deadline shows as 0.
            o.addProperty("abortVerifDays", Math.max(0, (int) Math.ceil((deadline - now) / (double) DAY)));
            o.addProperty("version", i(r, "version", 1));
            o.addProperty("status", status);
            o.addProperty("checkType", routine ? 1 : 0);
            // 1 when the resubmission is approved, 2 while it is pending or missing, and 0
            // otherwise.
            o.addProperty("rectifyApprovalStatus", childStatus == APPROVED ? 1 : childStatus == PENDING ? 2 : 0);
            out.add(o);
        }
        return out;
    }

    /**
     * An empty filter value matches any actual value.
     */
    private static boolean same(String wanted, String actual) {
        return empty(wanted) || wanted.equals(actual);
    }

    /** Records of an uploaded batch (UploadRecordSubmit), kept as sent with the user and time. */
    void uploadRecord(JsonObject user, JsonObject body) {
        // The body is copied before userId and time are added, so the caller's object is left as
        // it was.
        JsonObject o = body.deepCopy();
        o.addProperty("userId", s(user, "id"));
        o.addProperty("time", System.currentTimeMillis());
        state.uploadRecords.add(o);
    }
}
