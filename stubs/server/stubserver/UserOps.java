/*
 * Part of the stand-in shop server (see ShopServer): users: SMS code, register, login, logout.
 * The SMS service is a stand-in too: the code is made here and logged where a tester reads it.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Random;

class UserOps {
    private static final Random random = new Random();

    static void register(Esb esb) {
        esb.on("dxyzm", "signupcode", call -> {
            String phone = call.row("sjhm");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Esb.Refused("手机号码不正确");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            esb.smsCodes.put(phone, code);
            System.out.println("[shop stand-in] SMS code for " + phone + ": " + code);
            return Esb.ok();
        });
        esb.on("yh", "register", call -> {
            String phone = call.row("user_mobile");
            String password = call.row("user_password");
            String code = call.row("user_mobile_vcode");
            if (phone == null || password == null || password.isEmpty()) {
                throw new Esb.Refused("手机号和密码不能为空");
            }
            if (code == null || !code.equals(esb.smsCodes.get(phone))) {
                throw new Esb.Refused("验证码错误");
            }
            if (call.store().find("yh", "shouJiHM", phone) != null) {
                throw new Esb.Refused("该手机号已注册");
            }
            esb.smsCodes.remove(phone);
            JsonObject user = new JsonObject();
            user.addProperty("yongHuDM", call.store().nextId("yh", "yongHuDM"));
            user.addProperty("shouJiHM", phone);
            user.addProperty("dengLuMM", password);
            user.addProperty("yongHuMC", phone);
            user.addProperty("shiFouTXZL", 0);
            user.addProperty("jueSeLX", 1);
            call.store().add("yh", user);
            return Esb.ok();
        });
        esb.on("yh", "login", call -> {
            JsonObject user = call.store().find("yh", "shouJiHM", call.param("dengLuDH"));
            if (user == null || !user.get("dengLuMM").getAsString().equals(call.param("dengLuMM"))) {
                throw new Esb.Refused("账号或密码错误");
            }
            return session(esb, user);
        });
        esb.on("yh", "logout", call -> {
            call.userId();
            esb.sessions.remove(call.token());
            return Esb.ok();
        });
    }

    /**
     * A new session for the user, answered as the login's UserBean reads it.
     */
    static JsonObject session(Esb esb, JsonObject user) {
        JsonObject json = Esb.ok();
        json.addProperty("token", esb.login(user.get("yongHuDM").getAsInt()));
        json.addProperty("yhmc", user.get("yongHuMC").getAsString());
        json.addProperty("shiFouTXZL", user.has("shiFouTXZL") ? user.get("shiFouTXZL").getAsInt() : 0);
        json.addProperty("jueSeLX", user.has("jueSeLX") ? user.get("jueSeLX").getAsInt() : 1);
        return json;
    }
}
