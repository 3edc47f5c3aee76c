/*
 * Holds the scroll, zoom, mode, alignment and interaction settings for a screen, compared by value
 * over all five fields.
 */
package top_secret

class ScreenOptions(
    val enableScroll: Boolean,
    val enableZoom: Boolean,
    val mode: ScreenMode,
    val alignment: Boolean,
    val interactive: Boolean
) {
    // Uses the inherited mode and always stays interactive.
    constructor(
        enableScroll: Boolean = true,
        enableZoom: Boolean = true,
        alignment: Boolean = true
    ) : this(enableScroll, enableZoom, ScreenMode.Inherit, alignment, true)

    /**
     * Two options are equal only when all five fields match; the class is not a data class, so
     * this override supplies its value equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenOptions) return false
        if (enableScroll != other.enableScroll) return false
        if (enableZoom != other.enableZoom) return false
        if (mode != other.mode) return false
        if (alignment != other.alignment) return false
        return interactive == other.interactive
    }

    /**
     * Combines the same five fields with the multiplier 31, so options that are equal always
     * produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = enableScroll.hashCode()
        result = 31 * result + enableZoom.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + interactive.hashCode()
        return result
    }
}
