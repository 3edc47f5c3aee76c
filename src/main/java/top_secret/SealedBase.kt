/*
 * Declares an empty sealed base class with no members or subclasses.
 */
package top_secret

sealed class SealedBase
