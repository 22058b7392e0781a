package com.daldania.basecommon.utils;

/**
 * The ad layer's name for a.day.fun.step.common.utils.TimeUtils.
 */
public class TimeUtils extends a.day.fun.step.common.utils.TimeUtils {
}
