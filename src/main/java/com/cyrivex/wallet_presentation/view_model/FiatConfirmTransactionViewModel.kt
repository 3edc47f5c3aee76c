/*
 * Declares a view model that adds no state or behavior to BaseViewModel.
 */
package com.cyrivex.wallet_presentation.view_model

import top_secret.BaseViewModel

class FiatConfirmTransactionViewModel : BaseViewModel()
