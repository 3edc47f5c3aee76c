/*
 * Declares a sealed base with no members, so its subclasses are confined to this package and
 * module.
 */
package top_secret

sealed class SealedBase2
