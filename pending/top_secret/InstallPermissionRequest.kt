/*
 * Decides whether to ask for REQUEST_INSTALL_PACKAGES: it hands the request to the requester's
 * callback only when needed, otherwise calls proceed(), and any result finishes the request.
 */
package top_secret

import android.Manifest
import android.os.Build

class InstallPermissionRequest(
    requester: PermissionRequester
) : PermissionRequest(requester) {

    override fun request() {
        // canRequestPackageInstalls exists only from API 26 (O), so older devices or unsupported
        // installs skip straight on.
        if (!requester.isInstallSupported() || requester.sdkVersion() < Build.VERSION_CODES.O) {
            proceed()
            return
        }

        if (!requester.context().packageManager.canRequestPackageInstalls()) {
            if (requester.callback == null) {
                proceed()
            } else {
                requester.callback?.request(
                    request = scope(),
                    requestedPermissions = listOf(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                )
            }
        } else {
            proceed()
        }
    }

    override fun onPermissionsResult(results: List<PermissionResult>) {
        requester.finish(this)
    }

    companion object
}
