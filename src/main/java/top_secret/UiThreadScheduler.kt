package top_secret

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The main (UI) thread, where use cases deliver their results: each task is posted to the main looper. */
class UiThreadScheduler : ErrorHandler {
    private val handler = Handler(Looper.getMainLooper())

    override val scheduler: Scheduler = Schedulers.from { task -> handler.post(task) }
}
