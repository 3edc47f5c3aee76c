/*
 * Runs the background body-sensors step of a permission chain and always finishes by telling the
 * requester it is done. Below API 33 the permission is moved from skipped to requested and the
 * step completes without asking. From API 33 it is requested through the launcher only when the
 * plain body-sensors permission is in the list and the background one is not.
 */
package top_secret

import android.os.Build

class BackgroundSensorsPermissionRequest(requester: PermissionRequester) :
    PermissionRequest2(requester) {
    override fun request() {
        if (requester.isAvailable()) {
            if (Build.VERSION.SDK_INT < 33) {
                requester.skippedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND")
                requester.requestedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND")
                completeRequest()
                return
            }
            if (StringUtils2.contains(
                    requester.permissions,
                    "android.permission.BODY_SENSORS_BACKGROUND"
                )
            ) {
                completeRequest()
                return
            } else if (StringUtils2.contains(
                    requester.permissions,
                    "android.permission.BODY_SENSORS"
                )
            ) {
                // Without a launcher, onResult is called with an empty list, so the requester is
                // still notified and the chain is not left waiting.
                if (requester.launcher == null) {
                    onResult(emptyList<Any?>())
                } else {
                    requester.launcher
                        .launch(this.requestCode(), listOf("android.permission.BODY_SENSORS_BACKGROUND"))
                }
                return
            }
        }
        completeRequest()
    }

    /**
     * The result list is ignored, and completion is reported whether or not the permission was
     * granted.
     */
    override fun onResult(list: List<*>) {
        requester.notifyCompleted(this)
    }

    companion object
}
