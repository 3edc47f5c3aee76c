package top_secret

import java.util.concurrent.Executor

/** The executor that use cases run their work on (the subscribe side). */
interface SchedulerProvider : Executor
