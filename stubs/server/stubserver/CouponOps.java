/*
 * Part of the stand-in shop server (see ShopServer): coupons. The templates (gn=yhq) are listed
 * by the generic list; a user claims one (receive, by id) or redeems its code (dq, by duiHuanM),
 * once per template, and it joins the user's coupons (gn=yhyhq): unused (list_wsy), used
 * (list_ysy), expired (list_ygq), and the ones usable for an amount (getkyq for cart lines,
 * ljsgetkyq for one spec): unused, not expired, with a threshold (youHuiQSYJE) the amount reaches.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

class CouponOps {

    static void register(Esb esb) {
        esb.owned("yhyhq", "yongHu.yongHuDM");
        esb.on("yhq", "receive", call -> claim(esb, call, call.store().find("yhq", "youHuiQDM", call.rowInt("yhqid"))));
        esb.on("yhq", "dq", call -> {
            String code = call.row("yhqm");
            JsonObject template = code == null || code.trim().isEmpty() ? null : call.store().find("yhq", "duiHuanM", code.trim());
            if (template == null) {
                throw new Esb.Refused("兑换码无效");
            }
            return claim(esb, call, template);
        });
        esb.on("yhyhq", "list_wsy", call -> mine(esb, call, c -> !Lists.flag(c, "shiFouSY") && !expired(c)));
        esb.on("yhyhq", "list_ysy", call -> mine(esb, call, c -> Lists.flag(c, "shiFouSY")));
        esb.on("yhyhq", "list_ygq", call -> mine(esb, call, c -> !Lists.flag(c, "shiFouSY") && expired(c)));
        esb.on("yhyhq", "getkyq", call -> {
            String cartIds = call.row("gwcids");
            if (cartIds == null || cartIds.trim().isEmpty()) {
                throw new Esb.Refused("请选择商品");
            }
            double total = 0;
            for (String id : cartIds.split(",")) {
                JsonObject line = esb.own(call, "gwc", "gouWuCDM", Call.toInt(id));
                total += Lists.num(line, "duoGuiG.jiaGe") * Lists.num(line, "shuLiang");
            }
            double amount = Esb.money(total);
            return mine(esb, call, c -> usable(c, amount));
        });
        esb.on("yhyhq", "ljsgetkyq", call -> {
            JsonObject spec = CartOps.spec(CartOps.product(call, call.rowInt("spid")), call.rowInt("ggid"));
            double amount = Esb.money(spec.get("jiaGe").getAsDouble() * Math.max(1, call.rowInt("spsl")));
            return mine(esb, call, c -> usable(c, amount));
        });
    }

    /**
     * Whether the coupon can be taken off an order of this amount.
     */
    static boolean usable(JsonObject coupon, double amount) {
        return !Lists.flag(coupon, "shiFouSY") && !expired(coupon) && Lists.num(coupon, "youHuiQSYJE") <= amount;
    }

    /**
     * Takes the user's coupon off an order of this amount: marks it used and answers its value;
     * refused when it is not usable.
     */
    static double use(Esb esb, Call call, int couponId, double amount) throws Esb.Refused {
        JsonObject coupon = esb.own(call, "yhyhq", "yongHuYHQDM", couponId);
        if (!usable(coupon, amount)) {
            throw new Esb.Refused("该优惠券不可用");
        }
        coupon.addProperty("shiFouSY", true);
        coupon.addProperty("shiYongSJ", Esb.now(Esb.TIME));
        return Lists.num(coupon, "youHuiQJE");
    }

    private static boolean expired(JsonObject coupon) {
        return Lists.text(coupon.get("youHuiQGQSJ")).compareTo(Esb.now(Esb.TIME)) < 0;
    }

    private static JsonObject mine(Esb esb, Call call, Predicate<JsonObject> which) throws Esb.Refused {
        List<JsonObject> coupons = esb.mine(call, "yhyhq");
        coupons.removeIf(which.negate());
        return Lists.list(coupons, call.request);
    }

    private static JsonObject claim(Esb esb, Call call, JsonObject template) throws Esb.Refused {
        JsonObject user = call.user();
        if (template == null || !Lists.flag(template, "shiFouQY")) {
            throw new Esb.Refused("优惠券不存在");
        }
        int templateId = template.get("youHuiQDM").getAsInt();
        for (JsonObject held : esb.mine(call, "yhyhq")) {
            if (Lists.num(held, "youHuiQ.youHuiQDM") == templateId) {
                throw new Esb.Refused("您已领取过该优惠券");
            }
        }
        if (!Lists.flag(template, "buXianZSL")) {
            if (Lists.num(template, "shuLiang") <= 0) {
                throw new Esb.Refused("优惠券已领完");
            }
            template.addProperty("shuLiang", template.get("shuLiang").getAsInt() - 1);
        }
        JsonObject coupon = new JsonObject();
        coupon.addProperty("yongHuYHQDM", call.store().nextId("yhyhq", "yongHuYHQDM"));
        JsonObject ref = new JsonObject();
        ref.addProperty("youHuiQDM", templateId);
        coupon.add("youHuiQ", ref);
        coupon.add("youHuiQMC", template.get("youHuiQMC"));
        coupon.add("youHuiQJE", template.get("jinE"));
        coupon.add("youHuiQSYJE", template.get("shiYongJE"));
        coupon.add("youHuiQLB", template.get("youHuiQLB").deepCopy());
        coupon.addProperty("lingQuSJ", Esb.now(Esb.TIME));
        coupon.addProperty("youHuiQGQSJ", expiry(template));
        coupon.addProperty("shiFouSY", false);
        coupon.add("yongHu", Lists.pick(user, "yongHuDM", "yongHuMC"));
        call.store().add("yhyhq", coupon);
        return Esb.ok();
    }

    /**
     * guoQiTS days from now when the template counts days, else the end of its last valid day.
     */
    private static String expiry(JsonObject template) {
        int days = (int) Lists.num(template, "guoQiTS");
        if (days <= 0) {
            return Lists.text(template.get("youXiaoQZ")) + " 23:59:59";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new java.text.SimpleDateFormat(Esb.TIME).format(calendar.getTime());
    }
}
