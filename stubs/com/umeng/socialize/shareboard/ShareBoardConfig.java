// Plain stand-in for the sign-in and sharing service (not rebuilt): where the share board shows.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_BOTTOM = 3;

    public ShareBoardConfig setShareboardPostion(int position) {
        return this;
    }
}
