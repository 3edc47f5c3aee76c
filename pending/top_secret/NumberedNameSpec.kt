package top_secret

class NumberedNameSpec(
    override val owner: RequiredFieldReader,
    val number: Int,
    val maxValue: Int,
    override val name: String = owner.name,
    override val index: Int? = null,
    override val extra: Converter2<*>? = null,
) : ValueHolder2<NumberedNameSpec>() {
    // Number of decimal digits needed to print values up to maxValue.
    val digitCount = when {
        // For example, maxValue 99 gives 2 and 100 gives 3; 1000 or more throws at construction.
        maxValue < 10 -> 1
        maxValue < 100 -> 2
        maxValue < 1000 -> 3
        else -> throw IllegalArgumentException("Max value $maxValue is too large")
    }
}
