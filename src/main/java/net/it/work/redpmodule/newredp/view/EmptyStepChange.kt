/*
 * A function object that does nothing, used as the default click callback so it can be invoked
 * without a null check.
 */
package net.it.work.redpmodule.newredp.view

object EmptyStepChange : () -> Unit {
    override fun invoke() { }
}
