package top_secret

internal class FlowFactory {

    fun defaultFlow(): CoroutineScopeHolder = Dispatchers2.defaultSource()

    fun newestFlow(): CoroutineScopeHolder = Dispatchers2.newestSource()

    fun trendingFlow(): CoroutineScopeHolder = Dispatchers2.trendingSource()

    /**
     * Unlike the others, this wraps newestSource with paged(1).
     */
    fun pagedFlow(): CoroutineScopeHolder = Dispatchers2.newestSource().paged(1)

    companion object
}
