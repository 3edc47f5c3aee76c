/*
 * Immutable pair of an inherit mode and an enabled switch, equal and hashed by both fields.
 */
package top_secret

class InheritableFlag(
    val mode: InheritMode,
    val enabled: Boolean
) {
    /**
     * With no arguments this gives Inherit mode, enabled.
     */
    constructor(enabled: Boolean = true) : this(InheritMode.Inherit, enabled)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InheritableFlag) return false
        return mode == other.mode && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
