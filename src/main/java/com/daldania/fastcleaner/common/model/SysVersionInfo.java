package com.daldania.fastcleaner.common.model;

import java.io.Serializable;

/**
 * Reply of system/upgrade: the newest version, where its apk is, how the update is offered
 * (upgrade_type) and whether it is forced (is_force 1: the dialog can't be closed).
 */
public class SysVersionInfo implements Serializable {
    private int version_code;
    private String url;
    private int upgrade_type;
    private int is_force;

    public int getVersion_code() {
        return version_code;
    }

    public String getUrl() {
        return url;
    }

    public int getUpgrade_type() {
        return upgrade_type;
    }

    public int getIs_force() {
        return is_force;
    }
}
