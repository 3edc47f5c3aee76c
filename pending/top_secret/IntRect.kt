package top_secret

data class IntRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    /**
     * Width and height are negative when right < left or bottom < top. isEmpty treats those, and
     * zero sizes, as empty.
     */
    val width: Int
        get() = right - left
    
    val height: Int
        get() = bottom - top
    
    // Width in the high 32 bits, height in the low 32 bits.
    val packedSize: Long
        get() = PackedSize.wrap((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
    
    // Left in the high 32 bits, top in the low 32 bits.
    val unsignedPackedSize: Long
        get() = IntOffset.pack((left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL))
    
    val isEmpty: Boolean
        get() = left >= right || top >= bottom
    
    fun translate(dx: Int, dy: Int): IntRect {
        // Int addition wraps on overflow.
        return IntRect(left + dx, top + dy, right + dx, bottom + dy)
    }
    
    override fun toString(): String {
        return "IntRect.fromLTRB($left, $top, $right, $bottom)"
    }
    
    companion object {
        val ZERO = IntRect(0, 0, 0, 0)
    }
}
