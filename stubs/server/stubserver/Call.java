/*
 * Part of the stand-in shop server (see ShopServer): what an operation reads of its request: the
 * fields, the JSON in "rows", and the user behind the token.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Call {
    final Esb esb;
    final Request request;

    Call(Esb esb, Request request) {
        this.esb = esb;
        this.request = request;
    }

    public Store store() {
        return esb.store();
    }

    public String param(String name) {
        return request.param(name);
    }

    public byte[] file(String name) {
        return request.files.get(name);
    }

    /**
     * The JSON object the app sends in the "rows" field (empty when absent).
     */
    public JsonObject rows() {
        String rows = request.param("rows");
        if (rows == null || rows.trim().isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(rows).getAsJsonObject();
    }

    /**
     * A field of "rows" as text, or null.
     */
    public String row(String name) {
        JsonObject rows = rows();
        return rows.has(name) && !rows.get(name).isJsonNull() ? rows.get(name).getAsString() : null;
    }

    /**
     * The id of the logged-in user the token names; refused without a known token.
     */
    public int userId() throws Esb.Refused {
        String token = request.param("token");
        Integer id = token == null ? null : esb.sessions.get(token);
        if (id == null) {
            throw new Esb.Refused("请先登录");
        }
        return id;
    }

    /**
     * The logged-in user's record.
     */
    public JsonObject user() throws Esb.Refused {
        JsonObject user = store().find("yh", "yongHuDM", userId());
        if (user == null) {
            throw new Esb.Refused("用户不存在");
        }
        return user;
    }

    /**
     * A whole-number field of "rows" (0 when absent); refused when it is not a number.
     */
    public int rowInt(String name) throws Esb.Refused {
        return toInt(row(name));
    }

    /**
     * An id or count sent as text ("3", "3.0"; 0 when empty); refused when it is not a number.
     */
    public static int toInt(String text) throws Esb.Refused {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new Esb.Refused("参数不正确: " + text);
        }
    }

    public String token() {
        return request.param("token");
    }
}
