/*
 * An empty view model whose behaviour all comes from ErrorHandlingViewModel.
 */
package com.cyrivex.cashback_presentation.view_model

import top_secret.ErrorHandlingViewModel

class CashBackSuccessActivateAutoRenewalViewModel : ErrorHandlingViewModel() {
}
