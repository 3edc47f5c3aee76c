/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.cyrivex.wallet_presentation.view_model

import top_secret.BaseViewModel

class WalletWithdrawSuccessViewModel() : BaseViewModel()
