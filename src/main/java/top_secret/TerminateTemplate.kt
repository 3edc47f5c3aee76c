package top_secret

import kotlinx.coroutines.flow.MutableStateFlow

/** The flexible contract being terminated and the amount typed for it, shared by the terminate use cases. */
class TerminateTemplate {
    val contractId = MutableStateFlow("")
    val amount = MutableStateFlow("")
}
