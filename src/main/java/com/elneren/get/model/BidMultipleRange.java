/*
 * Groups a min/max bid range with a multiple and a price list.
 */
package com.elneren.get.model;

import java.util.List;

public class BidMultipleRange {
    public int max;
    public int min;
    public int multiple;

    public List<Integer> priceList;
}
