/*
 * Returns false without a profile; otherwise it submits the loaded pair ids as one comma-joined
 * string with spaces removed, so "a, b" becomes "a,b", along with the reload flag.
 */
package top_secret

class ReloadDocumentsUseCase(
    private val paymentSource: ProfileRepository,
    private val documentSource: PairRepository,
    private val uploader: TradesApi
) : SuspendUseCase<ReloadDocumentsUseCase.Param, Boolean>() {

    data class Param(val reload: Boolean = true)

    override suspend fun perform(param: Param): Boolean {
        paymentSource.getProfile() ?: return false
        val favPairsIds = documentSource.loadPairs()
            .joinToString { it.id }
            .replace(" ", "")

        return uploader.submitTrade(favPairsIds, param.reload)
    }
}
