/*
 * Declares the profile's local storage operations in two styles. The profile, settings, favourite
 * pairs, stored records and tracking flags use RxJava types that run only when subscribed.
 * Favourite currencies, the payment method, commissions and pair updates use suspend functions and
 * Flow.
 */
package top_secret

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The profile's local data source (ProfileRepository2): the stored profile, favourite pairs, fees and
 * first-event flags, as DelegatingRepository forwards to it.
 */
interface ProfileRepositoryApi {
    fun observeProfile(): Flowable<Result3>

    fun observeSettings(): Flowable<ProfileEntity>

    fun saveProfile(profile: ProfileEntity): Completable

    fun saveSettings(settings: ProfileVerificationInfo): Completable

    fun observeFavoritePairs(): Flowable<List<String>>

    fun observeFavoriteCurrencies(): Flow<List<String>>

    /**
     * Takes the same arguments as updateFavoritePair; this one returns a Completable that runs on
     * subscription, while that one suspends until done.
     */
    fun toggleFavoritePair(pair: String, isFavorite: Boolean): Completable

    suspend fun saveFavoriteCurrencies(pairs: List<String>)

    fun saveFavoritesSelection(pairs: List<String>): Completable

    fun saveFavoritesFromList(pairs: List<String>): Completable

    fun resetFavorites(): Completable

    fun saveCore(cores: List<StoredRecord>): Completable

    fun getCore(name: String): Single<StoredRecord>

    suspend fun savePaymentMethod(paymentMethod: PaymentMethod2)

    fun observePaymentMethod(): Flow<PaymentMethod2>

    fun getCanTrackFlags(): Single<ActivityFlags>

    fun saveCanTrackFlags(flags: ActivityFlags): Completable

    /**
     * The element type is left open, so collectors can only react to each emission, not read its
     * value.
     */
    fun observeStorageChanges(): Flow<*>

    fun observeCommissions(): Flow<List<StoredRecord>>

    suspend fun getCommissions(): List<StoredRecord>

    suspend fun updateFavoritePair(pair: String, isFavorite: Boolean)
}
