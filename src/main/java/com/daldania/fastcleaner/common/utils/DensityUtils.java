package com.daldania.fastcleaner.common.utils;

/**
 * The fastcleaner name of com.daldania.basecommon.utils.DensityUtils.
 */
public class DensityUtils extends com.daldania.basecommon.utils.DensityUtils {
}
