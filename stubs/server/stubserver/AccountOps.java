/*
 * Part of the stand-in shop server (see ShopServer): the account beyond login: the gift part's
 * session for an account id or a login token (yhdl), the credit limit (sflqed claimed or not,
 * lqed claim, syed the credit left), the Alipay identity check (zfbrzks hands out a verify token,
 * zfbrzcx claims the limit once the check has passed), the profile (yhxx, zlwz) and the upload
 * service (fj/upload).
 * A user's limit is eDu (a new user is offered DEFAULT_LIMIT); claiming it (shiFouLQED) makes it
 * the credit left, shengYuED.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.UUID;

class AccountOps {
    static final double DEFAULT_LIMIT = 2000.0;

    static void register(Esb esb) {
        esb.on("yh", "yhdl", call -> {
            // accid: the account's id, or the token of the app's own login (all the app holds)
            String account = call.row("accid");
            Integer loggedIn = esb.userOf(account);
            JsonObject user = account == null ? null : call.store().find("yh", "yongHuDM", loggedIn != null ? loggedIn : account);
            if (user == null) {
                throw new Esb.Refused("账号不存在");
            }
            JsonObject json = UserOps.session(esb, user);
            boolean claimed = Lists.flag(user, "shiFouLQED");
            json.addProperty("sflq", claimed);
            json.addProperty("ed", claimed ? Lists.num(user, "shengYuED") : limit(user));
            return json;
        });
        esb.on("yh", "syed", call -> {
            JsonObject json = Esb.ok();
            json.addProperty("ed", Lists.num(call.user(), "shengYuED"));
            return json;
        });
        esb.on("yh", "sflqed", call -> {
            JsonObject json = Esb.ok();
            json.addProperty("sflq", Lists.flag(call.user(), "shiFouLQED"));
            return json;
        });
        esb.on("yh", "lqed", call -> {
            JsonObject user = call.user();
            // The ID-card form sends name, ID, phone and the SMS code; the gift pack's popup
            // claims by agreement alone and sends none.
            if (!call.rows().keySet().isEmpty()) {
                String phone = call.row("sjhm");
                String code = call.row("yzm");
                if (code == null || !code.equals(esb.smsCodes.get(phone))) {
                    throw new Esb.Refused("验证码错误");
                }
                esb.smsCodes.remove(phone);
                user.addProperty("xingMing", call.row("xm"));
                user.addProperty("shenFenZH", call.row("sfzh"));
            }
            claim(user);
            return Esb.ok();
        });
        esb.on("yh", "zfbrzks", call -> {
            JsonObject user = call.user();
            String name = call.row("xm");
            String idNumber = call.row("sfzh");
            if (name == null || name.trim().isEmpty() || idNumber == null || idNumber.trim().isEmpty()) {
                throw new Esb.Refused("请填写姓名和身份证号");
            }
            String verifyToken = UUID.randomUUID().toString().replace("-", "");
            user.addProperty("xingMing", name.trim());
            user.addProperty("shenFenZH", idNumber.trim());
            user.addProperty("renZhengLP", verifyToken);
            JsonObject json = Esb.ok();
            json.addProperty("verifyToken", verifyToken);
            return json;
        });
        esb.on("yh", "zfbrzcx", call -> {
            JsonObject user = call.user();
            if (!user.has("renZhengLP")) {
                throw new Esb.Refused("请先完成支付宝认证");
            }
            claim(user);
            user.remove("renZhengLP");
            return Esb.ok();
        });
        esb.on("yh", "yhxx", call -> {
            JsonObject user = call.user().deepCopy();
            user.remove("dengLuMM");
            user.remove("renZhengLP");
            return Esb.rows(Collections.singletonList(user), 1);
        });
        esb.on("yh", "zlwz", call -> {
            JsonObject user = call.user();
            String nickname = call.row("nicheng");
            if (nickname != null && nickname.trim().isEmpty()) {
                throw new Esb.Refused("昵称不能为空");
            }
            int gender = call.rowInt("xingbie");
            if (gender != 0 && gender != 1 && gender != 2) {
                throw new Esb.Refused("性别不正确");
            }
            int fileId = call.rowInt("touxiang");
            JsonObject file = fileId == 0 ? null : call.store().find("fj", "fuJianDM", fileId);
            if (fileId != 0 && file == null) {
                throw new Esb.Refused("头像文件不存在");
            }
            if (nickname != null) {
                user.addProperty("yongHuMC", nickname.trim());
            }
            if (gender != 0) {
                JsonObject xingBie = new JsonObject();
                xingBie.addProperty("xingBieDM", gender);
                xingBie.addProperty("xingBieMC", gender == 1 ? "男" : "女");
                user.add("xingBie", xingBie);
            }
            if (file != null) {
                user.add("touXiang", Lists.pick(file, "fuJianDM", "cunChuWJM"));
            }
            return Esb.ok();
        });
        esb.on("fj", "upload", call -> {
            int userId = call.userId();
            byte[] content = call.file("file");
            if (content == null || content.length == 0) {
                throw new Esb.Refused("请选择要上传的文件");
            }
            int id = call.store().nextId("fj", "fuJianDM");
            boolean png = content.length > 3 && content[1] == 'P' && content[2] == 'N' && content[3] == 'G';
            String path = "upload/" + id + (png ? ".png" : ".jpg");
            call.store().putFile(path, content);
            JsonObject file = new JsonObject();
            file.addProperty("fuJianDM", id);
            file.addProperty("cunChuWJM", path);
            file.addProperty("wenJianHZ", png ? "png" : "jpg");
            file.addProperty("shangChuanR", userId);
            call.store().add("fj", file);
            JsonObject json = Esb.ok();
            json.addProperty("fjid", id);
            return json;
        });
    }

    private static double limit(JsonObject user) {
        return user.has("eDu") ? user.get("eDu").getAsDouble() : DEFAULT_LIMIT;
    }

    /**
     * The user takes up the limit on offer: it becomes the credit left. Once only.
     */
    private static void claim(JsonObject user) throws Esb.Refused {
        if (Lists.flag(user, "shiFouLQED")) {
            throw new Esb.Refused("您已领取过额度");
        }
        user.addProperty("shiFouLQED", true);
        user.addProperty("eDu", limit(user));
        user.addProperty("shengYuED", limit(user));
    }
}
