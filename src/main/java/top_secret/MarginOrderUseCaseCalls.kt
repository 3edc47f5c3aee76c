package top_secret

import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderTpSlResponse
import io.reactivex.disposables.Disposable
import kotlin.Result
import kotlinx.coroutines.flow.Flow

// The forms the margin order view model starts its use cases with. The ObservableRunner use cases are typed here
// by what their source answers; each call returns the subscription.

/** A flow source's values as results; a failure of the source arrives as a failed result. */
fun <T> ErrorCatchingFlowSource<T>.execute(): Flow<Result<T>> = flow()

fun <P> BaseUseCase<P, *>.complete(params: P, onComplete: () -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    execute(params, onComplete, onError)

fun <R> PairSubscriptions<Unit, R>.subscribeOn(onNext: (R) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    execute(Unit, onNext, onError)

/** A standalone subscription ends with its first answer, as ObservableRunner's completeImmediately. */
fun <P, R> PairSubscriptions<P, R>.subscribe(params: P, onNext: (R) -> Unit, standalone: Boolean): Disposable {
    var handle: Disposable? = null
    var answered = false
    handle = execute(params, { value ->
        onNext(value)
        if (standalone) {
            answered = true
            handle?.dispose()
        }
    })
    // An answer delivered while execute ran came before the handle existed.
    if (answered) handle.dispose()
    return handle
}

/** The pair's default leverage (first) and the leverages it allows (second). */
@Suppress("UNCHECKED_CAST")
fun FilteredListFlow.subscribe(params: FilteredListFlow.Params, onResult: (ObjectPair<String, List<String>>) -> Unit): Disposable =
    subscribe(params, { value: Any? -> onResult(value as ObjectPair<String, List<String>>) }, { _: Any? -> }, false)

fun RepositoryFlow.subscribe(params: RepositoryFlow.Params, onResult: (MarginCurrencyPair) -> Unit): Disposable =
    subscribe(params, { value: Any? -> onResult(value as MarginCurrencyPair) }, { _: Any? -> }, false)

/** The amount for the percent of the most the user can open. */
fun PriceSingleUseCase.subscribe(params: PriceSingleUseCase.Params, onResult: (String) -> Unit): Disposable =
    subscribe(params, { value: Any? -> onResult(value as String) }, { _: Any? -> }, false)

/** The market order's total. */
fun ScaledValueUseCase.subscribe(params: ScaledValueUseCase.Params, onResult: (String) -> Unit): Disposable =
    subscribe(params, { value: Any? -> onResult(value as String) }, { _: Any? -> }, false)

/** The take profit recalculated by the exchange. */
fun TradeOrderMapper.subscribe(params: TradeOrderMapper.Params, onResult: (GetMarginOrderTpSlResponse) -> Unit): Disposable =
    subscribe(params, { value: Any? -> onResult(value as GetMarginOrderTpSlResponse) }, { _: Any? -> }, false)

/** The stop loss recalculated by the exchange. */
fun PlaceOrderUseCase.subscribe(params: PlaceOrderUseCase.Params, onResult: (GetMarginOrderTpSlResponse) -> Unit): Disposable =
    subscribe(params, { value: Any? -> onResult(value as GetMarginOrderTpSlResponse) }, { _: Any? -> }, false)

/** The take-profit or stop-loss amount (pnl), as the order form names it. */
val GetMarginOrderTpSlResponse.tpsl: String get() = pnl

/** The take-profit or stop-loss price. */
val GetMarginOrderTpSlResponse.price: String get() = tpslPrice

/** The change of the price to it, in percent. */
val GetMarginOrderTpSlResponse.percent: String get() = priceChange
