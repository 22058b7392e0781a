package com.daldania.withdraw.model;

import androidx.annotation.Keep;

/**
 * One withdrawal record of a WithdrawalHistory page (user/cash).
 */
@Keep
public class WdHistoryItem {
    public double money;
    public int type;
    public int status;
    public String remark;
    public long created_at;
}
