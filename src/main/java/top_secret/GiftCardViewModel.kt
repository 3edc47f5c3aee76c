package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class GiftCardViewModel(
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

    private val screenState: ValueLiveData<CreateGiftCardScreenState> = ValueLiveData()
    private val details = ValueLiveData<CreateGiftCardModel>()
    private val events = ValueLiveData<Event>()

    /**
     * Every model the flow emits replaces details, which the currency id and validation sum are
     * read from.
     */
    init {
        // Every model emitted by the use case is forwarded to the details live data
        addJob(launchFlow(collectSafely(getModelFlowUseCase.modelFlow()) {
            details.update(it)
        }))
    }

    private fun applyScreenState(profile: Profile) {
        // A verified profile clears the message; otherwise profileMessage is shown.
        val idInt = if (profile.isVerified) {
            EmptyCallback()
        } else {
            IntHolder2(ResourceIds10.profileMessage)
        }
        screenState.update(idInt)
    }

    private fun getRecipientLogin(): String {
        // This is empty until details has a value, so requests made before that carry an empty
        // currency id.
        return details.current()?.currencyId.orEmpty()
    }

    private fun toggleRecipientLogin(visible: Boolean) {
        if (visible) {
            screenState.update(ShowRecipientLogin())
        } else {
            screenState.update(HideRecipientLogin())
        }
    }

    private fun observeSelfProfile() {
        // Each call attaches another collection, and both refresh and onStart call this.
        scope.addTo(getSelfProfileUseCase.collectSafely { applyScreenState(it) })
    }

    fun getDetails(): ValueLiveData<CreateGiftCardModel> {
        return details
    }

    fun getScreenState(): ValueLiveData<CreateGiftCardScreenState> {
        return screenState
    }

    fun getEvents(): ValueLiveData<Event> {
        return events
    }

    fun refresh() {
        observeSelfProfile()
    }

    fun updateAmount(amount: String) {
        getModelFlowUseCase.setAmount(amount)
    }

    fun disableShowRecipientLogin() {
        scope.addTo(saveShowRecipientLoginUseCase.runSafely(SaveShowRecipientLoginUseCase.Param(false)))
    }

    fun loadPercentBalance(percent: Int) {
        viewModelScope.launch {
            val result = getPercentBalanceModelUseCase.perform(
                CurrencyConversionUseCase.Param(
                    currencyId = getRecipientLogin(),
                    percent = percent
                )
            )
            // Only success updates the amount; a failure leaves the field unchanged.
            result.onSuccess {
                val resultMoney =
                    it.amount
                updateAmount(resultMoney)
            }
        }
    }

    fun observeShowRecipientLogin() {
        scope.addTo(getShowRecipientLoginUseCase.collectSafely {
            toggleRecipientLogin(it)
        })
    }

    fun checkIdentityVerificationMethod() {

        viewModelScope.launch {
            val method = getIdentityVerificationMethodUseCase.execute()
            // Only SumSub and Amlbot open a screen, and any other status shows the failure toast.
            // If execute itself fails, nothing is posted.
            method.onSuccess { verificationStatus ->
                when (verificationStatus) {
                    VerificationStatus.SumSub -> {
                        fetchSumSubVerificationConfig()
                    }

                    VerificationStatus.Amlbot -> {
                        fetchAmlbotVerificationUrl()
                    }

                    else -> events.postEvent(Event.ShowVerificationFailedToast)
                }
            }

        }

    }

    private fun fetchSumSubVerificationConfig() {
        showLoading()
        viewModelScope.launch {
            val config = getSumSubVerificationConfigUseCase.perform(SumsubPhoneCodeUseCase.LevelParam())
            // The loader is hidden on both outcomes. A failure here posts no event and is not
            // passed to handleFailure.
            config.onSuccess {
                hideLoading()
                with(it) {
                    events.postEvent(Event.OpenSumSubScreen(token, level))
                }
            }
            config.onFailure {
                hideLoading()
            }
        }
    }

    private fun fetchAmlbotVerificationUrl() {
        showLoading()
        viewModelScope.launch {
            val url = getAmlbotIdentityVerificationConfigUseCase.execute()
            url.onSuccess {
                hideLoading()
                events.postEvent(Event.OpenAmlbotScreen(it))
            }
            // This goes to handleFailure rather than calling hideLoading directly as the success
            // branch does.
            url.onFailure {
                handleFailure(it)
            }
        }
    }

    fun selectCurrency(currencyId: String) {
        getModelFlowUseCase.setCurrency(currencyId)
        // Changing currency clears the recipient login field.
        screenState.update(RecipientLogin(""))
    }

    fun createGiftCard(amount: String, recipientLogin: String) {

        // With no details, no identityValidation or an empty sum, this returns without loading or
        // any event.
        val senderValidationSum = details.current()?.identityValidation?.amount ?: return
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
            val param =
                CreateGiftCardUseCase.TransferParam(getRecipientLogin(), moneyMinus.toString(), recipientLogin)
            val createGiftCard = createGiftCardUseCase.perform(param)

            createGiftCard.onSuccess {
                // Analytics is logged only after a successful creation.
                analyticsKit.logEvent(
                    "ex_code_create", mapOf(
                        "currency_id" to getRecipientLogin(),
                        "recipient_name" to recipientLogin
                    )
                )
                hideLoading()
                events.postEvent(Event.ShowAcceptScreen)
            }
            createGiftCard.onFailure {
                hideLoading()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        observeSelfProfile()
    }
}
