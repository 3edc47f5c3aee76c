/*
 * Supplies a rectangle on demand from one of three sources: a path's bounds, a fixed rectangle, or
 * a rounded rectangle. The sealed hierarchy lets callers switch over every variant. The fixed and
 * rounded variants compare by value, while the path-backed variant keeps identity equality.
 */
package top_secret

internal sealed class BoundsProvider {
    abstract fun getBounds(): Rect2

    /**
     * Reads view.bounds again on every call instead of caching it.
     */
    class ViewBoundsProvider(val view: PathOp) : BoundsProvider() {
        override fun getBounds(): Rect2 {
            return view.bounds
        }
    }
    class FixedBounds(val rect: Rect2) : BoundsProvider() {
        override fun getBounds(): Rect2 {
            return rect
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FixedBounds) return false
            return rect == other.rect
        }

        override fun hashCode(): Int = rect.hashCode()
    }
    class ResolvedBounds(val value: RoundRect) : BoundsProvider() {
        val tracker: PathOp?

        override fun getBounds(): Rect2 = RoundedRectUtils.toRect(value)

        /**
         * A path is built only for a non-circular rounded rectangle; for a circular one, tracker
         * stays null.
         */
        init {
            tracker = if (!RoundedRectUtils.isCircular(value)) {
                PathFactory.createPath().apply {
                    addRoundRect(value)
                }
            } else {
                null
            }
        }

        /**
         * Equality and hashing ignore tracker and depend only on value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResolvedBounds) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }
}
