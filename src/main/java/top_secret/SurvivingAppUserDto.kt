/*
 * Serializable user record whose id comes from the JSON "_id" key.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SurvivingAppUserDTO(
  @SerialName("_id")
  val id: String,
  val userId: String
)
