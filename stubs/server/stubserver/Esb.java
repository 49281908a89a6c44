/*
 * Part of the stand-in shop server (see ShopServer): the entity service. Every request names an
 * entity (gn) and an operation (cz); list and listvalid work the same way for every entity, the
 * other operations are registered by the *Ops classes beside this one.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Esb {

    public interface Op {
        JsonObject run(Call call) throws Exception;
    }

    /**
     * Thrown by an operation to answer success:false with a message.
     */
    public static class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    private final Store store;
    private final Map<String, Op> ops = new ConcurrentHashMap<>();
    private final Map<String, String> owners = new ConcurrentHashMap<>();
    /**
     * Login sessions: token to the user's id.
     */
    final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    /**
     * SMS codes sent, by phone number.
     */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /**
     * Requests answered since the last reset.
     */
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    Esb(Store store) {
        this.store = store;
        UserOps.register(this);
        CatalogOps.register(this);
        CartOps.register(this);
        OrderOps.register(this);
        CouponOps.register(this);
        AccountOps.register(this);
        BillOps.register(this);
    }

    void reset() {
        sessions.clear();
        smsCodes.clear();
        requests.set(0);
    }

    public Store store() {
        return store;
    }

    public void on(String gn, String cz, Op op) {
        ops.put(gn + "/" + cz, op);
    }

    /**
     * Records of this entity belong to a user (the id at ownerPath): listing them needs a token
     * and shows the caller's own only.
     */
    public void owned(String gn, String ownerPath) {
        owners.put(gn, ownerPath);
    }

    /**
     * The code last sent to this phone, as the SMS service would have delivered it.
     */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * Opens a session for a user, as a login does; answers the token.
     */
    public String login(int userId) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public int requests() {
        return requests.get();
    }

    /**
     * The user id a token stands for, or null once logged out or never issued.
     */
    public Integer userOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    JsonObject call(Request request) {
        requests.incrementAndGet();
        String gn = request.param("gn");
        String cz = request.param("cz");
        Call call = new Call(this, request);
        // One request at a time: the operations change records in place.
        synchronized (store) {
            return answer(gn, cz, call);
        }
    }

    private JsonObject answer(String gn, String cz, Call call) {
        try {
            Op op = ops.get(gn + "/" + cz);
            if (op != null) {
                return op.run(call);
            }
            if ("list".equals(cz) || "listvalid".equals(cz)) {
                return list(gn, cz, call);
            }
            throw new Refused("未知的操作: " + gn + "/" + cz);
        } catch (Refused e) {
            return fail(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return fail(String.valueOf(e.getMessage()));
        }
    }

    JsonObject upload(Request request) {
        return call(withOp(request, "fj", "upload"));
    }

    private static Request withOp(Request request, String gn, String cz) {
        request.params.put("gn", gn);
        request.params.put("cz", cz);
        return request;
    }

    /**
     * The generic list: the entity's records (the caller's own if the entity is owned; listvalid
     * leaves out records marked "youXiao": false), filtered, sorted and paged.
     */
    JsonObject list(String gn, String cz, Call call) throws Refused {
        List<JsonObject> records = owners.containsKey(gn) ? mine(call, gn) : store.all(gn);
        if ("listvalid".equals(cz)) {
            records = new java.util.ArrayList<>(records);
            records.removeIf(r -> !valid(r));
        }
        return Lists.list(records, call.request);
    }

    /**
     * Whether listvalid shows the record (not marked "youXiao": false).
     */
    static boolean valid(JsonObject record) {
        return !record.has("youXiao") || record.get("youXiao").getAsBoolean();
    }

    /**
     * The caller's own record of an entity by its id (any record for an entity nobody owns);
     * refused when there is none.
     */
    public JsonObject own(Call call, String gn, String idField, Object id) throws Refused {
        int userId = call.userId();
        JsonObject record = store.find(gn, idField, id);
        if (record == null || owners.containsKey(gn) && !belongs(record, gn, userId)) {
            throw new Refused("记录不存在");
        }
        return record;
    }

    /**
     * The caller's own records of an owned entity.
     */
    public List<JsonObject> mine(Call call, String gn) throws Refused {
        int userId = call.userId();
        List<JsonObject> records = new java.util.ArrayList<>(store.all(gn));
        records.removeIf(r -> !belongs(r, gn, userId));
        return records;
    }

    /**
     * Whether a record of an owned entity names this user at its owner path.
     */
    private boolean belongs(JsonObject record, String gn, int userId) {
        return Lists.matches(Lists.get(record, owners.get(gn)), "=", String.valueOf(userId));
    }

    /**
     * The pattern of the records' times.
     */
    public static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * The time now in a pattern.
     */
    public static String now(String pattern) {
        return new java.text.SimpleDateFormat(pattern).format(new java.util.Date());
    }

    /**
     * An amount of money rounded to the cent.
     */
    public static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    public static JsonObject ok() {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        return json;
    }

    public static JsonObject fail(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("success", false);
        json.addProperty("errorMsg", message);
        return json;
    }

    public static JsonObject rows(List<JsonObject> rows, int total) {
        JsonObject json = ok();
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        json.add("rows", array);
        json.addProperty("totalCount", total);
        json.addProperty("results", total);
        return json;
    }
}
