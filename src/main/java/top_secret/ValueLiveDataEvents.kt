package top_secret

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Sets the value wrapped in a new one-shot [Event] (main thread). */
fun <T> ValueLiveData<T>.publish(value: T) = LifecycleObserversKt.postValue(this, value)

/** Posts the value wrapped in a new one-shot [Event] from any thread. */
@Suppress("UNCHECKED_CAST")
fun <T> ValueLiveData<T>.postEvent(value: T) = (this as ValueLiveData<Any?>).postValue(LifecycleObserversKt.wrapValue(value))

fun <T> ValueLiveData<T>.asLiveData(): LiveData<T> = this

/** Observes values published as events; each event reaches [callback] once. */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, callback: (T) -> Unit): Observer<*> =
    LifecycleObserversKt.observeValue(this, owner, callback)

/**
 * Sets each value wrapped in a new one-shot [Event] on the main thread, in the order posted: none is
 * dropped, where [postEvent] delivers only the last of the values posted before the main thread runs.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ValueLiveData<T>.postEach(value: T) {
    Handler(Looper.getMainLooper()).post { (this as ValueLiveData<Any?>).setValue(LifecycleObserversKt.wrapValue(value)) }
}

/** [postEvent] in function form. */
@JvmName("postEventTo")
fun <T> postEvent(liveData: ValueLiveData<T>, value: T) = liveData.postEvent(value)

/** [observeValue] in function form. */
@JvmName("observeValueOf")
fun <T> observeValue(liveData: LiveData<T>, owner: LifecycleOwner, callback: (T) -> Unit): Observer<*> =
    liveData.observeValue(owner, callback)
