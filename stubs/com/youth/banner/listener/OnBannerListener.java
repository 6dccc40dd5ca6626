// Small working replacement: told which image of a Banner was clicked (0 = the first image).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
