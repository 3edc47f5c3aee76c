/*
 * Creates and refreshes a SubsamplingTileLayer node from a ScrollState and a SubsamplingState.
 * create builds the node from both states, and update passes the current pair to an existing node
 * through updateState. Two elements are equal only when both states are equal, and hashCode mixes
 * the same two fields.
 */
package com.github.drarilio.zoomimage.compose.subsampling

import top_secret.ModifierNodeElement
import top_secret.ScrollState
import top_secret.SubsamplingState
import top_secret.SubsamplingTileLayer

class SubsamplingDrawTilesElement(
    private val zoomable: ScrollState,
    private val subsampling: SubsamplingState,
) : ModifierNodeElement<SubsamplingTileLayer>() {

    override fun create(): SubsamplingTileLayer {
        return SubsamplingTileLayer(zoomable, subsampling)
    }

    override fun update(node: SubsamplingTileLayer) {
        node.updateState(zoomable, subsampling)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubsamplingDrawTilesElement) return false
        if (zoomable != other.zoomable) return false
        if (subsampling != other.subsampling) return false
        return true
    }

    override fun hashCode(): Int {
        var result = zoomable.hashCode()
        // Multiplying by 31 before adding makes the hash depend on field order, so swapped values
        // hash differently.
        result = 31 * result + subsampling.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubsamplingDrawTilesElement(zoomable=$zoomable, subsampling=$subsampling)"
    }
}
