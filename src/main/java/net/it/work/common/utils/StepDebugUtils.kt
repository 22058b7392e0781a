/*
 * Reports whether test mode is on, through a shared instance. isDebug always returns false.
 */
package net.it.work.common.utils

/**
 * 调试校验
 */
class StepDebugUtils {
    
    companion object{
        @JvmStatic
        val instance: StepDebugUtils
            get() = SingletonHolder.holder
    }
    
    object SingletonHolder {
        val holder = StepDebugUtils()
    }
    
    /**
     * 是否测试
     */
    fun isDebug(): Boolean {
        return false
    }
    
}
