/*
 * Parses a JSON array into a list of T via Gson, giving an empty list when Gson returns null.
 */
package net.it.work.common.extension

import com.google.gson.Gson
import net.it.work.common.manager.ParameterizedTypeAdapter

/**
 * 类的介绍：扩展类
 */

inline fun <reified T> String.toJsonList(): MutableList<T> {
    val gson = Gson()
    return gson.fromJson(this, ParameterizedTypeAdapter(List::class.java, T::class.java))
            ?: mutableListOf()
}
