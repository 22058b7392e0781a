/*
 * A function object that always returns the fragment it was constructed with.
 */
package net.it.work.coursemodule

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
