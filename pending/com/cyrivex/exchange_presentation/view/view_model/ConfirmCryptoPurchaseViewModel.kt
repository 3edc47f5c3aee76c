/*
 * Drives the screen for confirming a card purchase of crypto. It loads purchase info, watches the
 * buy session and, when that session needs a verified card, the verified card list. From these it
 * picks the selected card and derives the main button action: confirm, add card or verify card.
 * The confirm action runs a countdown that shows the seconds left and fetches the price again when
 * the countdown reaches zero. The timer stops on pause and when leaving for confirm, add card or
 * verify, and restarts on resume. Card choices are written to the session through the update use
 * case instead of being changed locally.
 */
package com.cyrivex.exchange_presentation.view.view_model

import androidx.lifecycle.LiveData
import top_secret.ActionState
import top_secret.ActionType
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CardBuyCryptoSession
import top_secret.ConfirmCryptoPurchaseState
import top_secret.Disposable
import top_secret.Event
import top_secret.GetConfirmCryptoPurchaseInfoUseCase
import top_secret.GetConfirmCryptoPurchaseTimerUseCase
import top_secret.GetPriceCryptoPurchaseUseCase
import top_secret.LoadingState
import androidx.lifecycle.MutableLiveData
import top_secret.NavigationEvent
import top_secret.PaymentCardItem
import top_secret.PaymentCardModelMapper
import top_secret.SelectedCardState
import top_secret.SubscribeCardBuyCryptoSessionUseCase
import top_secret.SubscribeVerifiedCardsUseCase
import top_secret.UpdateBuyCryptoSessionUseCase
import top_secret.VerifiedCard
import top_secret.asLiveData
import top_secret.cancel
import top_secret.execute
import top_secret.mapList
import top_secret.observe
import top_secret.plusAssign
import top_secret.subscribe
import top_secret.wrap

