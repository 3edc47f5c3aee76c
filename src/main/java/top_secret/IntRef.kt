/*
 * Mutable box for one Int whose toString appends its hash code in hexadecimal.
 */
package top_secret

class IntRef(var element: Int = 0) {
    override fun toString(): String {
        return "IntRef(element = " + element + ")@" + hashCode().toString(16)
    }
}
