/*
 * Encodes window inset sides as Int bit masks and offers helpers to compare, combine and print
 * them. Start, End, Left and Right each set two low bits, so they overlap; Top and Bottom set one
 * bit each.
 */
package top_secret

abstract class WindowInsetsSides {

    companion object {
        val bit1 = 0b00000001
        val bit2 = 0b00000010
        val bit4 = 0b00000100
        val bit8 = 0b00001000
        private const val bit16 = 0b00010000
        private const val bit32 = 0b00100000

        private val START = bit8 or bit1
        private val END = bit4 or bit2
        val TOP = bit16
        val BOTTOM = bit32
        private val LEFT = bit8 or bit2
        private val RIGHT = bit4 or bit1
        private val HORIZONTAL = LEFT or RIGHT
        private val VERTICAL = TOP or BOTTOM

        private fun flag(bits: Int): Int = bits

        /** Returns true if [a] holds the same sides as [b]. */
        fun sameSides(a: Int, b: Int): Boolean = a == b

        /** Returns true if [a] has some sides that are contained by those of [b]. */
        fun intersects(a: Int, b: Int): Boolean = (a and b) != 0

        fun hashSides(value: Int): Int = value.hashCode()

        /** @returns the union of [a] and [b] (a OR b) */
        fun union(a: Int, b: Int): Int = flag(a or b)

        fun toDisplayString(sides: Int): String {
            val names = sidesNames(sides)
            return "WindowInsetsSides($names)"
        }

        /**
         * A name is added only when all of its bits are set. For example, 9 (bit8 or bit1) yields
         * Start alone, since Left needs 10 and 9 and 10 is 8. The value 11 yields Start+Left
         * because both masks fit. Names come out in a fixed order, so 48 prints Top+Bottom.
         */
        private fun sidesNames(sides: Int): String {
            val sb = StringBuilder()
            if ((sides and START) == START) appendName(sb, "Start")
            if ((sides and LEFT) == LEFT) appendName(sb, "Left")
            if ((sides and TOP) == TOP) appendName(sb, "Top")
            if ((sides and END) == END) appendName(sb, "End")
            if ((sides and RIGHT) == RIGHT) appendName(sb, "Right")
            if ((sides and BOTTOM) == BOTTOM) appendName(sb, "Bottom")
            return sb.toString()
        }

        private fun appendName(sb: StringBuilder, name: String) {
            // The separator goes in only after the first name, so no plus sign leads the text; a
            // value with no matching sides prints empty parentheses.
            if (sb.isNotEmpty()) sb.append('+')
            sb.append(name)
        }
    }
}
