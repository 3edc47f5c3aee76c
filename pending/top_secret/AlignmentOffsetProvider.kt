/*
 * Aligns an item rect, shifted by a fixed offset, against a snap position in a viewport, and packs
 * the x and y deltas into one Long.
 */
package top_secret

class AlignmentOffsetProvider(private val offset: zK1) : q93 {

    override fun a(
        currentItemRectPx: HK1,
        nextSnapPositionPx: Long,
        orientation: JR1,
        viewportSizePx: Long
    ): zK1 {

        val verticalDelta = PositionAlignment.alignY(
            currentItemRectPx.i() + offset.j(),
            viewportSizePx.toInt(),
            nextSnapPositionPx.toInt()
        )

        // shr(32) takes the high halves for the horizontal pass, while toInt() above keeps the low
        // halves.
        val horizontalDelta = PositionAlignment.alignX(
            currentItemRectPx.f() + offset.i(),
            viewportSizePx.shr(32).toInt(),
            nextSnapPositionPx.shr(32).toInt(),
            orientation == JR1.Ltr
        )

        // x goes into the high 32 bits, y into the low 32 bits
        return zK1((horizontalDelta.toLong() shl 32) or (verticalDelta.toLong() and 0xFFFFFFFFL))
    }

}
