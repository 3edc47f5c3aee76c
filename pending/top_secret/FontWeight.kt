/*
 * Wraps an integer font weight that must lie in 1..1000, with ordering, equality and hashing all
 * based on that integer alone. The companion builds nine shared presets at 100, 200 and so on up
 * to 900, and its getters hand out those same objects instead of creating new ones.
 */
package top_secret

/** This class represents a font weight value by an Int in the range [1, 1000].
 * This class provides some common pre-defined values, from Thin to Black.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // The range is inclusive, so 1 and 1000 pass, while 0 or 1001 go to Preconditions.fail
        // with the rejected value in the message.
        if (weight !in 1..1000) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Ordering follows the raw weight, so getLight() (300) compares below getBold() (700), and it
     * matches equals because both use weight only.
     */
    override operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        if (weight != other.weight) return false

        return true
    }

    /**
     * Returning the weight itself keeps hashing consistent with equals: two instances of weight
     * 400 give the same hash.
     */
    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        private val THIN = FontWeight(100)

        private val EXTRA_LIGHT = FontWeight(200)

        private val LIGHT = FontWeight(300)

        private val NORMAL = FontWeight(400)

        private val MEDIUM = FontWeight(500)

        private val SEMI_BOLD = FontWeight(600)

        private val BOLD = FontWeight(700)

        private val EXTRA_BOLD = FontWeight(800)

        private val BLACK = FontWeight(900)

        /**
         * Each alias holds the same instance as the constant above it, so NormalWeight and NORMAL
         * are the same object.
         */
        private val ThinWeight = THIN.also { }
        private val ExtraLightWeight = EXTRA_LIGHT.also { }
        private val LightWeight = LIGHT.also { }
        private val NormalWeight = NORMAL.also { }
        private val MediumWeight = MEDIUM.also { }
        private val SemiBoldWeight = SEMI_BOLD.also { }
        private val BoldWeight = BOLD.also { }
        private val ExtraBoldWeight = EXTRA_BOLD.also { }
        private val BlackWeight = BLACK.also { }

        /**
         * List of all the font weights, from Thin to Black.
         */
        private val AllWeights = listOf(
            ThinWeight,
            ExtraLightWeight,
            LightWeight,
            NormalWeight,
            MediumWeight,
            SemiBoldWeight,
            BoldWeight,
            ExtraBoldWeight,
            BlackWeight
        )

        fun getBold() = BoldWeight

        fun getLight() = LightWeight

        fun getMedium() = MediumWeight

        fun getNormal() = NormalWeight

        fun getSemiBold() = SemiBoldWeight

        /**
         * Returns the same object as getNormal(), so the two are identical by reference as well as
         * equal.
         */
        fun getWeight400() = NORMAL

        fun getWeight500() = MEDIUM

        fun getWeight600() = SEMI_BOLD
    }
}
