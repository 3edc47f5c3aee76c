/*
 * Turns a pan distance into a scale factor of pan / reference + 1, with equality and hashing by
 * reference alone.
 */
package top_secret

internal class DefaultPanToScaleTransformer(
    private val reference: Int = 200
) : ScaleTransformer {
    override fun transform(pan: Float): Float {
        // With reference 200, a pan of 100 gives 1.5 and a pan of -200 gives 0.
        return pan / reference + 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DefaultPanToScaleTransformer
        return reference == other.reference
    }

    override fun hashCode(): Int {
        return reference
    }

    override fun toString(): String {
        return "DefaultPanToScaleTransformer(reference=$reference)"
    }
}
