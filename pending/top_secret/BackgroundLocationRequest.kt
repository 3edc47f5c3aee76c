/*
 * Runs the background-location step of a permission chain kept by the requester, and only acts
 * when the requester asked for location. Depending on the SDK level and which location permissions
 * are already held, it records the permission as granted, skips ahead, or launches a system
 * request for ACCESS_BACKGROUND_LOCATION. Each branch either calls proceed(), calls onResult
 * directly, or hands the request to the launcher.
 */
package top_secret

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Build

class BackgroundLocationRequest(requester: PermissionRequester) : PermissionRequest(requester) {

    override fun request() {

        if (requester.isLocationRequested()) {
            when {
                // If the permission is not required, continue.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                    // Before Android Q, background location is not a separate runtime permission,
                    // so it moves from pending to granted without asking the user.
                    requester.pendingPermissions.remove(ACCESS_BACKGROUND_LOCATION)
                    requester.grantedPermissions.add(ACCESS_BACKGROUND_LOCATION)
                    proceed()
                }
                // If the permission is already granted, continue.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        &&
                        (requester.permissions().hasPermission(ACCESS_BACKGROUND_LOCATION)) -> {
                    proceed()
                }
                // If foreground location is granted, request access to background location.
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && (
                        requester.permissions().hasPermission(ACCESS_FINE_LOCATION) ||
                                requester.permissions().hasPermission(ACCESS_COARSE_LOCATION)
                        ) -> {
                    when (requester.launcher) {
                        null -> {
                            // With no launcher there is no way to ask, so an empty result is
                            // reported and the chain still continues through handleRequest.
                            onResult(emptyList())
                        }
                        else -> {
                            requester.launcher!!.launch(requestCode, listOf(ACCESS_BACKGROUND_LOCATION))
                        }
                    }
                }
                else -> proceed()
            }
        } else {
            proceed()
        }
    }

    /**
     * The granted list is ignored here; the requester is handed this request and decides what
     * follows.
     */
    override fun onResult(permissions: List<String>) {
        requester.handleRequest(this)
    }

    companion object
}
