/*
 * GiftCardViewModel backs a gift-card creation screen. It mirrors models from getModelFlowUseCase
 * into details, and derives screenState from profile verification and recipient-login visibility.
 * Navigation and errors go out through events. The currency id always comes from the current
 * model's sourceCurrency, so balance loading and card creation depend on a model having arrived.
 * Profile observation is one Rx Disposable, replaced on each refresh or onStart. Other Rx
 * subscriptions join scope, while coroutine work runs in viewModelScope.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GiftCardViewModel(
    private val getModelFlowUseCase: CoinConverterViewModel,
    private val createGiftCardUseCase: CreateGiftCardUseCase,
    private val getPercentBalanceModelUseCase: CurrencyConversionUseCase,
    private val saveShowRecipientLoginUseCase: SaveShowRecipientLoginUseCase,
    private val getShowRecipientLoginUseCase: DataUseCase,
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val getIdentityVerificationMethodUseCase: GetIdentityVerificationMethodUseCase,
    private val getSumSubVerificationConfigUseCase: SumsubPhoneCodeUseCase,
    private val getAmlbotIdentityVerificationConfigUseCase: GetAmlbotIdentityVerificationConfigUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    /**
     * Holds either the verification state from applyScreenState or the recipient-login states.
     * Each post replaces the previous one.
     */
    private val screenState: ValueLiveData<UiState3> = ValueLiveData()
    /**
     * Latest model from the flow. getRecipientLogin and createGiftCard read it and see null until
     * the first emission.
     */
    private val details = ValueLiveData<CreateGiftCardModel>()
    private val events = ValueLiveData<CreateExCodeNavigation>()
    /**
     * Kept separately so the old profile subscription can be disposed before a new one starts. It
     * is also added to scope.
     */
    private var profileJob: io.reactivex.disposables.Disposable? = null

    init {
        // Every model emitted by the use case is forwarded to the details live data
        addJob(launchFlow(collectSafely(getModelFlowUseCase.flow()) {
            details.postValue(it)
        }))
    }

    private fun applyScreenState(profile: Profile) {
        // A verified profile posts EmptyCallback. An unverified one posts IntHolder2 carrying
        // ResourceIds10.profileMessage.
        val idInt = if (profile.isVerified) {
            EmptyCallback()
        } else {
            IntHolder2(ResourceIds10.profileMessage)
        }
        screenState.postValue(idInt)
    }

    private fun getRecipientLogin(): String {
        // Returns an empty string before any model exists. This value is the currency id used in
        // the balance, gift-card and analytics calls.
        return details.value?.sourceCurrency.orEmpty()
    }

    private fun toggleRecipientLogin(visible: Boolean) {
        if (visible) {
            screenState.postValue(ShowRecipientLogin())
        } else {
            screenState.postValue(HideRecipientLogin())
        }
    }

    private fun observeSelfProfile() {
        // Each call replaces the previous collection; both refresh and onStart call this.
        profileJob.disposeSafely()
        profileJob = getSelfProfileUseCase.collect(onNext = this::applyScreenState).also { scope.add(it) }
    }

    fun getDetails(): ValueLiveData<CreateGiftCardModel> {
        return details
    }

    fun getScreenState(): ValueLiveData<UiState3> {
        return screenState
    }

    fun getEvents(): ValueLiveData<CreateExCodeNavigation> {
        return events
    }

    fun refresh() {
        observeSelfProfile()
    }

    fun updateAmount(amount: String) {
        getModelFlowUseCase.setAmount(amount)
    }

    fun disableShowRecipientLogin() {
        // Persists false through the use case. The returned subscription is added to scope.
        scope.add(saveShowRecipientLoginUseCase.runSafely(SaveShowRecipientLoginUseCase.Param(false)))
    }

    fun loadPercentBalance(percent: Int) {
        viewModelScope.launch {
            // Sends the percent with the current currency id. On success the returned balance
            // string becomes the new amount via updateAmount. A failure is not reported to the
            // user.
            val result = getPercentBalanceModelUseCase.invokeCatching(
                CurrencyConversionUseCase.Param(
                    currencyId = getRecipientLogin(),
                    percent = percent
                )
            )
            result.onSuccess {
                val resultMoney =
                    it.balance
                updateAmount(resultMoney)
            }
        }
    }

    fun observeShowRecipientLogin() {
        // Each emitted value is cast to Boolean and chooses the show or hide state. Emitted errors
        // are ignored.
        scope.add(getShowRecipientLoginUseCase.subscribe(Unit, { visible: Any? ->
            toggleRecipientLogin(visible as Boolean)
        }, { _: Any? -> }, true))
    }

    fun checkIdentityVerificationMethod() {

        viewModelScope.launch {
            val method = getIdentityVerificationMethodUseCase()
            // Only SumSub and Amlbot open a screen, and any other status shows the failure toast.
            // If execute itself fails, the failure goes to handleFailure.
            method.onSuccess { verificationStatus ->
                when (verificationStatus) {
                    VerificationProvider.SumSubProvider -> {
                        fetchSumSubVerificationConfig()
                    }

                    VerificationProvider.AmlbotProvider -> {
                        fetchAmlbotVerificationUrl()
                    }

                    else -> events.postEvent(CreateExCodeNavigation.ShowError(ResourceIds10.profileMessage))
                }
            }
            method.onFailure {
                handleFailure(it)
            }

        }

    }

    /**
     * The loader is shown before the coroutine starts. Success posts OpenSumSub with the config's
     * phoneCode.
     */
    private fun fetchSumSubVerificationConfig() {
        showLoading()
        viewModelScope.launch {
            val config = getSumSubVerificationConfigUseCase.invokeCatching(SumsubPhoneCodeUseCase.Param())
            // The loader is hidden on both outcomes. A failure here is passed to handleFailure.
            config.onSuccess {
                hideLoading()
                with(it) {
                    events.postEvent(CreateExCodeNavigation.OpenSumSub(phoneCode))
                }
            }
            config.onFailure {
                hideLoading()
                handleFailure(it)
            }
        }
    }

    /**
     * The loader is shown first. Success hides it and posts OpenAmlbot with the returned value.
     */
    private fun fetchAmlbotVerificationUrl() {
        showLoading()
        viewModelScope.launch {
            val url = getAmlbotIdentityVerificationConfigUseCase()
            url.onSuccess {
                hideLoading()
                events.postEvent(CreateExCodeNavigation.OpenAmlbot(it))
            }
            url.onFailure {
                handleFailure(it)
            }
        }
    }

    /**
     * Switches the coin in the model flow and resets the recipient-login state to an empty login.
     */
    fun selectCurrency(currencyId: String) {
        getModelFlowUseCase.selectCoin(currencyId)
        screenState.postValue(RecipientLogin(""))
    }

    fun createGiftCard(amount: String, recipientLogin: String) {

        // Returns silently without showing the loader when no model, quote or fetched amount
        // exists yet, or when the fetched amount is empty.
        val senderValidationSum = details.value?.quote?.fetchedAmount ?: return
        if (senderValidationSum.isEmpty()) {
            return
        }
        viewModelScope.launch {
            val userSumReceive = amount

            // The sender's validation sum is taken off the entered amount
            val moneyMinus =
                TextUtils2.toBigDecimal(userSumReceive).subtract(
                    TextUtils2.toBigDecimal(
                        senderValidationSum
                    )
                )

            showLoading()
            // For example, if TextUtils2.toBigDecimal reads amount "100" as 100 and the fetched
            // amount "2.5" as 2.5, the request carries "97.5". It also carries the current
            // currency id and the entered recipient login.
            val param =
                CreateGiftCardUseCase.CreateGiftCardParams(getRecipientLogin(), moneyMinus.toString(), recipientLogin)
            val createGiftCard = createGiftCardUseCase.invokeCatching(param)

            createGiftCard.onSuccess {
                // The analytics event is logged before the loader is hidden and Finish is posted
                // with the use-case result.
                analyticsKit.logEvent(
                    "ex_code_create", mapOf(
                        "currency_id" to getRecipientLogin(),
                        "recipient_name" to recipientLogin
                    )
                )
                hideLoading()
                events.postEvent(CreateExCodeNavigation.Finish(it))
            }
            createGiftCard.onFailure {
                hideLoading()
                handleFailure(it)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Each start resubscribes to the profile and disposes any earlier subscription first.
        observeSelfProfile()
    }
}
