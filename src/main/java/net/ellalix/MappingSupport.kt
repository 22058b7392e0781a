package net.ellalix

/**
 * A keyed store of values.
 */
interface MappingSupport {
    fun <T> get(key: String): T?

    fun put(key: String, value: Any?)

    fun remove(key: String): Any?
}
