/*
 * Describes one pointer between two moments, with current and previous time, position and pressed
 * state, plus pressure, type, scroll delta, history and a timestamp. Copies made through copy or
 * copyInternal point their parent at the first change in the chain, so consume and isConsumed on
 * any copy act on that root's flags. A copy's own flags start false and are not read while it has
 * a parent. copy always reuses this change's pressure, while copyInternal takes it as an argument.
 */
package top_secret
import androidx.compose.ui.input.pointer.PointerType

class PointerInputChange internal constructor(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: ElapsedTime,
    val pressed: Boolean,
    val pressure: Float,
    private val previousUptimeMillis: Long,
    val previousPosition: ElapsedTime,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean,
    val type: PointerType = PointerType.Default,
    val scrollDelta: ElapsedTime = ElapsedTime.Zero
) {
    /**
     * Only the secondary constructor sets this; the primary one leaves it empty.
     */
    var historical: List<Any?> = emptyList()
        private set

    /**
     * Carried over unchanged into every copy of this change.
     */
    var timestamp: ElapsedTime = ElapsedTime.Zero
        private set

    /**
     * Both flags start from isInitiallyConsumed and consume sets both together, so in this class
     * they always hold the same value.
     */
    private var consumedExplicitly: Boolean = isInitiallyConsumed
    private var consumedImplicitly: Boolean = isInitiallyConsumed

    private var parent: PointerInputChange? = null

    /**
     * Runs the primary constructor first, then fills in historical and timestamp, which the
     * primary one does not take.
     */
    internal constructor(
        id: PointerId,
        uptimeMillis: Long,
        position: ElapsedTime,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: ElapsedTime,
        previousPressed: Boolean,
        isInitiallyConsumed: Boolean,
        type: PointerType,
        historical: List<Any?>,
        scrollDelta: ElapsedTime,
        timestamp: ElapsedTime
    ) : this(
        id,
        uptimeMillis,
        position,
        pressed,
        pressure,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        isInitiallyConsumed,
        type,
        scrollDelta
    ) {
        this.historical = historical
        this.timestamp = timestamp
    }

    /**
     * Whether this [PointerInputChange] has been consumed.
     *
     * For a copy, the consumed state of the first change it was copied from is returned.
     */
    val isConsumed: Boolean
        get() {
            // parent is always a root with no parent of its own, so this recurses at most one
            // step. Example: b = a.copy(...) and c = b.copy(...) both have parent a, so after
            // c.consume(), b.isConsumed is true.
            return parent?.isConsumed ?: (consumedExplicitly || consumedImplicitly)
        }

    /**
     * Marks this [PointerInputChange] as consumed; for a copy, the first change it was
     * copied from is marked instead.
     */
    fun consume() {
        // The elvis runs the block only when parent is null, because consume returns Unit and
        // never null.
        parent?.consume() ?: run {
            consumedExplicitly = true
            consumedImplicitly = true
        }
    }

    /**
     * Creates a copy of this [PointerInputChange] with the given values and this change's
     * [pressure]. The copy starts unconsumed and shares the consumed state of the first
     * change it was copied from.
     */
    fun copy(
        id: PointerId = this.id,
        uptimeMillis: Long = this.uptimeMillis,
        position: ElapsedTime = this.position,
        pressed: Boolean = this.pressed,
        previousUptimeMillis: Long = this.previousUptimeMillis,
        previousPosition: ElapsedTime = this.previousPosition,
        previousPressed: Boolean = this.previousPressed,
        type: PointerType = this.type,
        historical: List<Any?>,
        scrollDelta: ElapsedTime = this.scrollDelta

    ): PointerInputChange {
        return copyInternal(
            id = id,
            uptimeMillis = uptimeMillis,
            position = position,
            pressed = pressed,
            pressure = pressure,
            previousUptimeMillis = previousUptimeMillis,
            previousPosition = previousPosition,
            previousPressed = previousPressed,
            type = type,
            historical = historical,
            scrollDelta = scrollDelta
        )
    }

    fun copyInternal(
        id: PointerId,
        uptimeMillis: Long,
        position: ElapsedTime,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: ElapsedTime,
        previousPressed: Boolean,
        type: PointerType,
        historical: List<Any?>,
        scrollDelta: ElapsedTime
    ): PointerInputChange {
        return PointerInputChange(
            id = id,
            uptimeMillis = uptimeMillis,
            position = position,
            pressed = pressed,
            pressure = pressure,
            previousUptimeMillis = previousUptimeMillis,
            previousPosition = previousPosition,
            previousPressed = previousPressed,
            isInitiallyConsumed = false,
            type = type,
            historical = historical,
            scrollDelta = scrollDelta,
            timestamp = timestamp
        ).also {
            // Using parent ?: this makes a copy of a copy point at the root rather than at the
            // intermediate change.
            it.parent = parent ?: this
        }
    }

    /**
     * The reported isConsumed is the root's state when this is a copy.
     */
    override fun toString(): String =
        "PointerInputChange(id=${id}, " +
            "uptimeMillis=$uptimeMillis, " +
            "position=$position, " +
            "pressed=$pressed, " +
            "pressure=$pressure, " +
            "previousUptimeMillis=$previousUptimeMillis, " +
            "previousPosition=$previousPosition, " +
            "previousPressed=$previousPressed, " +
            "isConsumed=$isConsumed, " +
            "type=$type, " +
            "historical=$historical" +
            ",scrollDelta=$scrollDelta)"
}
