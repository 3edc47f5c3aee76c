package com.cyrivex.verification_presentation.view_model.card

import top_secret.BaseViewModel
import top_secret.MutableLiveData
import top_secret.ViewState

class CardVerificationViewModel  : BaseViewModel() {
    private val state = MutableLiveData<ViewState>()

}
