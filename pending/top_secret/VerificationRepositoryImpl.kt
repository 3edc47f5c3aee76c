package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.remote.net.response.GetProviderConfigNewCardResponse
import kotlinx.coroutines.flow.map

internal class VerificationRepositoryImpl(
    private val localSource: VerificationDao,
    private val remoteSource: IdentityDataSource,
) : SuspendRepository {
    /**
     * This reads only the local cache, so refreshVerifiedCards must run first to include changes
     * from the server.
     */
    override suspend fun getVerifiedCards() = localSource
        .getAll()
        .filter(VerifiedCardEntity::isVerified)
        .map { entity -> entity.toDomain() }

    override suspend fun getVerifiedProviderConfig(instrumentType: String) = remoteSource
        .getCustomerInstrumentInfo(instrumentType)
        .let(GetProviderConfigNewCardResponse::types)
        .let(::ProviderConfig)

    /**
     * The card is removed on the server only, and the cached entry stays until the next refresh.
     */
    override suspend fun removeVerifiedCard(providerType: String) {
        remoteSource.removeCard(providerType)
    }

    override suspend fun setCardStatusToVerified(
        providerType: String,
        confirmationCode: String,
    ) = remoteSource.setCardStatusToVerified(providerType, confirmationCode)

    override suspend fun refreshVerifiedCards() {
        remoteSource.getVerifiedCards()
            .let(VerifiedCardEntityMapper::toEntities)
            .let { localSource.insertAll(it) }
    }

    /**
     * This emits from the local cache, so it changes only when the cache is written, as
     * refreshVerifiedCards does.
     */
    override fun observeVerificationState() = localSource
        .observeAll()
        .map { cards -> VerifiedCardDomainMapper.toDomain(cards) }
}
