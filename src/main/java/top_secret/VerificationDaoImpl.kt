package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * VerificationDao over the device's verification cache, which keeps one identity, one address and
 * the card list: the identity and address read as lists of at most one row, and the statuses are
 * the identity's and the address's.
 */
class VerificationDaoImpl @Inject constructor(
    private val cache: VerificationCache,
) : VerificationDao {

    override fun clear(): Completable = cache.clearAll()

    override suspend fun getAll(): Any? = cache.getVerifiedCards()

    /** Removes the card with the id [key]. */
    override fun deleteByKey(key: String): Completable = cache.deleteCardCompletable(key)

    override fun getAddresses(): Single<List<VerifiedAddressEntity>> = cache.getAddress().firstOrError().map { listOf(it) }

    /** Keeps the address fields given (address, city, postal code, country, document date) over the stored address. */
    override fun insertAddress(addressEntity: VerifiedAddressEntity): Completable = cache.saveAddressInfo(addressEntity)

    override fun insertIdentity(identityEntity: VerifiedIdentityEntity): Completable = cache.storeIdentity(identityEntity)

    override fun getIdentities(): Single<List<VerifiedIdentityEntity>> = cache.getIdentity().firstOrError().map { listOf(it) }

    override fun getCards(): Single<List<VerifiedCardEntity>> = cache.subscribeVerifiedCardsFlowable()

    override fun insertList(list: List<Any?>): Completable =
        Completable.concat(list.filterIsInstance<VerifiedCardEntity>().map { cache.saveVerifiedCardInfoCompletable(it) })

    override fun deleteList(list: List<Any?>): Completable =
        Completable.concat(list.filterIsInstance<VerifiedCardEntity>().map { cache.deleteCardCompletable(it.id) })

    override fun observeAddresses(): Flow<List<VerifiedAddressEntity>> = cache.observeAddress().map { listOfNotNull(it) }

    override fun observeIdentities(): Flow<List<VerifiedIdentityEntity>> = cache.observeIdentity().map { listOfNotNull(it) }

    /** The identity's status, then the address's. */
    override fun getStatuses(): Single<List<String>> = observeStatuses().firstOrError()

    override fun observeCards(): Flow<List<VerifiedCardEntity>> = cache.observeCards()

    override fun insertCard(cardEntity: VerifiedCardEntity): Completable = cache.saveVerifiedCardInfoCompletable(cardEntity)

    override fun deleteAddress(addressEntity: VerifiedAddressEntity): Completable = cache.storeAddress(VerifiedAddressEntity())

    override fun deleteCard(cardEntity: VerifiedCardEntity): Completable = cache.deleteCardCompletable(cardEntity.id)

    /** Keeps the personal fields given (names, birthday, country) over the stored identity. */
    override fun updateIdentity(identityEntity: VerifiedIdentityEntity): Completable = cache.updateIdentityInfo(identityEntity)

    override fun observeStatuses(): Flowable<List<String>> =
        Flowable.combineLatest(cache.getIdentity(), cache.getAddress()) { identity, address -> listOf(identity.status, address.status) }

    override fun deleteIdentity(identityEntity: VerifiedIdentityEntity): Completable = cache.storeIdentity(VerifiedIdentityEntity())

    override suspend fun saveAll(list: List<Any?>): Any? {
        cache.emitCards(list.filterIsInstance<VerifiedCardEntity>())
        return Unit
    }
}
