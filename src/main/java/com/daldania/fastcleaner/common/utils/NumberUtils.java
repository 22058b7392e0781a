/*
 * Returns a random int from min to max inclusive, using a fresh Random on each call.
 */
package com.daldania.fastcleaner.common.utils;

import java.util.Random;

public class NumberUtils {
    public static int randomNum(int min, int max) {
        int randNumber = min + new Random().nextInt(max - min + 1 <= 0 ? min : max - min + 1);
        return randNumber;
    }
}
