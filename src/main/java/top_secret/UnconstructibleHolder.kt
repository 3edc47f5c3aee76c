/*
 * Declares an empty internal sealed class, which cannot be instantiated directly.
 */
package top_secret

internal sealed class UnconstructibleHolder
