package top_secret

/** Wraps the value in an Event, to be handled once. */
fun <T> T.toEvent(): Event<T> = Event(this)
