package top_secret

import androidx.compose.ui.graphics.f

/**
 * An immutable 2D transformation made of a [scale], an [offset] and a [rotation], together with
 * the origins ([scaleOrigin], [rotationOrigin]) around which scaling and rotation take place.
 */
internal class Transform private constructor(
    val scale: Long,
    val offset: Long,
    val rotation: Float,
    val scaleOrigin: Long,
    val rotationOrigin: Long
) {
    /**
     * Two transforms are equal only when all five fields match, and hashCode below combines the
     * same five fields so equal transforms hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transform) return false

        if (!ScaleFactorCompat.equalsPacked(scale, other.scale)) return false
        if (!OffsetCompat.equalsPacked(offset, other.offset)) return false
        // compareTo rather than == makes NaN equal to NaN and tells 0f from -0f, which matches
        // Float.hashCode.
        if (rotation.compareTo(other.rotation) != 0) return false
        if (!f.e(scaleOrigin, other.scaleOrigin)) return false
        if (!f.e(rotationOrigin, other.rotationOrigin)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ScaleFactorCompat.hashPacked(scale)
        result = 31 * result + OffsetCompat.hashPacked(offset)
        result = 31 * result + rotation.hashCode()
        result = 31 * result + f.h(scaleOrigin)
        result = 31 * result + f.h(rotationOrigin)
        return result
    }

    override fun toString(): String {
        return "Transform(" +
                "scale=${scale.formatSize()}, " +
                "offset=${offset.formatSizeOrUnspecified()}, " +
                "rotation=$rotation, " +
                "scaleOrigin=${scaleOrigin.formatFloatSize()}, " +
                "rotationOrigin=${rotationOrigin.formatFloatSize()})"
    }

    // x is packed in the high 32 bits, y in the low 32 bits
    val offsetX get() = Float.fromBits((offset shr 32).toInt())
    /**
     * For offset 0x3F80000040000000, offsetX is 1f and offsetY is 2f.
     */
    val offsetY get() = Float.fromBits((offset and 0xffffffffL).toInt())
    val scaleX get() = Float.fromBits((scale shr 32).toInt())
    val scaleY get() = Float.fromBits((scale and 0xffffffffL).toInt())

    companion object {
        /**
         * Initial [Transform] for identity transformations.
         */
        val Default = Transform(
            // Scale of 1f on both axes, x in the high and y in the low 32 bits
            scale = ScaleFactorCompat.fromPacked(
                (1f.toRawBits().toLong() shl 32) or (1f.toRawBits().toLong() and 0xffffffffL)
            ),
            offset = OffsetCompat.zero(),
            rotation = 0f,
            scaleOrigin = f.b.defaultOrigin(),
            rotationOrigin = f.b.defaultOrigin()
        )
    }

    /**
     * Rejects an unspecified scale or offset, so the getters above always read real packed values.
     */
    init {
        require(
            scale != ScaleFactorCompat.Unspecified &&
                    // An unspecified offset holds NaN in both halves; sign bits are ignored
                    (offset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
        ) {
            "ScaleFactorCompat and OffsetCompat must be specified at the same time"
        }
    }
}
