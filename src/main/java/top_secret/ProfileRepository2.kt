/*
 * Stores the profile, settings, core records and commissions in the profile database, and the
 * favorite pairs, tracking flags, self id and a serialized payment method in a storage object.
 * Callers get RxJava Completable, Single and Flowable types, with database flows converted by
 * asFlowable, and some coroutine Flows. Two in-memory state flows follow the stored values.
 * favoriteCurrencies is loaded from storage whenever a collector starts, and toggle, save, init
 * and reset push new lists into it. selectedPaymentMethod is loaded from the stored JSON when its
 * flow is collected.
 */
package top_secret

import kotlin.Result
import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.serialization.json.Json
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The two state flows hold state that all callers share, so a second instance would keep separate
 * copies that drift apart.
 */
@javax.inject.Singleton
class ProfileRepository2(
    private val database: ProfileRoomDatabase,
    private val favoritePairsStorage: FavoritePairsStorage,
) : ProfileRepositoryApi {
    /**
     * Starts as null, and observePaymentMethod filters out nulls, so collectors get nothing until
     * its onStart stores a value. Only that onStart ever sets it.
     */
    private val selectedPaymentMethod = MutableStateFlow<PaymentMethod2?>(null)
    private val favoriteCurrencies = MutableStateFlow<List<String>>(emptyList())

    /**
     * Every emission is wrapped by Result3.box, including a null profile, whereas observeSettings
     * drops nulls.
     */
    override fun observeProfile(): Flowable<Result3> {
        return database.getProfileDao().observeProfile()
            .map { profile -> Result3.box(profile) }
            .asFlowable()
    }

    override fun observeSettings(): Flowable<ProfileEntity> {
        return database.getProfileDao().observeProfile().filterNotNull().asFlowable()
    }

    override fun saveProfile(profile: ProfileEntity): Completable {
        return Completable.fromCallable {
            // Both steps run only when the Completable is subscribed, and selfId is set before the
            // row is inserted.
            favoritePairsStorage.selfId = profile.id
            return@fromCallable database.getProfileDao().insert(profile)
        }
    }

    override fun saveSettings(settings: ProfileVerificationInfo): Completable {
        return Completable.fromAction {
            database.getProfileDao().insertSettings(settings)
        }
    }

    override fun observeFavoritePairs(): Flowable<List<String>> {
        // These steps run when the method is called, not on subscription. Clearing the flag means
        // the defaults are copied in at most once.
        if (favoritePairsStorage.initDefaultFavoritePairs == true && favoritePairsStorage.favoritePairs.isEmpty()) {
            favoritePairsStorage.favoritePairs = favoritePairsStorage.defaultFavoritePairs
            favoritePairsStorage.initDefaultFavoritePairs = false
        }
        // Each stored string is split on commas, so an empty string becomes a list holding one
        // empty entry.
        return favoritePairsStorage.observeTime()
            .map { pairs ->
                pairs.split(",").map { it.trim() }
            }
    }

    override fun observeFavoriteCurrencies(): Flow<List<String>> {
        return favoriteCurrencies.onStart {
            // Runs for each new collector, so writes that skipped the state flow are picked up
            // when a collector starts.
            favoriteCurrencies.value = favoritePairsStorage.favoritePairs.split(",").map { it.trim() }
        }
    }

    override fun toggleFavoritePair(pair: String, isFavorite: Boolean): Completable {
        return Completable.fromAction {
            // An empty stored string becomes an empty list instead of [""]. For example, stored
            // "A, B" toggled on with C gives [A, B, C], saved as "A,B,C". Adding does not check
            // for duplicates, and remove drops only the first match.
            val currentFavorites = favoritePairsStorage.favoritePairs.takeIf { it.isNotEmpty() }?.split(",")?.map { it.trim() }?.toMutableList() ?: mutableListOf()
            if (isFavorite) {
                currentFavorites.add(pair)
            } else {
                currentFavorites.remove(pair)
            }
            // Collectors get the new list before storage is written.
            favoriteCurrencies.tryEmit(currentFavorites)
            favoritePairsStorage.favoritePairs = currentFavorites.joinToString(",")
        }
    }

    override suspend fun saveFavoriteCurrencies(pairs: List<String>) {
        favoriteCurrencies.emit(pairs)
        favoritePairsStorage.favoritePairs = pairs.joinToString(",")
    }

    override fun saveFavoritesSelection(pairs: List<String>): Completable {
        return Completable.fromAction {
            // Only storage is written here, so current collectors of favoriteCurrencies keep the
            // old list until they collect again.
            favoritePairsStorage.favoritePairs = pairs.joinToString(",")
        }
    }

    // Fills the favorites with the default pairs once, while they are still empty
    private fun initDefaultFavorites(pairs: List<String>) {
        // Uses the initedDefaultPairs flag, not the initDefaultFavoritePairs flag that
        // observeFavoritePairs checks. It emits the given list instead of reading storage again.
        if (favoritePairsStorage.initedDefaultPairs == false && favoritePairsStorage.favoritePairs.isEmpty()) {
            favoritePairsStorage.favoritePairs = favoritePairsStorage.defaultFavoritePairs
            favoritePairsStorage.initedDefaultPairs = true
            favoriteCurrencies.tryEmit(pairs)
        }
    }

    override fun saveFavoritesFromList(pairs: List<String>): Completable {
        return Completable.fromAction {
            // The defaults are stored first, so initDefaultFavorites copies this new list into the
            // favorites.
            favoritePairsStorage.defaultFavoritePairs = pairs.joinToString(",")
            initDefaultFavorites(pairs)
        }
    }

    override fun resetFavorites(): Completable {
        // These writes and the emission happen when the method is called, before the returned
        // Completable is used.
        favoritePairsStorage.favoritePairs = favoritePairsStorage.defaultFavoritePairs
        favoriteCurrencies.tryEmit(
            favoritePairsStorage.defaultFavoritePairs.split(",").map { it.trim() }
        )
        // selectedPaymentMethod is not reset here, so current collectors keep the last payment
        // method.
        favoritePairsStorage.selfId = ""
        favoritePairsStorage.favoritePaymentMethod = ""
        // Runs only on subscription: profile rows are deleted first, then the core DAO's begin
        // runs.
        return database.getProfileDao().deleteAll()
            .andThen(database.getCoreDao().begin())
    }

    override fun saveCore(cores: List<StoredRecord>): Completable {
        return Completable.fromCallable {
            return@fromCallable database.getCoreDao().insertAll(cores)
        }
    }

    override fun getCore(name: String): Single<StoredRecord> {
        @Suppress("UNCHECKED_CAST")
        return database.getCoreDao().observe(name) as Single<StoredRecord>
    }

    override suspend fun savePaymentMethod(paymentMethod: PaymentMethod2) = Unit

    override fun observePaymentMethod(): Flow<PaymentMethod2> {
        return selectedPaymentMethod.filterNotNull()
            .onStart {
                // Missing, blank or malformed JSON makes decoding throw, and runCatching turns
                // that into Unavailable.
                val paymentMethod = kotlin.runCatching {
                    Json.decodeFromString<PaymentMethod2>(
                        favoritePairsStorage.favoritePaymentMethod,
                    )
                }.getOrNull()
                    ?: PaymentMethod2.Unavailable
                selectedPaymentMethod.value = paymentMethod
            }
    }

    override fun getCanTrackFlags(): Single<ActivityFlags> {
        // The flags are read when this method is called, not when the Single is subscribed.
        return Single.just(
            ActivityFlags(
                isFirstTradePending = favoritePairsStorage.canTrackFirstTrade,
                isFirstDepositPending = favoritePairsStorage.canTrackFirstDeposit,
                isFirstMarginDepositPending = favoritePairsStorage.canTrackFirstMarginDeposit
            )
        )
    }

    override fun saveCanTrackFlags(flags: ActivityFlags): Completable {
        // The three storage writes are not rolled back together, so a failure partway leaves some
        // flags updated.
        return Completable.fromAction {
            favoritePairsStorage.canTrackFirstTrade = flags.isFirstTradePending
            favoritePairsStorage.canTrackFirstDeposit = flags.isFirstDepositPending
            favoritePairsStorage.canTrackFirstMarginDeposit = flags.isFirstMarginDepositPending
        }
    }

    override fun observeStorageChanges(): Flow<*> {
        return favoritePairsStorage.observeFavoriteCurrencies()
    }

    override fun observeCommissions(): Flow<List<StoredRecord>> {
        return database.getCommissionDao().observeCommissions()
    }

    override suspend fun getCommissions(): List<StoredRecord> {
        return database.getCommissionDao().getCommissions()
    }

    override suspend fun updateFavoritePair(pair: String, isFavorite: Boolean) {
        favoritePairsStorage.updateFavoritePair(pair, isFavorite)
    }

}
