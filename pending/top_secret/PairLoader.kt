/*
 * Starts an offer load for requests whose source is a PairSource and returns something the caller
 * can observe. load picks offers from the source's pairs with a shared OfferSelector. The
 * selection's loadResult then gives a pair of possibly-null offers and a loading value. Only when
 * offers are present does it launch an asynchronous LoadResult fetch on the instance's own scope,
 * whose handler swallows coroutine failures.
 */
package top_secret

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PairLoader(
    private val pairStore: PairStore = PairStore(),
    context: CoroutineContext = EmptyCoroutineContext
) {
    /**
     * Later elements replace earlier ones with the same key, so a dispatcher or handler in the
     * caller's context wins over the defaults, and the JobFactory job, made from the caller's job,
     * replaces any job there.
     */
    private val scope: CoroutineScope = CoroutineScope(
        exceptionHandler
                + DispatcherProvider.dispatcher
                + context
                + JobFactory.create(context[Job])
    )

    fun load(
        request: LoadRequest,
        listener: LoadListener,
        onLimitReached: (offers:List<Offer>) -> Unit,
        resultCallback: (Any?) -> Unit
    ): ObservedValue<List<Offer>>? {
        val source = request.source
        // Other source types are not handled here and get null.
        if (source !is PairSource) return null

        val pair = resultMapper.selectOffers(source.pairs(), request.filter, request.limit)
            .loadResult(request, pairStore, listener, resultCallback)

        val offers = pair.first
        val loadInProgress = pair.second
        // With nothing selected, only the loading value is wrapped and no coroutine starts.
        if (offers == null) {
            return ObservedValue.SimpleObservedValue(loadInProgress)
        }
        val asyncResult = LoadResult(offers, loadInProgress, request, pairStore, onLimitReached, listener)
        // UNDISPATCHED runs fetch on the calling thread up to its first suspension before load
        // returns. Because it is a launch, a failure in fetch goes to the scope's handler, not to
        // the caller.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            asyncResult.fetch()
        }
        return ObservedValue.ObservedValueAdapter(asyncResult)
    }

    companion object {
        private val resultMapper = OfferSelector()
		private val exceptionHandler = object	:	
			AbstractCoroutineContextElement(	
				CoroutineExceptionHandler	
			),
			CoroutineExceptionHandler	{
			//		ignore	errors	
			override	fun	handleException(
				context:	CoroutineContext,
				exception:	Throwable)		{}
		}	
    }
}
