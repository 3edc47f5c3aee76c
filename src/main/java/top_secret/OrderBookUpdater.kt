package top_secret

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Stops a pair's socket jobs (its order book and trades topics) and forgets them, before the next pair's start. */
object OrderBookUpdater {
    suspend fun update(jobs: MutableList<Job>) {
        jobs.forEach { it.cancelAndJoin() }
        jobs.clear()
    }
}
