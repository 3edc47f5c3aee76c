package top_secret

/** A model read from the server that maps itself to what the app stores or shows. */
abstract class BaseApiModel<T> {
    abstract fun toEntity(): T
}
