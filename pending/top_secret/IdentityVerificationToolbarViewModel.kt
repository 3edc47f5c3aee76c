/*
 * On creation, launches a coroutine in viewModelScope that fetches the title and posts it to
 * toolbarTitle on success, so a failure leaves toolbarTitle unset. sendClickEvent posts a fresh
 * ClickEvent to clickEvents.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class IdentityVerificationToolbarViewModel(
    private val getIdentityVerificationToolbarTitleUseCase: StatusTextProvider
) : ErrorHandlingViewModel() {
    override val clickEvents = ValueLiveData<ClickEvent>()
    override val toolbarTitle = ValueLiveData<String>()

    init {
        viewModelScope.launch {
            val statusText = getIdentityVerificationToolbarTitleUseCase.execute()

            statusText.onSuccess { title ->
                toolbarTitle.postValue(title)
            }
        }
    }

    override fun sendClickEvent() {
        clickEvents.postEvent(ClickEvent())
    }
}
