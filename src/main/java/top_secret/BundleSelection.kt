package top_secret

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bundle the user picked, read by the bundle screens. The graph builds this class anew for each
 * view model (it has no scopes), so the pick is kept once per process and every instance reads it.
 */
class BundleSelection {
    val bundleId: MutableStateFlow<String?> get() = picked

    private companion object {
        val picked = MutableStateFlow<String?>(null)
    }
}
