/*
 * Part of the stand-in shop server (see ShopServer): the generic list of every entity: filter by
 * "query" ([{property, operator, value}] with a dotted property path and the operators =, like,
 * llike), sort by "orderBy" ([{property, dir}]), page by "start" and "limit".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Lists {

    public static JsonObject list(List<JsonObject> records, Request request) {
        List<JsonObject> result = filter(records, request.param("query"));
        sort(result, request.param("orderBy"));
        int total = result.size();
        int start = number(request.param("start"), 0);
        int limit = number(request.param("limit"), Integer.MAX_VALUE);
        List<JsonObject> page = result.subList(Math.min(start, total), (int) Math.min((long) start + limit, total));
        return Esb.rows(page, total);
    }

    static List<JsonObject> filter(List<JsonObject> records, String query) {
        List<JsonObject> result = new ArrayList<>(records);
        if (query == null || query.trim().isEmpty()) {
            return result;
        }
        for (JsonElement element : JsonParser.parseString(query).getAsJsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            String property = condition.get("property").getAsString();
            String operator = condition.has("operator") ? condition.get("operator").getAsString() : "=";
            String value = text(condition.get("value"));
            result.removeIf(record -> !matches(get(record, property), operator, value));
        }
        return result;
    }

    static void sort(List<JsonObject> records, String orderBy) {
        if (orderBy == null || orderBy.trim().isEmpty()) {
            return;
        }
        JsonArray orders = JsonParser.parseString(orderBy).getAsJsonArray();
        Comparator<JsonObject> comparator = null;
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            String property = order.get("property").getAsString();
            Comparator<JsonObject> next = (a, b) -> compare(get(a, property), get(b, property));
            if (order.has("dir") && "DESC".equalsIgnoreCase(order.get("dir").getAsString())) {
                next = next.reversed();
            }
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        records.sort(comparator);
    }

    /**
     * The value at a dotted path ("chengShi.id"), or null. "id" also finds the record's own id
     * field (the one ending in DM), as the service allows.
     */
    public static JsonElement get(JsonObject record, String path) {
        JsonElement current = record;
        for (String part : path.split("\\.")) {
            if (current == null || !current.isJsonObject()) {
                return null;
            }
            JsonObject object = current.getAsJsonObject();
            current = object.get(part);
            if (current == null && part.equals("id")) {
                current = idOf(object);
            }
        }
        return current;
    }

    /**
     * The number at a dotted path, or 0.
     */
    public static double num(JsonObject record, String path) {
        JsonElement value = get(record, path);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    /**
     * The boolean at a dotted path, or false.
     */
    public static boolean flag(JsonObject record, String path) {
        JsonElement value = get(record, path);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /**
     * A copy of the record's fields of these names (those it has).
     */
    public static JsonObject pick(JsonObject record, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (record.has(field)) {
                copy.add(field, record.get(field).deepCopy());
            }
        }
        return copy;
    }

    private static JsonElement idOf(JsonObject object) {
        for (String key : object.keySet()) {
            if (key.endsWith("DM") && object.get(key).isJsonPrimitive()) {
                return object.get(key);
            }
        }
        return null;
    }

    static boolean matches(JsonElement field, String operator, String value) {
        if (field == null || field.isJsonNull()) {
            return false;
        }
        String text = text(field);
        switch (operator) {
            case "like":
                return text.contains(value);
            case "llike":
                return text.startsWith(value);
            default:
                if (field.isJsonPrimitive() && field.getAsJsonPrimitive().isNumber()) {
                    try {
                        return field.getAsDouble() == Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        return false;
                    }
                }
                return text.equals(value);
        }
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) return b == null || b.isJsonNull() ? 0 : -1;
        if (b == null || b.isJsonNull()) return 1;
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber()
                && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return text(a).compareTo(text(b));
    }

    static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static int number(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
