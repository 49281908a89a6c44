/*
 * Part of the stand-in shop server (see ShopServer): the cart (gn=gwc), which is also the gift
 * pack: add by product (zjjr, default spec) or by spec (jrgwc), one more or one less (slzj, sljs),
 * set the quantity (xgsl), change spec and quantity (save), delete, and buy an order again (zcgm).
 * A line is {gouWuCDM, yongHu, shuLiang, shangPin, duoGuiG}; adding a spec already in the cart
 * raises that line.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class CartOps {

    static void register(Esb esb) {
        esb.owned("gwc", "yongHu.yongHuDM");
        esb.on("gwc", "zjjr", call -> {
            String ids = call.row("ids");
            if (ids == null || ids.trim().isEmpty()) {
                throw new Esb.Refused("请选择商品");
            }
            for (String id : ids.split(",")) {
                JsonObject product = product(call, Call.toInt(id));
                add(esb, call, product, spec(product, 0), 1);
            }
            return Esb.ok();
        });
        esb.on("gwc", "jrgwc", call -> {
            JsonObject product = product(call, call.rowInt("spid"));
            add(esb, call, product, spec(product, call.rowInt("ggid")), Math.max(1, call.rowInt("spsl")));
            return Esb.ok();
        });
        esb.on("gwc", "slzj", call -> {
            JsonObject line = esb.own(call, "gwc", "gouWuCDM", call.rowInt("gwcid"));
            setCount(line, line.get("shuLiang").getAsInt() + 1);
            return Esb.ok();
        });
        esb.on("gwc", "sljs", call -> {
            JsonObject line = esb.own(call, "gwc", "gouWuCDM", call.rowInt("gwcid"));
            setCount(line, line.get("shuLiang").getAsInt() - 1);
            return Esb.ok();
        });
        esb.on("gwc", "xgsl", call -> {
            JsonObject line = esb.own(call, "gwc", "gouWuCDM", call.rowInt("gwcid"));
            setCount(line, call.rowInt("spsl"));
            return Esb.ok();
        });
        esb.on("gwc", "save", call -> {
            JsonElement updates = call.rows().get("update");
            if (updates == null || !updates.isJsonArray()) {
                throw new Esb.Refused("没有要保存的购物车");
            }
            List<JsonObject> saved = new ArrayList<>();
            for (JsonElement element : updates.getAsJsonArray()) {
                JsonObject change = element.getAsJsonObject();
                JsonObject line = esb.own(call, "gwc", "gouWuCDM", Lists.text(change.get("id")));
                JsonObject product = product(call, (int) Lists.num(line, "shangPin.shangPinDM"));
                line.add("duoGuiG", spec(product, (int) Lists.num(change, "duoGuiG.id")).deepCopy());
                setCount(line, change.has("shuLiang") ? change.get("shuLiang").getAsInt() : line.get("shuLiang").getAsInt());
                saved.add(line);
            }
            return Esb.rows(saved, saved.size());
        });
        esb.on("gwc", "delete", call -> {
            String ids = call.param("id");
            if (ids == null || ids.trim().isEmpty()) {
                throw new Esb.Refused("请选择要删除的商品");
            }
            for (String id : ids.split(",")) {
                call.store().remove("gwc", esb.own(call, "gwc", "gouWuCDM", Call.toInt(id)));
            }
            return Esb.ok();
        });
        esb.on("gwc", "zcgm", call -> {
            JsonObject order = esb.own(call, "dd", "dingDanDM", call.rowInt("ddid"));
            for (JsonElement element : order.getAsJsonArray("dingDanMX")) {
                JsonObject orderLine = element.getAsJsonObject();
                JsonObject product = product(call, (int) Lists.num(orderLine, "shangPin.shangPinDM"));
                JsonObject spec = spec(product, (int) Lists.num(orderLine, "guiGe.duoGuiGDM"));
                add(esb, call, product, spec, orderLine.get("shuLiang").getAsInt());
            }
            return Esb.ok();
        });
    }

    /**
     * A product on sale by its id.
     */
    static JsonObject product(Call call, int id) throws Esb.Refused {
        JsonObject product = call.store().find("sp", "shangPinDM", id);
        if (product == null || !Esb.valid(product)) {
            throw new Esb.Refused("商品不存在");
        }
        return product;
    }

    /**
     * One of the product's specs by its id; 0 picks the first spec in stock.
     */
    static JsonObject spec(JsonObject product, int specId) throws Esb.Refused {
        JsonArray specs = product.getAsJsonArray("guiGe");
        for (JsonElement element : specs) {
            JsonObject spec = element.getAsJsonObject();
            if (specId == 0 ? spec.get("kuCun").getAsInt() > 0 : spec.get("duoGuiGDM").getAsInt() == specId) {
                return spec;
            }
        }
        throw new Esb.Refused(specId == 0 ? "商品已售罄" : "商品没有该规格");
    }

    private static void add(Esb esb, Call call, JsonObject product, JsonObject spec, int count) throws Esb.Refused {
        int specId = spec.get("duoGuiGDM").getAsInt();
        for (JsonObject line : esb.mine(call, "gwc")) {
            if (Lists.num(line, "duoGuiG.duoGuiGDM") == specId) {
                setCount(line, line.get("shuLiang").getAsInt() + count);
                return;
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("gouWuCDM", call.store().nextId("gwc", "gouWuCDM"));
        line.add("yongHu", Lists.pick(call.user(), "yongHuDM"));
        line.add("shangPin", Lists.pick(product, "shangPinDM", "shangPinMC", "shangPinJG", "shouTu", "guiGe"));
        line.add("duoGuiG", spec.deepCopy());
        line.addProperty("shuLiang", 0);
        setCount(line, count);
        call.store().add("gwc", line);
    }

    /**
     * Sets a line's quantity: at least 1, at most the spec's stock.
     */
    private static void setCount(JsonObject line, int count) throws Esb.Refused {
        if (count < 1) {
            throw new Esb.Refused("商品数量不能少于1件");
        }
        if (count > Lists.num(line, "duoGuiG.kuCun")) {
            throw new Esb.Refused("库存不足");
        }
        line.addProperty("shuLiang", count);
    }
}
