package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** The flexible contract being terminated and the amount typed for it, shared by the terminate use cases. */
@Singleton
class TerminateTemplate @Inject constructor() {
    val contractId = MutableStateFlow("")
    val amount = MutableStateFlow("")
}
