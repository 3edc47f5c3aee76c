/*
 * Builds a LoadingIndicatorNode from a ScrollState and a ScrollBarSpec, passing the spec as the
 * node's indicatorSpec both when creating the node and when updating it. Two elements are equal
 * only when both the state and the spec are equal, and the hash mixes the same two fields in the
 * same order.
 */
package com.github.drarilio.zoomimage.compose.zoom

import top_secret.LoadingIndicatorNode
import top_secret.ModifierNodeElement
import top_secret.ScrollBarSpec
import top_secret.ScrollState

class ZoomScrollBarElement(
    private val zoomable: ScrollState,
    private val scrollBarSpec: ScrollBarSpec
) : ModifierNodeElement<LoadingIndicatorNode>() {

    override fun create(): LoadingIndicatorNode {
        return LoadingIndicatorNode(zoomable = zoomable, indicatorSpec = scrollBarSpec)
    }

    override fun update(node: LoadingIndicatorNode) {
        node.update(zoomable = zoomable, indicatorSpec = scrollBarSpec)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomScrollBarElement) return false
        if (zoomable != other.zoomable) return false
        if (scrollBarSpec != other.scrollBarSpec) return false
        return true
    }

    override fun hashCode(): Int {
        var result = zoomable.hashCode()
        // The 31 multiplier keeps the state's hash and the spec's hash from cancelling when
        // swapped.
        result = 31 * result + scrollBarSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZoomScrollBarElement(zoomable=$zoomable, scrollBarSpec=$scrollBarSpec)"
    }
}
