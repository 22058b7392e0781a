package com.daldania.fastcleaner.common.model;

import java.io.Serializable;

/**
 * Reply of system/upgrade: the newest version, where its apk is and how the update is offered
 * (upgrade_type).
 */
public class SysVersionInfo implements Serializable {
    private int version_code;
    private String url;
    private int upgrade_type;

    public int getVersion_code() {
        return version_code;
    }

    public String getUrl() {
        return url;
    }

    public int getUpgrade_type() {
        return upgrade_type;
    }
}
