package top_secret

import androidx.lifecycle.MutableLiveData

/** Posts a one-shot event into a view model's live data. */
object EventBus {
    fun <T> post(liveData: MutableLiveData<Event<T>>, value: T) {
        liveData.postValue(Event(value))
    }
}
