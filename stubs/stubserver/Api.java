// Part of the stand-in for the app's back end (see StubServer): the endpoint table. Each route reads
// the request as the app's service interfaces send it (query parameters or a JSON body named after
// the app's models) and answers from State / Checks. Paths are the services' paths under "/".
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.d;
import static stubserver.State.error;
import static stubserver.State.i;
import static stubserver.State.s;
import static stubserver.State.strs;

/**
 * Maps each request path to a Route: a handler plus a needsSession flag, which is true for paths
 * registered through add and false for those registered through open. Both add and open put the
 * path under "/api/v1/", while the customer-unread route is registered with its own path and no
 * session. Handlers read the request through the query (q) or the JSON body (json()), then call
 * State and Checks and return the value for the answer. Bad input ends in a thrown State.error.
 * The two login routes create a session and set its cookie, and loginOut clears that cookie with
 * Max-Age=0. Paged lists read current/size or page/rows, with defaults of 1 and 20.
 */
final class Api {
    interface Handler {
        Object handle(StubServer.Req req);
    }

    static final class Route {
        final boolean needsSession;
        final Handler handler;

        Route(boolean needsSession, Handler handler) {
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final State st;
    private final Checks ck;

    Route route(String path) {
        return routes.get(path);
    }

    private void add(String path, Handler h) {
        routes.put("/api/v1/" + path, new Route(true, h));
    }

    private void open(String path, Handler h) {
        routes.put("/api/v1/" + path, new Route(false, h));
    }

    Api(State state) {
        this.st = state;
        this.ck = state.checks;

        // ---- AuthService ----
        open("accountLogin", r -> login(r, st.login(r.q("userName"), r.q("password"))));
        open("activityLogin", r -> login(r, st.loginByCode(r.q("code"))));
        open("applatest", r -> st.versionModel());
        add("userInfo", r -> st.userModel(r.user));
        add("loginOut", r -> {
            st.sessions.remove(r.session);
            r.setCookie = "SESSION=; Path=/; Max-Age=0";
            return "true";
        });
        add("getstoresignstatus", r -> st.signStatus(r.user, false));
        add("getKaStoreSignStatus", r -> st.signStatus(r.user, true));

        // ---- HomeService ----
        add("getUserRight", r -> i(r.user, "kaRight", 0));
        add("searchIndex", r -> st.filter(r.user));
        add("queryStoreAndActivityList", r -> storePage(r, false));
        add("queryCrossStoreActivityList", r -> storePage(r, true));
        add("getActivityNameList", r -> names(st.activityNames(r.user, false, 2, opt(r, "province"), opt(r, "region"), null, null)));
        add("getNameOfGeneralCheck", r -> names(st.activityNames(r.user, false, 1, opt(r, "province"), opt(r, "region"), null, null)));
        add("ka/organinza/getKaActivityNameList", r -> names(st.activityNames(r.user, true, 2, null, null, opt(r, "hcmBigareaName"), opt(r, "hcmProvinceName"))));
        add("ka/organinza/getKaNameOfGeneralCheck", r -> names(st.activityNames(r.user, true, 1, null, null, opt(r, "hcmBigareaName"), opt(r, "hcmProvinceName"))));
        add("ka/organinza/queryOrganizaList", r -> st.kaOrganizations(r.user, "hcmBigareaName", null, null));
        add("ka/organinza/querySubOrganizaList", r -> st.kaOrganizations(r.user, "hcmProvinceName", "hcmBigareaName", strs(r.json().get("parentCodes"))));
        add("ka/organinza/queryCustomerGroupList", r -> st.kaOrganizations(r.user, "customerGroupName", null, null));
        add("ka/organinza/querySubCustomerGroupList", r -> st.kaOrganizations(r.user, "customerGroupSystemName", "customerGroupName", strs(r.json().get("parentCodes"))));
        add("queryKaStoreSearchList", this::kaStorePage);

        // ---- MineService ----
        add("checkHistory", r -> State.page(ck.history(r.user, false), qi(r, "current"), qi(r, "size")));
        add("ka/user/kaCheckHistory", r -> State.page(ck.history(r.user, true), qi(r, "current"), qi(r, "size")));
        add("ka/user/kaCheckFailedHistoryCount", r -> ck.failedCount(r.user));
        add("getMessage", r -> ck.messagePage(r.user, qi(r, "status"), qi(r, "current"), qi(r, "size")));
        add("getUnreadMessage", r -> ck.unread(r.user, false));
        add("ka/user/getKaUnreadMessage", r -> ck.unread(r.user, true));
        add("queryCheckResultVerifyList", r -> approvalPage(r, false));
        add("ka/check/queryKaCheckResultVerifyList", r -> approvalPage(r, true));
        add("rectifyResultApproval", this::approve);
        add("ka/check/rectifyKaResultApproval", this::approve);
        add("getMyQuestionnaireDetail", r -> ck.snapshot(ck.findRecord(null, r.q("activityId"), r.q("storeId"), qi(r, "version"))));
        add("ka/user/getKaQuestionnaireDetail", r -> ck.snapshot(ck.findRecord(null, r.q("activityId"), r.q("storeId"), qi(r, "version"))));
        add("getMyStroeInfoDetail", r -> ck.infoRules(st.storeOrFail(r.q("storeId")), r.q("activityId"), r.user));
        add("queryCheckResultVerifyDetails", r -> ck.snapshot(ck.findRecord(r.q("id"), r.q("questionnaireId"), r.q("storeId"), qi(r, "version"))));
        add("ka/check/queryKaCheckResultVerifyDetails", r -> ck.snapshot(ck.findRecord(r.q("id"), r.q("questionnaireId"), r.q("storeId"), qi(r, "version"))));

        // ---- StoreCheckService ----
        add("queryStoreDetail", r -> st.checkInfo(r.user, r.json(), false));
        add("queryKaStoreDetail", r -> st.checkInfo(r.user, r.json(), true));
        add("getStoreSignlnInfo", r -> st.signInInfo(r.user, s(r.json(), "storeId")));
        add("submitStoreSignInAnomalyMessage", r -> {
            JsonObject store = st.storeOrFail(s(r.json(), "storeId"));
            st.anomalies.add(State.key(r.user, store));
            ck.raiseAnomalyMessage(r.user, store, s(r.json(), "message"));
            return "true";
        });
        add("signIn", r -> signIn(r, false));
        add("ka/signIn", r -> signIn(r, true));
        add("signOut", r -> signOut(r, false));
        add("ka/signOut", r -> signOut(r, true));
        add("getStoreActive", r -> ck.storeActivities(r.user, st.storeOrFail(r.q("storeId"))));
        add("ka/store/getKaStoreActive", r -> ck.storeActivities(r.user, st.storeOrFail(r.q("storeId"))));
        add("getStoreInfoCheckRule", r -> ck.infoRules(st.store(s(r.json(), "storeId")), s(r.json(), "activityId"), null));
        add("getActivityCheckItem", this::template);
        add("ka/store/getKaActivityCheckItem", this::template);
        add("getActivityCheckRecord", r -> ck.activityRecords(st.storeOrFail(s(r.json(), "storeId")), s(r.json(), "activityId")));
        add("ka/store/getKaActivityCheckRecord", r -> ck.activityRecords(st.storeOrFail(s(r.json(), "storeId")), s(r.json(), "activityId")));
        add("PageSnapshot", this::recordSnapshot);
        add("ka/store/PageKaSnapshot", this::recordSnapshot);
        add("getActivityCheckSalesmanSnapshot", r -> ck.salesmanSnapshot(ck.salesmanRecord(s(r.json(), "id"))));
        add("ka/store/getKaActivityCheckSalesmanSnapshot", r -> ck.kaSalesmanSnapshot(ck.salesmanRecord(s(r.json(), "id"))));
        add("getActivityCheckSalesmanRectifySnapshot", this::rectifySnapshot);
        add("ka/store/getKaActivityCheckSalesmanRectifySnapshot", this::rectifySnapshot);
        add("submitStoreCheck", r -> s(ck.submitInfo(r.user, r.json()), "id"));
        add("submitQuestionnaireCheck", r -> s(ck.submitQuestionnaire(r.user, r.json(), false), "id"));
        add("submitNewRoutineCheck", r -> s(ck.submitQuestionnaire(r.user, r.json(), false), "id"));
        add("ka/store/submitKaQuestionnaireCheck", r -> s(ck.submitQuestionnaire(r.user, r.json(), true), "id"));
        add("ka/store/submitKaNewRoutineCheck", r -> s(ck.submitQuestionnaire(r.user, r.json(), true), "id"));
        add("submitQuestionnaireRecord", r -> s(ck.resubmit(r.user, r.json()), "id"));
        add("ka/user/submitKaQuestionnaire", r -> s(ck.resubmit(r.user, r.json()), "id"));
        add("offline/addUploadRecord", r -> {
            ck.uploadRecord(r.user, r.json());
            return "true";
        });

        // ---- ModifyService (the rectification list and details also serve StoreCheckService) ----
        add("queryLkjRectifyList", r -> State.page(ck.rectifications(r.user, r.json()), i(r.json(), "current", 1), i(r.json(), "size", 20)));
        add("queryLkjRectifyDetails", r -> {
            JsonObject rec = ck.record(s(r.json(), "rectifyId"));
            if (rec == null) throw error("整改记录不存在");
            return ck.rectifySnapshot(rec);
        });
        add("uploadPushcid", r -> {
            if (State.empty(r.q("cid"))) throw error("cid为空");
            st.pushCids.put(s(r.user, "id"), r.q("cid"));
            return r.q("cid");
        });

        // ---- OtherService ----
        add("uploadPictures", this::upload);
        add("uploadPicturesNew", this::upload);

        // ---- CustomerService (its own host in the app, led here by the host's proxy setting) ----
        routes.put("/EliteGeneralHttpTask/GeneralService/query_UnreadMSG", new Route(false, r -> st.customerUnread(r.q("userID"))));
    }

    // ---- handlers ----

    private Object login(StubServer.Req r, JsonObject user) {
        String token = st.newSession(user);
        r.setCookie = "SESSION=" + token + "; Path=/; HttpOnly";
        return st.userModel(user);
    }

    private static String opt(StubServer.Req r, String key) {
        String v = s(r.json(), key);
        return State.empty(v) ? null : v.trim();
    }

    private static int qi(StubServer.Req r, String key) {
        String v = r.q(key);
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw error("参数错误: " + key);
        }
    }

