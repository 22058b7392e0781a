package com.daldania.basecommon.utils;

import java.util.Random;

public class RandomUtils {
    private static final Random RANDOM = new Random();

    /** A number from 0 to max - 1. */
    public static int getRandomNum(int max) {
        return RANDOM.nextInt(max);
    }
}
