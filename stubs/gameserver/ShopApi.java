// Plain stand-in for the game server (not rebuilt), its shop part: recharge items and orders,
// membership cards, seven-day rewards, time-limited activities, invitations, shares and ad
// rewards, the compose store. No payment is ever made: an order only answers the data the app
// hands to its (unpaid) payment stand-ins, and nothing credits coins for it. A reward changes the
// player's balances once; a second claim is refused.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class ShopApi {

    private static final int REFUSED = 1;
    private static final int NOT_ENOUGH = 1001;

    static void register(GameServer server) {
        JsonObject shop = GameServer.seed("shop.json");
        JsonObject rooms = GameServer.seed("room.json");
        JsonArray activities = activities(shop, rooms.getAsJsonArray("goods"));
        List<GameServer.Player> players = new CopyOnWriteArrayList<>();
        server.onNewPlayer(player -> {
            players.add(player);
            JsonObject start = shop.getAsJsonObject("newPlayer");
            JsonObject seven = state(player, "sevenReward");
            seven.addProperty("num", 1);
            seven.addProperty("lastTime", start.get("sevenRewardLastTime").getAsString());
            JsonObject record = state(player, "timeLimitedRecord");
            record.addProperty("userId", player.getInt("userId"));
            record.addProperty("activityId", activities.get(0).getAsJsonObject().get("id").getAsInt());
            record.addProperty("rmb", start.get("timeLimitedRmb").getAsInt());
            record.addProperty("createTime", GameServer.now());
            record.addProperty("updateTime", GameServer.now());
        });

        // Recharge: the item lists, and orders answered with what the payment stand-ins get.
        server.on("/recharge/itemlist.do", call -> GameServer.ok(shop.get("coinItems")));
        server.on("/recharge/gashaponRechargeList.do", call -> GameServer.ok(shop.get("gashaponItems")));
        server.on("/recharge/yifsRechargeList.do", call -> GameServer.ok(shop.get("yifsItems")));
        GameServer.Api rechargeOrder = call -> {
            int id = call.intParam("rechargeId", 0);
            for (String list : new String[]{"coinItems", "gashaponItems", "yifsItems"}) {
                JsonObject item = GameServer.find(shop.getAsJsonArray(list), "id", id);
                if (item != null) {
                    int rmb = item.get("discountRmb").getAsInt() > 0 ? item.get("discountRmb").getAsInt()
                            : item.get("rmb").getAsInt();
                    return order(server, shop, call, rmb, "充值" + item.get("showCoin").getAsString());
                }
            }
            return GameServer.fail(REFUSED, "充值项不存在");
        };
        server.on("/recharge/createorder.do", rechargeOrder);
        server.on("/recharge/aliPaytest.do", rechargeOrder);
        server.on("/recharge/createMemberShipCardOrder.do", call -> {
            JsonObject card = GameServer.find(shop.getAsJsonArray("memberShipCards"), "id", call.intParam("rechargeId", 0));
            if (card == null) {
                return GameServer.fail(REFUSED, "会员卡不存在");
            }
            return order(server, shop, call, card.get("rmb").getAsInt(), card.get("name").getAsString());
        });

        // Membership cards: the cards on sale, the player's cards, and their coins of the day.
        server.on("/master/getMasterMemberShipCards.do", call -> GameServer.ok(shop.get("memberShipCards")));
        server.on("/user/userMemberShipCardList.do", call -> GameServer.ok(call.player.list("memberShipCards")));
        server.on("/user/todayMemCardReward.do", call -> {
            JsonArray rewards = new JsonArray();
            JsonObject days = state(call.player, "shopState");
            String today = day(new Date());
            if (!today.equals(string(days, "memCard"))) {
                days.addProperty("memCard", today);
                for (JsonElement element : call.player.list("memberShipCards")) {
                    JsonObject own = element.getAsJsonObject();
                    JsonObject card = GameServer.find(shop.getAsJsonArray("memberShipCards"), "id",
                            own.get("masterMemberShipCardId").getAsInt());
                    String start = own.get("startTime").getAsString().substring(0, 10);
                    if (start.compareTo(today) <= 0 && today.compareTo(day(card, start)) <= 0) {
                        int coin = card.get("oneDayCoin").getAsInt();
                        addCoin(call.player, coin, card.get("name").getAsString() + "每日领取");
                        JsonObject reward = new JsonObject();
                        reward.addProperty("name", card.get("name").getAsString());
                        reward.addProperty("common", "游戏币");
                        reward.addProperty("num", coin);
                        rewards.add(reward);
                    }
                }
            }
            return GameServer.ok(rewards);
        });

        // Seven-day reward: day num is claimed next, one day a day.
        server.on("/user/getSevenReward.do", call -> {
            JsonObject seven = state(call.player, "sevenReward").deepCopy();
            seven.add("sevenRewardList", shop.get("sevenRewards"));
            return GameServer.ok(seven);
        });
        server.on("/user/receiveSevenReward.do", call -> {
            JsonObject seven = state(call.player, "sevenReward");
            int num = seven.get("num").getAsInt();
            if (num > 7) {
                return GameServer.fail(REFUSED, "七天奖励已全部领取");
            }
            if (seven.get("lastTime").getAsString().startsWith(day(new Date()))) {
                return GameServer.fail(REFUSED, "今日奖励已领取");
            }
            JsonObject reward = shop.getAsJsonArray("sevenRewards").get(num - 1).getAsJsonObject();
            give(call.player, reward, "七天奖励");
            seven.addProperty("num", num + 1);
            seven.addProperty("lastTime", GameServer.now());
            return GameServer.ok(reward);
        });

        // Time-limited activities: a slot's goods can be claimed once its recharge sum is reached.
        server.on("/master/getMasterTimeLimitedActivities.do", call -> GameServer.ok(activities));
        server.on("/user/getuserTimeLimitedActivitiesRecord.do", call -> GameServer.ok(record(call.player, activities)));
        server.on("/user/getTimeLimitedActivitiesReward.do", call -> {
            JsonObject activity = GameServer.find(activities, "id", call.intParam("activityId", 0));
            int num = call.intParam("activityNum", 0);
            if (activity == null || num < 1 || num > 4) {
                return GameServer.fail(REFUSED, "活动不存在");
            }
            int goodsId = call.intParam("goodsId", 0);
            if (!JsonParser.parseString(activity.get("goodsId" + num).getAsString()).getAsJsonArray()
                    .contains(new JsonPrimitive(goodsId))) {
                return GameServer.fail(REFUSED, "奖品不存在");
            }
            JsonObject record = record(call.player, activities);
            int state = record.get("state" + num).getAsInt();
            if (state == 0) {
                return GameServer.fail(REFUSED, "充值未达到");
            }
            if (state == 2) {
                return GameServer.fail(REFUSED, "奖励已领取");
            }
            JsonObject goods = GameServer.find(activity.getAsJsonArray("goods"), "goodsId", goodsId);
            JsonObject own = state(call.player, "timeLimitedRecord");
            own.addProperty("common" + num, goods.get("name").getAsString());
            own.addProperty("updateTime", GameServer.now());
            call.player.list("orders").add(prize(server, goods));
            return GameServer.ok(record(call.player, activities));
        });

        // Invitations: a code of another player rewards both players, once for the one who enters it.
        server.on("/user/getMyInvitInfo.do", call -> {
            JsonObject info = shop.getAsJsonObject("invitation").deepCopy();
            info.addProperty("invitFriendNum", friends(players, call.player));
            return GameServer.ok(info);
        });
        server.on("/user/getInvitReward.do", call -> {
            String code = call.param("rewardCode");
            JsonObject days = state(call.player, "shopState");
            if (days.has("invitedBy")) {
                return GameServer.fail(REFUSED, "已领取过邀请奖励");
            }
            if (code == null || code.trim().equals(invitCode(call.player))) {
                return GameServer.fail(REFUSED, "不能填写自己的邀请码");
            }
            GameServer.Player friend = null;
            for (GameServer.Player player : players) {
                if (code.trim().equals(invitCode(player))) {
                    friend = player;
                }
            }
            if (friend == null) {
                return GameServer.fail(REFUSED, "邀请码不存在");
            }
            JsonObject invitation = shop.getAsJsonObject("invitation");
            JsonObject reward = invitation.getAsJsonObject(friends(players, friend)
                    < invitation.get("maxInvitNum").getAsInt() ? "invitReward" : "invitReward2");
            days.addProperty("invitedBy", code.trim());
            give(call.player, reward, "邀请奖励");
            synchronized (friend) {
                give(friend, reward, "邀请奖励");
            }
            return GameServer.ok(reward);
        });

        // Shares and ads: hearts once a day each; the video ad (its room goods' cost in hearts) as
        // often as the day's maximum of the server's settings allows.
        server.on("/master/getMasterShareInfo.do", call -> GameServer.ok(shop.get("shareInfo")));
        server.on("/user/couponShareSucess.do", call -> daily(call.player, "share", shop.getAsJsonObject("shareReward")));
        server.on("/user/gdtHint.do", call -> daily(call.player, "gdt", shop.getAsJsonObject("adReward")));
        server.on("/user/quyingGameOver.do", call -> {
            JsonObject days = state(call.player, "shopState");
            if (!day(new Date()).equals(string(days, "quying"))) {
                days.addProperty("quying", day(new Date()));
                call.player.user.addProperty("quyingDayCount", 0);
            }
            JsonObject video = GameServer.find(rooms.getAsJsonArray("otherRoomGoods"), "rgId", call.intParam("roomGoodsId", 0));
            if (video == null) {
                return GameServer.fail(REFUSED, "房间不存在");
            }
            int max = GameServer.seed("user.json").getAsJsonObject("version").get("quyinOneDayMaxNum").getAsInt();
            if (call.player.getInt("quyingDayCount") >= max) {
                return GameServer.fail(REFUSED, "今日已达上限");
            }
            call.player.add("quyingDayCount", 1);
            call.player.add("coupon", video.get("costNum").getAsInt());
            return GameServer.userReply(call.player);
        });
        // The offer wall's points: earned points are added, a reset sets the balance the app holds.
        server.on("/user/awardPoints.do", call -> {
            JsonObject days = state(call.player, "shopState");
            days.addProperty("points", (days.has("points") ? days.get("points").getAsInt() : 0)
                    + call.intParam("points", 0));
            return GameServer.ok(null);
        });
        server.on("/user/resetPoints.do", call -> {
            state(call.player, "shopState").addProperty("points", call.intParam("points", 0));
            return GameServer.ok(null);
        });

        // Compose store: prizes held (orders in state 1) are turned into the entry's goods.
        server.on("/master/getMasterComposeStore.do", call -> GameServer.ok(shop.get("composeStore")));
        server.on("/user/getGoodsCount.do", call -> GameServer.ok(goodsCount(call.player)));
        server.on("/user/composeGoods.do", call -> {
            JsonObject entry = GameServer.find(shop.getAsJsonArray("composeStore"), "id", call.intParam("composeStoreId", 0));
            if (entry == null) {
                return GameServer.fail(REFUSED, "兑换项不存在");
            }
            JsonObject counts = goodsCount(call.player);
            for (JsonElement element : entry.getAsJsonArray("composeGoods")) {
                JsonObject need = element.getAsJsonObject();
                String goodsId = need.get("goodsId").getAsString();
                if (!counts.has(goodsId) || counts.get(goodsId).getAsInt() < need.get("num").getAsInt()) {
                    return GameServer.fail(NOT_ENOUGH, "娃娃数量不足,无法兑换");
                }
            }
            JsonArray orders = call.player.list("orders");
            for (JsonElement element : entry.getAsJsonArray("composeGoods")) {
                JsonObject need = element.getAsJsonObject();
                int left = need.get("num").getAsInt();
                for (int i = 0; i < orders.size() && left > 0; i++) {
                    JsonObject order = orders.get(i).getAsJsonObject();
                    if (held(order) && order.get("goodsId").getAsInt() == need.get("goodsId").getAsInt()) {
                        orders.remove(i--);
                        left--;
                    }
                }
            }
            orders.add(prize(server, entry.getAsJsonObject("curGoods")));
            return GameServer.ok(goodsCount(call.player));
        });
    }

    /** The order data for the channel cId: Alipay's order string, or WeChat's pay request as JSON text. */
    private static String order(GameServer server, JsonObject shop, GameServer.Call call, int rmb, String subject) {
        String tradeNo = "R" + server.newId();
        String amount = String.format("%d.%02d", rmb / 100, rmb % 100);
        if (call.intParam("cId", 0) == 1) {
            return GameServer.ok(new JsonPrimitive("out_trade_no=" + tradeNo + "&total_amount=" + amount
                    + "&subject=" + subject + "&app=" + call.param("appPakage")));
        }
        if (call.intParam("cId", 0) == 2) {
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", shop.get("wxAppId").getAsString());
            pay.addProperty("partnerid", shop.get("wxPartnerId").getAsString());
            pay.addProperty("prepayid", tradeNo);
            pay.addProperty("packageValue", "Sign=WXPay");
            pay.addProperty("noncestr", tradeNo + amount);
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", "");
            return GameServer.ok(new JsonPrimitive(pay.toString()));
        }
        return GameServer.fail(REFUSED, "支付方式不存在");
    }

    /** A reward once a day under that name, answered with the user as /user/getUser.do has it. */
    private static String daily(GameServer.Player player, String name, JsonObject reward) {
        JsonObject days = state(player, "shopState");
        if (day(new Date()).equals(string(days, name))) {
            return GameServer.fail(REFUSED, "今日奖励已领取");
        }
        days.addProperty(name, day(new Date()));
        give(player, reward, "");
        return GameServer.userReply(player);
    }

    /** Adds each amount of a reward (MasterRewardDto) to the user's field of that name. */
    private static void give(GameServer.Player player, JsonObject reward, String comment) {
        for (Map.Entry<String, JsonElement> amount : reward.entrySet()) {
            if (amount.getKey().equals("rewardId") || amount.getValue().getAsInt() == 0) {
                continue;
            }
            if (amount.getKey().equals("coin")) {
                addCoin(player, amount.getValue().getAsInt(), comment);
            } else {
                player.add(amount.getKey(), amount.getValue().getAsInt());
            }
        }
    }

    private static void addCoin(GameServer.Player player, int coin, String comment) {
        player.add("coin", coin);
        player.coinRecord(coin, comment);
    }

    /** The activities of the seed, each with the goods (of the room seed's) its slots name. */
    private static JsonArray activities(JsonObject shop, JsonArray goods) {
        JsonArray activities = shop.getAsJsonArray("timeLimitedActivities").deepCopy();
        for (JsonElement element : activities) {
            JsonObject activity = element.getAsJsonObject();
            JsonArray named = new JsonArray();
            for (JsonElement one : goods) {
                for (int num = 1; num <= 4; num++) {
                    if (JsonParser.parseString(activity.get("goodsId" + num).getAsString()).getAsJsonArray()
                            .contains(one.getAsJsonObject().get("goodsId")) && !named.contains(one)) {
                        named.add(one);
                    }
                }
            }
            activity.add("goods", named);
        }
        return activities;
    }

    /** The player's record of the first activity, each slot's state: 0 short, 1 reached, 2 claimed. */
    private static JsonObject record(GameServer.Player player, JsonArray activities) {
        JsonObject record = state(player, "timeLimitedRecord").deepCopy();
        JsonObject activity = activities.get(0).getAsJsonObject();
        for (int num = 1; num <= 4; num++) {
            int state = record.has("common" + num) ? 2
                    : record.get("rmb").getAsInt() >= activity.get("maxRmb" + num).getAsInt() ? 1 : 0;
            record.addProperty("state" + num, state);
        }
        return record;
    }

    /** A prize held for the player, as RoomApi makes one of a prize caught (UserOrderRecordDto with the goods' id). */
    private static JsonObject prize(GameServer server, JsonObject goods) {
        int id = server.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("tradeNo", "P" + id);
        order.addProperty("goodsId", goods.get("goodsId").getAsInt());
        order.addProperty("goodsName", goods.get("name").getAsString());
        order.addProperty("goodsPic", goods.get("topPic").getAsString());
        order.add("coinCount", goods.get("coinCount"));
        order.addProperty("carriage", 0);
        order.addProperty("carriageType", 0);
        order.addProperty("orderState", 1);
        order.addProperty("orderType", 0);
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("createDate", GameServer.now());
        order.add("mailStrategyId", goods.get("mailStrategyId"));
        return order;
    }

    private static boolean held(JsonObject order) {
        return order.has("goodsId") && order.get("orderState").getAsInt() == 1;
    }

    /** {"goodsId":count} of the prizes the player holds. */
    private static JsonObject goodsCount(GameServer.Player player) {
        JsonObject counts = new JsonObject();
        for (JsonElement element : player.list("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (held(order)) {
                String goodsId = order.get("goodsId").getAsString();
                counts.addProperty(goodsId, counts.has(goodsId) ? counts.get(goodsId).getAsInt() + 1 : 1);
            }
        }
        return counts;
    }

    /** The invitation code the player signs in with. */
    static String invitCode(GameServer.Player player) {
        return "YQ" + player.getInt("userId");
    }

    private static int friends(List<GameServer.Player> players, GameServer.Player player) {
        int num = 0;
        for (GameServer.Player other : players) {
            if (invitCode(player).equals(string(state(other, "shopState"), "invitedBy"))) {
                num++;
            }
        }
        return num;
    }

    /** A per-player object kept as the one record of the list of that name. */
    private static JsonObject state(GameServer.Player player, String name) {
        JsonArray list = player.list(name);
        if (list.size() == 0) {
            list.add(new JsonObject());
        }
        return list.get(0).getAsJsonObject();
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : null;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** The last day of a card started on that day. */
    private static String day(JsonObject card, String start) throws Exception {
        Calendar end = Calendar.getInstance();
        end.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(start));
        end.add(Calendar.DAY_OF_MONTH, card.get("dayNum").getAsInt());
        return day(end.getTime());
    }
}
