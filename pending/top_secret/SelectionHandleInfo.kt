/*
 * Holds a selection handle's state with field-by-field equality, a matching hash and a readable
 * toString. The position Long is compared, hashed and printed through ElapsedTime rather than as a
 * raw number.
 */
package top_secret

internal class SelectionHandleInfo(
    private val handle: SelectionHandle,
    private val position: Long,
    private val anchor: SelectionAnchor,
    private val visible: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectionHandleInfo) {
            return false
        }

        if (handle != other.handle) return false
        // Any change to how position is compared here must be mirrored in hashOf below, or equal
        // instances could hash differently.
        if (!ElapsedTime.areEqual(position, other.position)) return false
        if (anchor != other.anchor) return false
        if (visible != other.visible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + ElapsedTime.hashOf(position)
        result = 31 * result + anchor.hashCode()
        result = 31 * result + visible.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectionHandleInfo(" +
                "handle=$handle, " +
                "position=${ElapsedTime.format(position)}, " +
                "anchor=$anchor, " +
                "visible=$visible" +
                ")"
    }
}
