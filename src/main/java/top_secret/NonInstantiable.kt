/*
 * Declares an empty sealed class, which is abstract and cannot be instantiated directly.
 */
package top_secret

sealed class NonInstantiable
