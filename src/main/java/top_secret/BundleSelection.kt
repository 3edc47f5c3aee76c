package top_secret

import kotlinx.coroutines.flow.MutableStateFlow

/** The bundle the user picked, read by the bundle screens. */
class BundleSelection {
    val bundleId = MutableStateFlow<String?>(null)
}
