/*
 * Drives a buy-crypto order screen: on creation it collects the model flow, maps each collected
 * value into the order UI model and clears the loading flag, and on a flow error it clears loading
 * and hands the error to handleError. User actions log an analytics event where one is coded and
 * publish a navigation event. onPrimaryAction and onFeeClick cast the current order state to a
 * non-null UiModel, so they need a model to have arrived first.
 */
package top_secret

class BuyCryptoOrderViewModel(
    getModelFlowUseCase: BuyCryptoViewModel4,
    private val getPaymentMethodModelsUseCase: GetPaymentMethodModelsUseCase,
    private val updatePaymentCardUseCase: AddCardInteractor,
    private val uiMapper: BuyCryptoOrderUiMapper,
    private val cardsUiMapper: OfferMapper,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {
    private val orderState = ValueLiveData<UiModel?>()
    private val loadingState = ValueLiveData<EnabledFlag>()
    private val navigationEvents = ValueLiveData<ObjectEvent<BuyCryptoNavigation>>()

    init {
        // Loading is raised before collection starts, so the screen shows loading until the first
        // model or an error clears it.
        loadingState.setValue(EnabledFlag())
        launchFlow(
            catchErrors(
                collectSafely(getModelFlowUseCase()) {
                    loadingState.setValue(EnabledFlag(false))
                    orderState.setValue(uiMapper.map(it))
                }
            ) {
                loadingState.setValue(EnabledFlag(false))
                handleError(it)
            }
        )
    }

    fun getOrderState() = LiveDataUtils.readOnly(orderState)

    fun getNavigationEvents() = navigationEvents

    fun getLoadingState() = LiveDataUtils.readOnly(loadingState)

    fun onPrimaryAction() {
        // The cast throws while orderState still holds no model, because nothing is set in it
        // until the flow emits.
        when ((orderState.getValue() as UiModel).primaryButton.type) {
            PrimaryButtonModel.Type.CONFIRM_CRYPTO_PURCHASE -> confirmPurchase()
            PrimaryButtonModel.Type.ADD_NEW_CARD -> {
                analyticsKit.logEvent("buy_crypto_order_add_card")
                navigate(BuyCryptoNavigation.AddCard)
            }
        }
    }

    fun onFeeClick() {
        analyticsKit.logEvent("buy_crypto_order_fee_click")
        navigate(BuyCryptoNavigation.FeeDetails((orderState.getValue() as UiModel).fee.details))
    }

    fun onRefresh() {
        showLoading()
        ViewModelScopeKt.getViewModelScope(this).launch {
            // A successful load of payment methods clears loading and opens the card chooser with
            // the mapped list.
            getPaymentMethodModelsUseCase().also { either ->
                either.onSuccess {
                    hideLoading()
                    navigate(BuyCryptoNavigation.ChooseCard(cardsUiMapper(it)))
                }
                either.onFailure { handleError(it) }
            }
        }
    }

    fun onCardChanged(model: PickPaymentCardUiModel) {
        analyticsKit.logEvent("buy_crypto_order_card_change")
        ViewModelScopeKt.getViewModelScope(this).launch {
            updatePaymentCardUseCase(
                AddCardInteractor.CardParams(
                    cardId = model.checkoutId.ifEmpty { model.id },
                    cardNumber = model.fullNumber
                )
            )
        }
    }

    fun onCardSelected(state: LabeledItems) {
        // An empty id stands for the add-card entry, which goes to the add-card screen instead of
        // selecting a card.
        if (state.id.isNotEmpty()) navigate(BuyCryptoNavigation.SelectedCard(state.id))
        else {
            analyticsKit.logEvent("buy_crypto_order_choose_card_add_card")
            navigate(BuyCryptoNavigation.AddCard)
        }
    }

    private fun confirmPurchase() {
        analyticsKit.logEvent("buy_crypto_order_confirm")
        navigate(BuyCryptoNavigation.Confirm)
    }

    private fun navigate(navigation: BuyCryptoNavigation) {
        navigationEvents.setValue(navigation.asEvent())
    }
}
