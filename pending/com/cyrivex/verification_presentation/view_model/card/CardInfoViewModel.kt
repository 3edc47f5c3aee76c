/*
 * Keeps one card being edited, loaded by the id in the creation bundle or started blank, and
 * pushes its state to observers through a single LiveData. Loading or editing replaces the card
 * with a copy, then publishes a CardSummaryState of holder name and number and a ButtonState of
 * completeness. Whenever the card is complete, the submit state update also starts a save of the
 * card.
 */
package com.cyrivex.verification_presentation.view_model.card

import android.os.Bundle
import top_secret.BaseViewModel
import top_secret.ButtonState
import top_secret.CardSummaryState
import top_secret.GetVerifiedCardUseCase
import top_secret.GetVerifiedIdentityUseCase
import androidx.lifecycle.MutableLiveData
import top_secret.SaveVerifiedCardInfoUseCase
import top_secret.VerifiedCard
import top_secret.UiState3
import top_secret.build
import top_secret.collectIn
import top_secret.execute
import top_secret.observeAddress

class CardInfoViewModel(
    private val getVerifiedCardUseCase: GetVerifiedCardUseCase,
    private val getVerifiedIdentityUseCase: GetVerifiedIdentityUseCase,
    private val saveVerifiedCardInfoUseCase: SaveVerifiedCardInfoUseCase,
) : BaseViewModel() {
    /**
     * Stays null until onCreate runs with a "card_id" entry; while it is null, the setters and
     * publish helpers change nothing.
     */
    private var card: VerifiedCard? = null

    private val stateHolder = MutableLiveData<UiState3>()
    val state: MutableLiveData<UiState3>
        get() = stateHolder

    /**
     * Runs after every edit, so each edit of a complete card starts another save.
     */
    private fun updateSubmitState() {
        val card = card
        if (card != null) {
            val isValid = card.isComplete
            stateHolder.value = ButtonState(isValid)
            if (isValid) {
                saveVerifiedCardInfo()
            }
        }
    }

    private fun saveVerifiedCardInfo() {
        val card = card ?: return
        collectIn(disposables, saveVerifiedCardInfoUseCase.execute(SaveVerifiedCardInfoUseCase.Params(card)))
    }

    private fun publishCardSummary() {
        val card = card
        if (card != null) {
            stateHolder.value = CardSummaryState(
                holderName = card.holderName,
                cardNumber = card.cardNumber,
            )
        }
    }

    override fun onCreate(bundle: Bundle) {
        super.onCreate(bundle)
        // A missing id leaves the card null, an empty id starts a new blank card, and any other id
        // loads the stored card.
        val id = bundle.getString("card_id")
        if (id != null) {
            if (id.isNotEmpty()) {
                collectIn(disposables, getVerifiedCardUseCase.build(GetVerifiedCardUseCase.Params(id), onSuccess = {
                    card = it
                    publishCardSummary()
                    updateSubmitState()
                }))
            } else {
                card = VerifiedCard()

                // Each identity emission overwrites the holder name with first and last name
                // joined by a space; the submit state is not recomputed here.
                collectIn(disposables, getVerifiedIdentityUseCase.observeAddress {
                    val card = card
                    if (card != null) {
                        this.card = card.copy(
                            holderName = it.firstName + " " + it.lastName
                        )
                        publishCardSummary()
                    }
                })
            }
        }
    }

    fun setHolderName(name: String) {
        val card = card
        if (card != null) {
            this.card = card.copy(holderName = name)
        }
        updateSubmitState()
    }

    fun setCardNumber(number: String) {
        val card = card
        if (card != null) {
            // For example "4111 1111 1111 1111" becomes 16 digits and is stored as "411111" +
            // "1111", ten characters.
            val correctNumber = number
                .replace("•", "")
                .replace(" ", "")
            var isNeedUpdateSummary = false
            this.card = if (correctNumber.length > 10) {
                if (correctNumber.length == 16) {
                    isNeedUpdateSummary = true
                    // Full number: keep only the first six and the last four digits
                    card.copy(
                        cardNumber = correctNumber.substring(0, 6)
                                + correctNumber.substring(12, 16)
                    )
                } else {
                    // Lengths 11 to 15 keep the first ten characters; ten or fewer are stored
                    // unchanged, and neither case republishes the summary.
                    card.copy(
                        cardNumber = correctNumber.substring(0, 10)
                    )
                }
            } else {
                card.copy(
                    cardNumber = correctNumber
                )
            }
            if (isNeedUpdateSummary) {
                publishCardSummary()
            }
        }
        updateSubmitState()
    }
}
