/*
 * Root sealed type whose serialization is delegated to PrimitiveTypeSerializer, not generated
 * code.
 */
package top_secret

import kotlinx.serialization.Serializable

@Serializable(with = PrimitiveTypeSerializer::class)
sealed class PrimitiveType
