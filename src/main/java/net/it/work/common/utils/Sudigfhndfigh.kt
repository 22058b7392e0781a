/*
 * Returns text through one shared instance. Two methods read files whose names come from string
 * resources, passing them through uiofsdhjfhsdu. Two others call package helpers with an empty
 * string. Three methods catch exceptions, print the stack trace and return a fixed fallback
 * string. A null context or a null read gives "".
 */
package net.it.work.common.utils

import android.content.Context
import net.it.work.base_lib.R
import net.it.work.common.sjifjskd.sflsjdkjsdfkskfdl
import net.it.work.common.sjifjskd.shodihsfduhfsdui
import net.it.work.common.sjifjskd.uiofsdhjfhsdu

/**
 * 资源文本加载器
 */
class Sudigfhndfigh {
    
    companion object {
        @JvmStatic
        fun hsifhdiuhsidfh(): Sudigfhndfigh {
            return SingletonHolder.holder
        }
    }
    
    object SingletonHolder {
        val holder = Sudigfhndfigh()
    }
    
    fun euriueirtuiw(): String {
        return try {
            // Any exception from the helper is replaced by the fixed fallback after its stack
            // trace is printed.
            sflsjdkjsdfkskfdl("")
        } catch (e: Exception) {
            e.printStackTrace()
            "jdskfhd"
        }
    }
    
    /**
     * 读取字符串资源 ghkfdjhfsjf 所指文件的文本
     */
    fun iusdhfbuhsdui(context: Context?): String {
        return try {
            if (context != null) {
                val fileName = context.resources.getString(R.string.ghkfdjhfsjf)
                // A null read becomes "", so a caller can tell a missing read ("") from a failed
                // one (the fallback).
                uiofsdhjfhsdu(context, fileName) ?: ""
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "hgfjdd"
        }
    }
    
    /**
     * 读取字符串资源 jsfjsdflslf 所指文件的文本
     */
    fun sjdlfjsjlsjlkds(context: Context?): String {
        return try {
            if (context != null) {
                val fileName = context.resources.getString(R.string.jsfjsdflslf)
                uiofsdhjfhsdu(context, fileName) ?: ""
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "sdflkjadfl"
        }
    }
    
    fun slhdfjksdjfh(): String {
        // Unlike the other methods, this one has no try, so exceptions reach the caller.
        return shodihsfduhfsdui("")
    }
}
