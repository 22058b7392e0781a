package com.dornemex.best.entity;

import java.io.Serializable;

/**
 * One file or folder of a garbage entry: its path, its garbage type name (a GarbageType name) and whether
 * it is ticked for cleaning.
 */
public class SecondlevelGarbageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String filecatalog;
    private String garbagetype;
    private boolean checked = true;

    public SecondlevelGarbageInfo(String filecatalog, String garbagetype) {
        this.filecatalog = filecatalog;
        this.garbagetype = garbagetype;
    }

    public String getFilecatalog() {
        return filecatalog;
    }

    public String getGarbagetype() {
        return garbagetype;
    }

    public boolean isChecked() {
        return checked;
    }
}
