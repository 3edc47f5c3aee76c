/*
 * Serializable author subtype with a single AI value. fromName matches the exact constant name and
 * returns null for anything else.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class AuthorSubtype {
  @SerialName("AI")
  AI;

  companion object {
    fun fromName(name: String): AuthorSubtype? {
      for (authorSubtype in values()) {
        if (authorSubtype.name == name) return authorSubtype
      }
      return null
    }
  }
}
