/*
 * One page of withdrawal history returned by WdRequest.getHistory, with the items, a total amount,
 * whether more pages exist and the cursor for the next page.
 */
package com.daldania.withdraw.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class WithdrawalHistory {
    private boolean has_more;
    private float amount;
    /**
     * Pass back as getHistory's next argument to load the following page; getHistory leaves it out
     * when it is 0 or less.
     */
    private int next;
    private List<WdHistoryItem> items;

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public List<WdHistoryItem> getItems() {
        return items;
    }

    public void setItems(List<WdHistoryItem> items) {
        this.items = items;
    }
}
