package top_secret

import javax.inject.Inject

/** The margin access flag and the margin agreements, as the server gives them (CpaDataRepository2). */
class AgreementsSource @Inject constructor(
    private val api: MarginApi
) {
    /** Whether the user may trade on margin. */
    suspend fun refresh(): Boolean = api.checkAccess().available

    suspend fun fetch(): MarginAgreements {
        val info = api.getAgreementInfo()
        return MarginAgreements(isAgreeBrokerUsage = info.isAgreeBrokerUsage, isAgreeBrokerTransfer = info.isAgreeBrokerTransfer, isAgreeExchangeTransfer = info.isAgreeExchangeTransfer)
    }
}
