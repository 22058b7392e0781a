/*
 * Response body of the withdrawal POST sent by WdRequest.postWithdraw.
 */
package com.daldania.withdraw.model;

/**
 * 提现结果信息
 */
public class WdResult {

    public int give_gold;
    public int[] risk_label;
}
