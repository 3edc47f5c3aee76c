/*
 * Holds a primary and a secondary color for each of a light and a dark theme, and primary and
 * secondary pick between them by a Boolean. copy merges new colors over the current ones, and
 * equals and hashCode both use all four colors, so equal instances hash alike.
 */
package top_secret

public class ThemeColors3(
    private val lightPrimary: PackedColor,
    private val lightSecondary: PackedColor,
    private val darkPrimary: PackedColor,
    private val darkSecondary: PackedColor,
) {

    /**
     * Every argument is required, so to change only darkPrimary the caller passes the unspecified
     * value for the other three and the result keeps this instance's colors for them.
     */
    public fun copy(
        lightPrimary: PackedColor,
        lightSecondary: PackedColor,
        darkPrimary: PackedColor,
        darkSecondary: PackedColor
    ): ThemeColors3 {
        // 16 is the packed value of an unspecified color; such arguments keep the current value
        return ThemeColors3(
            if (lightPrimary.value != 16uL) lightPrimary else this.lightPrimary,
            if (lightSecondary.value != 16uL) lightSecondary else this.lightSecondary,
            if (darkPrimary.value != 16uL) darkPrimary else this.darkPrimary,
            if (darkSecondary.value != 16uL) darkSecondary else this.darkSecondary
        )
    }

    /**
     * Returns the light color when isLightTheme is true and the dark one otherwise; secondary
     * follows the same rule.
     */
    public fun primary(isLightTheme: Boolean): PackedColor {
        return if (isLightTheme) this.lightPrimary else this.darkPrimary
    }

    public fun secondary(isLightTheme: Boolean): PackedColor {
        return if (isLightTheme) this.lightSecondary else this.darkSecondary
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThemeColors3) {
            return false
        }
        if (lightPrimary != other.lightPrimary) {
            return false
        }
        if (lightSecondary != other.lightSecondary) {
            return false
        }
        if (darkPrimary != other.darkPrimary) {
            return false
        }
        if (darkSecondary != other.darkSecondary) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the four hashes in declaration order with multiplier 31: hashes a, b, c, d give
        // ((a*31+b)*31+c)*31+d, so the same colors in other slots usually hash differently.
        return ((lightPrimary.hashCode() * 31 + lightSecondary.hashCode()) * 31 +
            darkPrimary.hashCode()) * 31 + darkSecondary.hashCode()
    }
}
