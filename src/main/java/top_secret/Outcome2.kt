/*
 * A result that either carries a Serializer or is Empty.
 */
package top_secret

sealed class Outcome2 {
  class Success(val value: Serializer) : Outcome2()

  object Empty : Outcome2()
}
