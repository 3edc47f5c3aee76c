package top_secret

import androidx.lifecycle.MutableLiveData

/** Posts [value] wrapped in a new one-shot [Event], from any thread. */
fun <T> MutableLiveData<Event<T>>.post(value: T) = postValue(Event(value))
