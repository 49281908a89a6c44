/*
 * Part of the stand-in shop server (see ShopServer): the entities in memory, seeded from
 * stubs/data/<entity>.json (each a JSON array of records), and the uploaded files.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Store {
    private final File dataDir;
    private final Map<String, List<JsonObject>> entities = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Store(File dataDir) throws IOException {
        this.dataDir = dataDir;
        reset();
    }

    File dataDir() {
        return dataDir;
    }

    /**
     * Drops every change and loads the seed data again.
     */
    public synchronized void reset() throws IOException {
        entities.clear();
        files.clear();
        File[] seeds = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (seeds == null) {
            return;
        }
        for (File seed : seeds) {
            String entity = seed.getName().substring(0, seed.getName().length() - 5);
            JsonArray array = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement element : array) {
                records.add(element.getAsJsonObject());
            }
            entities.put(entity, records);
        }
    }

    /**
     * The live list of an entity's records (created empty when unknown).
     */
    public synchronized List<JsonObject> all(String entity) {
        return entities.computeIfAbsent(entity, k -> new ArrayList<>());
    }

    /**
     * The first record whose field (a dotted path) equals the value, or null.
     */
    public synchronized JsonObject find(String entity, String path, Object value) {
        for (JsonObject record : all(entity)) {
            if (Lists.matches(Lists.get(record, path), "=", String.valueOf(value))) {
                return record;
            }
        }
        return null;
    }

    /**
     * One more than the largest id in the field, so new records never take a seeded id.
     */
    public synchronized int nextId(String entity, String idField) {
        int max = 0;
        for (JsonObject record : all(entity)) {
            if (record.has(idField)) {
                max = Math.max(max, record.get(idField).getAsInt());
            }
        }
        return max + 1;
    }

    public synchronized JsonObject add(String entity, JsonObject record) {
        all(entity).add(record);
        return record;
    }

    public synchronized void remove(String entity, JsonObject record) {
        all(entity).remove(record);
    }

    void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    byte[] file(String path) {
        return files.get(path);
    }
}
