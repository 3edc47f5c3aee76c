package top_secret

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The currency pair the user picked last (its id, e.g. "BTC_USD"), shared by the market, trade, order and widget
 * screens: a screen selects a pair, the others follow it.
 */
@Singleton
class CurrencyPairObserver @Inject constructor() {
    /** The selection, one for the app: the graph hands this one observer to every screen's use case. */
    private val selectedPair = BehaviorSubject.create<String>()

    /** Makes pairId the selected pair; observers get it even when it was selected already, so they reload. */
    fun selectPair(pairId: String) {
        selectedPair.onNext(pairId)
    }

    /** The selected pair's id now and after each selection. */
    fun observe(): Observable<String> = selectedPair.hide()
}