    private static JsonObject names(Iterable<String> names) {
        JsonObject o = new JsonObject();
        o.add("activityList", State.array(names));
        return o;
    }

    private Object storePage(StubServer.Req r, boolean crossStore) {
        JsonObject b = r.json();
        State.Query q = new State.Query();
        q.lat = d(b, "latitude");
        q.lng = d(b, "longitude");
        q.distance = i(b, "distance", 0);
        q.searchType = i(b, "searchType", -1);
        q.keyword = opt(r, "searchKeyword");
        q.province = opt(r, "province");
        q.region = opt(r, "region");
        q.activityName = opt(r, "questionnaireName");
        q.generalName = opt(r, "generalQuestionnaireName");
        q.changeTag = opt(r, "changeTag");
        q.crossStore = crossStore;
        return State.page(st.storeList(r.user, q, false), i(b, "current", 1), i(b, "size", 20));
    }

    private Object kaStorePage(StubServer.Req r) {
        JsonObject b = r.json();
        State.Query q = new State.Query();
        q.lat = d(b, "latitude");
        q.lng = d(b, "longitude");
        q.distance = i(b, "distance", 0);
        q.searchType = i(b, "searchType", -1);
        q.keyword = opt(r, "keyword");
        q.bigArea = opt(r, "hcmBigareaName");
        q.directSales = opt(r, "hcmProvinceName");
        q.customerGroup = opt(r, "customerGroupName");
        q.system = opt(r, "customerGroupSystemName");
        q.activityName = opt(r, "activityQuestionnaireName");
        q.generalName = opt(r, "generalQuestionnaireName");
        return State.page(st.storeList(r.user, q, true), i(b, "page", 1), i(b, "rows", 20));
    }

