/*
 * Holds a private name constant and an empty observe function.
 */
package screen.locker.core

private const val OBSERVER_NAME = "screenlocker.core.ob"

private fun observe() {
}
