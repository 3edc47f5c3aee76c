/*
 * Defines a sealed action type whose only case here, Trade, is a singleton object with a fixed
 * equality check, hash and string form.
 */
package top_secret

sealed class Action3 {
    object Trade : Action3() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Trade) return false

            return true
        }

        override fun hashCode(): Int {
            return 711960645
        }

        override fun toString(): String {
            return "Trade"
        }
    }
}
