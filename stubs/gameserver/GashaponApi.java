// Plain stand-in for the game server's gashapon (capsule machine) and yifs (lottery ticket) parts,
// not rebuilt: the catalogue (classifications, machines, goods, share info, yifs info text) comes
// from the seed gashapon.json; what players do is kept in memory: machine collections and the
// per-machine chat, shared by all players of this server; each player's prizes ("gashaponOrders",
// "yifsOrders", with the machine, goods, cost and mail strategy PrizeApi reads) and yifs sell
// records. A gashapon draw picks goods by the machine's percents, and a yifs draw picks tickets
// from what is left, both with a java.util.Random seeded with DRAW_SEED for each server; the
// special goods of a yifs machine is its last ticket.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class GashaponApi {

    static final long DRAW_SEED = 1;

    private final JsonObject seed = GameServer.seed("gashapon.json");
    private final Random random = new Random(DRAW_SEED);
    /** Machine id -> passports of the players who collected it. */
    private final Map<Integer, Set<String>> collectors = new LinkedHashMap<>();
    /** Machine id -> chat lines (UserGashaponChatDto). */
    private final Map<Integer, JsonArray> chats = new HashMap<>();

    static void register(GameServer server) {
        GashaponApi api = new GashaponApi();
        server.on("/gashapon/getClassfication.do", call -> GameServer.ok(api.seed.get("gashaponClassfications")));
        server.on("/gashapon/getMachine.do", call -> GameServer.ok(api.seed.get("gashaponMachines")));
        server.on("/gashapon/getGoods.do", call -> GameServer.ok(byIds(api.seed.getAsJsonArray("gashaponGoods"),
                "gashaponGoodsId", call.param("goodsIds"))));
        server.on("/gashapon/getShareInfo.do", call -> GameServer.ok(api.seed.get("gashaponShareInfo")));
        server.on("/gashapon/getUserCollection.do", api::userCollection);
        server.on("/gashapon/getAllMachineCollection.do", call -> api.allCollection());
        server.on("/gashapon/addUserCollection.do", call -> api.collect(call, true));
        server.on("/gashapon/deleteUserCollection.do", call -> api.collect(call, false));
        server.on("/gashapon/selectCollectGoodsId.do", GashaponApi::collectedGoodsIds);
        server.on("/gashapon/getAllChat.do", api::allChat);
        server.on("/gashapon/addOneChat.do", api::addChat);
        server.on("/gashapon/createUserOrder.do", call -> api.playGashapon(server, call));
        server.on("/gashapon/getUserOrders.do", call -> page(call, call.player.list("gashaponOrders")));

        server.on("/Yifs/getClassfication.do", call -> GameServer.ok(api.seed.get("yifsClassfications")));
        server.on("/Yifs/getMachine.do", call -> GameServer.ok(api.seed.get("yifsMachines")));
        server.on("/Yifs/getGoods.do", call -> GameServer.ok(byIds(api.seed.getAsJsonArray("yifsGoods"),
                "yfsGoodsId", call.param("goodsIds"))));
        server.on("/Yifs/getShareInfo.do", call -> GameServer.ok(api.seed.get("yifsShareInfo")));
        server.on("/Yifs/getInfo.do", call -> GameServer.ok(api.seed.get("yifsInfo")));
        server.on("/Yifs/getUserYifsSellRecords.do", call -> GameServer.ok(call.player.list("yifsSellRecords")));
        server.on("/Yifs/createUserOrder.do", call -> api.buyYifs(server, call));
        server.on("/Yifs/getUserOrders.do", call -> page(call, call.player.list("yifsOrders")));
        // The yifs prizes a new player starts with (PrizeApi's seed, given before this step) are
        // tickets sold from their machines.
        server.onNewPlayer(player -> {
            for (JsonElement element : player.list("yifsOrders")) {
                JsonObject order = element.getAsJsonObject();
                JsonObject record = api.sellRecord(player, order.get("yfsMachineId").getAsInt());
                List<Integer> left = left(record);
                left.remove(Integer.valueOf(order.get("goodsId").getAsInt()));
                record.addProperty("yfsGoodsIds", left.toString().replace(" ", ""));
            }
        });
    }

    /** The records of the list whose idField is one of the ids (a JSON array of numbers). */
    private static JsonArray byIds(JsonArray all, String idField, String idsJson) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (idsJson != null && !idsJson.isEmpty()) {
            for (JsonElement id : JsonParser.parseString(idsJson).getAsJsonArray()) {
                ids.add(id.getAsInt());
            }
        }
        JsonArray found = new JsonArray();
        for (JsonElement item : all) {
            if (ids.contains(item.getAsJsonObject().get(idField).getAsInt())) {
                found.add(item);
            }
        }
        return found;
    }

    /** One page of the player's records, newest first (PageListDto). */
    private static String page(GameServer.Call call, JsonArray records) {
        return GameServer.ok(GameServer.page(GameServer.newestFirst(records),
                Math.max(1, call.intParam("pageNum", 1)), Math.max(1, call.intParam("pageSize", 10))));
    }

    // ---- collections and chat

    private synchronized String userCollection(GameServer.Call call) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Set<String>> entry : collectors.entrySet()) {
            if (entry.getValue().contains(call.player.passport)) {
                list.add(collection(entry.getKey(), entry.getValue().size()));
            }
        }
        return GameServer.ok(list);
    }

    private synchronized String allCollection() {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Set<String>> entry : collectors.entrySet()) {
            list.add(collection(entry.getKey(), entry.getValue().size()));
        }
        return GameServer.ok(list);
    }

    private static JsonObject collection(int machineId, int count) {
        JsonObject dto = new JsonObject();
        dto.addProperty("gashaponMachineId", machineId);
        dto.addProperty("count", count);
        return dto;
    }

    private synchronized String collect(GameServer.Call call, boolean add) {
        int machineId = call.intParam("gashaponMachineId", 0);
        if (GameServer.find(seed.getAsJsonArray("gashaponMachines"), "gashaponMachineId", machineId) == null) {
            return GameServer.fail(1, "扭蛋机不存在");
        }
        Set<String> players = collectors.get(machineId);
        if (players == null) {
            players = new LinkedHashSet<>();
            collectors.put(machineId, players);
        }
        if (add) {
            players.add(call.player.passport);
        } else {
            players.remove(call.player.passport);
        }
        return GameServer.ok(new JsonArray());
    }

    /** The goods ids the player has won at the machine, each once, in the order first won. */
    private static String collectedGoodsIds(GameServer.Call call) {
        int machineId = call.intParam("gashaponMachineId", 0);
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement element : call.player.list("gashaponOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.has("gashaponMachineId") && order.get("gashaponMachineId").getAsInt() == machineId) {
                ids.add(order.get("goodsId").getAsInt());
            }
        }
        JsonArray list = new JsonArray();
        for (Integer id : ids) {
            list.add(id);
        }
        return GameServer.ok(list);
    }

    /** The machine's chat lines, made empty on first use. */
    private synchronized JsonArray chat(int machineId) {
        JsonArray lines = chats.get(machineId);
        if (lines == null) {
            lines = new JsonArray();
            chats.put(machineId, lines);
        }
        return lines;
    }

    private synchronized String allChat(GameServer.Call call) {
        return GameServer.ok(chat(call.intParam("gashaponMachineId", 0)));
    }

    private synchronized String addChat(GameServer.Call call) {
        String message = call.param("message");
        if (message == null || message.trim().isEmpty()) {
            return GameServer.fail(1, "内容不能为空");
        }
        JsonObject line = new JsonObject();
        line.addProperty("content", message);
        chat(call.intParam("gashaponMachineId", 0)).add(line);
        return GameServer.ok(line);
    }

    // ---- gashapon play

    /** num goods drawn by the machine's percents, each a new prize order; the coins are taken. */
    private synchronized String playGashapon(GameServer server, GameServer.Call call) {
        JsonObject machine = GameServer.find(seed.getAsJsonArray("gashaponMachines"), "gashaponMachineId",
                call.intParam("gashaponMachineId", 0));
        int num = call.intParam("num", 0);
        if (machine == null || num <= 0) {
            return GameServer.fail(1, "扭蛋机不存在");
        }
        int cost = machine.get("costNum").getAsInt();
        if (call.player.getInt("gashaponCoin") < cost * num) {
            return GameServer.fail(2, "扭蛋币不足");
        }
        JsonArray odds = JsonParser.parseString(machine.get("gashaponGoodsIds").getAsString()).getAsJsonArray();
        int total = 0;
        for (JsonElement item : odds) {
            total += item.getAsJsonObject().get("percent").getAsInt();
        }
        call.player.add("gashaponCoin", -cost * num);
        JsonArray won = new JsonArray();
        for (int i = 0; i < num; i++) {
            int pick = random.nextInt(total);
            int goodsId = 0;
            for (JsonElement item : odds) {
                goodsId = item.getAsJsonObject().get("id").getAsInt();
                pick -= item.getAsJsonObject().get("percent").getAsInt();
                if (pick < 0) {
                    break;
                }
            }
            JsonObject goods = GameServer.find(seed.getAsJsonArray("gashaponGoods"), "gashaponGoodsId", goodsId);
            won.add(goods);
            JsonObject order = order(server, "G", goods.get("name").getAsString(),
                    "/" + goods.get("topPic").getAsString());
            order.addProperty("createTime", System.currentTimeMillis());
            order.addProperty("gashaponMachineId", machine.get("gashaponMachineId").getAsInt());
            order.addProperty("goodsId", goodsId);
            order.addProperty("cost", cost);
            order.addProperty("mailStrategyId", seed.get("gashaponMailStrategyId").getAsInt());
            call.player.list("gashaponOrders").add(order);
        }
        return GameServer.ok(won);
    }

    /** A prize order as UserGashaponOrderRecordDto / UserYifsOrderRecordDto read it: held (state 1). */
    private static JsonObject order(GameServer server, String kind, String name, String pic) {
        int id = server.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("tradeNo", kind + id);
        order.addProperty("goodsName", name);
        order.addProperty("goodsPic", pic);
        order.addProperty("orderState", 1);
        order.addProperty("createDate", GameServer.now());
        return order;
    }

    // ---- yifs lottery

    /**
     * num tickets drawn from what is left of the machine for the player (all of yfsGoodsIds at
     * first); once none is left, the next ticket is the special goods and the machine is sold out.
     * Answers the goods ids drawn.
     */
    private synchronized String buyYifs(GameServer server, GameServer.Call call) {
        JsonObject machine = GameServer.find(seed.getAsJsonArray("yifsMachines"), "yfsMachineId", call.intParam("machineId", 0));
        int num = call.intParam("num", 0);
        if (machine == null || num <= 0) {
            return GameServer.fail(1, "番赏机不存在");
        }
        int machineId = machine.get("yfsMachineId").getAsInt();
        int cost = machine.get("costNum").getAsInt();
        if (call.player.getInt("yifsCoin") < cost * num) {
            return GameServer.fail(2, "番赏币不足");
        }
        JsonObject record = sellRecord(call.player, machineId);
        List<Integer> left = left(record);
        boolean spLeft = record.get("spGoodsId").getAsLong() <= 0;
        if (num > left.size() + (spLeft ? 1 : 0)) {
            return GameServer.fail(3, "奖品数量不足");
        }
        call.player.add("yifsCoin", -cost * num);
        JsonArray drawn = new JsonArray();
        for (int i = 0; i < num; i++) {
            int goodsId;
            if (left.isEmpty()) {
                goodsId = machine.get("yfsSpGoodsId").getAsInt();
                record.addProperty("spGoodsId", goodsId);
            } else {
                goodsId = left.remove(random.nextInt(left.size()));
            }
            drawn.add(new JsonPrimitive(goodsId));
            JsonObject goods = GameServer.find(seed.getAsJsonArray("yifsGoods"), "yfsGoodsId", goodsId);
            JsonObject order = order(server, "Y", goods.get("name").getAsString(),
                    "/" + goods.get("detailPic").getAsString().split(",")[0]);
            order.addProperty("yfsMachineId", machineId);
            order.addProperty("goodsId", goodsId);
            order.addProperty("cost", cost);
            order.addProperty("mailStrategyId", seed.get("yifsMailStrategyId").getAsInt());
            call.player.list("yifsOrders").add(order);
        }
        record.addProperty("yfsGoodsIds", left.toString().replace(" ", ""));
        return GameServer.ok(drawn);
    }

    /** The player's sell record of the yifs machine, all of its yfsGoodsIds left at first. */
    private JsonObject sellRecord(GameServer.Player player, int machineId) {
        JsonObject record = GameServer.find(player.list("yifsSellRecords"), "yfsMachineId", machineId);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("yfsMachineId", machineId);
            record.addProperty("yfsGoodsIds", GameServer.find(seed.getAsJsonArray("yifsMachines"), "yfsMachineId", machineId)
                    .get("yfsGoodsIds").getAsString());
            record.addProperty("spGoodsId", 0);
            player.list("yifsSellRecords").add(record);
        }
        return record;
    }

    /** The goods ids of the tickets left in the sell record. */
    private static List<Integer> left(JsonObject record) {
        List<Integer> left = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(record.get("yfsGoodsIds").getAsString()).getAsJsonArray()) {
            left.add(id.getAsInt());
        }
        return left;
    }
}
