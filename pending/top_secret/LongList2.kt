package top_secret

/**
 * Only the first size slots of elements belong to the list; elements may be longer.
 */
sealed class LongList2(
    initialCapacity: Int
) {
    @JvmField
    var size: Int = 0
    @JvmField
    var elements = if(initialCapacity == 0)
        emptyLongArray()
    else
        LongArray(initialCapacity)

    fun get(index: Int): Long {
        // Checked against size, not elements.size, because slots past size are spare capacity.
        if(index !in 0 until size) {
            throwIndexOutOfBounds("Index must be between 0 and size")
        }
        return elements[index]
    }

    override fun equals(other: Any?): Boolean {
        if(other !is LongList2)
            return false

        // Only the first size values are compared, so lists with different capacities can still be
        // equal.
        if(other.size != size)
            return false

        for(i in 0 until size) {
            if(this.elements[i] != other.elements[i])
                return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0
        for(i in 0 until size) {
            hashCode += 31 * get(i).hashCode()
        }
        return hashCode
    }

    override fun toString(): String {
        return "[" + joinToString(separator = ", ") + "]"
    }

    /**
     * Returns a string from all the elements separated using [separator] and using the given [prefix] and [postfix] if supplied.
     * If the collection could be huge, you can specify a non-negative value of [limit], in which case only the first [limit]
     * elements will be appended, followed by the [truncated] string (which defaults to "...").
     */
    fun joinToString(
        separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "",
        limit: Int = -1, truncated: CharSequence = "..."
    ): String {
        val sb = StringBuilder()
        sb.append(prefix)

        for (index in 0 until size) {
            // The default limit of -1 never matches an index, so every element is appended; with
            // limit 2, [1, 2, 3] gives "1, 2...".
            if (index == limit) {
                sb.append(truncated)
                sb.append(postfix)
                return sb.toString()
            }
            if(index != 0) {
                sb.append(separator)
            }
            sb.append(elements[index])
        }
        sb.append(postfix)
        return sb.toString()
    }
}
