/*
 * Holds a nullable sign flag and three nullable integers, with copying, value equality and a text
 * form. toNegated folds the sign into each present component and returns the result as a
 * TripleValue.
 */
package top_secret

class SignedIntTriple(
    override var sign: Boolean? = null,
    override var first: Int? = null,
    override var second: Int? = null,
    override var third: Int? = null
) : SignedIntTripleFields, Copyable<SignedIntTriple> {

    override fun copy(): SignedIntTriple = SignedIntTriple(sign, first, second, third)

    // Applies the sign to each component; a true sign negates them.
    fun toNegated() : TripleValue {
        // A null sign counts as positive, so the multiplier is 1. For example, sign=true and
        // first=3 give -3, and a null component stays null.
        val m = sign?.let {
            if (it) -1 else 1
        } ?: 1
        return tripleValueOf(
            first?.times(m),
            second?.times(m),
            third?.times(m)
        )
    }

    override fun equals(other: Any?): Boolean =
        other is SignedIntTriple &&
            sign == other.sign &&
            first == other.first &&
            second == other.second &&
            third == other.third

    /**
     * Sums the field hashes and uses 0 for nulls, so triples that are equal always hash alike.
     */
    override fun hashCode(): Int =
        (sign?.hashCode() ?: 0) +
            (first?.hashCode() ?: 0) +
            (second?.hashCode() ?: 0) +
            (third?.hashCode() ?: 0)

    override fun toString(): String {
        val builder = StringBuilder()
        // A null sign prints as a space and a null number prints as "??", so sign=true, 1, 2 and
        // null render as "-1:2:??".
        builder.append(sign?.let { if (it) "-" else "+" } ?: " ")
        builder.append(first?.toString() ?: "??").append(':')
        builder.append(second?.toString() ?: "??").append(':')
        builder.append(third?.toString() ?: "??")
        return builder.toString()
    }
}
