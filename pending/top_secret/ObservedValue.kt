package top_secret

/**
 * Define interface which inform observer on emitted value if was completed at least once
 */
interface ObservedValue : ValueHolder4 {

    fun isObserved(): Boolean

    /**
     * Defaults to observed, so a plain wrapper counts as completed unless false is passed.
     */
    class SimpleObservedValue(
        private val value: Any,
        private val observed: Boolean = true
    ) : ObservedValue {
        override fun isObserved() = observed
        override fun getValue() = value
    }

    class ObservedValueAdapter(
        private val source: LoadResult
    ) : ObservedValue, ValueHolder4 {
        /**
         * Asks the source on every call, so the flag follows the LoadResult as it completes.
         */
        override fun isObserved() = source.isComplete()
        override fun getValue() = source.getValue()
    }
}
