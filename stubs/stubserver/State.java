// Part of the stand-in for the app's back end (see StubServer): the in-memory state, seeded from
// seed.json, and the store side of it (sessions, stores and their filters, sign-in visits, files).
// The checks, records, approvals, messages and rectifications are in Checks.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class State {
    static final String SEED_PROPERTY = "stubserver.seed";
    static final String SEED_FILE = "stubs/stubserver/seed.json";

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    String baseUrl = "";
    final JsonObject version;
    final JsonObject settings;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> stores = new ArrayList<>();
    final List<JsonObject> activities = new ArrayList<>();
    final Map<String, JsonObject> questionnaires = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    /** userId|storeId -> the user's latest visit of that store: signInTime, signOutTime, ... */
    final Map<String, JsonObject> visits = new HashMap<>();
    /** userId|storeId of reported sign-in location anomalies. */
    final Set<String> anomalies = new HashSet<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, String> pushCids = new HashMap<>();
    final List<JsonObject> uploadRecords = new ArrayList<>();
    /** The customer-service system's messages to users: userId, content, read. */
    final List<JsonObject> customerMessages = new ArrayList<>();
    final Checks checks;
    private int sequence;

    static final class StoredFile {
        final String contentType;
        final byte[] data;

        StoredFile(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    private State(JsonObject seed) {
        version = seed.getAsJsonObject("version");
        settings = seed.getAsJsonObject("settings");
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("stores")) stores.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("activities")) activities.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("questionnaires")) {
            questionnaires.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("customerMessages")) customerMessages.add(e.getAsJsonObject());
        checks = new Checks(this);
        checks.seedRecords(seed.getAsJsonArray("records"));
        checks.seedSalesmanRecords(seed.getAsJsonArray("salesmanRecords"));
    }

    /** Seed from the system property stubserver.seed, else stubs/stubserver/seed.json, else the class path. */
    static State load() throws IOException {
        String path = System.getProperty(SEED_PROPERTY);
        File file = new File(path != null ? path : SEED_FILE);
        if (file.isFile()) {
            return new State(JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject())
                    .withPictures(file.getAbsoluteFile().getParentFile());
        }
        InputStream in = State.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IOException("seed.json not found (" + file + " nor class path stubserver/seed.json)");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** A store's picture in seed.json ("/files/<name>") is the image file of that name beside seed.json. */
    private State withPictures(File dir) throws IOException {
        for (JsonObject st : stores) {
            String picture = s(st, "storePicture");
            String name = picture == null || !picture.startsWith("/files/") ? null : picture.substring("/files/".length());
            if (name != null && new File(dir, name).isFile()) {
                files.put(name, new StoredFile(name.endsWith(".png") ? "image/png" : "image/jpeg",
                        Files.readAllBytes(new File(dir, name).toPath())));
            }
        }
        return this;
    }

    String nextId(String prefix) {
        return prefix + "-" + (++sequence) + "-" + Long.toString(System.nanoTime() & 0xffff, 36);
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o == null ? null : o.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    static int i(JsonObject o, String key, int def) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return "true".equals(v) || "1".equals(v);
    }

    static List<String> strs(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) out.add(x.getAsString());
            }
        }
        return out;
    }

    static JsonArray array(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            if (x instanceof JsonElement) a.add((JsonElement) x);
            else if (x instanceof Number) a.add(new JsonPrimitive((Number) x));
            else a.add(x == null ? null : String.valueOf(x));
        }
        return a;
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static boolean contains(String text, String word) {
        return text != null && text.toLowerCase().contains(word.toLowerCase());
    }

    static boolean today(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now());
    }

    /** The page wrapper of the list models: records, total, size, current, pages (current counts from 1). */
    static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        size = size <= 0 ? 20 : size;
        current = current <= 0 ? 1 : current;
        JsonArray records = new JsonArray();
        for (int k = (current - 1) * size; k < Math.min(all.size(), current * size); k++) {
            records.add(all.get(k));
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    static StubServer.ApiError error(String message) {
        return new StubServer.ApiError(400, message);
    }

    // ---- users and sessions ----

    JsonObject user(String id) {
        for (JsonObject u : users) {
            if (id != null && id.equals(s(u, "id"))) return u;
        }
        return null;
    }

    JsonObject login(String userName, String password) {
        if (empty(userName) || empty(password)) {
            throw error("账号或密码不能为空");
        }
        for (JsonObject u : users) {
            if (userName.equals(s(u, "userName"))) {
                if (password.equals(s(u, "password"))) return u;
                throw error("密码错误");
            }
        }
        throw error("账号不存在");
    }

    JsonObject loginByCode(String code) {
        for (JsonObject u : users) {
            if (code != null && code.equals(s(u, "dingCode"))) return u;
        }
        throw error("授权码无效");
    }

    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s(user, "id"));
        return token;
    }

    synchronized JsonObject sessionUser(String token) {
        return token == null ? null : user(sessions.get(token));
    }

    /** The User model: id, no, name, mobile, positionName. */
    JsonObject userModel(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "no", "name", "mobile", "positionName"}) {
            o.addProperty(key, s(u, key));
        }
        return o;
    }

    JsonObject versionModel() {
        JsonObject v = version.deepCopy();
        String url = s(v, "installUrl");
        if (url != null && url.startsWith("/")) v.addProperty("installUrl", baseUrl + url);
        return v;
    }

    /** The user's unread customer-service messages. */
    int customerUnread(String userId) {
        int n = 0;
        for (JsonObject m : customerMessages) {
            if (s(m, "userId").equals(userId) && !b(m, "read")) n++;
        }
        return n;
    }

    // ---- stores ----

    JsonObject store(String idOrCode) {
        for (JsonObject st : stores) {
            if (idOrCode != null && (idOrCode.equals(s(st, "storeId")) || idOrCode.equals(s(st, "storeCode")))) return st;
        }
        return null;
    }

    JsonObject storeOrFail(String idOrCode) {
        JsonObject st = store(idOrCode);
        if (st == null) throw error("门店不存在: " + idOrCode);
        return st;
    }

    static boolean isKa(JsonObject store) {
        return b(store, "ka");
    }

    /** Stores the user may see: of the kind asked for, within the user's province when the user is bound to one. */
    List<JsonObject> storesOf(JsonObject user, boolean ka) {
        if (ka && i(user, "kaRight", 0) != 1) throw error("无KA门店权限");
        List<JsonObject> out = new ArrayList<>();
        String province = s(user, "province");
        for (JsonObject st : stores) {
            if (isKa(st) == ka && (province == null || province.equals(s(st, "orgProvinceName")))) out.add(st);
        }
        return out;
    }

    List<JsonObject> activitiesOf(JsonObject store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : activities) {
            if (strs(a.get("storeIds")).contains(s(store, "storeId"))) out.add(a);
        }
        return out;
    }

    JsonObject activity(String id) {
        for (JsonObject a : activities) {
            if (id != null && id.equals(s(a, "activityId"))) return a;
        }
        return null;
    }

    JsonObject activityOrFail(String id) {
        JsonObject a = activity(id);
        if (a == null) throw error("活动不存在: " + id);
        return a;
    }

    /** The StoreInfo model of a store. */
    JsonObject storeInfo(JsonObject st) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"storeId", "storeCode", "storeName", "addressDetail", "longitude", "latitude", "status",
                "dealerName", "orgProvinceCode", "orgProvinceName", "orgAreaName", "storePicture", "storeType", "tag", "changeTag",
                "hcmBigareaName", "hcmProvinceName", "customerGroupName", "customerGroupSystemName"}) {
            if (st.has(key)) o.add(key, st.get(key));
        }
        String picture = s(st, "storePicture");
        if (picture != null && picture.startsWith("/")) o.addProperty("storePicture", baseUrl + picture);
        return o;
    }

    static boolean validPoint(double lat, double lng) {
        return lat != 0 && lng != 0 && lat != Double.MIN_VALUE && lng != Double.MIN_VALUE;
    }

    /** Great-circle distance in meters. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** The distance as the app parses it ("850m"), or null without a usable position. */
    static String distanceText(JsonObject st, double lat, double lng) {
        if (!validPoint(lat, lng)) return null;
        return Math.round(meters(lat, lng, d(st, "latitude"), d(st, "longitude"))) + "m";
    }

    // ---- visits (sign-in / sign-out) ----

    static String key(JsonObject user, JsonObject store) {
        return s(user, "id") + "|" + s(store, "storeId");
    }

    /** The visit the store shows for the user: one still open, or one begun today; else null. */
    JsonObject visit(JsonObject user, JsonObject store) {
        JsonObject v = visits.get(key(user, store));
        if (v == null) return null;
        boolean open = s(v, "signOutTime") == null;
        return open || today(Long.parseLong(s(v, "signInTime"))) ? v : null;
    }

    /** The store of the kind asked for where the user is signed in and not yet out. */
    JsonObject openVisitStore(JsonObject user, boolean ka) {
        for (JsonObject st : stores) {
            JsonObject v = visits.get(key(user, st));
            if (isKa(st) == ka && v != null && s(v, "signOutTime") == null) return st;
        }
        return null;
    }

    boolean checked(JsonObject user, JsonObject store) {
        JsonObject v = visit(user, store);
        return (v != null && s(v, "signOutTime") != null) || checks.checkedToday(user, store);
    }

    void signIn(JsonObject user, JsonObject body, boolean ka) {
        JsonObject st = storeOrFail(s(body, "shopId", "storeId", "storeCode"));
        if (isKa(st) != ka) throw error("门店类型不符");
        JsonObject open = openVisitStore(user, ka);
        if (open != null && open != st) throw error("您在" + s(open, "storeName") + "尚未签退，请先签退");
        // Signing in again before leaving keeps the visit's time and takes the new position and photos.
        JsonObject v = open == st ? visits.get(key(user, st)) : new JsonObject();
        if (open != st) v.addProperty("signInTime", String.valueOf(System.currentTimeMillis()));
        v.addProperty("signInLongitude", d(body, "longitude"));
        v.addProperty("signInLatitude", d(body, "latitude"));
        v.addProperty("checkPositioning", s(body, "checkPositioning"));
        List<String> photos = new ArrayList<>();
        for (int n = 1; n <= 5; n++) {
            String p = s(body, "picture" + n);
            if (!empty(p)) photos.add(p);
        }
        v.add("signInPhotos", array(photos));
        visits.put(key(user, st), v);
    }

    void signOut(JsonObject user, JsonObject body, boolean ka) {
        JsonObject st = storeOrFail(s(body, "shopId", "storeId", "storeCode"));
        JsonObject v = visits.get(key(user, st));
        if (v == null || isKa(st) != ka) throw error("未在该门店签到");
        if (s(v, "signOutTime") == null) {
            long at = (long) d(body, "signOutTime");
            v.addProperty("signOutTime", String.valueOf(at > 0 ? at : System.currentTimeMillis()));
        }
    }

    /** StoreSignStatus of the store the user has not left, or null. */
    JsonObject signStatus(JsonObject user, boolean ka) {
        JsonObject st = openVisitStore(user, ka);
        if (st == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("storeId", s(st, "storeId"));
        o.addProperty("storeCode", s(st, "storeCode"));
        o.addProperty("storeName", s(st, "storeName"));
        return o;
    }

    /** WrapCheckInfo: the store with the user's visit, its distance from the request and the check-in radius. */
    JsonObject checkInfo(JsonObject user, JsonObject body, boolean ka) {
        JsonObject st = storeOrFail(s(body, "storeCode", "storeId", "shopId"));
        if (isKa(st) != ka) throw error("门店类型不符");
        JsonObject o = new JsonObject();
        o.addProperty("distance", distanceText(st, d(body, "latitude"), d(body, "longitude")));
        o.addProperty("isChecked", checked(user, st) ? 1 : 0);
        o.addProperty("isStoreValid", i(st, "status", 1) == 1 ? 1 : 0);
        JsonObject v = visit(user, st);
        if (v != null) {
            for (String k : new String[]{"signInTime", "signOutTime", "signInLongitude", "signInLatitude", "signInPhotos"}) {
                if (v.has(k)) o.add(k, v.get(k));
            }
        }
        o.addProperty("activityCheckStatus", checks.checkedToday(user, st) ? 1 : 0);
        o.addProperty("effectiveDistance", s(settings, "effectiveDistance"));
        o.add("storeInfo", storeInfo(st));
        return o;
    }

    /** StoreSignInInfoRes for the check-in screen's distance rules. */
    JsonObject signInInfo(JsonObject user, String storeId) {
        JsonObject st = storeOrFail(storeId);
        JsonObject o = new JsonObject();
        o.addProperty("distanceIsOpen", i(settings, "distanceIsOpen", 1));
        o.addProperty("distanceToExamine", i(settings, "distanceToExamine", 1));
        o.addProperty("signInAnomalyState", anomalies.contains(key(user, st)) ? 1 : 0);
        return o;
    }

    // ---- store lists ----

    /** Filters of a store list request, as the app's PostStoreParmas / PostKaStoreParmas carry them. */
    static final class Query {
        double lat, lng;
        int distance, searchType = -1;
        String keyword, province, region, activityName, generalName, changeTag;
        String bigArea, directSales, customerGroup, system;
        boolean crossStore;
    }

    /** The Store models matching the query, nearest first. */
    List<JsonObject> storeList(JsonObject user, Query q, boolean ka) {
        final boolean located = validPoint(q.lat, q.lng);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : storesOf(user, ka)) {
            if (!eq(q.province, s(st, "orgProvinceName")) || !inAreas(q.region, s(st, "orgAreaName"))
                    || !eq(q.changeTag, s(st, "changeTag")) || !eq(q.bigArea, s(st, "hcmBigareaName"))
                    || !eq(q.directSales, s(st, "hcmProvinceName")) || !eq(q.customerGroup, s(st, "customerGroupName"))
                    || !eq(q.system, s(st, "customerGroupSystemName"))) continue;
            List<JsonObject> acts = activitiesOf(st);
            if (!hasActivity(acts, 2, q.activityName) || !hasActivity(acts, 1, q.generalName)) continue;
            if (q.crossStore && !hasActivity(acts, 2, "")) continue;
            // 1: within the distance of the request's position; 2: visited (checked); 0 / -1: all.
            if (q.searchType == 1 && located && q.distance > 0 && meters(q.lat, q.lng, d(st, "latitude"), d(st, "longitude")) > q.distance) continue;
            boolean isChecked = checked(user, st);
            if (q.searchType == 2 && !isChecked) continue;
            String highlights = highlights(st, acts, q.keyword);
            if (highlights == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("distance", distanceText(st, q.lat, q.lng));
            item.addProperty("isChecked", isChecked ? 1 : 0);
            item.addProperty("isStoreValid", i(st, "status", 1) == 1 ? 1 : 0);
            item.addProperty("checkCount", String.valueOf(checks.recordsOf(st).size()));
            JsonObject v = visit(user, st);
            if (v != null) {
                item.add("signInTime", v.get("signInTime"));
                if (v.has("signOutTime")) item.add("signOutTime", v.get("signOutTime"));
            }
            item.addProperty("highlights", highlights);
            item.add("storeInfo", storeInfo(st));
            JsonArray list = new JsonArray();
            for (JsonObject a : acts) {
                JsonObject act = new JsonObject();
                act.addProperty("activityId", s(a, "activityId"));
                act.addProperty("activityName", s(a, "activityName"));
                act.addProperty("activityStatus", i(a, "status", 1));
                list.add(act);
            }
            item.add("activityList", list);
            out.add(item);
        }
        if (located) {
            Collections.sort(out, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(meters(a), meters(b));
                }

                private double meters(JsonObject item) {
                    JsonObject info = item.getAsJsonObject("storeInfo");
                    return State.meters(q.lat, q.lng, d(info, "latitude"), d(info, "longitude"));
                }
            });
        }
        return out;
    }

    private static boolean eq(String wanted, String actual) {
        return empty(wanted) || wanted.equals(actual);
    }

    /** Whether the area is one of the ";"-joined areas the app sends for the areas chosen (none: any). */
    static boolean inAreas(String areas, String area) {
        return empty(areas) || Arrays.asList(areas.split(";")).contains(area);
    }

    private static boolean hasActivity(List<JsonObject> acts, int checkType, String name) {
        if (name == null) return true;
        for (JsonObject a : acts) {
            if (i(a, "checkType", 2) == checkType && (name.isEmpty() || name.equals(s(a, "activityName")))) return true;
        }
        return false;
    }

    /** Which fields match the keyword ("title", "address", "dealerName", "act<i>"); "" without a keyword, null for no match. */
    private static String highlights(JsonObject st, List<JsonObject> acts, String keyword) {
        if (empty(keyword)) return "";
        String word = keyword.trim();
        List<String> hits = new ArrayList<>();
        if (contains(s(st, "storeName"), word) || contains(s(st, "storeCode"), word)) hits.add("title");
        if (contains(s(st, "addressDetail"), word)) hits.add("address");
        if (contains(s(st, "dealerName"), word)) hits.add("dealerName");
        for (int k = 0; k < acts.size(); k++) {
            if (contains(s(acts.get(k), "activityName"), word)) hits.add("act" + k);
        }
        return hits.isEmpty() ? null : String.join(",", hits);
    }

    // ---- filters ----

    /** WrapFilter: provinces with their regions (locked to the user's province if bound) and the activity names. */
    JsonObject filter(JsonObject user) {
        Map<String, Set<String>> provinces = new LinkedHashMap<>();
        for (JsonObject st : storesOf(user, false)) {
            String p = s(st, "orgProvinceName");
            if (p == null) continue;
            if (!provinces.containsKey(p)) provinces.put(p, new LinkedHashSet<String>());
            if (s(st, "orgAreaName") != null) provinces.get(p).add(s(st, "orgAreaName"));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Set<String>> e : provinces.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("province", e.getKey());
            p.add("regionList", array(e.getValue()));
            p.addProperty("lock", s(user, "province") != null ? 1 : 0);
            list.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("activityList", array(activityNames(user, false, 2, null, null, null, null)));
        return o;
    }

    /** Names of the activities (checkType 2) or routine checks (checkType 1) bound to the matching stores. */
    Set<String> activityNames(JsonObject user, boolean ka, int checkType, String province, String region,
                              String bigArea, String directSales) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject st : storesOf(user, ka)) {
            if (!eq(province, s(st, "orgProvinceName")) || !inAreas(region, s(st, "orgAreaName"))
                    || !eq(bigArea, s(st, "hcmBigareaName")) || !eq(directSales, s(st, "hcmProvinceName"))) continue;
            for (JsonObject a : activitiesOf(st)) {
                if (i(a, "checkType", 2) == checkType) names.add(s(a, "activityName"));
            }
        }
        return names;
    }

    /** KaRegionRes lists: the distinct values of a Ka store field, under the given parents (codes are the names). */
    JsonArray kaOrganizations(JsonObject user, String field, String parentField, List<String> parents) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject st : storesOf(user, true)) {
            if (parentField != null && !parents.contains(s(st, parentField))) continue;
            if (s(st, field) != null) names.add(s(st, field));
        }
        JsonArray out = new JsonArray();
        for (String name : names) {
            JsonObject o = new JsonObject();
            o.addProperty("code", name);
            o.addProperty("name", name);
            out.add(o);
        }
        return out;
    }

    // ---- files ----

    /** Keeps an uploaded picture and returns the URL this server serves it under. */
    String keepFile(String fileName, String contentType, byte[] data) {
        String ext = fileName != null && fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
        String name = nextId("img") + ext;
        files.put(name, new StoredFile(contentType == null ? "image/jpeg" : contentType, data));
        return baseUrl + "/files/" + name;
    }

    synchronized StoredFile file(String name) {
        return files.get(name);
    }
}
