/*
 * Requests a single runtime permission and reports the result to a callback. The result launcher
 * is registered in onCreate, so a request for a missing permission must come after the owner is
 * created, or the non-null assertion throws. A permission that is already granted calls back with
 * true at once. Otherwise the callback is held until the result arrives and is then cleared.
 */
package top_secret

import android.content.Context
import android.content.pm.PackageManager

class PermissionRequester2(
    private val storage: PermissionStorage,

    private val context: Context,
) : LifecycleObserverMixin {

    private var launcher: Sink2? = null

    /**
     * Only one callback is kept, so a second request made before the result arrives replaces the
     * first.
     */
    private var pendingCallback: ((Boolean) -> Unit)? = null

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun registerLauncher(owner: LifecycleOwner) {
        launcher = storage.register(
            activityResultContractKey = SINGLE_PERMISSION_KEY,
            lifecycleOwner = owner,
            contract = RememberContext(),
            block = { granted -> invokeCallback(this, granted) },
        )
    }

    fun requestPermission(permission: String, callback: ((Boolean) -> Unit)?) {
        if (hasPermission(permission)) {
            callback?.invoke(true)
        } else {
            pendingCallback = callback

            launcher!!.send(permission)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        registerLauncher(owner)
    }
    companion object {
        private const val SINGLE_PERMISSION_KEY = "SINGLE_PERMISSION_KEY"

        private fun invokeCallback(requester: PermissionRequester2, granted: Boolean) {
            requester.pendingCallback?.invoke(granted)
            requester.pendingCallback = null
        }
    }
}
