// Plain stand-in for the game server's start-up, sign-in and user endpoints (not rebuilt): the
// server's settings, channel version, announcements and banners come from the seed user.json;
// a sign-in opens the player's session (a passport signs in with the password it first came with),
// and the user object is the player's own, whose coupons grow with time up to the cap.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class UserApi {

    static void register(GameServer server) {
        final JsonObject seed = GameServer.seed("user.json");
        final Map<String, String> passwords = new HashMap<>();

        server.onNewPlayer(player -> player.user.addProperty("couponAddTime", System.currentTimeMillis()));

        server.onOpen("/user/login.do", call -> {
            String passport = call.param("passport");
            String password = call.param("password");
            synchronized (passwords) {
                String known = passwords.putIfAbsent(passport, password);
                if (known != null && !known.equals(password)) {
                    return GameServer.fail(10007, "登录信息有误，请重新授权登录");
                }
            }
            JsonObject data = new JsonObject();
            JsonObject blackList = seed.getAsJsonObject("blackList").getAsJsonObject(passport);
            data.add("userBlackListDto", blackList);
            if (blackList == null || blackList.get("loginState").getAsInt() != 2) {
                GameServer.Player player = server.player(passport);
                synchronized (player) {
                    player.user.addProperty("nickname", call.param("nickname"));
                    player.user.addProperty("pic", call.param("pic"));
                }
                call.player = player;
                JsonObject invit = seed.getAsJsonObject("invit");
                String code = ShopApi.invitCode(player);
                data.addProperty("invitcode", code);
                data.addProperty("invitTitle", invit.get("title").getAsString());
                data.addProperty("invitContent", invit.get("content").getAsString());
                data.addProperty("invitUrl", server.url() + invit.get("path").getAsString() + "?invitcode=" + code);
            }
            for (String flag : new String[]{"isSevenDayReward", "isRegistReward", "isSys2Coin", "isSys2GashaponeCoin"}) {
                data.addProperty(flag, 0);
            }
            return GameServer.ok(data);
        });

        server.onOpen("/user/version.do", call -> {
            JsonObject reply = seed.getAsJsonObject("version").deepCopy();
            reply.addProperty("result", 0);
            reply.addProperty("resultMessage", "");
            return reply.toString();
        });

        server.onOpen("/user/channelVersion.do", call -> {
            JsonObject data = seed.getAsJsonObject("channelVersion").deepCopy();
            data.addProperty("name", call.param("name"));
            data.addProperty("downloadUrl", server.url() + data.get("downloadUrl").getAsString());
            return GameServer.ok(data);
        });

        server.onOpen("/master/getMasterInfo.do", call -> GameServer.ok(seed.get("masterInfo")));

        server.on("/user/getUser.do", call -> {
            growCoupons(call.player, seed.getAsJsonObject("version"));
            return GameServer.userReply(call.player);
        });

        server.on("/user/getSlideActivity.do", call -> GameServer.ok(seed.get("slides")));

        // "order": the prizes still waiting in the box for the player to send or change (state 1).
        server.on("/user/getRedPointTips.do", call -> {
            int waiting = 0;
            for (JsonElement order : call.player.list("orders")) {
                if (order.getAsJsonObject().get("orderState").getAsInt() == 1) {
                    waiting++;
                }
            }
            JsonObject point = new JsonObject();
            point.addProperty("pos", "order");
            point.addProperty("num", waiting);
            JsonArray points = new JsonArray();
            points.add(point);
            return GameServer.ok(points);
        });

        server.on("/user/getProps.do", call -> {
            JsonObject props = new JsonObject();
            for (String prop : new String[]{"propPaw", "propPaw2", "propPaw3", "propTime", "propMail1"}) {
                props.addProperty(prop, call.player.getInt(prop));
            }
            return GameServer.ok(props);
        });
    }

    /**
     * A coupon comes every couponAddTime minutes since the user's couponAddTime, up to the cap
     * (couponMax plus the user's couponAddMax); at the cap the time starts again from now.
     */
    private static void growCoupons(GameServer.Player player, JsonObject settings) {
        long now = System.currentTimeMillis();
        long period = settings.get("couponAddTime").getAsLong() * 60 * 1000;
        int max = settings.get("couponMax").getAsInt() + player.getInt("couponAddMax");
        long since = player.user.get("couponAddTime").getAsLong();
        if (player.getInt("coupon") >= max) {
            player.user.addProperty("couponAddTime", now);
            return;
        }
        long grown = (now - since) / period;
        if (grown > 0) {
            player.user.addProperty("coupon", (int) Math.min(max, player.getInt("coupon") + grown));
            player.user.addProperty("couponAddTime", since + grown * period);
        }
    }
}
