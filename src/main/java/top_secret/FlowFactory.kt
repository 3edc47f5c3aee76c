/*
 * Hands out coroutine dispatchers for callers to run work on. Three methods return the shared
 * Default, IO and Main dispatchers directly, and the paged one is a view of IO that runs at most
 * one task at a time.
 */
package top_secret

import kotlinx.coroutines.CoroutineDispatcher

internal class FlowFactory {

    fun defaultFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    fun newestFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    fun trendingFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main

    /**
     * Unlike the others, this wraps newestSource with limitedParallelism(1).
     */
    fun pagedFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1)

    companion object
}
