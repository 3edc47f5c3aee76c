/*
 * Holds activation data, with activated defaulting to true. toString labels that flag isActivated.
 */
package top_secret

data class ActivationParams(
    val activationId: Int,
    val token: String,
    val country: String,
    val activated: Boolean = true
) {
    override fun toString(): String {
        return "ActivationParams(id=$activationId, token=$token, country=$country, isActivated=$activated)"
    }

}
