/*
 * Sealed descriptors bind to a target and can pass themselves to an optional state callback.
 */
package top_secret

sealed class Descriptor {
    open var stateAdapter: ((Descriptor) -> Unit)? = null

    abstract fun bind(target: DescriptorTarget)

    fun notifyStateAdapter() {
        stateAdapter?.invoke(this)
    }
}
