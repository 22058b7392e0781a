package com.daldania.fastcleaner.common.model;

import java.io.Serializable;

/**
 * A web page to open (passed as "key_bean"): its url and the page type.
 */
public class WebNavAction implements Serializable {
    public String url;
    public int pageType;
}
