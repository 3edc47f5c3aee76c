/*
 * Holds screen state for a list of verified cards: models mirrors the card list flow, progress
 * reports when a sync ends, and events carries navigation. Each card action shows loading and runs
 * a use case in a coroutine. It then hides loading and either posts an event or passes the error
 * to handleFailure. Construction starts a sync at once.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top_secret.VerifiedCardsNavigation.NewCardDescriptorDialog
import top_secret.VerifiedCardsNavigation.ConfirmDynamicDescriptor
import top_secret.VerifiedCardsNavigation.SpotWallet

class CardsViewModel(
    getCreditCardsModelsFlowUseCase: ResultsViewModel,
    private val syncVerifiedCardsUseCase: SyncVerifiedCardsUseCase,
    private val confirmCardDynamicDescriptorUseCase: javax.inject.Provider<CheckCardUseCase>,
    private val deleteCardUseCase: javax.inject.Provider<DeleteCardUseCase>,
    private val resendDynamicDescriptorUseCase: javax.inject.Provider<ResendDynamicDescriptorUseCase>
) : ErrorHandlingViewModel() {

  val models = ValueLiveData<ResultsList>()
  val progress = ValueLiveData<LoadingState>()
  val events = ValueLiveData<VerifiedCardsNavigation>()

  init {
    syncVerifiedCards()

    // mirror every emitted card list into models
    addJob(getCreditCardsModelsFlowUseCase.flow().collectSafely { models.setValue(it) }.launchFlow())
  }

  infix fun onModelChanged(model: ResultItem) {
    // THREE_DS cards go to SpotWallet instead of having a descriptor resent.
    if (model.challengeType == ChallengeType.THREE_DS) {
      events.postEvent(SpotWallet)
      return
    }

    resendDynamicDescriptor(model.id)
  }

  infix fun resendDynamicDescriptor(cardId: String) {
    showLoading()

    viewModelScope.launch {
      val result = resendDynamicDescriptorUseCase.get()
        .invoke(ResendDynamicDescriptorUseCase.CardIdParams(cardId))

      result.onSuccess {
        hideLoading()
        events.postEvent(NewCardDescriptorDialog(cardId))
      }

      result.onFailure {
        hideLoading()
        handleFailure(it)
      }
    }
  }

  fun confirmDynamicDescriptor(cardId: String, code: String) {
    showLoading()

    viewModelScope.launch {
      val result = confirmCardDynamicDescriptorUseCase.get()
        .invoke(CheckCardUseCase.Param(cardId, code))

      result.onSuccess {
        hideLoading()

        // A true result confirms the card, while false reopens the descriptor dialog with the
        // second argument set to true.
        if (it) events.postEvent(ConfirmDynamicDescriptor)
        else events.postEvent(NewCardDescriptorDialog(cardId, true))
      }

      result.onFailure { handleFailure(it) }
    }
  }

  fun syncVerifiedCards() {
    viewModelScope.launch {
      syncVerifiedCardsUseCase().run {
        // Both outcomes end progress the same way, with LoadingState(false).
        onSuccess { progress.setValue(LoadingState(false)) }
        onFailure { progress.setValue(LoadingState(false)) }
      }
    }
  }

  fun deleteCard(cardId: String) {
    showLoading()

    // Once the delete completes, loading is hidden and a sync runs again.
    collectIn(scope,
        deleteCardUseCase.get().execute(
      params = DeleteCardUseCase.Params(cardId),
      onComplete = {
        hideLoading()
        syncVerifiedCards()
      },
      onError = { handleFailure(it) },
    ))
  }
}
