package top_secret

import kotlinx.coroutines.flow.map
import javax.inject.Inject

class VerificationRepositoryImpl2 @Inject constructor(
    private val addressSource: VerificationDao,
    private val identitySource: IdentityDataSource
) : VerificationRepository {

    override suspend fun sendCode(code: String) =
        identitySource.sendCode(code)

    /**
     * The result stays live: each emission from the DAO is mapped to the domain model.
     */
    override fun getVerifiedAddresses() =
        addressSource.observeVerifiedAddresses().map { it.toDomain() }

    override fun getVerifiedIdentities() =
        addressSource.observeVerifiedIdentities().map { it.toDomain() }
}
