package top_secret

/** Hands a one-time event to a view model's event holder, wrapped so the screen handles it once. */
object EventPoster {
    fun <T> post(target: StateLiveData<Event<T>>, value: T) {
        target.value = Event(value)
    }
}
