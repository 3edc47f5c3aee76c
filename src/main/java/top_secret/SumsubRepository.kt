/*
 * Reads the Amlbot settings and the identity form address from AmlbotApi, with each call run
 * through CoroutineRunner.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The outside identity-verification services: whether the Amlbot form is available, and its address. */
interface SumsubRepository {
    fun getStatusFlow(): Flow<AmlbotConfigResponse>

    suspend fun getIdentityFormUrl(): String
}

class SumsubRepositoryImpl(
    private val api: AmlbotApi,
    private val runner: CoroutineRunner,
) : SumsubRepository {

    /**
     * This flow is cold: each collection makes a new request and emits exactly one value.
     */
    override fun getStatusFlow(): Flow<AmlbotConfigResponse> = flow {
        emit(runner.executeSuspend { api.fetchFrontSettings() })
    }

    /**
     * Requests the identity form and returns only its url.
     */
    override suspend fun getIdentityFormUrl(): String =
        runner.executeSuspend { api.fetchFormUrl(GetAmlbotFormRequest(IDENTITY_FORM)) }.url

    private companion object {
        const val IDENTITY_FORM = "identity"
    }
}
