package com.cyrivex.cashback_presentation.view_model

import top_secret.BaseViewModel

/**
 * Holds no state of its own. All behaviour comes from BaseViewModel.
 */
class CashBackSuccessActivateAutoRenewalViewModel : BaseViewModel() {
}
