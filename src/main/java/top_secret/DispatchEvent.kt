package top_secret

/** A screen's handler of the events of type T that its composables raise. */
typealias DispatchEvent<T> = (T) -> Unit
