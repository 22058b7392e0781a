package com.dornemex.best.entity;

/**
 * An installed app in TempDataManager's list: its package and whether it is selected.
 */
public class AppInfo {
    private String pkgName;
    private boolean select;

    public String getPkgName() {
        return pkgName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
