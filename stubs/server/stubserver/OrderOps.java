/*
 * Part of the stand-in shop server (see ShopServer): orders (gn=dd): submit (ddtj) and pay
 * (ddzf). An order is made from chosen cart lines (gwcids), from one spec (spid, ggid, spsl), or,
 * with neither, from the whole gift pack; the last is a gift order (dingDanLX 2), which carries
 * its city. Statuses and order types are the seed's ddzt and ddlx records. Paying by credit
 * lowers the user's credit and books the amount on the current bill; WeChat answers a prepay id
 * and leaves the order unpaid, as the payment stand-in does. Gift receive records (gn=lwlqjl)
 * belong to the order's owner. A new order's claim progress (lingQuJD) is 0/1 when it goes to one
 * receiver (lqfs 1), else 0/<pieces>.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class OrderOps {
    static final int UNPAID = 1;
    static final int GIFTING = 2;

    static void register(Esb esb) {
        esb.owned("dd", "suoYouZhe.yongHuDM");
        esb.owned("lwlqjl", "dingDan.suoYouZhe.yongHuDM");
        esb.on("dd", "ddtj", call -> submit(esb, call));
        esb.on("dd", "ddzf", call -> pay(esb, call));
    }

    private static JsonObject submit(Esb esb, Call call) throws Esb.Refused {
        JsonObject user = call.user();
        List<JsonObject> cartLines = new ArrayList<>();
        JsonArray lines = new JsonArray();
        int type = 1;
        String cartIds = call.row("gwcids");
        if (cartIds != null && !cartIds.trim().isEmpty()) {
            for (String id : cartIds.split(",")) {
                cartLines.add(esb.own(call, "gwc", "gouWuCDM", Call.toInt(id)));
            }
        } else if (call.rowInt("spid") != 0) {
            JsonObject product = CartOps.product(call, call.rowInt("spid"));
            lines.add(line(product, CartOps.spec(product, call.rowInt("ggid")), Math.max(1, call.rowInt("spsl"))));
        } else {
            type = 2;
            cartLines.addAll(esb.mine(call, "gwc"));
        }
        for (JsonObject cartLine : cartLines) {
            lines.add(line(cartLine.getAsJsonObject("shangPin"), cartLine.getAsJsonObject("duoGuiG"),
                    cartLine.get("shuLiang").getAsInt()));
        }
        if (lines.size() == 0) {
            throw new Esb.Refused("请选择商品");
        }
        double total = 0;
        int count = 0;
        int lineId = nextLineId(call.store());
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            line.addProperty("dingDanMXDM", lineId++);
            total += Lists.num(line, "jiaGe") * Lists.num(line, "shuLiang");
            count += line.get("shuLiang").getAsInt();
        }
        total = Esb.money(total);

        int couponId = call.rowInt("yhqid");
        double discount = couponId == 0 ? 0 : CouponOps.use(esb, call, couponId, total);
        JsonObject order = new JsonObject();
        int id = call.store().nextId("dd", "dingDanDM");
        order.addProperty("dingDanDM", id);
        order.addProperty("dingDanBH", "DD" + Esb.now("yyyyMMddHHmmss") + String.format("%04d", id));
        order.addProperty("dingDanJE", Esb.money(Math.max(0, total - discount)));
        order.addProperty("shangPinZJ", total);
        if (couponId != 0) {
            order.addProperty("yongHuYHQDM", couponId);
            order.addProperty("youHuiJE", discount);
        }
        JsonObject orderType = call.store().find("ddlx", "dingDanLXDM", type).deepCopy();
        order.add("dingDanLX", orderType);
        order.addProperty("dingDanSM", orderType.get("dingDanLXMC").getAsString());
        order.add("dingDanZT", status(call, UNPAID));
        order.add("dingDanMX", lines);
        order.add("suoYouZhe", Lists.pick(user, "yongHuDM", "yongHuMC", "buMen"));
        order.addProperty("luRuRen", user.get("yongHuMC").getAsString());
        order.addProperty("luRuRQ", Esb.now(Esb.TIME));
        order.addProperty("zhuFuY", call.row("zfy") == null ? "" : call.row("zfy"));
        order.addProperty("lingQuFS", call.rowInt("lqfs"));
        order.addProperty("lingQuJD", "0/" + (call.rowInt("lqfs") == 1 ? 1 : count));
        order.addProperty("shiFouZF", false);
        if (type == 2) {
            order.add("chengShi", city(call, order));
        }
        for (JsonObject cartLine : cartLines) {
            call.store().remove("gwc", cartLine);
        }
        call.store().add("dd", order);

        JsonObject json = Esb.ok();
        json.addProperty("ddid", id);
        json.addProperty("ddbh", order.get("dingDanBH").getAsString());
        json.addProperty("ddje", order.get("dingDanJE").getAsDouble());
        return json;
    }

    private static int nextLineId(Store store) {
        int next = 1;
        for (JsonObject order : store.all("dd")) {
            for (JsonElement line : order.getAsJsonArray("dingDanMX")) {
                next = Math.max(next, (int) Lists.num(line.getAsJsonObject(), "dingDanMXDM") + 1);
            }
        }
        return next;
    }

    /**
     * An order line of a spec at its price; refused beyond the spec's stock.
     */
    private static JsonObject line(JsonObject product, JsonObject spec, int count) throws Esb.Refused {
        if (count > spec.get("kuCun").getAsInt()) {
            throw new Esb.Refused(product.get("shangPinMC").getAsString() + " 库存不足");
        }
        JsonObject line = new JsonObject();
        line.add("shangPin", Lists.pick(product, "shangPinDM", "shangPinMC", "shangPinJG", "shouTu"));
        line.add("guiGe", Lists.pick(spec, "duoGuiGDM", "guiGeMC"));
        line.addProperty("shuLiang", count);
        line.add("jiaGe", spec.get("jiaGe"));
        line.add("danJia", spec.get("jiaGe"));
        line.addProperty("lingQuSL", 0);
        return line;
    }

    private static JsonObject pay(Esb esb, Call call) throws Esb.Refused {
        JsonObject user = call.user();
        JsonObject order = esb.own(call, "dd", "dingDanDM", call.rowInt("ddid"));
        if (Lists.num(order, "dingDanZT.dingDanZTDM") != UNPAID) {
            throw new Esb.Refused("订单已支付或已取消");
        }
        double amount = order.get("dingDanJE").getAsDouble();
        String zfy = Lists.text(order.get("zhuFuY"));
        JsonObject json = Esb.ok();
        json.addProperty("ddbh", order.get("dingDanBH").getAsString());
        json.addProperty("zfy", zfy);
        switch (call.rowInt("zffs")) {
            case 1:
                double credit = Lists.num(user, "shengYuED");
                if (credit < amount) {
                    throw new Esb.Refused("额度不足");
                }
                user.addProperty("shengYuED", Esb.money(credit - amount));
                order.add("dingDanZT", status(call, GIFTING));
                order.addProperty("shiFouZF", true);
                order.addProperty("zhiFuSJ", Esb.now("yyyy-MM-dd HH:mm:ss.S"));
                JsonObject way = new JsonObject();
                way.addProperty("zhiFuFSDM", 1);
                way.addProperty("zhiFuFSMC", "额度支付");
                order.add("zhiFuFS", way);
                BillOps.charge(call, user, order);
                JsonObject city = city(call, order);
                json.addProperty("luRuRen", order.get("luRuRen").getAsString());
                json.addProperty("csmc", Lists.text(city.get("chengShiMC")));
                json.addProperty("cstp", Lists.text(Lists.get(city, "xiaoChengXBJT.cunChuWJM")));
                json.addProperty("csxcy", Lists.text(city.get("chengShiXCWA")));
                return json;
            case 2:
                // In this stub the prepay id is made locally from the time and a random string,
                // with no request to WeChat Pay, whose unified order API issues the real one; the
                // order stays unpaid here.
                String prepayId = "wx" + Esb.now("yyyyMMddHHmmss") + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                String nonce = UUID.randomUUID().toString().replace("-", "");
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                order.addProperty("prepay_id", prepayId);
                json.addProperty("prepayid", prepayId);
                json.addProperty("noncestr", nonce);
                json.addProperty("timestamp", timestamp);
                // The sign here is an uppercase MD5 over noncestr, package, prepayid and timestamp
                // only, while WeChat Pay's app payment also signs appid and partnerid and appends
                // the merchant key before hashing.
                json.addProperty("sign", md5("noncestr=" + nonce + "&package=Sign=WXPay&prepayid=" + prepayId + "&timestamp=" + timestamp));
                return json;
            case 3:
                throw new Esb.Refused("暂不支持支付宝支付");
            default:
                throw new Esb.Refused("请选择支付方式");
        }
    }

    static JsonObject status(Call call, int id) {
        return call.store().find("ddzt", "dingDanZTDM", id).deepCopy();
    }

    /**
     * The order's city: its own (a gift order's), else its first product's: name, slogan and
     * picture.
     */
    private static JsonObject city(Call call, JsonObject order) {
        if (order.has("chengShi")) {
            return order.getAsJsonObject("chengShi");
        }
        JsonObject line = order.getAsJsonArray("dingDanMX").get(0).getAsJsonObject();
        JsonObject product = call.store().find("sp", "shangPinDM", (int) Lists.num(line, "shangPin.shangPinDM"));
        JsonObject city = product == null ? null : call.store().find("cs", "chengShiDM", (int) Lists.num(product, "chengShi.chengShiDM"));
        return city == null ? new JsonObject() : Lists.pick(city, "chengShiDM", "chengShiMC", "chengShiXCWA", "xiaoChengXBJT");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
