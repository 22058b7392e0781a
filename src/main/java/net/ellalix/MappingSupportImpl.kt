/*
 * Implements MappingSupport with an in-memory HashMap, where a stored null and a missing key both
 * read back as null.
 */
package net.ellalix

class MappingSupportImpl : MappingSupport {
  private val store = HashMap<String, Any?>()
  override fun <T> get(key: String): T? {
    return store[key] as? T
  }

  override fun put(key: String, value: Any?) {
    store[key] = value
  }

  override fun remove(key: String): Any? {
    return store.remove(key)
  }
}
