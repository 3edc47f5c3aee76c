package top_secret

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Base of the app's view models: the subscriptions they add to disposables end with the view model. */
abstract class BaseViewModel : ViewModel() {
    protected val disposables = CompositeDisposable()
    private val jobs = mutableListOf<Job>()

    /** Keeps the job, which is cancelled when the view model is cleared. */
    protected fun addJob(job: Job): Job = job.also { jobs += it }

    /** Collects the flow for as long as the view model lives. */
    protected fun <T> Flow<T>.launchInScope(): Job = launchIn(viewModelScope)

    open fun onStop() {}

    /** The screen's arguments, handed on when its view is made. */
    open fun onRestore(bundle: Bundle) {}

    override fun onCleared() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        disposables.clear()
        super.onCleared()
    }
}
