/*
 * Holds immutable interaction and visibility flags plus a numeric level, compared by value. The
 * secondary constructors chain from the shortest to the seven-argument one, which turns active,
 * security and restricted into level through calcLevel and keeps only whether security was
 * Inherit.
 */
package top_secret

class PolicyOptions(
    val level: Int,
    private val inherit: Boolean,
    private val enabled: Boolean,
    private val dimmed: Boolean,
    private val visible: Boolean,
    private val locked: Boolean,
) {

    /**
     * Delegates with security fixed to Inherit and visible set to true.
     */
    constructor(
        active: Boolean = false,
        enabled: Boolean = true,
        dimmed: Boolean = true,
        restricted: Boolean = true
    ) : this(active, enabled, dimmed, Security.Inherit, true, restricted)

    /**
     * Adds locked = false before delegating to the full constructor.
     */
    constructor(
        active: Boolean = false,
        enabled: Boolean = true,
        dimmed: Boolean = true,
        security: Security = Security.Inherit,
        visible: Boolean = true,
        restricted: Boolean = true
    ) : this(active, enabled, dimmed, security, visible, restricted, false)

    /**
     * Only this constructor computes level; the security value itself is not kept, so instances
     * built from different non-Inherit securities compare equal when calcLevel gives the same
     * level and the other flags match.
     */
    constructor(
        active: Boolean,
        enabled: Boolean,
        dimmed: Boolean,
        security: Security,
        visible: Boolean,
        restricted: Boolean,
        locked: Boolean
    ) : this(
        level = calcLevel(active, security, restricted),
        inherit = security == Security.Inherit,
        enabled = enabled,
        dimmed = dimmed,
        visible = visible,
        locked = locked
    )

    fun isEnabled(): Boolean {
        return enabled
    }

    fun isVisible(): Boolean {
        return visible
    }

    fun isLocked(): Boolean {
        return locked
    }

    fun isInherited(): Boolean {
        return inherit
    }

    /**
     * Reports the dimmed flag.
     */
    fun isCompact(): Boolean {
        return dimmed
    }

    /**
     * Compares the same six stored fields that hashCode mixes, so equal instances always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PolicyOptions) {
            return false
        }
        if (level != other.level) {
            return false
        }
        if (inherit != other.inherit) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (dimmed != other.dimmed) {
            return false
        }
        if (visible != other.visible) {
            return false
        }
        return locked == other.locked
    }

    /**
     * Folds each field into the running value by multiplying by 31; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = level
        result = result * 31 + inherit.hashCode()
        result = result * 31 + enabled.hashCode()
        result = result * 31 + dimmed.hashCode()
        result = result * 31 + visible.hashCode()
        result = result * 31 + locked.hashCode()
        return result
    }
}
