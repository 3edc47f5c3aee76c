/*
 * Wraps a throwable with a one-way handled flag stored as a volatile int, so an atomic updater can
 * move it from 0 to 1 exactly once.
 */
package top_secret

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class HandledFailure(
    @JvmField
    public val cause: Throwable,
    handled: Boolean = false
) {
    @Volatile
    private var `_handled$volatile`: Int /* Boolean */ = if (handled) 1 else 0

    public val isHandled: Boolean get() = handledUpdater.get(this) == 1

    /**
     * Marks this failure as handled; only the first call returns true.
     */
    public fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${ObjectLabels.labelOf(this)}[$cause]"

    public companion object {
        /**
         * The updater finds the field by its string name, so renaming that property makes class
         * initialization fail.
         */
        private val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            HandledFailure::class.java,
            "_handled\$volatile"
        )
    }
}
