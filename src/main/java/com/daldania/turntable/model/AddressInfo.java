package com.daldania.turntable.model;

import android.text.TextUtils;

/**
 * Where the prize of the turntable's shards is sent: the name on the account, phone, region and
 * street address.
 */
public class AddressInfo {
    public String account;
    public String phone;
    public String region;
    public String detail;

    public String getSimpleAddress() {
        return TextUtils.isEmpty(region) ? "请选择所在地区" : region;
    }
}
