package com.bellelor.common.widget.easybarrage;

/**
 * One chat line crossing a BarrageView. showBorder marks the player's own line.
 */
public class Barrage {

    private String content;
    private boolean showBorder;

    public Barrage(String content) {
        this(content, false);
    }

    public Barrage(String content, boolean showBorder) {
        this.content = content;
        this.showBorder = showBorder;
    }

    public String getContent() {
        return content;
    }

    public boolean isShowBorder() {
        return showBorder;
    }
}
