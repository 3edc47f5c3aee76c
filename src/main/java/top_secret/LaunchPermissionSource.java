/*
 * Declares a single-permission request with a result callback. A static bridge fills in omitted
 * arguments and then calls the interface method.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface LaunchPermissionSource {
    void launchSinglePermissionRequest(String permission, Function1 onPermissionResult);

    public abstract static class DefaultImpls {
        // Default-argument bridge: bit 2 of the mask means the callback was omitted.
        public static void launchSinglePermissionRequest$default(LaunchPermissionSource source, String permission, Function1 onPermissionResult, int mask, Object handler) {
            // A non-null handler marks a super call, which this bridge refuses by throwing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchSinglePermissionRequest");
            } else {
                if ((mask & 2) != 0) {
                    // An omitted callback becomes null, and that null is what the implementation
                    // receives.
                    onPermissionResult = null;
                }

                source.launchSinglePermissionRequest(permission, onPermissionResult);
            }
        }
    }
}
