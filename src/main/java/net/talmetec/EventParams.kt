package net.talmetec

import org.json.JSONObject

/**
 * The parameters of one event, kept in the order they were added.
 */
class EventParams() {
    private val params = LinkedHashMap<String, Any?>()

    constructor(key: String, value: Any?) : this() {
        params[key] = value
    }

    fun with(key: String, value: Any?): EventParams {
        params[key] = value
        return this
    }

    fun reason(reason: String): EventParams = with(KEY_REASON, reason)

    /**
     * A new object on each call, so the caller may add to it.
     */
    fun asJson(): JSONObject {
        val json = JSONObject()
        for ((key, value) in params) {
            json.put(key, value)
        }
        return json
    }

    companion object {
        const val KEY_REASON = "reason"
    }
}
