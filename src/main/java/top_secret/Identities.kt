/*
 * Exposes a static Int identity function that returns its argument unchanged.
 */
package top_secret

abstract class Identities {
  companion object {
    @JvmStatic
    fun identity(i: Int): Int = i
  }
}
