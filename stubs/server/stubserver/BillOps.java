/*
 * Part of the stand-in shop server (see ShopServer): monthly bills (gn=lwzd) and their entries
 * (gn=zdmx): the current and the last issued bill (hqzxzd), the bills of the newest year and the
 * year before (listzjln). A bill is open (shiFouCZ false) until issued; paying by credit books an
 * entry on the user's open bill, which is made for this month when there is none. Each entry
 * carries a copy of its bill, kept up to date here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

class BillOps {

    static void register(Esb esb) {
        esb.owned("lwzd", "yongHu.yongHuDM");
        esb.owned("zdmx", "zhangDan.yongHu.yongHuDM");
        esb.on("lwzd", "hqzxzd", call -> {
            List<JsonObject> bills = newestFirst(esb.mine(call, "lwzd"));
            JsonArray zds = new JsonArray();
            for (boolean issued : new boolean[]{false, true}) {
                for (JsonObject bill : bills) {
                    if (Lists.flag(bill, "shiFouCZ") == issued) {
                        zds.add(summary(bill));
                        break;
                    }
                }
            }
            JsonObject json = Esb.ok();
            json.add("zds", zds);
            return json;
        });
        esb.on("lwzd", "listzjln", call -> {
            List<JsonObject> bills = newestFirst(esb.mine(call, "lwzd"));
            if (!bills.isEmpty()) {
                double newest = Lists.num(bills.get(0), "nianFen");
                bills.removeIf(bill -> Lists.num(bill, "nianFen") < newest - 1);
            }
            return Esb.rows(bills, bills.size());
        });
    }

    /**
     * Books a paid order on the user's open bill.
     */
    static void charge(Call call, JsonObject user, JsonObject order) {
        Store store = call.store();
        JsonObject bill = null;
        for (JsonObject candidate : newestFirst(store.all("lwzd"))) {
            if (Lists.num(candidate, "yongHu.yongHuDM") == user.get("yongHuDM").getAsInt() && !Lists.flag(candidate, "shiFouCZ")) {
                bill = candidate;
                break;
            }
        }
        if (bill == null) {
            bill = store.add("lwzd", open(store, user));
        }
        double amount = order.get("dingDanJE").getAsDouble();
        bill.addProperty("zhangDanJE", Esb.money(Lists.num(bill, "zhangDanJE") + amount));

        JsonObject entry = new JsonObject();
        entry.addProperty("zhangDanMXDM", store.nextId("zdmx", "zhangDanMXDM"));
        entry.addProperty("dingDanBH", order.get("dingDanBH").getAsString());
        entry.addProperty("jiZhangR", Esb.now(Esb.TIME));
        entry.addProperty("jinE", amount);
        entry.addProperty("shuoMing", "订单支付");
        entry.add("dingDan", Lists.pick(order, "dingDanDM", "dingDanBH", "dingDanJE", "dingDanSM", "shiFouZF", "zhiFuSJ", "dingDanLX"));
        store.add("zdmx", entry);
        for (JsonObject other : store.all("zdmx")) {
            if (other == entry || Lists.num(other, "zhangDan.zhangDanDM") == bill.get("zhangDanDM").getAsInt()) {
                other.add("zhangDan", bill.deepCopy());
            }
        }
    }

    /**
     * A new open bill for this month, due on the 10th of the next.
     */
    private static JsonObject open(Store store, JsonObject user) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        JsonObject bill = new JsonObject();
        bill.addProperty("zhangDanDM", store.nextId("lwzd", "zhangDanDM"));
        bill.addProperty("zhangDanMC", year + "年" + month + "月账单");
        bill.addProperty("nianFen", year);
        bill.addProperty("yueFen", month);
        bill.addProperty("zhangDanJE", 0.0);
        bill.addProperty("shiFouCZ", false);
        bill.addProperty("shiFouHK", false);
        bill.addProperty("zhangDanRQ", String.format("%d-%02d-01 00:00:00", year, month));
        bill.addProperty("haiKuanR", String.format("%d-%02d-10 00:00:00", month == 12 ? year + 1 : year, month % 12 + 1));
        bill.add("yongHu", Lists.pick(user, "yongHuDM", "yongHuMC"));
        return bill;
    }

    /**
     * A bill as the "mine" tab reads it: status 0 open, 1 issued and due, 2 repaid.
     */
    private static JsonObject summary(JsonObject bill) {
        int year = (int) Lists.num(bill, "nianFen");
        int month = (int) Lists.num(bill, "yueFen");
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int status = !Lists.flag(bill, "shiFouCZ") ? 0 : Lists.flag(bill, "shiFouHK") ? 2 : 1;
        JsonObject zd = new JsonObject();
        zd.addProperty("zdid", bill.get("zhangDanDM").getAsInt());
        zd.addProperty("zdmc", Lists.text(bill.get("zhangDanMC")));
        zd.addProperty("zdzt", status);
        zd.addProperty("zdztmc", new String[]{"未出账", "待还款", "已还清"}[status]);
        zd.addProperty("zdyf", String.format("%d-%02d", year, month));
        zd.addProperty("zdje", Lists.num(bill, "zhangDanJE"));
        zd.addProperty("rqts", String.format("%02d.01-%02d.%02d", month, month, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        zd.addProperty("hkr", Lists.text(bill.get("haiKuanR")).substring(0, 10));
        return zd;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> bills) {
        List<JsonObject> sorted = new ArrayList<>(bills);
        sorted.sort(Comparator.comparingDouble((JsonObject b) -> Lists.num(b, "nianFen") * 100 + Lists.num(b, "yueFen")).reversed());
        return sorted;
    }
}
