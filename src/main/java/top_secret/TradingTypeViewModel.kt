/*
 * Drives an info screen whose kind comes from the "screen_type" saved-state entry. The constructor
 * posts one mapped UI model for that kind. onScreenStarted then does one of three things: it
 * closes at once, it waits for an authorization answer and closes, or it waits for authorization,
 * saves a trading type and then closes. Close and Unauthorized outcomes go out through closeEvent.
 * Saving runs in viewModelScope, and only a successful save leads to a close.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TradingTypeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val saveTradingTypeUseCase: SaveTradingTypeUseCase,
    private val mapper: TradingTypeMapper
) : ErrorHandlingViewModel() {

    /**
     * Holds the single UI model built during construction; no other code here posts to it.
     */
    private val _uiState = ValueLiveData<InfoUiModel>()
    val uiState: ValueLiveData<InfoUiModel>
        get() = _uiState

    /**
     * Carries one-off outcomes: Close when the screen should go away, Unauthorized when the
     * authorization check delivers false.
     */
    private val _closeEvent = ValueLiveData<TradingTypeEvent>()
    val closeEvent: ValueLiveData<TradingTypeEvent>
        get() = _closeEvent

    init {
        // A missing entry becomes an empty key before the lookup; onScreenStarted repeats the same
        // lookup rather than storing the result.
        val screen =
            savedStateHandle.get<String>("screen_type") ?: ""
        val screenType = InfoFragment.ScreenType.fromKey(screen)
        postTradingTypeState(screenType)
    }

    fun onScreenStarted() {
        val screen =
            savedStateHandle.get<String>("screen_type") ?: ""
        val screenType = InfoFragment.ScreenType.fromKey(screen)
        // PaymentUnavailable closes with no check. The three accepted kinds need authorization and
        // then a save. SpotDeposit needs authorization and then closes.
        when (screenType) {
            InfoFragment.ScreenType.PaymentUnavailable -> _closeEvent.postEvent(TradingTypeEvent.Close)
            InfoFragment.ScreenType.SpotDepositAccepted,
            InfoFragment.ScreenType.SpotWithdrawalAccepted,
            InfoFragment.ScreenType.MarginWithdrawalAccepted -> {
                checkAuthorization {
                    confirmTradingType(screenType)
                }
            }

            InfoFragment.ScreenType.SpotDeposit -> {
                checkAuthorization {
                    dismissAfterCancel()
                }
            }
        }
    }

    private fun checkAuthorization(onComplete: () -> Unit) {
        // Each value the observed authorization stream delivers goes to onAuthorizationResult, so
        // onComplete runs once for every true value received.
        collectIn(scope, isAuthorizedUseCase.observe {
            onAuthorizationResult(
                isAuthorized = it,
                onComplete = onComplete
            )
        })
    }

    private fun confirmTradingType(screenType: InfoFragment.ScreenType) {
        // Only MarginWithdrawalAccepted saves Margin; for example, both SpotWithdrawalAccepted and
        // SpotDepositAccepted save Spot.
        if (screenType == InfoFragment.ScreenType.MarginWithdrawalAccepted) {
            saveTradingType(TradingType.Margin) {
                dismissAfterAuth()
            }
        } else {
            saveTradingType(TradingType.Spot) {
                dismissAfterAuth()
            }
        }
    }

    private fun postTradingTypeState(screenType: InfoFragment.ScreenType) {
        // This when is an expression with no else branch, so it must list every screen kind, and a
        // new kind cannot compile without a state here.
        val state = when (screenType) {
            InfoFragment.ScreenType.SpotDeposit -> ViewStateHolder.ViewState.Empty
            InfoFragment.ScreenType.SpotDepositAccepted -> ViewStateHolder.ViewState.Success
            InfoFragment.ScreenType.SpotWithdrawalAccepted -> ViewStateHolder.ViewState.Failure
            InfoFragment.ScreenType.MarginWithdrawalAccepted -> ViewStateHolder.ViewState.Idle
            InfoFragment.ScreenType.PaymentUnavailable -> ViewStateHolder.ViewState.Loading
        }
        _uiState.postValue(mapper.map(ViewStateHolder(state)))
    }

    private fun onAuthorizationResult(
        isAuthorized: Boolean,
        onComplete: () -> Unit
    ) {
        if (isAuthorized) {
            onComplete()
        } else {
            _closeEvent.postEvent(TradingTypeEvent.Unauthorized)
        }
    }

    private fun saveTradingType(
        type: TradingType,
        onComplete: () -> Unit
    ) {
        // On failure the result is dropped and no close event is posted, so the screen stays open.
        viewModelScope.launch {
            val result = saveTradingTypeUseCase.invokeCatching(
                SaveTradingTypeUseCase.Params(type)
            )
            if (result.isSuccess) {
                onComplete()
            }
        }
    }

    private fun dismissAfterAuth() {
        _closeEvent.postEvent(TradingTypeEvent.Close)
    }

    private fun dismissAfterCancel() {
        _closeEvent.postEvent(TradingTypeEvent.Close)
    }
}
