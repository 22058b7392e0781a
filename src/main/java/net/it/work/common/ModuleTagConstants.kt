/*
 * Holds one shared string constant, read through a singleton object.
 */
package net.it.work.common

object ModuleTagConstants {
    // 模块的步骤进行调用
    val TAG_MODULE_STEP_LOG: String = "tag_module_step_log"
}
