/*
 * Provides suspending joins: both joinAll overloads return an empty list for empty input,
 * otherwise pass the providers as an array to JobAwaiter and return its fetch result;
 * joinAllSuspending joins jobs sequentially in iteration order.
 */
package top_secret

import kotlinx.coroutines.Job

object JobJoiner {
    @JvmStatic
    public suspend fun <T> joinAll(jobs: Collection<DataProvider<T>>): List<T> {
        return if (jobs.isEmpty()) {
            emptyList()
        } else {
            JobAwaiter(jobs.toTypedArray()).fetch()
        }
    }

    @JvmStatic
    public suspend fun <T> joinAll(vararg jobs: DataProvider<T>): List<T> {
        return if (jobs.isEmpty()) {
            emptyList()
        } else {
            JobAwaiter(jobs).fetch()
        }
    }

    @JvmStatic
    public suspend fun joinAllSuspending(jobs: Collection<Job>) = jobs.forEach { it.join() }

}
