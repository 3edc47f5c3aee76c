/*
 * Declares no members beyond what BaseViewModel provides.
 */
package com.cyrivex.wallet_presentation.view_model

import top_secret.BaseViewModel

class SuccessCreateExCodeViewModel : BaseViewModel()
