/*
 * Declares an empty sealed base that is visible only inside this file.
 */
package top_secret

private sealed class SealedBase3
