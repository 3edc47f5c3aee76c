/*
 * Holds one keyframe's vector value, easing and arc mode as a value type, with equality, hashing
 * and text built from those three fields.
 */
package top_secret

class VectorizedKeyframeInfo(val vectorValue: VectorValue, val easing: Easing, val arcMode: ArcModeNames) {
    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VectorizedKeyframeInfo) {
            return false
        }
        val anim: VectorizedKeyframeInfo = other as VectorizedKeyframeInfo
        return if (vectorValue != anim.vectorValue) {
            false
        } else if (easing != anim.easing) {
            false
        } else arcMode == anim.arcMode
    }

    @Override
    override fun hashCode(): Int {
        // Combines the three hashes in order with multiplier 31, so objects equal under equals
        // always share a hash.
        return (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 + arcMode.hashCode()
    }

    @Override
    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=" + arcMode + ")"
    }
}
