/*
 * Server answer with a game string, an int roomFlag and a probability kept as text, and no data
 * field.
 */
package com.bellelor.common.manager;

public class PlayGameEntity extends EntityBase {

    private String game;
    /**
     * Separate from ConstantManager.roomFlag; nothing here copies one into the other.
     */
    private int roomFlag;
    private String probability;

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public int getRoomFlag() {
        return roomFlag;
    }

    public void setRoomFlag(int roomFlag) {
        this.roomFlag = roomFlag;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }
}
