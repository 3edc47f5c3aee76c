/*
 * Sealed base combining MainDispatcherBase and Closeable2; every subclass must implement self().
 */
package top_secret

internal sealed class SelfTypedNode : MainDispatcherBase(), Closeable2 {
    abstract fun self(): SelfTypedNode
}
