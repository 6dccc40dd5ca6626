// Plain stand-in for the video ad service (not rebuilt): told how a video ad loads and plays.
package com.qy.sdk.Interfaces;

public class RDInterface {

    public void onLoadSuccess() {
    }

    public void onShow() {
    }

    public void onClose() {
    }

    public void onClick() {
    }

    public void onError(String message) {
    }
}
