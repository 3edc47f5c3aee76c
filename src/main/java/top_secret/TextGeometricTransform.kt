/*
 * Immutable value of two floats, compared field by field; identity, with scale 1 and skew 0, is
 * the transform that changes nothing.
 */
package top_secret

/**
 * 文本的几何变换：水平缩放（scaleX）与水平倾斜（skewX）。
 */
class TextGeometricTransform(
    val scaleX: Float,
    val skewX: Float
) {
    companion object {
        val identity: TextGeometricTransform = TextGeometricTransform(
            scaleX = 1f,
            skewX = 0f
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        return scaleX == other.scaleX && skewX == other.skewX
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, as 31 × scaleX hash + skewX hash.
        return scaleX.hashCode() * 31 + skewX.hashCode()
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")"
    }
}
