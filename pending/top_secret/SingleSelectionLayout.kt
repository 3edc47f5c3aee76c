/*
 * Implements SL3 for a selection that covers one DL3: b, d, i and j all return the same info, the
 * size is fixed at 1, and g ignores its block. Start and end indices are fixed at construction.
 */
package top_secret

internal class SingleSelectionLayout(
    private val isStartHandle: Boolean,
    private val startIndex: Int,
    private val endIndex: Int,
    private val selection: FL3?,
    private val info: DL3
) : SL3 {

    override fun a(): Boolean = isStartHandle

    override fun b(): DL3 = info

    /**
     * Returns true when there is no selection, when other is null or not a SingleSelectionLayout,
     * when the start index, end index or handle side differ, or when info.m(other.info) is true;
     * it returns false only when all of these match and m returns false.
     */
    override fun c(other: SL3?): Boolean {
        return h() == null || other == null || other !is SingleSelectionLayout || k() != other.k() ||
            e() != other.e() || a() != other.a() || info.m(other.info)
    }

    override fun d(): DL3 = info

    override fun e(): Int = endIndex

    // Start before end means not crossed, start after end means crossed; equal indices defer to the info.
    override fun f(): jk0 {
        if (k() < e()) {
            return jk0.NOT_CROSSED
        }
        if (k() > e()) {
            return jk0.CROSSED
        }
        return info.d()
    }

    override fun g(block: (DL3) -> Unit) {
    }

    override fun getSize(): Int = 1

    override fun h(): FL3? = selection

    override fun i(): DL3 = info

    override fun j(): DL3 = info

    override fun k(): Int = startIndex

    override fun toString(): String {
        return "SingleSelectionLayout(isStartHandle=${a()}, crossed=${f()}, info=\n\t$info)"
    }

    companion object
}