class ConfirmCryptoPurchaseViewModel(
    private val subscribeVerifiedCardsUseCase: SubscribeVerifiedCardsUseCase,
    private val getConfirmCryptoPurchaseTimerUseCase: GetConfirmCryptoPurchaseTimerUseCase,
    private val getConfirmCryptoPurchaseInfoUseCase: GetConfirmCryptoPurchaseInfoUseCase,
    private val paymentCardModelMapper: PaymentCardModelMapper,
    private val updateBuyCryptoCurrencySessionUseCase: UpdateBuyCryptoSessionUseCase,
    private val subscribeCardBuyCryptoSessionUseCase: SubscribeCardBuyCryptoSessionUseCase,
    private val getPriceCryptoPurchaseUseCase: GetPriceCryptoPurchaseUseCase,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    /**
     * Kept apart from disposables so a new session can cancel the previous card-list subscription.
     * It is also added to disposables so it ends with the view model.
     */
    private var verifiedCardsSubscription: Disposable? = null
    /**
     * startTimer treats null or disposed as "no timer running".
     */
    private var timerSubscription: Disposable? = null

    private val _purchaseState = MutableLiveData<ConfirmCryptoPurchaseState>()
    val purchaseState: LiveData<ConfirmCryptoPurchaseState>
        get() = _purchaseState.asLiveData()

    private val _actionState = MutableLiveData<ActionState>()
    val actionState: LiveData<ActionState> get() = _actionState.asLiveData()

    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> get() = _loadingState.asLiveData()

    private val selectedCardState =
        MutableLiveData<SelectedCardState>()
    val selectedCard: LiveData<SelectedCardState>
        get() = selectedCardState.asLiveData()

    /**
     * Mapped cards from the last full applySession, used for choosing and looking up cards. It is
     * cleared first thing, so it stays empty when the default-card branch returns early.
     */
    private var cards = mutableListOf<PaymentCardItem>()

    val navigationEvents: MutableLiveData<Event<NavigationEvent>> = MutableLiveData()

    /**
     * Purchase info starts loading before the session subscription, so the loading state is set
     * first.
     */
    init {
        initialize()
        observeCardBuyCryptoSession()
    }

    private fun initialize() {
        loadConfirmCryptoPurchaseInfo()
    }

    private fun observeCardBuyCryptoSession() {
        disposables += subscribeCardBuyCryptoSessionUseCase.subscribe { session ->
            if (session.isVerifiedCardRequired) {
                observeVerifiedCards(session)
            } else {
                applySession(session, emptyList())
            }
        }
    }

    /**
     * The session is captured by the lambda, so every card-list emission is paired with the
     * session that started this subscription. Cancelling the old subscription stops an older
     * session from being reapplied.
     */
    private fun observeVerifiedCards(cardBuyCryptoSession: CardBuyCryptoSession) {
        verifiedCardsSubscription?.cancel()
        val subscription =
            subscribeVerifiedCardsUseCase.subscribe { cards ->
                applySession(
                    cardBuyCryptoSession,
                    cards,
                )
            }
        disposables += subscription
        verifiedCardsSubscription = subscription
    }

    private fun applySession(
        cardBuyCryptoSession: CardBuyCryptoSession,
        verifiedCardList: List<VerifiedCard>,
    ) {
        cards.clear()

        // Null when a verified card is required but none is chosen. Example: cardId "c2" with list
        // [c1 default, c2] gives c2, while cardId "c9" gives c1. For sessions without the
        // requirement the list is empty, so this is null.
        val selectedCard =
            cardBuyCryptoSession.takeIf { it.cardId.isNotEmpty() || !it.isVerifiedCardRequired }
                ?.let { session ->
                    verifiedCardList.firstOrNull { it.id == session.cardId } ?: findDefaultCard(
                        verifiedCardList,
                    )
                }

        // A session that needs a verified card but has none chosen gets the default card stored first
        val defaultCardToPersist = findDefaultCard(verifiedCardList)
            ?.takeIf { cardBuyCryptoSession.cardId.isEmpty() && cardBuyCryptoSession.isVerifiedCardRequired }
        // After persisting the default card, no UI state is updated here. The state stays as it
        // was until applySession runs again.
        if (defaultCardToPersist != null) {
            updateSession(
                UpdateBuyCryptoSessionUseCase.Params(
                    cardId = defaultCardToPersist.id,
                    cardNumber = defaultCardToPersist.number,
                ),
            )
            return
        }

        // When nothing is selected, the isSelected flags stay as the mapper set them.
        val mappedCards = paymentCardModelMapper.mapList(verifiedCardList)
            .let { mapped ->
                if (selectedCard != null) {
                    mapped.map { card -> card.copy(isSelected = card.id == selectedCard.id) }
                } else {
                    mapped
                }
            }
        cards.addAll(elements = mappedCards)
        val finalSelectedCard = mappedCards.firstOrNull { it.isSelected }
        // This runs before selectedCardState is replaced, so updateActionState can compare against
        // the previous selection.
        updateActionState(
            selectedCardState.value,
            finalSelectedCard,
            cardBuyCryptoSession.isVerifiedCardRequired,
        )
        // Selected is always emitted, even when the card is null.
        selectedCardState.setValue(
            SelectedCardState.Selected(
                true,
                finalSelectedCard,
                cardBuyCryptoSession.isVerifiedCardRequired,
            ),
        )
    }

    private fun loadConfirmCryptoPurchaseInfo() {
        _loadingState.setValue(LoadingState())
        disposables += getConfirmCryptoPurchaseInfoUseCase
            .observe(
                { info ->
                    _purchaseState.setValue(info)
                    _loadingState.setValue(LoadingState(isLoading = false))
                },
                { _loadingState.setValue(LoadingState(isLoading = false)) },
            )
    }

    fun onCloseClick() {
        navigate(NavigationEvent.Close)
    }

    /**
     * Dispatches on the current button action, which updateActionState sets.
     */
    fun onConfirmClick() {
        when (_actionState.value!!.action) {
            ActionType.CONFIRM_CRYPTO_PURCHASE -> {
                analyticsKit.logEvent("buy_crypto_order_confirm")
                navigate(NavigationEvent.Confirm)
            }
            ActionType.ADD_NEW_CARD -> {
                analyticsKit.logEvent("buy_crypto_order_add_card")
                navigate(NavigationEvent.AddCard)
            }
            ActionType.VERIFY_CARD -> {
                val currentSelectedCard =
                    (selectedCardState.value as? SelectedCardState.Selected)?.card
                // With no selected card, an empty id is passed.
                navigate(NavigationEvent.VerifyCard(currentSelectedCard?.id.orEmpty()))
            }
        }
    }

    fun onChooseCardClick() {
        navigate(NavigationEvent.ChooseCard(cards))
    }

    /**
     * Unknown ids are ignored. The display number has spaces and asterisks removed before it is
     * stored, e.g. "**** 1234" becomes "1234".
     */
    fun onCardSelected(cardId: String) {
        val card = cards.find { it.id == cardId } ?: return
        analyticsKit.logEvent("buy_crypto_order_card_change")
        updateSession(
            UpdateBuyCryptoSessionUseCase.Params(
                cardId = cardId,
                cardNumber = card.number.replace(" ", "").replace("*", ""),
            ),
        )
    }

    fun onFeeClick() {
        analyticsKit.logEvent("buy_crypto_order_fee_click")
        navigate(NavigationEvent.Fee(_purchaseState.value!!.feeInfo))
    }

    /**
     * Leaving for add card, confirm or verify stops the countdown. Close, choose card and fee keep
     * it running.
     */
    private fun navigate(navigation: NavigationEvent) {
        if (navigation == NavigationEvent.AddCard ||
            navigation == NavigationEvent.Confirm ||
            navigation is NavigationEvent.VerifyCard
        ) {
            cancelTimer()
        }
        navigationEvents.setValue(navigation.wrap())
    }

    fun onAddCardClick() {
        analyticsKit.logEvent("buy_crypto_order_choose_card_add_card")
        navigate(NavigationEvent.AddCard)
    }

    /**
     * With force, any running timer is cancelled so a new one always starts. Without force, it
     * subscribes only when no timer is active. The price is fetched once right away.
     */
    private fun startTimer(force: Boolean) {
        if (force) cancelTimer()
        if (timerSubscription == null || timerSubscription?.isDisposed() == true) {
            observePrice()
            val subscription =
                getConfirmCryptoPurchaseTimerUseCase.subscribe { timer ->
                    if (timer == 0L) {
                        observePrice()
                    }
                    // Ticks only update the button while it is in the confirm state. Example: tick
                    // 15 shows "15" and tick 0 shows an empty string.
                    if (_actionState.value?.action == ActionType.CONFIRM_CRYPTO_PURCHASE) {
                        _actionState.setValue(
                            ActionState(
                                ActionType.CONFIRM_CRYPTO_PURCHASE,
                                timer = if (timer != 0L) timer.toString() else "",
                            ),
                        )
                    }
                }
            disposables += subscription
            timerSubscription = subscription
        }
    }

    /**
     * The reference is kept, and startTimer relies on its isDisposed state to decide whether to
     * subscribe again.
     */
    private fun cancelTimer() {
        timerSubscription?.cancel()
    }

    /**
     * Both callbacks default to doing nothing, and every call here uses those defaults.
     */
    private fun updateSession(
        params: UpdateBuyCryptoSessionUseCase.Params,
        onComplete: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
    ) {
        disposables += updateBuyCryptoCurrencySessionUseCase
            .execute(params, onComplete, onFailure)
    }

    /**
     * The cases are: no card and verification required gives add card, and no card otherwise gives
     * confirm. When verification is required, a card equal to the previous selection changes
     * nothing; otherwise a verified card gives confirm and an unverified one gives verify. A card
     * without the verification requirement leaves the action unchanged.
     */
    private fun updateActionState(
        oldSelectedCard: SelectedCardState?,
        newSelectedCard: PaymentCardItem?,
        isVerifiedCardRequired: Boolean,
    ) {
        val newState = when {
            newSelectedCard == null -> when {
                isVerifiedCardRequired -> ActionState(ActionType.ADD_NEW_CARD)
                else -> ActionState(ActionType.CONFIRM_CRYPTO_PURCHASE)
            }
            isVerifiedCardRequired -> {
                if (oldSelectedCard is SelectedCardState.Selected
                    && oldSelectedCard.card == newSelectedCard
                ) {
                    return
                }
                when {
                    newSelectedCard.isVerified ->
                        ActionState(ActionType.CONFIRM_CRYPTO_PURCHASE)
                    else -> ActionState(ActionType.VERIFY_CARD)
                }
            }
            else -> {
                return
            }
        }

        // The forced timer restart happens only when the new confirm state is not equal to the
        // previous action state. Repeated identical states therefore do not reset the countdown.
        val oldActionState = _actionState.value
        _actionState.setValue(newState)
        if (newState.action == ActionType.CONFIRM_CRYPTO_PURCHASE &&
            oldActionState != newState
        ) {
            startTimer(true)
        }
    }

    /**
     * Prefers a card flagged default, else the first card. Returns null for an empty list.
     */
    private fun findDefaultCard(verifiedCardList: List<VerifiedCard>): VerifiedCard? =
        verifiedCardList.firstOrNull { it.isDefault } ?: verifiedCardList.firstOrNull()

    /**
     * Each call adds a new subscription. Failed results are dropped, and updates are skipped until
     * purchase info has loaded. Only price and fee are replaced in the current info.
     */
    private fun observePrice() {
        disposables += getPriceCryptoPurchaseUseCase
            .observe({ result ->
                val priceResult = result.getOrNull() ?: return@observe
                val currentState = _purchaseState.value ?: return@observe
                _purchaseState.setValue(
                    currentState.copy(
                        info = currentState.info.copy(
                            price = priceResult.price,
                            fee = priceResult.fee,
                        ),
                    ),
                )
            })
    }

    /**
     * Not forced, so an already running timer is left alone.
     */
    fun onRetryTimer() {
        startTimer(false)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown only if pause or navigation stopped it.
        startTimer(false)
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
    }
}
