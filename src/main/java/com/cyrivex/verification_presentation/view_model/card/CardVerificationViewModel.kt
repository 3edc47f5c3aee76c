/*
 * Declares a view model holding a private UI state LiveData and no other members.
 */
package com.cyrivex.verification_presentation.view_model.card

import top_secret.BaseViewModel
import androidx.lifecycle.MutableLiveData
import top_secret.UiState3
class CardVerificationViewModel  : BaseViewModel() {
    private val state = MutableLiveData<UiState3>()

}
