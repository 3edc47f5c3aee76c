/*
 * A contract for the verification data on the device, with no logic of its own. Writes return
 * Completables. Reads come in three forms over the same data: Rx Flowable or Single, coroutine
 * Flow, and the suspend getVerifiedCards. VerificationDaoImpl and VerificationRepositoryImpl3 call
 * it.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The verification data kept on the device (VerificationCacheImpl): the identity and address, the
 * cards, and the identity and address images.
 */
interface VerificationCache {
    /**
     * VerificationDaoImpl.clear delegates straight here.
     */
    fun clearAll(): Completable

    suspend fun getVerifiedCards(): List<VerifiedCardEntity>

    /**
     * Takes a card's id, not the entity; the DAO's deleteCard and deleteList pass each entity's
     * id.
     */
    fun deleteCardCompletable(cardId: String): Completable

    /**
     * VerificationDaoImpl.deleteAddress calls this with an empty VerifiedAddressEntity to drop the
     * address.
     */
    fun storeAddress(verificationImage: VerifiedAddressEntity): Completable

    fun storeIdentity(entity: VerifiedIdentityEntity): Completable

    fun subscribeVerifiedCardsFlowable(): Single<List<VerifiedCardEntity>>

    fun observeCards(): Flow<List<VerifiedCardEntity>>

    fun saveVerifiedCardInfoCompletable(cardInfo: VerifiedCardEntity): Completable

    /**
     * Receives the cards that VerificationRepositoryImpl3.deleteAll fetched from the server and
     * mapped; VerificationDaoImpl.saveAll passes only the VerifiedCardEntity items of its list.
     */
    suspend fun emitCards(cards: List<VerifiedCardEntity>)

    fun saveVerifiedCardFilesCompletable(cardInfo: VerifiedCardEntity): Completable

    fun saveIdentityInfo(entity: VerifiedIdentityEntity): Completable

    fun saveAddressInfo(entity: VerifiedAddressEntity): Completable

    fun updateIdentityInfo(info: VerifiedIdentityEntity): Completable

    fun getAddress(): Flowable<VerifiedAddressEntity>

    /**
     * May emit null, unlike getAddress; the DAO maps null to an empty list.
     */
    fun observeAddress(): Flow<VerifiedAddressEntity?>

    fun getIdentity(): Flowable<VerifiedIdentityEntity>

    fun observeIdentity(): Flow<VerifiedIdentityEntity?>

    fun saveImages(images: List<VerificationImageEntity>): Completable

    fun mergeIdentityImages(images: List<VerificationImageEntity>): Completable

    fun getIdentityImages(): Flowable<List<VerificationImageEntity>>

    fun getAddressMediaSingle(): Flowable<List<VerificationImageEntity>>
}
