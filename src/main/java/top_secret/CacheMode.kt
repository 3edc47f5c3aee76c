/*
 * A closed pair of singleton modes, suited to exhaustive when checks.
 */
package top_secret

sealed class CacheMode {
    data object FULL : CacheMode()
    data object ONLY_CACHE : CacheMode()
}
