/*
 * Part of the stand-in shop server (see ShopServer): the catalogue beyond the generic list: the
 * cities that have products (cs/listvalid_hasp) and the city a location code names
 * (cs/getLocation). Products, categories, banners, featured products, hot words and greetings
 * are answered by the generic list as the seed holds them.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class CatalogOps {

    static void register(Esb esb) {
        esb.on("cs", "listvalid_hasp", call -> {
            List<JsonObject> cities = new ArrayList<>();
            for (JsonObject city : call.store().all("cs")) {
                if (Esb.valid(city) && hasProducts(call.store(), city.get("chengShiDM").getAsInt())) {
                    JsonObject row = city.deepCopy();
                    // This list's bean reads the city type as its name, not as an object.
                    row.addProperty("chengShiLX", Lists.text(Lists.get(city, "chengShiLX.chengShiLXMC")));
                    cities.add(row);
                }
            }
            cities.sort(Comparator.comparing((JsonObject c) -> Lists.text(c.get("shouZiM")))
                    .thenComparingDouble(c -> Lists.num(c, "xuHao")));
            return Lists.list(cities, call.request);
        });
        esb.on("cs", "getLocation", call -> {
            String code = call.row("citycode");
            JsonObject city = code == null ? null : call.store().find("cs", "guoBiaoM", code);
            if (city == null || !Esb.valid(city)) {
                throw new Esb.Refused("该城市暂未开通");
            }
            JsonObject json = Esb.ok();
            json.addProperty("csid", city.get("chengShiDM").getAsInt());
            json.addProperty("csmc", city.get("chengShiMC").getAsString());
            return json;
        });
    }

    private static boolean hasProducts(Store store, int cityId) {
        for (JsonObject product : store.all("sp")) {
            if (Esb.valid(product) && Lists.num(product, "chengShi.chengShiDM") == cityId) {
                return true;
            }
        }
        return false;
    }
}
