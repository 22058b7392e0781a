package com.daldania.fastcleaner.common.model;

import java.io.Serializable;

/**
 * A notice of the update dialog that links to a page.
 */
public class SysNotice implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
