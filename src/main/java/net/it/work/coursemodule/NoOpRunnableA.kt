/*
 * A shared Runnable that does nothing, usable wherever a callback is required.
 */
package net.it.work.coursemodule

internal object NoOpRunnableA : Runnable {
    override fun run() {}
}
