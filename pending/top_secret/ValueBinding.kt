/*
 * Pairs a field reader with an optional value and converter, with the name defaulting to the
 * reader's own.
 */
package top_secret

internal class ValueBinding(
  override val property: RequiredFieldReader,
  override val name: String = property.name,
  override val value: Any? = null,
  override val converter: Converter? = null
) : ValueHolder()
