/*
 * Keeps the card being verified as a CardItem and posts UI events through a ValueLiveData.
 * onRestoreState chooses how to load it: a non-empty "card_id" loads that card, and an empty one
 * starts a blank card whose cardholder is filled from the loaded identity. The name and number
 * setters copy the state and re-run the validity check, which posts a ValidityEvent and saves the
 * card when it is valid.
 */
package top_secret

import android.os.Bundle

class CardVerificationViewModel(
    private val getVerifiedCardUseCase: ItemPresenter,
    private val getVerifiedIdentityUseCase: ProviderAdapter2,
    private val saveVerifiedCardInfoUseCase: ModelLoader,
) : ErrorHandlingViewModel() {

    /**
     * Stays null until onRestoreState finds a card_id key, and while it is null the setters and
     * load callbacks change nothing.
     */
    private var state: CardItem? = null

    val events = ValueLiveData<UiState3>()

    private fun publishValidity() {
        val s = state ?: return
        val isValid = s.isValid()
        events.postValue(ValidityEvent(isValid))
        // Each check that finds the state valid saves the card again, so every edit of a valid
        // card triggers another save.
        if (isValid) {
            submitCard() } }

    private fun submitCard() {
        val s = state ?: return
        collectIn(scope, saveVerifiedCardInfoUseCase.execute(ModelLoader.ModelArgs(s))) }

    private fun onCardLoaded(card: CardItem) {
        state = card
        emitCardState()
        publishValidity() }

    private fun onIdentityLoaded(identity: IdentityState) {
        state = state?.copy(cardholder = identity.name + " " + identity.lastName)
        emitCardState() }

    private fun emitCardState() {
        val s = state ?: return
        events.postValue(CardStateEvent(s.number, s.cardholder)) }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        bundle?.getString("card_id")?.let { cardId ->
            if (cardId.isNotEmpty()) {
                collectIn(scope, getVerifiedCardUseCase.subscribe(ItemPresenter.LookupKey(cardId), { onCardLoaded(it as CardItem) }, {}, false))
            } else {
                state = CardItem()
                collectIn(scope, getVerifiedIdentityUseCase.subscribe(Unit, { onIdentityLoaded(it as IdentityState) }, {}, false)) } } }

    fun setCardName(value: String) {
        state = state?.copy(cardholder = value)
        publishValidity() }

    fun setCardNumber(value: String) {
        val s = state ?: return
        var changedState = false
        // Bullets and spaces are stripped first, so the masked form can be entered again. For
        // example, "4111 1111 1111 1234" becomes 16 digits and is stored as "411111" plus "1234".
        // A 12-digit input keeps its first 10 digits, and 10 or fewer digits are kept as they are.
        val cardNumber = value.replace("•", "").replace(" ", "").let { num ->
            when {
                num.length > 10 -> {
                    if (num.length == 16) {
                        changedState = true
                        s.copy(number = num.substring(0, 6) + num.substring(12, 16))
                    } else {
                        s.copy(number = num.substring(0, 10)) } }
                else -> s.copy(number = num) } }

        state = cardNumber
        // Only the 16-digit case re-emits the card state, so the shortened number replaces what
        // the user typed.
        if (changedState) { emitCardState() }
        publishValidity() } }
