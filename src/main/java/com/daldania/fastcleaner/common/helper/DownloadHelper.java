/*
 * Holds a single shared, mutable timestamp field, starting at zero.
 */
package com.daldania.fastcleaner.common.helper;

public class DownloadHelper {


    public static long lastTime = 0L;
}
