/*
 * Base view model that maps failures from coroutine flows to ScreenState values and publishes each
 * one both on a LiveData holder and on a buffered channel exposed as a flow, next to loading and
 * message holders. Subclasses wrap Result flows with handleError or collectSafely and start them
 * with launchFlow in viewModelScope. Jobs registered through addJob and the CompositeDisposable
 * are cancelled and disposed in onCleared, and the lifecycle hooks are empty for subclasses to
 * override.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivex.base.utils.WhatTheHellException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import io.reactivex.disposables.CompositeDisposable

open class ErrorHandlingViewModel : ViewModel() {

    /**
     * Holds Rx subscriptions of subclasses; disposed when the view model is cleared.
     */
    protected val scope = CompositeDisposable()
    private val errorsData = ValueLiveData<ScreenState>()
    private val loadingData = ValueLiveData<Boolean>()
    private val messagesData = ValueLiveData<NamedCount>()
    private val jobs = mutableListOf<Job>()

    /**
     * trySend in emitState never suspends, and with a full buffer the state is not queued;
     * receiveAsFlow hands each state to only one collector.
     */
    private val eventChannel = Channel<ScreenState>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    open val errors: ValueLiveData<ScreenState>
        get() = errorsData

    open fun onStart() {}

    open fun onStop() {}

    open fun onPause() {}

    open fun onResume() {}

    open fun onRestoreState(savedInstanceState: Bundle?) {}

    open val loading: LiveData<Boolean>
        get() = loadingData.asLiveData()

    open fun showLoading() {
        loadingData.postValue(true)
    }

    open fun hideLoading() {
        loadingData.postValue(false)
    }

    open fun postMessage(args: NamedCount) {
        messagesData.publish(args)
    }

    open val messages: LiveData<NamedCount>
        get() = messagesData.asLiveData()

    override fun onCleared() {
        // Only jobs registered through addJob are cancelled here; flows started with launchFlow
        // end with viewModelScope.
        jobs.forEach { it.cancel() }
        jobs.clear()
        DisposableUtils.disposeSafely(scope)
        scope.clear()
        super.onCleared()
    }

    /**
     * Maps exception types to screen states; HTTP codes other than 502 and 401 publish nothing,
     * and only exceptions outside the listed types go to ErrorReporter.
     */
    private fun handleThrowable(ex: Throwable) {
        when (ex) {
            is UnknownHostException -> {
                emitState(ScreenState.Empty)
            }

            is SocketTimeoutException -> {
                emitState(ScreenState.Loading)
            }

            is HttpException -> {
                when (ex.code()) {
                    HttpURLConnection.HTTP_BAD_GATEWAY -> emitState(ScreenState.Idle)
                    HttpURLConnection.HTTP_UNAUTHORIZED -> emitState(ScreenState.Success)
                }
            }

            else -> {
                emitState(ScreenState.Failure)
                ErrorReporter.report(WhatTheHellException(("HandleBaseError = ${ex.message}")))
            }
        }
    }

    /**
     * For failures caught outside Result flows; hides loading before mapping the exception.
     */
    protected fun handleFailure(throwable: Throwable) {
        hideLoading()
        handleThrowable(throwable)
    }

    private fun emitState(screenState: ScreenState) {
        errorsData.publish(screenState)
        eventChannel.trySend(screenState)
    }

    protected fun <T : Any> launchFlow(flow: Flow<T>): Job {
        return flow.launchIn(viewModelScope)
    }

    /**
     * JvmName keeps this extension from clashing on the JVM with the overload that takes the flow
     * as a parameter, since both would share one signature.
     */
    @JvmName("launchFlowOf")
    protected fun <T : Any> Flow<T>.launchFlow(): Job = launchFlow(this)

    /** Keeps the job, which is cancelled when the view model is cleared. */
    protected fun addJob(job: Job): Job = job.also { jobs += it }

    /**
     * On a failed result it hides loading, runs block, then maps the exception, and successes pass
     * through unchanged; the returned flow does nothing until it is collected, for example with
     * launchFlow.
     */
    protected fun <T> handleError(
        flow: Flow<kotlin.Result<T>>,
        block: suspend (Throwable) -> Unit = {},
    ) = flow.onEach { result ->
        if (result.isFailure) {
            hideLoading()
            result.exceptionOrNull()?.let { throwable ->
                block(throwable)
                handleThrowable(throwable)
            }
        }
    }

    /**
     * Same signature clash avoided as for launchFlowOf.
     */
    @JvmName("handleErrorOf")
    protected fun <T> Flow<kotlin.Result<T>>.handleError(block: suspend (Throwable) -> Unit = {}) =
        handleError(this, block)

    /**
     * Runs block only for successful results; failures pass through unhandled.
     */
    protected fun <T> collectSafely(
        flow: Flow<kotlin.Result<T>>,
        block: suspend (T) -> Unit,
    ) = flow.onEach { result ->
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked.
            block.invoke(result.getOrThrow())
        }
    }

    /**
     * Same signature clash avoided as for launchFlowOf.
     */
    @JvmName("collectSafelyFrom")
    protected fun <T> Flow<kotlin.Result<T>>.collectSafely(block: suspend (T) -> Unit) = collectSafely(this, block)

}
