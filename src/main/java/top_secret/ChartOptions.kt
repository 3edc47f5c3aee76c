/*
 * Immutable chart settings whose defaults turn caching, animation and logging on, use four threads
 * and select RESPECT_PERFORMANCE.
 */
package top_secret

class ChartOptions(
    val cacheEnabled: Boolean = true,
    val animated: Boolean = true,
    val loggingEnabled: Boolean = true,
    val threadCount: Int = 4,
    val qualityMode: PrefetchMode = PrefetchMode.RESPECT_PERFORMANCE) { }
