/*
 * Room snapshot as the server sends it: room and catch state codes, two prop flags, a timestamp, a
 * countdown given as a total and a current tick, the current player, the waiting queue, everyone
 * in the room, chat lines and events. CurplayEntity describes one user and is shared by curPlayer,
 * queue and allInRoom, so the same userId can show up in all three. ChatEntity names its sender by
 * userName, while EventEntity ties an event type to a userId. The classes only hold values;
 * nothing here interprets the codes.
 */
package com.bellelor.common.manager;

import java.util.List;

public class MessageEntity extends EntityBase {

    private int roomState;
    private int catchState;
    /**
     * Held as ints, not booleans; which values count as set is not decided in this class.
     */
    private int isPropPaw;
    private int isPropTime;
    /**
     * A long, unlike the int tick fields below; its unit is not fixed here.
     */
    private long timeStamp;
    /**
     * tickDuration and tickCurTime arrive separately; any remaining time is left for callers to
     * compute.
     */
    private int tickDuration;
    private int tickCurTime;
    private CurplayEntity curPlayer;
    private List<CurplayEntity> queue;
    private List<CurplayEntity> allInRoom;
    /**
     * Named message, while each ChatEntity also has a String field called message.
     */
    private List<ChatEntity> message;
    private List<EventEntity> event;

    public int getRoomState() {
        return roomState;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    public int getCatchState() {
        return catchState;
    }

    public void setCatchState(int catchState) {
        this.catchState = catchState;
    }

    public int getIsPropPaw() {
        return isPropPaw;
    }

    public void setIsPropPaw(int isPropPaw) {
        this.isPropPaw = isPropPaw;
    }

    public int getIsPropTime() {
        return isPropTime;
    }

    public void setIsPropTime(int isPropTime) {
        this.isPropTime = isPropTime;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getTickDuration() {
        return tickDuration;
    }

    public void setTickDuration(int tickDuration) {
        this.tickDuration = tickDuration;
    }

    public int getTickCurTime() {
        return tickCurTime;
    }

    public void setTickCurTime(int tickCurTime) {
        this.tickCurTime = tickCurTime;
    }

    public CurplayEntity getCurPlayer() {
        return curPlayer;
    }

    public void setCurPlayer(CurplayEntity curPlayer) {
        this.curPlayer = curPlayer;
    }

    public List<CurplayEntity> getQueue() {
        return queue;
    }

    public void setQueue(List<CurplayEntity> queue) {
        this.queue = queue;
    }

    public List<CurplayEntity> getAllInRoom() {
        return allInRoom;
    }

    public void setAllInRoom(List<CurplayEntity> allInRoom) {
        this.allInRoom = allInRoom;
    }

    public List<ChatEntity> getMessage() {
        return message;
    }

    public void setMessage(List<ChatEntity> message) {
        this.message = message;
    }

    public List<EventEntity> getEvent() {
        return event;
    }

    public void setEvent(List<EventEntity> event) {
        this.event = event;
    }

    public static class CurplayEntity {

        private int userId;
        private String nickname;
        private String pic;
        /**
         * An int room id carried per user; this class does not compare it with any other room
         * value.
         */
        private int curQueueRoomID;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getCurQueueRoomID() {
            return curQueueRoomID;
        }

        public void setCurQueueRoomID(int curQueueRoomID) {
            this.curQueueRoomID = curQueueRoomID;
        }
    }

    /**
     * Identifies the sender only by userName and has no userId to join it to a CurplayEntity.
     */
    public static class ChatEntity {

        private String userName;
        private String message;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public static class EventEntity {

        private int userId;
        /**
         * An int code whose meanings are not defined in this class.
         */
        private int eventType;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }
    }
}
