/*
 * Supplies the margin orders screen model: the saved-state base factory hands over a
 * SavedStateHandle, and create passes it into a new MarginOrderViewModel, together with the data
 * sources, use cases, mapper and analytics held here.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class MarginOrdersViewModelFactory(
    private val orderDataSource: DefaultTexts,
    private val pairDataSource: ConversationApi2,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val orderMapper: OrderMapper,
    private val subscribeOrdersUseCase: AnalyticsEmitter,
    private val analyticsKit: MessagingRequestBuilder,
    savedStateRegistryOwner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {

    /**
     * The key and modelClass are not consulted; every call builds a fresh MarginOrderViewModel and
     * casts it to T unchecked.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return MarginOrderViewModel(
            orderDataSource,
            pairDataSource,
            handle,
            cancelOrderUseCase,
            orderMapper,
            subscribeOrdersUseCase,
            analyticsKit
        ) as T
    }
}
