/*
 * Holds one back-gesture sample (touch position, progress, swipe edge); the secondary constructor
 * copies these from a platform BackEvent through Api34Impl, and toString prints all four.
 */
package top_secret

import android.window.BackEvent

class BackEventCompat(
    private val touchX: Float,
    private val touchY: Float,
    val progress: Float,
    val swipeEdge: Int
) {

    constructor(backEvent: BackEvent) : this(
        Api34Impl.touchX(backEvent),
        Api34Impl.touchY(backEvent),
        Api34Impl.progress(backEvent),
        Api34Impl.swipeEdge(backEvent)
    )

    override fun toString(): String {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + "}"
    }

    companion object
}
