package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top_secret.VerifiedCardsNavigation.RedirectToDynamicDescriptorScreen
import top_secret.VerifiedCardsNavigation.Success
import top_secret.VerifiedCardsNavigation.ThreeDsVerification

class CardsViewModel(
    getCreditCardsModelsFlowUseCase: ResultsViewModel,
    private val syncVerifiedCardsUseCase: SyncVerifiedCardsUseCase,
    private val confirmCardDynamicDescriptorUseCase: InstanceProvider<CheckCardUseCase>,
    private val deleteCardUseCase: InstanceProvider<BaseUseCase<DeleteCardUseCase.Params, Unit>>,
    private val resendDynamicDescriptorUseCase: InstanceProvider<ResendDynamicDescriptorUseCase>
) : ErrorHandlingViewModel() {

  val models = ValueLiveData<ResultsList>()
  val progress = ValueLiveData<LoadingState>()
  val events = ValueLiveData<VerifiedCardsNavigation>()

  init {
    // Cards are synced once when the view model is created.
    syncVerifiedCards()

    // mirror every emitted card list into models
    register(getCreditCardsModelsFlowUseCase.flow().onEach { models.setValue(it) }.collectSafely())
  }

  infix fun onModelChanged(model: ResultItem) {
    // Cards needing 3-D Secure go to verification instead of resending the descriptor.
    if (model.threeDsType == ThreeDsType.Required) {
      events.postEvent(ThreeDsVerification)
      return
    }

    resendDynamicDescriptor(model.cardId)
  }

  infix fun resendDynamicDescriptor(cardId: String) {
    showLoading()

    viewModelScope.launch {
      val result = resendDynamicDescriptorUseCase.get()
        .execute(ResendDynamicDescriptorUseCase.Params(cardId))

      result.onSuccess {
        hideLoading()
        events.postEvent(RedirectToDynamicDescriptorScreen(cardId))
      }

      result.onFailure {
        hideLoading()
      }
    }
  }

  fun confirmDynamicDescriptor(cardId: String, code: String) {
    showLoading()

    viewModelScope.launch {
      val result = confirmCardDynamicDescriptorUseCase.get()
        .execute(CheckCardUseCase.Params(cardId, code))

      result.onSuccess {
        hideLoading()

        // A false result sends the user back to the descriptor screen with the second flag set.
        if (it) events.postEvent(Success)
        else events.postEvent(RedirectToDynamicDescriptorScreen(cardId, true))
      }

      result.onFailure { handleFailure(it) }
    }
  }

  fun syncVerifiedCards() {
    viewModelScope.launch {
      syncVerifiedCardsUseCase().run {
        // Progress is cleared on both outcomes, so the refresh indicator always stops.
        onSuccess { progress.setValue(LoadingState(false)) }
        onFailure { progress.setValue(LoadingState(false)) }
      }
    }
  }

  fun deleteCard(cardId: String) {
    showLoading()

    // After a successful delete, the cards are synced again.
    scope.invoke(
        deleteCardUseCase.get()(
      params = DeleteCardUseCase.Params(cardId),
      onSuccess = {
        hideLoading()
        syncVerifiedCards()
      },
      onError = { handleFailure(it) },
    ))
  }
}
