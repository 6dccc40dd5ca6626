// Plain stand-in for the game server (not rebuilt): the player's prizes and their delivery. Prizes
// are the records of the player's lists "orders" (claw), "gashaponOrders" and "yifsOrders";
// orderState 1 is kept, 3 waits for delivery, 4 is sent, 6 is exchanged for coins. Postage is paid
// in coins by the mail strategies of prize.json (one entry per tab of the claw delivery screen,
// then gashapon, then yifs), in claw coins by the carriage of one prize, or with mail cards.
// Bargain activities ("bargains") bring the postage of a prize down by shares.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PrizeApi {

    private static final int KEPT = 1;
    private static final int TO_SEND = 3;
    private static final int EXCHANGED = 6;
    private static final int GASHAPON_TAB = 3;
    private static final int YIFS_TAB = 4;

    private PrizeApi() {
    }

    static void register(GameServer server) {
        final JsonObject seed = GameServer.seed("prize.json");
        final JsonArray strategies = seed.getAsJsonArray("mailStrategies");

        server.onNewPlayer(player -> {
            JsonObject start = seed.getAsJsonObject("newPlayer");
            for (String name : new String[]{"orders", "gashaponOrders", "yifsOrders"}) {
                for (JsonElement order : start.getAsJsonArray(name)) {
                    JsonObject record = order.getAsJsonObject().deepCopy();
                    long id = server.newId();
                    record.addProperty("id", id);
                    record.addProperty("tradeNo", "T" + id);
                    record.addProperty("createTime", System.currentTimeMillis());
                    record.addProperty("createDate", GameServer.now());
                    player.list(name).add(record);
                }
            }
            for (JsonElement bargain : start.getAsJsonArray("bargains")) {
                JsonObject record = bargain.getAsJsonObject().deepCopy();
                record.addProperty("createTime", GameServer.now());
                player.list("bargains").add(record);
            }
        });

        // Claw prizes, newest first.
        server.on("/user/UserOrderRecord.do", call -> {
            return GameServer.ok(GameServer.page(GameServer.newestFirst(call.player.list("orders")),
                    call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
        });

        server.on("/user/Baby2Coin.do", call -> {
            JsonObject order = GameServer.find(call.player.list("orders"), "id", Long.parseLong(call.param("recordId")));
            if (order == null || number(order, "orderState") != KEPT || number(order, "coinCount") <= 0) {
                return GameServer.fail(1, "该娃娃不能兑换");
            }
            int coins = number(order, "coinCount");
            order.addProperty("orderState", EXCHANGED);
            call.player.add("coin", coins);
            call.player.coinRecord(coins, "娃娃兑换" + order.get("goodsName").getAsString());
            return GameServer.ok(null);
        });

        server.on("/master/getMasterCostTypeMailStrategyList.do", call -> GameServer.ok(strategies));

        // The kept prizes whose mail strategy is one of the tab's.
        server.on("/user/UserMailOrderRecord.do", call ->
                GameServer.ok(kept(call.player.list("orders"), strategies.get(call.intParam("tab", 0)).getAsJsonObject())));
        server.on("/user/UserGashaponeMailOrderRecord.do", call ->
                GameServer.ok(kept(call.player.list("gashaponOrders"), strategies.get(GASHAPON_TAB).getAsJsonObject())));
        server.on("/Yifs/UserYifsMailOrderRecord.do", call ->
                GameServer.ok(kept(call.player.list("yifsOrders"), strategies.get(YIFS_TAB).getAsJsonObject())));

        // One prize (no tab, from any of the player's prize lists) pays its carriage in coins, a
        // carriage in RMB never; several prizes of a tab pay that tab's strategies. A mail card
        // pays for one prize.
        server.on("/user/payMoreOrders.do", call -> {
            JsonArray held = new JsonArray();
            held.addAll(call.player.list("orders"));
            if (call.param("tab") == null) {
                held.addAll(call.player.list("gashaponOrders"));
                held.addAll(call.player.list("yifsOrders"));
            }
            List<JsonObject> orders = picked(held, call.param("orderList"));
            int payType = call.intParam("payType", 0);
            if (orders == null) {
                return GameServer.fail(1, "订单不可发货");
            }
            if (payType == 1) {
                int coins = call.param("tab") != null
                        ? postage(strategies.get(call.intParam("tab", 0)).getAsJsonObject(), orders) : carriage(orders);
                if (coins < 0 || call.player.getInt("coin") < coins) {
                    return GameServer.fail(2, "金币不足");
                }
                call.player.add("coin", -coins);
                call.player.coinRecord(-coins, "邮费");
            } else if (payType == 2) {
                if (call.player.getInt("propMail1") < orders.size()) {
                    return GameServer.fail(2, "包邮卡不足");
                }
                call.player.add("propMail1", -orders.size());
            } else {
                return GameServer.fail(1, "支付方式不对");
            }
            send(orders, call);
            return GameServer.userReply(call.player);
        });

        server.on("/user/payMoreGashaponeOrders.do", call ->
                payInCoins(call, "gashaponOrders", strategies.get(GASHAPON_TAB).getAsJsonObject(), "gashaponCoin"));
        server.on("/Yifs/payMoreYifsOrders.do", call ->
                payInCoins(call, "yifsOrders", strategies.get(YIFS_TAB).getAsJsonObject(), "yifsCoin"));

        // Gashapon prizes back for the settings' percent (as the app shows it) of what they cost.
        server.on("/user/exchageMoreGashaponeOrders.do", call -> {
            List<JsonObject> orders = picked(call.player.list("gashaponOrders"), call.param("orderList"));
            if (orders == null || orders.isEmpty()) {
                return GameServer.fail(1, "没有选中商品");
            }
            int cost = 0;
            for (JsonObject order : orders) {
                cost += number(order, "cost");
                order.addProperty("orderState", EXCHANGED);
            }
            int percent = GameServer.seed("user.json").getAsJsonObject("version").get("gashaponeExchangeUserPercent").getAsInt();
            call.player.add("gashaponCoin", percent * cost / 100);
            return GameServer.userReply(call.player);
        });

        // The player's bargains (all, or the one of masterPddId after its way): 0 the first bargain,
        // 1 WeChat, 2 Moments, 3 QQ share (each platform once in onceTime minutes), 5 shown once.
        server.on("/user/bargain.do", call -> {
            JsonArray bargains = call.player.list("bargains");
            if (call.param("masterPddId") == null) {
                return GameServer.ok(bargains);
            }
            JsonObject bargain = GameServer.find(bargains, "masterPddId", call.intParam("masterPddId", 0));
            if (bargain == null) {
                return GameServer.fail(1, "没有此砍价");
            }
            int way = call.intParam("way", -1);
            String[] platforms = {null, "weixinTime", "weixinCircleTime", "qqTime"};
            if (way == 5) {
                bargain.addProperty("firstShow", 1);
            } else if (way == 0 && bargain.get("allShareNum").getAsInt() == 0) {
                cut(bargain);
            } else if (way >= 1 && way <= 3 && mayShare(bargain, platforms[way])) {
                cut(bargain);
                bargain.addProperty(platforms[way], GameServer.now());
            } else {
                return GameServer.fail(2, "现在不能砍价");
            }
            JsonArray data = new JsonArray();
            data.add(bargain);
            return GameServer.ok(data);
        });

        // Fully bargained prizes go to delivery as claw prizes; the answer is the bargains left.
        server.on("/user/bargainMail.do", call -> {
            JsonArray bargains = call.player.list("bargains");
            List<JsonObject> mailed = new ArrayList<>();
            for (JsonElement id : JsonParser.parseString(call.param("pddIdList")).getAsJsonArray()) {
                JsonObject bargain = GameServer.find(bargains, "masterPddId", id.getAsLong());
                if (bargain == null || bargain.get("bargain").getAsInt() < bargain.get("cost").getAsInt()) {
                    return GameServer.fail(1, "砍价未完成");
                }
                mailed.add(bargain);
            }
            for (JsonObject bargain : mailed) {
                bargains.remove(bargain);
                JsonObject order = new JsonObject();
                long id = server.newId();
                order.addProperty("id", id);
                order.addProperty("tradeNo", "T" + id);
                order.addProperty("goodsName", bargain.get("goodsName").getAsString());
                order.addProperty("goodsPic", bargain.get("goodsPic").getAsString().split(",")[0]);
                order.addProperty("orderState", TO_SEND);
                order.addProperty("createTime", System.currentTimeMillis());
                order.addProperty("createDate", GameServer.now());
                order.addProperty("address", call.param("address"));
                order.addProperty("mailComment", call.param("mailComment"));
                call.player.list("orders").add(order);
            }
            return GameServer.ok(bargains);
        });

        // Addresses; the delivery screens take the last one of the list, so the default goes last.
        server.on("/user/AddressList.do", call -> GameServer.ok(addresses(call.player)));
        server.on("/user/AddressList2.do", call ->
                GameServer.ok(GameServer.page(addresses(call.player), call.intParam("pageNum", 1), call.intParam("pageSize", 20))));
        server.on("/user/AddAddress.do", call -> {
            JsonObject address = new JsonObject();
            address.addProperty("addrId", server.newId());
            call.player.list("addresses").add(address);
            return GameServer.ok(saveAddress(call, address));
        });
        server.on("/user/ModifyAddress.do", call -> {
            JsonObject address = GameServer.find(call.player.list("addresses"), "addrId", call.intParam("addrId", 0));
            return address == null ? GameServer.fail(1, "地址不存在") : GameServer.ok(saveAddress(call, address));
        });
        server.on("/user/DelAddress.do", call -> {
            JsonObject address = GameServer.find(call.player.list("addresses"), "addrId", call.intParam("addrId", 0));
            if (address == null) {
                return GameServer.fail(1, "地址不存在");
            }
            call.player.list("addresses").remove(address);
            return GameServer.ok(null);
        });
    }

    /** Pays the postage of the tab's strategies in the given coin and sends the prizes. */
    private static String payInCoins(GameServer.Call call, String list, JsonObject strategy, String coin) {
        List<JsonObject> orders = picked(call.player.list(list), call.param("orderList"));
        if (orders == null || orders.isEmpty() || call.intParam("payType", 0) != 1) {
            return GameServer.fail(1, "订单不可发货");
        }
        int coins = postage(strategy, orders);
        if (coins < 0 || call.player.getInt(coin) < coins) {
            return GameServer.fail(2, "余额不足");
        }
        call.player.add(coin, -coins);
        send(orders, call);
        return GameServer.userReply(call.player);
    }

    /**
     * Postage of the prizes by the strategies they belong to: for each, whole parcels of maxSize
     * at the maxSize's cost and the rest at its own count's cost. -1 when a prize has none of them.
     */
    private static int postage(JsonObject costType, List<JsonObject> orders) {
        int coins = 0;
        int priced = 0;
        for (int k = 1; k <= 3; k++) {
            int strategyId = number(costType, "mailStrategyId" + k);
            if (strategyId <= 0) continue;
            int count = 0;
            for (JsonObject order : orders) {
                if (number(order, "mailStrategyId") == strategyId) count++;
            }
            if (count == 0) continue;
            priced += count;
            JsonObject strategy = costType.getAsJsonObject("masterMailStrategyDto" + k);
            int maxSize = strategy.get("maxSize").getAsInt();
            coins += count / maxSize * cost(strategy, maxSize) + cost(strategy, count % maxSize);
        }
        return priced == orders.size() ? coins : -1;
    }

    /** The carriage of the prizes in coins; -1 when one's carriage is in RMB. */
    private static int carriage(List<JsonObject> orders) {
        int coins = 0;
        for (JsonObject order : orders) {
            if (number(order, "carriageType") == 1) {
                return -1;
            }
            coins += number(order, "carriage");
        }
        return coins;
    }

    private static int cost(JsonObject strategy, int count) {
        return count > 0 ? number(strategy, "cost" + count) : 0;
    }

    /** The kept records of the list in the ids' JSON array, or null when one isn't kept. */
    private static List<JsonObject> picked(JsonArray list, String orderList) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(orderList).getAsJsonArray()) {
            JsonObject order = GameServer.find(list, "id", id.getAsLong());
            if (order == null || number(order, "orderState") != KEPT) {
                return null;
            }
            orders.add(order);
        }
        return orders;
    }

    private static JsonArray kept(JsonArray list, JsonObject costType) {
        JsonArray kept = new JsonArray();
        for (JsonElement element : list) {
            JsonObject order = element.getAsJsonObject();
            int strategyId = number(order, "mailStrategyId");
            if (number(order, "orderState") == KEPT && strategyId > 0) {
                for (int k = 1; k <= 3; k++) {
                    if (number(costType, "mailStrategyId" + k) == strategyId) kept.add(order);
                }
            }
        }
        return kept;
    }

    private static void send(List<JsonObject> orders, GameServer.Call call) {
        for (JsonObject order : orders) {
            order.addProperty("orderState", TO_SEND);
            order.addProperty("address", call.param("address"));
            order.addProperty("mailComment", call.param("mailComment"));
        }
    }

    private static boolean mayShare(JsonObject bargain, String platform) throws Exception {
        if (!bargain.has(platform)) {
            return true;
        }
        long last = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(bargain.get(platform).getAsString()).getTime();
        int onceTime = bargain.getAsJsonObject("masterBargainActivityDto").get("onceTime").getAsInt();
        return System.currentTimeMillis() - last >= onceTime * 60000L;
    }

    private static void cut(JsonObject bargain) {
        int cost = bargain.get("cost").getAsInt();
        bargain.addProperty("bargain", Math.min(cost, bargain.get("bargain").getAsInt() + bargain.get("cut").getAsInt()));
        bargain.addProperty("allShareNum", bargain.get("allShareNum").getAsInt() + 1);
    }

    private static JsonArray addresses(GameServer.Player player) {
        JsonArray sorted = new JsonArray();
        for (int isDefault = 0; isDefault <= 1; isDefault++) {
            for (JsonElement address : player.list("addresses")) {
                if (address.getAsJsonObject().get("addrIsdefault").getAsInt() == isDefault) sorted.add(address);
            }
        }
        return sorted;
    }

    /** Sets the address from the call (one default at most) and answers its id. */
    private static JsonElement saveAddress(GameServer.Call call, JsonObject address) {
        for (String field : new String[]{"addrReceiver", "addrTel", "addrProvince", "addrCity", "addrArea", "addrContent"}) {
            address.addProperty(field, call.param(field));
        }
        int isDefault = call.intParam("addrIsdefault", 0);
        if (isDefault == 1) {
            for (JsonElement other : call.player.list("addresses")) {
                other.getAsJsonObject().addProperty("addrIsdefault", 0);
            }
        }
        address.addProperty("addrIsdefault", isDefault);
        return address.get("addrId");
    }

    /** A number field of a record, 0 when it has none. */
    private static int number(JsonObject record, String field) {
        return record.has(field) ? record.get(field).getAsInt() : 0;
    }
}
