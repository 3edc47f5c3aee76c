/*
 * Keeps one purchase session in two holders, a broadcast subject for Rx readers and a state flow
 * for coroutine readers, plus a nullable event flow. It also saves review drafts to the database
 * and reads or writes a fiat id through the api object. Every session change writes both holders.
 * A new event resets the session first, and setting a session clears the event.
 */
package top_secret

import com.cyrivex.exchange.data.source.local.cache.db.ExchangeRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import io.reactivex.Flowable
import io.reactivex.Completable
import io.reactivex.Single

class OrderReviewRepository(
    private val database: ExchangeRoomDatabase,
    private val api: FiatCurrencyPreferences
) : ReviewRepository {

    /**
     * Rx copy of the session, read by observeDrafts, observeDraft and getDraftOnce, so it must be
     * written together with stateFlow.
     */
    private val reviewStore = BroadcastSubject.create(BuyCryptoCurrencySession.empty)
    /**
     * Holds the last event, or null once a session update or refresh clears it; new collectors get
     * the current value at once.
     */
    private val events = MutableStateFlow<BundlePurchaseSession?>(null)
    private val stateFlow = MutableStateFlow(BuyCryptoCurrencySession.empty)

    private var query: String = ""

    /**
     * Order: session reset in both holders, stored fiat id set to an empty string, saved orders
     * cleared, event cleared last.
     */
    override suspend fun refresh() {
        resetState()
        submitToApi("")
        database.getOrderDao().clearOrders()

        clearEvent()
    }

    override fun getState(): Flow<BuyCryptoCurrencySession> = stateFlow

    override fun updateState(state: BuyCryptoCurrencySession): Completable {
        return Completable.o {
            applyState(state)
        }
    }

    override fun observeHistory(): Flow<List<OrderReviewDraft>> =
        database.getOrderDao().observeAll()

    override fun saveReviews(statusFilter: Boolean, drafts: List<OrderReviewDraft>): Completable {
        return Completable.p {
            persistReviews(statusFilter, drafts)
        }
    }

    private fun applyState(state: BuyCryptoCurrencySession) {
        // tryEmit on a state flow never fails, so this non-suspending path can still clear the
        // event.
        events.tryEmit(null)
        casState(state)
        reviewStore.onNext(state)
    }

    suspend fun submitToApi(updates: String) {
        api.setLastFiatCurrencyIdCryptoPurchase(updates)
    }

    private fun persistReviews(statusFilter: Boolean, ids: List<OrderReviewDraft>) {
        database.getTransactionDao().insertReviews(statusFilter, ids)
    }

    /**
     * The lambda ignores the previous value, so the update always ends as a plain overwrite with
     * value.
     */
    private fun casState(value: BuyCryptoCurrencySession) {
        val f = stateFlow
        f.update {
          value
        }
    }

    override suspend fun updateStateSuspend(state: BuyCryptoCurrencySession) {
        clearEvent()
        reviewStore.onNext(state)
        casState(state)
    }

    override suspend fun emitEvent(event: BundlePurchaseSession) {
        resetState()
        events.emit(event)
    }

    override fun observeDrafts(): Flowable<BuyCryptoCurrencySession> {
        return reviewStore.observe(EmitStrategy.LATEST)
    }

    override suspend fun getQuery(): String {
        return query
    }

    private suspend fun clearEvent() {
        events.emit(null)
    }

    override suspend fun resetState() {
        reviewStore.onNext(BuyCryptoCurrencySession.empty)
        casState(BuyCryptoCurrencySession.empty)
    }

    override suspend fun currentState(): BuyCryptoCurrencySession {
        return stateFlow.value
    }

    override fun observeDraft(): Single {
        return Single.of(reviewStore.current())
    }

    override suspend fun getDraftOnce(): BuyCryptoCurrencySession {
        // Falls back to the empty session when the subject has no current value.
        return reviewStore.current() ?: BuyCryptoCurrencySession.empty
    }

    override fun getEvents(): Flow<BundlePurchaseSession?> {
        return events.asStateFlow()
    }

    override suspend fun setQuery(query: String) {
        this.query = query
    }

    override suspend fun loadSettings(): String {
        return api.getLastFiatCurrencyIdCryptoPurchase2()
    }
}
