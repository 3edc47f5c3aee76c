/*
 * A sealed primitive type whose subclasses supply a label and enabled flag, serialized by
 * LabeledBaseSerializer.
 */
package top_secret

import kotlinx.serialization.Serializable

@Serializable(with = LabeledBaseSerializer::class)
sealed class LabeledBase : PrimitiveType() {
    abstract val label: String
    abstract val isEnabled: Boolean

    /**
     * Printing an instance yields only its label.
     */
    override fun toString() = label
}
