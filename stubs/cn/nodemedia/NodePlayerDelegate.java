// Plain stand-in for the live video player (not rebuilt): told the player's events.
package cn.nodemedia;

public interface NodePlayerDelegate {
    void onEventCallback(NodePlayer player, int event, String msg);
}
