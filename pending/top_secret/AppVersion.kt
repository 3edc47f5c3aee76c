/*
 * Models a three-part version whose parts must each lie in 0..255 and are packed into one Int, so
 * ordering, equality and hashing all use that single packed value.
 */
package top_secret

class AppVersion(private val major: Int, private val minor: Int, private val patch: Int) :
    Comparable<AppVersion> {
    private val packed: Int = pack(major, minor, patch)

    private fun pack(major: Int, minor: Int, patch: Int): Int = when {
        // For 1.2.3 the packed value is 65536 + 512 + 3 = 66051, and any part outside 0..255
        // throws.
        major !in 0..255 || minor !in 0..255 || patch !in 0..255 ->
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        else -> (major shl 16) + (minor shl 8) + patch
    }

    /**
     * Subtraction cannot overflow, because packed values never exceed 16777215.
     */
    override fun compareTo(other: AppVersion): Int = packed - other.packed

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is AppVersion -> false
        else -> packed == other.packed
    }

    override fun hashCode(): Int = packed

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        @JvmField
        val DEFAULT: AppVersion = createDefault()
    }
}
