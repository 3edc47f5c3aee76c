package top_secret

import io.reactivex.Scheduler

/** The thread that use cases deliver their results on (the observe side). */
interface ErrorHandler {
    val scheduler: Scheduler
}
