/*
 * Carries a ScrollState, a flag telling whether the content size is set by the caller, and
 * optional long-press and tap callbacks into a ZoomableNode. create builds the node with all four,
 * and update passes the current four to an existing node. Equality covers every field, and the
 * callbacks use their own equals, which for a plain lambda is identity, so a newly created lambda
 * makes the element unequal.
 */
package com.github.drarilio.zoomimage.compose.zoom

import androidx.compose.ui.geometry.Offset
import top_secret.ModifierNodeElement
import top_secret.ScrollState
import top_secret.ZoomableNode

internal class ZoomableElement(
    private val zoomable: ScrollState,
    private val userSetupContentSize: Boolean,
    private val onLongPress: ((Offset) -> Unit)?,
    private val onTap: ((Offset) -> Unit)?,
) : ModifierNodeElement<ZoomableNode>() {

    override fun create(): ZoomableNode {
        return ZoomableNode(zoomable, userSetupContentSize, onLongPress, onTap)
    }

    override fun update(node: ZoomableNode) {
        node.update(zoomable, userSetupContentSize, onLongPress, onTap)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomableElement) return false
        if (zoomable != other.zoomable) return false
        if (userSetupContentSize != other.userSetupContentSize) return false
        if (onLongPress != other.onLongPress) return false
        if (onTap != other.onTap) return false
        return true
    }

    override fun hashCode(): Int {
        var result = zoomable.hashCode()
        result = 31 * result + userSetupContentSize.hashCode()
        // A null callback contributes 0, so elements without that callback still hash
        // consistently.
        result = 31 * result + (onLongPress?.hashCode() ?: 0)
        result = 31 * result + (onTap?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZoomableElement(zoomable=$zoomable, userSetupContentSize=$userSetupContentSize, " +
            "onLongPress=$onLongPress, onTap=$onTap)"
    }
}
