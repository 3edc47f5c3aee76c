package top_secret

import javax.inject.Inject

/** The promotions depend on the user's earn contracts (PromoRepository shows none for a currency with a contract): they are loaded again. */
class AdsSourceImpl @Inject constructor(
    private val contracts: ContractRepository,
) : AdsSource {

    override suspend fun sync() {
        contracts.refreshAll()
    }
}
