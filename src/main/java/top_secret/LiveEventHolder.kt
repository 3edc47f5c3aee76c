package top_secret

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A view model's outlet for the values of one kind of update (a form, the balance, a screen
 * event): any value goes in, the screen tells them apart by type.
 */
class LiveEventHolder : MutableLiveData<Any>() {

    private val mainThread = Handler(Looper.getMainLooper())

    /** Hands the value on from any thread; the observers get each value, in turn, on the main thread. */
    fun post(value: Any) {
        mainThread.post { setValue(value) }
    }

    /** Sets the value at once on the main thread, and posts it from any other thread. */
    fun postSafely(value: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
