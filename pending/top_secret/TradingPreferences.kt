/*
 * Persists trading settings under fixed preference keys and publishes them as RxJava streams. Each
 * stored field is a delegate given the preferences, a key, a default and its own broadcast
 * subject, which the flow methods expose as Flowables with the LATEST backpressure strategy. Async
 * setters wrap a single write in Completable.fromAction, so nothing is stored until the
 * Completable is subscribed. Lists are stored as joined strings and split again when read.
 */
package top_secret

import android.content.SharedPreferences
import io.reactivex.Flowable
import io.reactivex.Completable

class TradingPreferences(preferences: SharedPreferences) {

    private val ourSubject = BroadcastSubject.create<Boolean>()
    private val subject = BroadcastSubject.create<Int>()
    private val allValue = BroadcastSubject.create<String>()
    private val consumableSubject = BroadcastSubject.create<String>()
    private val agreementsSubject = BroadcastSubject.create<String>()
    private val asyncSubject = BroadcastSubject.create<String>()

    private var marginAvailableEntity by booleanPreference(preferences, "margin_available", false, ourSubject)
    private var fundingPayRatesHourEntity by intPreference(preferences, "funding_pay_rates_hour", 0, subject)
    private var orderTypesEntity by stringPreference(
        preferences,
        "order_types",
        "",
        allValue
    )
    private var leveragesEntity by stringPreference(
        preferences,
        "leverages",
        "",
        consumableSubject
    )
    private var agreementsEntity by stringPreference(
        preferences,
        "agreements",
        "",
        agreementsSubject
    )
    private var marketTypesEntity by stringPreference(
        preferences,
        "market_types",
        "",
        asyncSubject
    )

    /**
     * Restores the defaults for margin, funding hour, order types and leverages; agreements and
     * market types keep their stored values.
     */
    fun reset() {
        this.marginAvailableEntity = false
        this.fundingPayRatesHourEntity = 0
        this.orderTypesEntity = ""
        this.leveragesEntity = ""
    }

    fun setMarginAvailableValue(enabled: Boolean) {
        this.marginAvailableEntity = enabled
    }

    fun setOrderTypesAsync(types: List<String>): Completable {
        // Joined with "," and no space, unlike market types.
        return Completable.fromAction { this.orderTypesEntity = types.joinToString(",") }
    }

    fun marginAvailableFlow(): Flowable<Boolean> {
        return ourSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    val isMarginAvailable: Boolean get() = this.marginAvailableEntity
    suspend fun saveAgreements(agreements: String) {
        this.agreementsEntity = agreements
    }

    /**
     * Reads the subject's current value rather than the stored field, and gives an empty string
     * when the subject holds none.
     */
    fun getAgreements() = agreementsSubject.value ?: ""

    fun agreementsFlow() =
        agreementsSubject.toFlowable(BackpressureStrategy.LATEST)

    fun setAgreementsAsync(agreements: String): Completable {
        return Completable.fromAction { this.agreementsEntity = agreements }
    }

    /**
     * The emitted value is ignored and the stored field is re-read, split on ", " to match the
     * default separator of joinToString in setMarketTypesAsync; e.g. ["spot","margin"] is stored
     * as "spot, margin" and read back as both items.
     */
    fun marketTypesListFlow(): Flowable<List<String>> {
        return asyncSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
            .map { TextUtils2.splitIfPresent(this.marketTypesEntity, ", ") }
    }

    fun setMarketTypesAsync(types: List<String>): Completable {
        return Completable.fromAction { this.marketTypesEntity = types.joinToString() }
    }

    fun setFundingRateAsync(rate: Int): Completable {
        return Completable.fromAction { this.fundingPayRatesHourEntity = rate }
    }

    fun setLeveragesAsync(leverages: List<String>): Completable {
        return Completable.fromAction { this.leveragesEntity = leverages.joinToString(",") }
    }

    /**
     * Empty strings, such as the default, are dropped, so subscribers get no list until leverages
     * are stored.
     */
    fun leveragesListFlow(): Flowable<List<String>> {
        return consumableSubject.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.isNotEmpty() }
            .map { TextUtils2.splitList(it) }
    }

    companion object
}
