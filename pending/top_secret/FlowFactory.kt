package top_secret

import kotlinx.coroutines.CoroutineDispatcher

internal class FlowFactory {

    fun defaultFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    fun newestFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    fun trendingFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main

    /**
     * Unlike the others, this wraps newestSource with paged(1).
     */
    fun pagedFlow(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO.paged(1)

    companion object
}
