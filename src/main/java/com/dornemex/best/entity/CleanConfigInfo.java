package com.dornemex.best.entity;

/**
 * Ad switches of the cleaner (1 = show): splash, exit, clean result and hot start.
 */
public class CleanConfigInfo {
    private int flash;
    private int out;
    private int clear;
    private int hot;

    public int getFlash() {
        return flash;
    }

    public int getOut() {
        return out;
    }

    public int getClear() {
        return clear;
    }

    public int getHot() {
        return hot;
    }
}
