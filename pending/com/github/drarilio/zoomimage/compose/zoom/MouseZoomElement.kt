/*
 * Wraps one ScrollState as an element for a PointerScrollController node. create builds the
 * controller around the state, and update passes the current state to an existing node through
 * updateState. Equality and the hash depend only on that state, so elements holding equal states
 * count as the same.
 */
package com.github.drarilio.zoomimage.compose.zoom

import top_secret.ModifierNodeElement
import top_secret.PointerScrollController
import top_secret.ScrollState

class MouseZoomElement(private val zoomable: ScrollState) : ModifierNodeElement<PointerScrollController>() {

    override fun create(): PointerScrollController {
        return PointerScrollController(zoomable = zoomable)
    }

    override fun update(node: PointerScrollController) {
        node.updateState(zoomable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MouseZoomElement) return false
        if (zoomable != other.zoomable) return false
        return true
    }

    override fun hashCode(): Int {
        return zoomable.hashCode()
    }

    override fun toString(): String {
        return "MouseZoomElement(zoomable=$zoomable)"
    }
}
