/*
 * A coroutine context element that carries one mutable on/off flag, found through its Key.
 */
package top_secret

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FlaggedContextElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FlaggedContextElement>

    /**
     * Mutable and unsynchronized, so every coroutine that shares this element sees the same value.
     */
    @JvmField
    var enabled: Boolean = false
}
