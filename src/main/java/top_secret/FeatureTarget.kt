/*
 * Closed set of four singleton targets, so a when over them can be exhaustive.
 */
package top_secret

sealed class FeatureTarget {

    data object Exchange : FeatureTarget()
    data object BuyCrypto : FeatureTarget()
    data object Analytics : FeatureTarget()
    data object Dust : FeatureTarget()
}
