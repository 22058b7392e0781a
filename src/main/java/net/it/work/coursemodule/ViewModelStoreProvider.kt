/*
 * A function object that produces a ViewModelStore lazily. On every invoke it calls the owner
 * producer and returns that owner's store.
 */
package net.it.work.coursemodule

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
