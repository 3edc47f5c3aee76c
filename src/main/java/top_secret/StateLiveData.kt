package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A view model's state holder: post hands a value on from any thread, asLiveData exposes it read-only. */
class StateLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    fun post(value: T) = postValue(value)

    fun asLiveData(): LiveData<T> = this
}
