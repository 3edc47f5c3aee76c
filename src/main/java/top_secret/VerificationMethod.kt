/*
 * Models the verification method chosen for a provider, with the ThreeDs and DynamicDescriptor
 * cases carrying the provider name and Manual carrying none.
 */
package top_secret

sealed class VerificationMethod {
    data class ThreeDs(val providerName: String) : VerificationMethod()
    data class DynamicDescriptor(val providerName: String) : VerificationMethod()
    data object Manual : VerificationMethod()
    
    companion object Factory {
        /**
         * Matching is exact and case-sensitive; any other string throws.
         */
        fun create(value: String, providerName: String): VerificationMethod {
            return when (value) {
                "3ds" -> ThreeDs(providerName)
                "dynamic_descriptor" -> DynamicDescriptor(providerName)
                "manual" -> Manual
                else -> throw IllegalStateException("Unsupported verification method")
            }
        }
    }
}
