package top_secret

/**
 * A field value.
 *
 * @property id Identifier of the value
 * @property fieldId Identifier of the field
 * @property value Current value
 * @property displayValue Value shown to the user
 * @property isEnabled Whether the field is enabled
 */
@ConsistentCopyVisibility
public data class FieldValue internal constructor(
    public val id: String,
    public val fieldId: String = "",
    public var value: String,
    public var displayValue: String,
    public var isEnabled: Boolean = true,
) {
    public companion object {
        /**
         * Creates an enabled field value whose display value equals its value
         */
        public fun create(id: String, value: String): FieldValue {
            // fieldId keeps its default "".
            return FieldValue(
                id = id,
                value = value,
                displayValue = value
            )
        }
    }
}