    private Object approvalPage(StubServer.Req r, boolean all) {
        List<JsonObject> list = ck.approvals(r.user, r.json(), all);
        return State.page(list, i(r.json(), "page", 1), i(r.json(), "rows", 20));
    }

    private Object approve(StubServer.Req r) {
        ck.approve(r.user, r.json());
        return "true";
    }

    private Object signIn(StubServer.Req r, boolean ka) {
        st.signIn(r.user, r.json(), ka);
        return s(st.visit(r.user, st.storeOrFail(s(r.json(), "shopId", "storeId", "storeCode"))), "signInTime");
    }

    private Object signOut(StubServer.Req r, boolean ka) {
        st.signOut(r.user, r.json(), ka);
        return s(st.visits.get(State.key(r.user, st.storeOrFail(s(r.json(), "shopId", "storeId", "storeCode")))), "signOutTime");
    }

    private Object template(StubServer.Req r) {
        JsonObject b = r.json();
        return ck.template(st.storeOrFail(s(b, "storeId")), s(b, "activityId", "id"));
    }

    /** The record a snapshot request names: by id, else by activity, store and version. */
    private JsonObject bodyRecord(StubServer.Req r) {
        JsonObject b = r.json();
        return ck.findRecord(s(b, "id", "recordId"), s(b, "activityId", "questionnaireId"), s(b, "storeId"), i(b, "version", 0));
    }

    private Object recordSnapshot(StubServer.Req r) {
        return ck.snapshot(bodyRecord(r));
    }

    private Object rectifySnapshot(StubServer.Req r) {
        JsonObject rec = bodyRecord(r);
        JsonObject parent = ck.record(s(rec, "parentId"));
        return ck.rectifySnapshot(parent != null ? parent : rec);
    }

    /** Keeps each uploaded file; data maps the file's own name to its URL. */
    private Object upload(StubServer.Req r) {
        if (r.parts.isEmpty()) throw error("没有上传文件");
        JsonObject urls = new JsonObject();
        for (StubServer.Part p : r.parts) {
            urls.addProperty(p.fileName, st.keepFile(p.fileName, p.contentType, p.data));
        }
        return urls;
    }
}
