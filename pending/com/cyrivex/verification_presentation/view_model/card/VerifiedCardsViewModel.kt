/*
 * Shows the user's verified cards as one list state, fed by a card subscription started in the
 * constructor and refreshed by a sync call. Tapping a card toggles its expanded flag and, after a
 * short delay on the main thread, clears all selection highlights; deleting shows loading and
 * re-syncs on success.
 */
package com.cyrivex.verification_presentation.view_model.card

import android.os.Handler
import android.os.Looper
import top_secret.BaseViewModel
import top_secret.CardList
import top_secret.CardViewModelMapper
import top_secret.DeleteCardUseCase
import top_secret.ErrorEvent
import top_secret.LoadingState
import androidx.lifecycle.MutableLiveData
import top_secret.SubscribeAllVerificationCardsUseCase
import top_secret.SyncVerifiedCardsUseCase
import top_secret.VerifiedCardsState
import top_secret.UiState3
import top_secret.collectIn
import top_secret.execute
import top_secret.mapList
import top_secret.observe
import top_secret.observeAll

class VerifiedCardsViewModel(
    subscribeAllVerificationCardsUseCase: SubscribeAllVerificationCardsUseCase,
    cardViewModelMapper: CardViewModelMapper,
    private val syncVerifiedCardsUseCase: SyncVerifiedCardsUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
) : BaseViewModel() {
    private val stateHolder = MutableLiveData<UiState3>()
    val state: MutableLiveData<UiState3>
        get() = stateHolder

    private var cardList: CardList = CardList()

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    init {
        // The sync only reports errors here; new list contents arrive through the subscription
        // below.
        loadCards()

        collectIn(disposables, subscribeAllVerificationCardsUseCase.observeAll {
            val items = cardViewModelMapper.mapList(it.sortedBy { it.createdAt })
            // A new card may be added only when all cards are verified and the limit is not reached
            val canAddCard = it.find { !it.isVerified } == null && it.size < 5
            cardList = cardList.withCards(items, canAddCard)
            publishCardList()
        })
    }

    fun loadCards() {
        collectIn(disposables, syncVerifiedCardsUseCase.observe(onError = {
            stateHolder.value = ErrorEvent()
        }))
    }

    private fun resetSelections() {
        for (item in cardList.items) {
            item.isSelected = false
        }
        publishCardList()
    }

    override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * Items are mutated in place: the tapped card becomes selected and toggles isShowing, and each
     * other card stays selected only if it was showing and is then hidden.
     */
    fun selectCard(id: String) {
        for (item in cardList.items) {
            if (item.id == id) {
                item.isSelected = true
                item.isShowing = !item.isShowing
            } else {
                item.isSelected = item.isShowing
                item.isShowing = false
            }
        }
        publishCardList()

        // Clear the selection highlight shortly after the tap
        mainHandler.removeCallbacksAndMessages(null)
        // Dropping earlier callbacks first means only the latest tap's reset runs, 250 ms after
        // it; onCleared drops any pending one.
        mainHandler.postDelayed({ resetSelections() }, 250)
    }

    fun deleteCard(id: String) {
        stateHolder.value = LoadingState()
        // Loading is hidden on either outcome; only success reloads the list.
        collectIn(disposables, deleteCardUseCase.execute(DeleteCardUseCase.Params(id), {
            stateHolder.value = LoadingState(false)
            loadCards()
        }, {
            stateHolder.value = LoadingState(false)
        }))
    }

    private fun publishCardList() {
        stateHolder.value = VerifiedCardsState(cardList)
    }

    companion object
}
