/*
 * Immutable draft of a fiat deposit; the form name and all cascade-provider data default to empty.
 */
package top_secret

data class FiatDepositDraft(
    val provider: FiatProvider,
    val providerFormName: String = "",
    val amount: String,
    val extraFields: Map<String, String>,
    val cascadeProviderId: String = "",
    val usedCascadeProviderIds: List<String> = emptyList(),
    val cascadeProviderFields: List<TransferField> = emptyList()
)
