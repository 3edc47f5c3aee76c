/*
 * Gives Set implementations value-based equality and hashing: the hash is the sum of the element
 * hashes, with null counting as 0, and two sets are equal when they have the same size and one
 * contains the other.
 */
package top_secret

abstract class SetBase protected constructor() : AbstractBase<Any?>(), Set<Any?> {
    companion object {
        fun hashOf(c: Collection<*>): Int {
            var h = 0
            // Addition does not depend on order, so {1, 2} and {2, 1} both hash to 3; the sum
            // wraps on overflow.
            for (e in c) h += e?.hashCode() ?: 0
            return h
        }

        fun setsEqual(s1: Set<*>, s2: Set<*>): Boolean {
            // Since sets hold no duplicates, equal size plus one-way containsAll is enough to show
            // equality.
            if (s1.size != s2.size) return false
            return s1.containsAll(s2)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other === this)
            true
        else
        {
            if(other !is Set<*>) false
            else setsEqual(this, other)
        }
    }

    override fun hashCode(): Int {
        return hashOf(this)
    }
}
