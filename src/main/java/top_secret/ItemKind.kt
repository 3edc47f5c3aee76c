/*
 * Int kind constants where of returns its argument unchanged, so firstKind is 1 and secondKind is
 * 2; isSameKind uses plain equality.
 */
package top_secret

abstract class ItemKind {
    companion object {
        val firstKind: Int = of(1)
        val secondKind: Int = of(2)
        private val thirdKind: Int = of(3)

        private val defaultKindA: Int = firstKind
        private val defaultKindB: Int = secondKind
        private val defaultKindC: Int = defaultKindA

        fun of(i: Int): Int = i
        fun isSameKind(i: Int, i1: Int): Boolean = i == i1
    }
}
