/*
 * Keeps verified card, identity, address and image records as JSON strings in a VerificationStore,
 * and keeps the latest card list, identity and address in in-memory state flows for Kotlin Flow
 * observers. An empty stored string is treated as "nothing saved" throughout. Partial saves read
 * the stored JSON, copy a chosen group of fields onto the decoded record and write the whole
 * record back, so fields saved by other methods survive. The observe methods first emit what the
 * store holds, then every non-null value pushed to the matching flow. The card-saving,
 * card-deleting and image methods write only to the store and never push to a flow.
 */
package com.cyrivex.verification.data.source.local.cache

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import io.reactivex.Completable
import top_secret.ErrorReporter
import io.reactivex.Flowable
import io.reactivex.Single
import top_secret.VerificationCache
import top_secret.VerificationImageEntity
import top_secret.VerificationStore

@javax.inject.Singleton
class VerificationCacheImpl @javax.inject.Inject constructor(
    private val store: VerificationStore,
    private val gson: Gson
) : VerificationCache {

    /**
     * Null means no list has been pushed yet; observeCards drops nulls, so clearAll resetting this
     * to null gives collectors no new emission.
     */
    private val cardsFlow: MutableStateFlow<List<VerifiedCardEntity>?> = MutableStateFlow(null)
    /**
     * Starts null, but clearAll pushes an empty entity rather than null, so observers receive a
     * blank record after clearing.
     */
    private val identityFlow: MutableStateFlow<VerifiedIdentityEntity?> = MutableStateFlow(null)
    private val addressFlow: MutableStateFlow<VerifiedAddressEntity?> = MutableStateFlow(null)

    /**
     * The store writes run only when the Completable is subscribed; each key is overwritten with
     * an empty string, which every reader here treats as no data.
     */
    override fun clearAll(): Completable = Completable.fromAction {
        store.setIdentity("")
        store.setAddress("")
        store.replaceImages("")
        store.setImages("")
        store.setCards("")

        // tryEmit on a MutableStateFlow always succeeds because it has no buffer to overflow.
        identityFlow.tryEmit(VerifiedIdentityEntity())
        addressFlow.tryEmit(VerifiedAddressEntity())
        cardsFlow.tryEmit(null)
    }

    /**
     * An empty string yields an empty list; otherwise Gson decodes with a TypeToken so the element
     * type survives erasure.
     */
    override suspend fun getVerifiedCards(): List<VerifiedCardEntity> {
        val str = store.getCards()
        if (str.isEmpty()) {
            return emptyList()
        }
        val listType = object : TypeToken<List<VerifiedCardEntity>>() {}.type
        return gson.fromJson(str, listType)
    }

    /**
     * The store is read when this method is called, and the filter and write run later on
     * subscription against that snapshot; with nothing stored an already-completed Completable is
     * returned.
     */
    override fun deleteCardCompletable(cardId: String): Completable {
        val str = store.getCards()
        if (str.isEmpty()) {
            return Completable.complete()
        }
        return Completable.fromAction {
            val listType = object : TypeToken<List<VerifiedCardEntity>>() {}.type
            val cards: List<VerifiedCardEntity> = gson.fromJson(str, listType)
            // Every entry with a matching id is removed; if none matches, the same list is written
            // back.
            store.setCards(gson.toJson(cards.filter { it.id != cardId }))
        }
    }

    override fun storeAddress(verificationImage: VerifiedAddressEntity) =
        Completable.fromAction {
            // The flow is updated before the store write, so observers see the value even if
            // serializing or storing then fails.
            addressFlow.tryEmit(verificationImage)
            store.setAddress(gson.toJson(verificationImage))
        }

    override fun storeIdentity(entity: VerifiedIdentityEntity): Completable =
        Completable.fromAction {
            identityFlow.tryEmit(entity)
            store.setIdentity(gson.toJson(entity))
        }

    /**
     * Each string from store.observeCards is decoded on its own; an empty string becomes an empty
     * list instead of reaching Gson.
     */
    override fun subscribeVerifiedCardsFlowable(): Single<List<VerifiedCardEntity>> =
        store.observeCards()
            .map { str ->
                if (str.isEmpty()) {
                    return@map emptyList()
                }
                val listType = object : TypeToken<List<VerifiedCardEntity>>() {}.type
                val cards: List<VerifiedCardEntity> = gson.fromJson(str, listType)
                cards
            }

    /**
     * onStart reads the store when collection begins, then the state flow replays its current
     * non-null value and later pushes.
     */
    override fun observeCards(): Flow<List<VerifiedCardEntity>> {
        return cardsFlow
            .filterNotNull()
            .onStart { emit(getVerifiedCards()) }
    }

    /**
     * All work runs at call time, not on subscription, and the returned Completable is already
     * complete. Example: stored [A(id=1), B(id=2)], saving id=1 with a new number writes [B, A'],
     * where A' keeps A's other fields but takes the new number and cardholder, and moves to the
     * end.
     */
    override fun saveVerifiedCardInfoCompletable(cardInfo: VerifiedCardEntity): Completable {
        val str = store.getCards()
        if (str.isEmpty()) {
            store.setCards(gson.toJson(listOf(cardInfo)))
            return Completable.complete()
        }

        val listType = object : TypeToken<List<VerifiedCardEntity>>() {}.type
        val cards: List<VerifiedCardEntity> = gson.fromJson(str, listType)
        // A stored empty JSON array is handled the same as no data.
        if (cards.isEmpty()) {
            store.setCards(gson.toJson(listOf(cardInfo)))
            return Completable.complete()
        }

        val isExist: VerifiedCardEntity? = cards.firstOrNull { it.id == cardInfo.id }
        if (isExist == null) {
            val cardItems = cards.toMutableList()
            cardItems.add(cardInfo)
            store.setCards(gson.toJson(cardItems))
            return Completable.complete()
        }


        val newCardInfo = isExist.copy(
            number = cardInfo.number,
            cardholder = cardInfo.cardholder,
        )

        // Filtering by id removes every copy, so duplicate ids collapse into the single merged
        // entry.
        val cardItems = cards
            .filter { it.id != cardInfo.id }
            .toMutableList()
        cardItems.add(newCardInfo)

        store.setCards(gson.toJson(cardItems))
        return Completable.complete()
    }


    /**
     * Despite being suspend, nothing here suspends; the flow is updated first, then the whole list
     * replaces the stored one.
     */
    override suspend fun emitCards(cards: List<VerifiedCardEntity>) {
        cardsFlow.tryEmit(cards)
        store.setCards(gson.toJson(cards))
    }

    /**
     * Same merge as saveVerifiedCardInfoCompletable, but an existing card takes only the front and
     * back file paths from the argument.
     */
    override fun saveVerifiedCardFilesCompletable(cardInfo: VerifiedCardEntity): Completable {
        val str = store.getCards()
        if (str.isEmpty()) {
            store.setCards(gson.toJson(listOf(cardInfo)))
            return Completable.complete()
        }

        val listType = object : TypeToken<List<VerifiedCardEntity>>() {}.type
        val cards: List<VerifiedCardEntity> = gson.fromJson(str, listType)
        if (cards.isEmpty()) {
            store.setCards(gson.toJson(listOf(cardInfo)))
            return Completable.complete()
        }

        val isExist: VerifiedCardEntity? = cards.firstOrNull { it.id == cardInfo.id }
        if (isExist == null) {
            val cardItems = cards.toMutableList()
            cardItems.add(cardInfo)
            store.setCards(gson.toJson(cardItems))
            return Completable.complete()
        }


        val newCardInfo = isExist.copy(
            frontFilePath = cardInfo.frontFilePath,
            backFilePath = cardInfo.backFilePath
        )

        val cardItems = cards
            .filter { it.id != cardInfo.id }
            .toMutableList()
        cardItems.add(newCardInfo)

        store.setCards(gson.toJson(cardItems))
        return Completable.complete()
    }

    /**
     * The first save stores the whole entity; later saves keep the stored record and replace only
     * the four document fields.
     */
    override fun saveIdentityInfo(entity: VerifiedIdentityEntity): Completable =
        Completable.fromAction {
            val data = store.getIdentity()
            if (data.isEmpty()) {
                store.setIdentity(gson.toJson(entity))
            } else {
                val oldIdentity: VerifiedIdentityEntity = gson.fromJson(data, VerifiedIdentityEntity::class.java)
                val newIdentity: VerifiedIdentityEntity = oldIdentity.copy(
                    documentType = entity.documentType,
                    documentNumber = entity.documentNumber,
                    documentExpireTime = entity.documentExpireTime,
                    documentStartDay = entity.documentStartDay
                )
                store.setIdentity(gson.toJson(newIdentity))
            }
            // Re-reading the store makes the emitted value exactly what was persisted, including
            // fields this call did not touch.
            val entityIdentity = gson.fromJson(store.getIdentity(), VerifiedIdentityEntity::class.java)
            identityFlow.tryEmit(entityIdentity)
        }

    /**
     * Like saveIdentityInfo, but for address: a first save stores everything, later ones replace
     * only the address, city, postal code, country name and document start time.
     */
    override fun saveAddressInfo(entity: VerifiedAddressEntity): Completable =
        Completable.fromAction {
            val data = store.getAddress()
            if (data.isEmpty()) {
                store.setAddress(gson.toJson(entity))
            } else {
                val oldAddress: VerifiedAddressEntity = gson.fromJson(data, VerifiedAddressEntity::class.java)
                val newAddress: VerifiedAddressEntity = oldAddress.copy(
                    address = entity.address,
                    city = entity.city,
                    postalCode = entity.postalCode,
                    countryName = entity.countryName,
                    addressDocumentStartTime = entity.addressDocumentStartTime
                )
                store.setAddress(gson.toJson(newAddress))
            }
            val entityAddress = gson.fromJson(store.getAddress(), VerifiedAddressEntity::class.java)
            addressFlow.tryEmit(entityAddress)
        }

    /**
     * Same pattern as saveIdentityInfo, but it merges the personal fields (names, birthday,
     * country) instead of the document fields.
     */
    override fun updateIdentityInfo(info: VerifiedIdentityEntity): Completable =
        Completable.fromAction {
            val data = store.getIdentity()
            if (data.isEmpty()) {
                store.setIdentity(gson.toJson(info))
            } else {
                val oldIdentity: VerifiedIdentityEntity = gson.fromJson(data, VerifiedIdentityEntity::class.java)
                val newIdentity: VerifiedIdentityEntity = oldIdentity.copy(
                    lastName = info.lastName,
                    name = info.name,
                    middleName = info.middleName,
                    birthdayTime = info.birthdayTime,
                    countryId = info.countryId,
                    countryName = info.countryName,
                )
                store.setIdentity(gson.toJson(newIdentity))
            }

            val entityIdentity = gson.fromJson(store.getIdentity(), VerifiedIdentityEntity::class.java)
            identityFlow.tryEmit(entityIdentity)
        }

    /**
     * The store is read at call time, so the Flowable emits one snapshot and never later changes;
     * an empty string gives a default entity.
     */
    override fun getAddress(): Flowable<VerifiedAddressEntity> {
        val str = store.getAddress()
        if (str.isEmpty()) {
            return Flowable.just(VerifiedAddressEntity())
        }
        return Flowable
            .just(str)
            .map { gson.fromJson(it, VerifiedAddressEntity::class.java) }
    }

    /**
     * Nothing is emitted at start when the store is empty; filterNotNull keeps nulls out despite
     * the nullable element type.
     */
    override fun observeAddress(): Flow<VerifiedAddressEntity?> {
        return addressFlow
            .filterNotNull()
            .onStart {
                val data = store.getAddress()
                if (data.isNotEmpty()) {
                    emit(gson.fromJson(data, VerifiedAddressEntity::class.java))
                }
            }
    }

    /**
     * Same snapshot behaviour as getAddress, with a default identity when nothing is stored.
     */
    override fun getIdentity(): Flowable<VerifiedIdentityEntity> {
        val str = store.getIdentity()
        if (str.isEmpty()) {
            return Flowable.just(VerifiedIdentityEntity())
        }
        return Flowable
            .just(str)
            .map { gson.fromJson(it, VerifiedIdentityEntity::class.java) }
    }

    /**
     * Mirrors observeAddress: stored identity first if present, then each non-null pushed value.
     */
    override fun observeIdentity(): Flow<VerifiedIdentityEntity?> {
        return identityFlow
            .filterNotNull()
            .onStart {
                val data = store.getIdentity()
                if (data.isNotEmpty()) {
                    emit(gson.fromJson(data, VerifiedIdentityEntity::class.java))
                }
            }
    }

    //Identity images
    override fun saveImages(images: List<VerificationImageEntity>): Completable =
        Completable.fromAction {
            // Overwrites the whole images entry with the given list; no flow is notified.
            store.setImages(gson.toJson(images))
        }

    /**
     * Stored images whose filePath appears in the argument are dropped, the rest are kept, and the
     * incoming images are appended. Example: stored [a, b], incoming [b', c] gives [a, b', c]. If
     * an incoming image has a null filePath, stored null-path images are dropped too.
     */
    override fun mergeIdentityImages(images: List<VerificationImageEntity>): Completable {
        val currentIdsList: List<String?> = images.map { it.filePath }
        return getIdentityImages()
            .flatMapCompletable { listOfImages ->
                val removedOldIdentityImages: MutableList<VerificationImageEntity> =
                    listOfImages.filter { currentIdsList.contains(it.filePath).not() }
                        .toMutableList()
                removedOldIdentityImages.addAll(images)

                // The merged list is encoded with kotlinx Json and passed to store.replaceImages,
                // not setImages.
                store.replaceImages(
                    Json.encodeToString(removedOldIdentityImages)
                )
                Completable.complete()
            }
    }

    /**
     * Decoding happens at call time with kotlinx Json; any exception is reported and replaced by
     * an empty list, so the Flowable never errors from decoding.
     */
    override fun getIdentityImages(): Flowable<List<VerificationImageEntity>> {
        val listOfImages: List<VerificationImageEntity> = try {
            Json.decodeFromString(store.getImages())
        } catch (throwable: Throwable) {
            ErrorReporter.report(throwable)
            emptyList()
        }
        return Flowable.just(listOfImages)
    }

    /**
     * Address images are read from their own store entry with Gson; an empty string yields an
     * empty list without parsing.
     */
    override fun getAddressMediaSingle(): Flowable<List<VerificationImageEntity>> {
        val str = store.getAddressImages()
        if (str.isEmpty()) {
            return Flowable.just(emptyList())
        }
        val listType = object : TypeToken<List<VerificationImageEntity>>() {}.type
        return Flowable
            .just(str)
            .map { gson.fromJson<List<VerificationImageEntity>>(it, listType) }
    }
}
