package com.daldania.basecommon.model;

/**
 * The payload of the user token (its second dot-separated segment): user id and register time in
 * seconds.
 */
public class TokenInfo {
    public int uid;
    public long reg;

    public int getUid() {
        return uid;
    }
}
