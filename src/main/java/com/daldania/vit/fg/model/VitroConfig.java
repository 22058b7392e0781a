package com.daldania.vit.fg.model;

/**
 * Show limits of one guide position: seconds between two shows, shows a day at most (0 = no limit) and
 * seconds since the user last used the guide's function before it may show again.
 */
public class VitroConfig {
    public long show_interval;
    public int show_max;
    public long use_interval;
    private final String userPosition;

    public VitroConfig(String userPosition) {
        this.userPosition = userPosition;
    }

    /** The key the position's show count and times are kept under. */
    public String getUserPosition() {
        return userPosition;
    }
}
