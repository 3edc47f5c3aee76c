package top_secret

/**
 * Returns this list unchanged.
 */
internal fun IntArrayList.identity(): IntArrayList = this

/**
 * Returns `true` if this heap contains at least one [Int] element, `false` otherwise.
 *
 * **Complexity:** O(1)
 */
internal val IntArrayList.isNotEmpty: Boolean
    get() = size != 0

/**
 * Returns the value at the top of the binary heap, which is its largest [Int], keeping it untouched.
 */
internal fun IntArrayList.peekMin(): Int =
    first()

/**
 * Removes and returns the largest [Int] stored in the binary heap, together with any copies of it
 * that reach the top.
 */
internal fun IntArrayList.pop(): Int {
    var size = size
    // Index 0 is read unguarded, so the heap must not be empty.
    val min = this[0]

    // push checks only the first and last element, so copies of the top can remain; each copy
    // reaching the top is removed here too.
    while (this.size != 0 && this[0] == min) {
        set(0, last())
        removeAt(this.size - 1)
        size--

        var i = 0
        // Only indices below size/2 have a child; with size 5, index 1 has children 3 and 4.
        val s = size ushr 1

        while (i < s) {
            val a = this[i]
            val k = 2 * (i + 1)
            var j = k - 1
            var b = this[j]

            if (k < size) {
                val c = this[k]

                if (c > b) {
                    j = k
                    b = c
                }
            }

            if (b <= a)
                break

            set(i, b)
            set(j, a)
            i = j
        }
    }

    return min
}

/**
 * Inserts an [Int] into the binary heap and moves it up to its place.
 *
 * A value equal to the first or the last element is not inserted.
 */
internal fun IntArrayList.push(value: Int) {
    if (this.size != 0) {
        val size = this.size
        if (this[0] == value ||
            this[size - 1] == value
        ) {
            return
        }
    }
    var i = size
    pushInt(value)
    while (i > 0) {
        // Parent index: with i of 3 or 4 this gives 1.
        val i2 = (i + 1).ushr(1) - 1
        val p = this[i2]
        if (value > p) {
            set(i, p)
            i = i2
        } else break
    }
    set(i, value)
}
