/*
 * Writes a value as just the key text when every field reachable from the wrapped structure holds
 * its default, and otherwise uses the wrapped formatter. Parsing accepts either the wrapped schema
 * or the key alone, and after the key alone it writes each field's default back into the value.
 * Fields are gathered once at construction and shared by build and schema.
 */
package top_secret

internal class OptionalField(
        private val key: String,
        val source: XForm
) : FormatStructure {

    /**
     * Entries are reduced to distinct empty factories before specs are made, so duplicates yield
     * one spec; any entry without a default makes construction throw.
     */
    private val fields = collectEntries(source)
            .map { it.getEmptyFactory() }
            .distinct()
            .map { FieldSpec.create(it) }

    private fun applyDefaults(value: Any) {
        fields.forEach { it.type.assign(value, it.defaultValue) }
    }

    override fun build(): Formatter {
        val formatter = source.build()
        // values whose fields all hold their defaults are written as the key alone
        val predicate = combinePredicates(
                fields.map { ComparisonPredicate(it.defaultValue, FieldValueGetter(it.type)) })
        // A predicate that always holds means the wrapped formatter could never be chosen, so the
        // key alone is returned.
        return if (predicate is TruePredicate) {
            ConstantStringFormatter(key)
        } else {
            // The default check comes first, with an always-true fallback to the wrapped formatter
            // for any value that differs.
            ConditionalFormatter(listOf(
                    predicate::test to ConstantStringFormatter(key),
                    TruePredicate::test to formatter))
        }
    }

    /**
     * Offers two branches, the wrapped schema or the key followed by a callback; the callback is
     * left out when there are no fields to reset.
     */
    override fun schema(): ParserSchema =
            ParserSchema(
                    emptyList(),
                    listOf(
                            source.schema(),
                            concatSchemas(listOf(
                                    ConstantFormatStructure(key).schema(),
                                    // once the key alone is parsed, every field gets its default value
                                    ParserSchema(
                                            if (fields.isEmpty()) emptyList() else listOf(CallbackOperation { applyDefaults(it) }),
                                            emptyList()
                                    )
                            ))
                    )
            )

    /**
     * Only key and source are compared, because fields are derived from source.
     */
    override fun equals(other: Any?): Boolean = (other as? OptionalField)?.let { key == it.key && source == it.source } ?: false

    override fun hashCode(): Int = key.hashCode() * 31 + source.hashCode()

    override fun toString(): String = "Optional($key, $source)"

    private class FieldSpec private constructor(
            val type: FieldAccessor,
            val defaultValue: Any
    ) {
        companion object Factory {
            fun create(field: NamedEntry): FieldSpec =
                    when (val defaultValue = field.getValue()) {
                        // A field with a null default cannot be reset after parsing the key alone,
                        // so it is rejected here.
                        null -> throw IllegalArgumentException("The field '${field.name}' does not define a default value")
                        else -> FieldSpec(
                                type = field.getRenderer(),
                                defaultValue = defaultValue)
                    }
        }
    }
}
