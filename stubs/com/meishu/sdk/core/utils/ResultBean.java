// Stand-in for the Meishu ad SDK's (com.meishu.sdk) ResultBean: which network filled an ad, with what ids and at what price (cents).
package com.meishu.sdk.core.utils;

public class ResultBean {
    private final String sdkName;
    private final String appid;
    private final String pid;
    private final int price;

    public ResultBean(String sdkName, String appid, String pid, int price) {
        this.sdkName = sdkName;
        this.appid = appid;
        this.pid = pid;
        this.price = price;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getAppid() {
        return appid;
    }

    public String getPid() {
        return pid;
    }

    public int getPrice() {
        return price;
    }
}
