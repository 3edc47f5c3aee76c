package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The state of the P2P registration's submit button: enabled once a user name is entered and the
 * terms are accepted.
 */
class GetButtonStateFlowUseCase {

    private val checked = MutableStateFlow(false)
    private val userName = MutableStateFlow("")

    fun buttonStateFlow(): Flow<kotlin.Result<ButtonModel>> =
        combine(checked, userName) { isChecked, name ->
            kotlin.Result.success(ButtonModel(enabled = isChecked && name.isNotBlank()))
        }

    fun setChecked(checked: Boolean) {
        this.checked.value = checked
    }

    fun setUserName(userName: String) {
        this.userName.value = userName
    }
}
