package top_secret

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The currency pair the user picked last (its id, e.g. "BTC_USD"), shared by the market, trade, order and widget
 * screens: a screen selects a pair, the others follow it.
 */
class CurrencyPairObserver {
    /** Makes pairId the selected pair; observers get it even when it was selected already, so they reload. */
    fun selectPair(pairId: String) {
        selectedPair.onNext(pairId)
    }

    /** The selected pair's id now and after each selection. */
    fun observe(): Observable<String> = selectedPair.hide()

    private companion object {
        /** One selection for every instance (each screen's use case is given its own observer). */
        val selectedPair = BehaviorSubject.create<String>()
    }
}
