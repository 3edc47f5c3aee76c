/*
 * Verified-card repository that serves reads from the local verification cache and sends changes
 * to the server. loadAll and observeAll read the cache, mapped to domain cards. loadById,
 * updateById and deleteAll call the remote source through the runner. deleteAll fetches the
 * server's verified cards and passes them to the cache's emitCards. deleteById removes a card on
 * the server by awaiting the remote call.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.remote.net.response.GetProviderConfigNewCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

internal class VerificationRepositoryImpl3 @Inject constructor(
    private val localSource: VerificationCache,
    private val remoteSource: VerificationApi2,
    private val runner: CoroutineRunner,
) : SuspendRepository {
    /**
     * Unlike observeAll, this drops cards whose isVerified is false and maps each entity on its
     * own.
     */
    override suspend fun loadAll(): List<CardItem> = localSource
        .getVerifiedCards()
        .filter(VerifiedCardEntity::isVerified)
        .map { entity -> entity.toDomain() }

    override suspend fun loadById(id: String): Any? = runner
        .executeSuspend { remoteSource.getCustomerInstrumentInfo(CustomerInstrumentInfoRequest(id)) }
        .let(GetProviderConfigNewCardResponse::types)
        .let(::ProviderConfig)

    override suspend fun deleteById(id: String) {
        remoteSource.removeCard(RemoveCardRequest(id)).await()
    }

    override suspend fun updateById(
        id: String,
        value: String,
    ): Boolean = runner.executeSuspend {
        // The request takes the value first, then the id; the result is the answer's isConfirmed
        // flag.
        remoteSource.confirmCardDescriptor(ConfirmCardDescriptorRequest(value, id))
    }.isConfirmed

    override suspend fun deleteAll() {
        runner.executeSuspend { remoteSource.getVerifiedCards() }
            .let(VerifiedCardEntityMapper::toEntities)
            .let { localSource.emitCards(it) }
    }

    override fun observeAll(): Flow<List<CardItem>> = localSource
        .observeCards()
        .map { cards -> VerifiedCardDomainMapper.toDomain(cards) }
}
