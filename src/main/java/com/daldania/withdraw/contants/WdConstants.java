/*
 * Request path constants for user actions (SMS code, phone binding, real-name certification,
 * withdrawal info, cash balance, withdrawal) and gold receive calls; as static final Strings they
 * are inlined at each use.
 */
package com.daldania.withdraw.contants;

public class WdConstants {
    /**
     * 用户相关接口
     */
    //发送验证码
    public static final String USER_SMS_CODE = "user/sms/code";
    // 绑定手机号
    public static final String USER_BIND_PHONE = "user/bind/phone";
    // 绑定实名
    public static final String USER_BIND_AUTH = "user/certify";
    /**
     * Path for the user's withdrawal info.
     */
    public static final String USER_WITHDRAWAL_INFO = "user/withdrawal/info";
    // 现金余额
    public static final String USER_CASH = "user/cash";
    // 提现
    public static final String USER_WITHDRAWAL = "user/withdrawal";


    /**
     * 金币相关接口
     */
    public static final String GOLD_WD_RECEIVE = "gold/withdrawal/receive";
    public static final String GOLD_WD_REBATE_RECEIVE = "gold/rebate/receive";
    public static final String GOLD_SPE_RECEIVE = "gold/special/receive";

}
