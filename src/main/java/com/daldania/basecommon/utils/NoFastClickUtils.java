package com.daldania.basecommon.utils;

/**
 * The basecommon name of com.daldania.fastcleaner.common.utils.NoFastClickUtils; both share one
 * click clock.
 */
public class NoFastClickUtils extends com.daldania.fastcleaner.common.utils.NoFastClickUtils {
}
