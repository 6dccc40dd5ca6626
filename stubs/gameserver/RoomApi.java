// Plain stand-in for the game server's rooms (not rebuilt): the lobby's room classes, rooms and
// goods from the seed room.json, and the claw game as the app plays it. Each claw machine (roomId)
// has a current player, a queue, its watchers, a chat and the players' prop events; the room state
// runs 0 free, 1 ready (the next player's turn), 2 gaming, 3 over (the player may play again). A
// game's cost (costNum of its costType) is taken when it starts; the game result the claw device
// reports (1 caught, 2 missed) comes back with GameOver, and a caught prize becomes an order. Game
// records, coin records and complaints are kept per player.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomApi {

    private static final int FREE = 0;
    private static final int READY = 1;
    private static final int GAMING = 2;
    private static final int OVER = 3;

    /** The app counts down 10 s for the player's turn and for playing again; a little more for the network. */
    private static final long WAIT_MS = 12_000;
    private static final int GAME_SECONDS = 30;
    /** What the time prop (UseProps type 4) adds to a game. */
    private static final int ADD_SECONDS = 20;

    /** One claw machine. */
    private static final class Room {
        int state = FREE;
        long since;
        int duration;
        boolean pawUsed;
        boolean timeUsed;
        GameServer.Player cur;
        final List<GameServer.Player> queue = new ArrayList<>();
        final List<GameServer.Player> inRoom = new ArrayList<>();
        /** Chat lines and prop events, each with its sequence number "seq" (MessageList's timeStamp). */
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> events = new ArrayList<>();
        long seq;
    }

    private final GameServer server;
    private final JsonObject seed = GameServer.seed("room.json");
    /** Every room goods by rgId: the lobby's (roomGoods) and the others the app names (otherRoomGoods). */
    private final Map<Integer, JsonObject> roomGoods = new HashMap<>();
    private final List<Integer> lobbyRooms = new ArrayList<>();
    private final Map<Integer, JsonObject> goods = new HashMap<>();
    private final Map<Integer, Room> rooms = new HashMap<>();

    private RoomApi(GameServer server) {
        this.server = server;
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            goods.put(e.getAsJsonObject().get("goodsId").getAsInt(), e.getAsJsonObject());
        }
        for (String list : new String[]{"roomGoods", "otherRoomGoods"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                JsonObject rg = e.getAsJsonObject().deepCopy();
                JsonObject goodsDto = goods.get(rg.get("goodsId").getAsInt());
                if (goodsDto != null) {
                    rg.add("goodsDto", goodsDto);
                }
                roomGoods.put(rg.get("rgId").getAsInt(), rg);
                if (list.equals("roomGoods")) {
                    lobbyRooms.add(rg.get("rgId").getAsInt());
                }
            }
        }
    }

    static void register(GameServer server) {
        final RoomApi api = new RoomApi(server);
        server.onNewPlayer(api::startingRecords);

        server.on("/room/getClassfication.do", call -> GameServer.ok(api.seed.get("classifications")));
        server.on("/room/getRoomGoods.do", call -> {
            JsonArray data = new JsonArray();
            for (int rgId : api.lobbyRooms) {
                data.add(api.roomGoods.get(rgId));
            }
            return GameServer.ok(data);
        });
        server.on("/room/getRoomState.do", call -> GameServer.ok(api.roomStates()));
        server.on("/room/getOneGoods.do", call -> {
            JsonObject goodsDto = api.goods.get(call.intParam("goodsId", 0));
            return goodsDto == null ? GameServer.fail(1, "商品不存在") : GameServer.ok(goodsDto);
        });
        server.on("/room/getOneRoomGoods.do", call -> {
            JsonObject rg = api.roomGoods.get(call.intParam("roomGoodsId", 0));
            return rg == null ? GameServer.fail(1, "房间不存在") : GameServer.ok(rg);
        });

        server.on("/room/EnterRoom.do", call -> api.enterRoom(call.player, call.intParam("roomGoodsId", 0)));
        server.on("/room/ExitRoom.do", call -> api.exitRoom(call.player));
        server.on("/room/EnterGameQueue.do", call -> api.enterGameQueue(call.player));
        server.on("/room/ExitGameQueue.do", call -> api.exitGameQueue(call.player));
        server.on("/room/StartGame.do", call -> api.startGame(call.player, call.intParam("roomGoodsId", 0)));
        server.on("/room/CancelGame.do", call -> api.giveUp(call.player, READY));
        server.on("/room/PlayAgain.do", call -> api.playAgain(call.player));
        server.on("/room/NotPlayAgain.do", call -> api.giveUp(call.player, OVER));
        server.on("/room/GameOver.do", call -> api.gameOver(call.player, call.intParam("userStatus", 0)));
        server.on("/room/UseProps.do", call -> api.useProps(call.player, call.intParam("type", 0)));
        server.on("/room/Message.do", call -> api.message(call.player, call.param("message")));
        server.on("/room/MessageList.do", call ->
                api.messageList(call.intParam("roomId", 0), Long.parseLong(call.params.getOrDefault("lastTimeStamp", "0"))));
        server.on("/room/Repair.do", call -> api.repair(call.player, call.intParam("roomId", 0)));

        server.on("/user/UserGameRecord.do", call -> GameServer.ok(GameServer.page(GameServer.newestFirst(call.player.list("gameRecords")),
                call.intParam("pageNum", 1), call.intParam("pageSize", 10))));
        server.on("/user/getCoinRecord.do", call -> GameServer.ok(GameServer.page(GameServer.newestFirst(call.player.list("coinRecords")),
                call.intParam("pageNum", 1), call.intParam("pageSize", 10))));
        server.on("/master/masterComplainDtos.do", call -> GameServer.ok(api.seed.get("complainReasons")));
        server.on("/user/Complain.do", call -> complain(call.player, call.intParam("recordId", 0), call.param("context")));
        server.on("/user/buyPaw.do", call -> buyPaw(call.player));
    }

    // ---- the lobby

    private synchronized JsonArray roomStates() {
        JsonArray data = new JsonArray();
        for (int rgId : lobbyRooms) {
            JsonObject roomDto = roomGoods.get(rgId).getAsJsonObject("roomDto");
            int roomId = roomDto.get("roomId").getAsInt();
            JsonObject state = new JsonObject();
            state.addProperty("roomId", roomId);
            state.addProperty("roomState", room(roomId).state);
            state.addProperty("defaultState", roomDto.get("defaultState").getAsInt());
            data.add(state);
        }
        return data;
    }

    // ---- the game

    /** The machine of that roomId, its lapsed turn or game passed on first. */
    private Room room(int roomId) {
        Room room = rooms.get(roomId);
        if (room == null) {
            room = new Room();
            rooms.put(roomId, room);
        }
        long age = System.currentTimeMillis() - room.since;
        if ((room.state == READY || room.state == OVER) && age > WAIT_MS
                || room.state == GAMING && age > room.duration * 1000L + WAIT_MS) {
            passOn(room);
        }
        return room;
    }

    /** The room goods the player is in (EnterRoom), or null. */
    private JsonObject roomGoodsOf(GameServer.Player player) {
        return roomGoods.get(player.getInt("roomGoodsId"));
    }

    private Room roomOf(GameServer.Player player) {
        JsonObject rg = roomGoodsOf(player);
        return rg == null ? null : room(roomId(rg));
    }

    private static int roomId(JsonObject rg) {
        return rg.getAsJsonObject("roomDto").get("roomId").getAsInt();
    }

    /** The current player leaves the machine; the first in the queue gets the turn. */
    private static void passOn(Room room) {
        room.cur = null;
        room.state = FREE;
        room.since = System.currentTimeMillis();
        if (!room.queue.isEmpty()) {
            room.cur = room.queue.remove(0);
            room.state = READY;
        }
    }

    /** Takes the game's cost and starts it; false when the player can't pay. */
    private static boolean play(Room room, GameServer.Player player, JsonObject rg) {
        int cost = rg.get("costNum").getAsInt();
        int costType = rg.get("costType").getAsInt();
        if (costType == 2) {
            // Coupons short of the cost the app pays with its points wall's points.
            int couponsShort = Math.max(0, cost - player.getInt("coupon"));
            if (couponsShort > player.points) {
                return false;
            }
            player.add("coupon", couponsShort - cost);
            player.points -= couponsShort;
        } else if (costType == 1 && player.getInt("coupon") >= cost) {
            player.add("coupon", -cost);
        } else if (player.getInt("coin") >= cost) {
            player.add("coin", -cost);
            player.coinRecord(-cost, "抓娃娃:" + rg.get("name").getAsString());
        } else {
            return false;
        }
        room.cur = player;
        room.state = GAMING;
        room.since = System.currentTimeMillis();
        room.duration = GAME_SECONDS;
        room.pawUsed = false;
        room.timeUsed = false;
        return true;
    }

    private synchronized String enterRoom(GameServer.Player player, int rgId) {
        JsonObject rg = roomGoods.get(rgId);
        if (!lobbyRooms.contains(rgId)) {
            return GameServer.fail(1, "房间不存在");
        }
        if (rg.getAsJsonObject("roomDto").get("defaultState").getAsInt() == -1) {
            return GameServer.fail(2, "机器维护中");
        }
        if (player.getInt("roomGoodsId") != rgId) {
            leave(player);
        }
        Room room = room(roomId(rg));
        player.user.addProperty("roomGoodsId", rgId);
        if (!room.inRoom.contains(player)) {
            room.inRoom.add(player);
        }
        return GameServer.ok(null);
    }

    private void leave(GameServer.Player player) {
        Room room = roomOf(player);
        if (room != null) {
            room.inRoom.remove(player);
            room.queue.remove(player);
            if (room.cur == player) {
                passOn(room);
            }
        }
        player.user.addProperty("roomGoodsId", 0);
    }

    private synchronized String exitRoom(GameServer.Player player) {
        leave(player);
        return GameServer.ok(null);
    }

    private synchronized String enterGameQueue(GameServer.Player player) {
        JsonObject rg = roomGoodsOf(player);
        if (rg == null) {
            return GameServer.fail(1, "您不在房间内");
        }
        Room room = room(roomId(rg));
        JsonObject data = new JsonObject();
        if (room.cur == null || room.cur == player && room.state != GAMING) {
            if (!play(room, player, rg)) {
                return GameServer.fail(1, rg.get("costType").getAsInt() == 2 ? "体力不足" : "娃娃币不足");
            }
            room.queue.remove(player);
            data.addProperty("enterGameQueue", 1);
            data.addProperty("probability", seed.get("probability").getAsString());
        } else if (room.cur == player) {
            return GameServer.fail(1, "您正在游戏中");
        } else {
            if (!room.queue.contains(player)) {
                room.queue.add(player);
            }
            data.addProperty("enterGameQueue", 0);
        }
        return GameServer.ok(data);
    }

    private synchronized String exitGameQueue(GameServer.Player player) {
        Room room = roomOf(player);
        if (room == null || !room.queue.remove(player)) {
            return GameServer.fail(1, "您不在队列中");
        }
        return GameServer.ok(null);
    }

    /** The player whose turn it is (state ready) starts; game "No" when the cost can't be paid. */
    private synchronized String startGame(GameServer.Player player, int rgId) {
        JsonObject rg = roomGoodsOf(player);
        if (rg == null || rgId != player.getInt("roomGoodsId")) {
            return GameServer.fail(1, "您不在房间内");
        }
        Room room = room(roomId(rg));
        if (room.cur != player || room.state != READY) {
            return GameServer.fail(1, "还没轮到您");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 0);
        if (play(room, player, rg)) {
            reply.addProperty("game", "Yes");
            reply.addProperty("probability", seed.get("probability").getAsString());
        } else {
            reply.addProperty("game", "No");
            passOn(room);
        }
        return reply.toString();
    }

    /** The player's own turn (ready) or game over (over) is given up; the next in the queue gets the turn. */
    private synchronized String giveUp(GameServer.Player player, int state) {
        Room room = roomOf(player);
        if (room != null && room.cur == player && room.state == state) {
            passOn(room);
        }
        return GameServer.ok(null);
    }

    private synchronized String playAgain(GameServer.Player player) {
        JsonObject rg = roomGoodsOf(player);
        Room room = rg == null ? null : room(roomId(rg));
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 0);
        if (room == null || room.cur != player || room.state != OVER) {
            reply.addProperty("roomFlag", -1);
        } else if (play(room, player, rg)) {
            reply.addProperty("game", "Yes");
            reply.addProperty("probability", seed.get("probability").getAsString());
        } else {
            reply.addProperty("game", "No");
        }
        return reply.toString();
    }

    /**
     * The end of the player's game with the claw device's result (userStatus 1 caught, else missed):
     * result 0 for a prize, 1 for a miss, each with the user. Both leave a game record; a prize
     * becomes an order.
     */
    private synchronized String gameOver(GameServer.Player player, int userStatus) {
        JsonObject rg = roomGoodsOf(player);
        Room room = rg == null ? null : room(roomId(rg));
        JsonObject reply = new JsonObject();
        if (room == null || room.cur != player || room.state != GAMING) {
            reply.addProperty("result", 1);
            reply.addProperty("resultMessage", "游戏已结束");
        } else {
            room.state = OVER;
            room.since = System.currentTimeMillis();
            boolean caught = userStatus == 1;
            gameRecord(player, rg, caught ? 1 : 0, System.currentTimeMillis());
            if (caught) {
                order(player, rg);
            }
            reply.addProperty("result", caught ? 0 : 1);
            reply.addProperty("resultMessage", caught ? "恭喜抓中" : "没有抓中");
        }
        reply.add("user", player.user);
        return reply.toString();
    }

    /** Type 3: the player's big paw (one prop of the player's unless the room gives it); type 4: 20 s more. */
    private synchronized String useProps(GameServer.Player player, int type) {
        JsonObject rg = roomGoodsOf(player);
        Room room = rg == null ? null : room(roomId(rg));
        if (room == null || room.cur != player || room.state != GAMING) {
            return GameServer.fail(1, "不在游戏中");
        }
        if (type == 3 && !room.pawUsed) {
            if (rg.getAsJsonObject("roomDto").get("type").getAsInt() != 3) {
                if (player.getInt("propPaw3") <= 0) {
                    return GameServer.fail(1, "没有大力抓");
                }
                player.add("propPaw3", -1);
            }
            room.pawUsed = true;
        } else if (type == 4 && !room.timeUsed && player.getInt("propTime") > 0) {
            player.add("propTime", -1);
            room.timeUsed = true;
            room.duration += ADD_SECONDS;
        } else {
            return GameServer.fail(1, "道具不能使用");
        }
        JsonObject event = new JsonObject();
        event.addProperty("seq", ++room.seq);
        event.addProperty("userId", player.getInt("userId"));
        event.addProperty("eventType", type);
        room.events.add(event);
        return GameServer.ok(null);
    }

    private synchronized String message(GameServer.Player player, String text) {
        Room room = roomOf(player);
        if (room == null || text == null || text.isEmpty()) {
            return GameServer.fail(1, "发送失败");
        }
        JsonObject line = new JsonObject();
        line.addProperty("seq", ++room.seq);
        line.addProperty("userName", player.user.get("nickname").getAsString());
        line.addProperty("message", text);
        room.messages.add(line);
        return GameServer.ok(null);
    }

    /** The machine's state, players and queue, with the chat lines (newest first) and events after lastTimeStamp. */
    private synchronized String messageList(int roomId, long lastTimeStamp) {
        if (!isRoomId(roomId)) {
            return GameServer.fail(1, "房间不存在");
        }
        Room room = room(roomId);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 0);
        reply.addProperty("resultMessage", "");
        reply.addProperty("roomState", room.state);
        reply.addProperty("catchState", 0);
        reply.addProperty("isPropPaw", room.pawUsed ? 1 : 0);
        reply.addProperty("isPropTime", room.timeUsed ? 1 : 0);
        reply.addProperty("timeStamp", room.seq);
        reply.addProperty("tickDuration", room.state == GAMING ? room.duration : 0);
        reply.addProperty("tickCurTime", room.state == GAMING
                ? (int) ((System.currentTimeMillis() - room.since) / 1000) : 0);
        reply.add("curPlayer", room.cur == null ? new JsonObject() : shown(room.cur));
        JsonArray queue = new JsonArray();
        for (GameServer.Player p : room.queue) {
            queue.add(shown(p));
        }
        reply.add("queue", queue);
        JsonArray inRoom = new JsonArray();
        for (GameServer.Player p : room.inRoom) {
            inRoom.add(shown(p));
        }
        reply.add("allInRoom", inRoom);
        JsonArray lines = new JsonArray();
        for (int i = room.messages.size() - 1; i >= 0 && lines.size() < 20; i--) {
            if (room.messages.get(i).get("seq").getAsLong() > lastTimeStamp) {
                lines.add(room.messages.get(i));
            }
        }
        reply.add("message", lines);
        JsonArray events = new JsonArray();
        for (JsonObject event : room.events) {
            if (event.get("seq").getAsLong() > lastTimeStamp) {
                events.add(event);
            }
        }
        reply.add("event", events);
        return reply.toString();
    }

    private boolean isRoomId(int roomId) {
        for (JsonObject rg : roomGoods.values()) {
            if (roomId(rg) == roomId) {
                return true;
            }
        }
        return false;
    }

    /** A player as the room shows them (MessageEntity.CurplayEntity). */
    private static JsonObject shown(GameServer.Player p) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", p.getInt("userId"));
        o.add("nickname", p.user.get("nickname"));
        o.add("pic", p.user.get("pic"));
        o.addProperty("curQueueRoomID", p.getInt("roomGoodsId"));
        return o;
    }

    private synchronized String repair(GameServer.Player player, int roomId) {
        if (!isRoomId(roomId)) {
            return GameServer.fail(1, "房间不存在");
        }
        JsonObject report = new JsonObject();
        report.addProperty("roomId", roomId);
        report.addProperty("createDate", GameServer.now());
        player.list("repairs").add(report);
        return GameServer.ok(null);
    }

    // ---- records

    /** What a new player has played before (the seed's startingGameRecords). */
    private void startingRecords(GameServer.Player player) {
        for (JsonElement e : seed.getAsJsonArray("startingGameRecords")) {
            JsonObject start = e.getAsJsonObject();
            long time = System.currentTimeMillis() - start.get("hoursAgo").getAsLong() * 3_600_000L;
            gameRecord(player, roomGoods.get(start.get("rgId").getAsInt()), start.get("result").getAsInt(), time);
        }
    }

    /** A GameRecordEntity row; its video is the recording of the machine's front camera. */
    private void gameRecord(GameServer.Player player, JsonObject rg, int result, long time) {
        JsonObject record = new JsonObject();
        record.addProperty("id", server.newId());
        record.add("goodsName", rg.get("name"));
        record.add("goodsPic", rg.get("pic"));
        record.addProperty("result", result);
        record.addProperty("createTime", time);
        record.addProperty("createDate", GameServer.date(time));
        record.addProperty("complainState", 0);
        record.add("aodianyunUrl", rg.getAsJsonObject("roomDto").get("rtmpAPush"));
        player.list("gameRecords").add(record);
    }

    /**
     * The prize caught, as an order in hand (orderState 1) of the shapes UserOrderRecordDto and
     * UserSimpleOrderRecordDto, with the goods' id (the compose store counts prizes by it).
     */
    private void order(GameServer.Player player, JsonObject rg) {
        JsonObject goodsDto = goods.get(rg.get("goodsId").getAsInt());
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("id", server.newId());
        order.addProperty("tradeNo", "WW" + now);
        order.add("goodsId", rg.get("goodsId"));
        order.add("goodsName", rg.get("name"));
        order.add("goodsPic", rg.get("pic"));
        order.add("coinCount", goodsDto.get("coinCount"));
        order.addProperty("carriage", 0);
        order.addProperty("carriageType", 0);
        order.addProperty("orderState", 1);
        order.addProperty("orderType", 0);
        order.addProperty("createTime", now);
        order.addProperty("createDate", GameServer.date(now));
        order.add("mailStrategyId", goodsDto.get("mailStrategyId"));
        order.add("cost", rg.get("costNum"));
        player.list("orders").add(order);
    }

    /** A missed game's record may be complained about once; it then shows complainState 1 (under review). */
    private static String complain(GameServer.Player player, int recordId, String context) {
        for (JsonElement e : player.list("gameRecords")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("id").getAsInt() == recordId) {
                if (record.get("result").getAsInt() == 1) {
                    return GameServer.fail(1, "成功记录不能申述!");
                }
                if (record.get("complainState").getAsInt() != 0) {
                    return GameServer.fail(1, "已申诉过");
                }
                record.addProperty("complainState", 1);
                JsonObject complaint = new JsonObject();
                complaint.addProperty("recordId", recordId);
                complaint.addProperty("context", context);
                complaint.addProperty("createDate", GameServer.now());
                player.list("complaints").add(complaint);
                return GameServer.ok(null);
            }
        }
        return GameServer.fail(1, "记录不存在");
    }

    /** One big paw (propPaw3) for paw2coin3 coins of the system variables. */
    private static String buyPaw(GameServer.Player player) {
        int price = GameServer.seed("user.json").getAsJsonObject("version").get("paw2coin3").getAsInt();
        if (player.getInt("coin") < price) {
            return GameServer.fail(1, "金币不足");
        }
        player.add("coin", -price);
        player.add("propPaw3", 1);
        player.coinRecord(-price, "购买大力抓");
        return GameServer.ok(null);
    }
}
