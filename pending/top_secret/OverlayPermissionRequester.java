/*
 * Runs the overlay-permission step of a permission request and calls finish() once the outcome is
 * settled or nothing is needed. On API 23 and up it checks Settings.canDrawOverlays and otherwise
 * asks through the requester's fragment; below 23 it records the permission as granted.
 */
package top_secret;

import android.Manifest;
import android.provider.Settings;

import java.util.List;

/*
 * SYSTEM_ALERT_WINDOW の権限リクエスタ
 */
public final class OverlayPermissionRequester extends PermissionRequest2 {
    public OverlayPermissionRequester(PermissionRequester requester) {
        super(requester);
    }

    @Override
    public void request() {
        // Steps that do not need overlay permission finish without touching the granted or denied
        // lists.
        if (requester.requiresOverlayPermission()) {
            // 6.0以降
            if (requester.getSdkInt() >= 23) {
                // 既に許可を得ている場合
                if (Settings.canDrawOverlays(requester.getContext())) {
                    finish();
                }
                // 許可を得ていない場合はリクエストする
                else {
                    // Without a fragment no request can be made, so the step ends with the
                    // permission neither granted nor denied.
                    if (requester.fragment == null) {
                        finish();
                    } else {
                        final String permission = Manifest.permission.SYSTEM_ALERT_WINDOW;
                        List<String> permissions = SerializationBase.listOf(new String[]{permission});
                        requester.fragment.requestNow(getTask(), permissions);
                    }
                }
            }
            // 6.0未満
            else {
                // 永続的に許可を得ているとみなす
                requester.grantedPermissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
                // 不許可リストから削除
                requester.deniedPermissions.remove(Manifest.permission.SYSTEM_ALERT_WINDOW);
                finish();
            }
        }
        else {
            finish();
        }
    }

    @Override
    public void requestAgain(List permissionList) {
        requester.requestOverlayNow(this);
    }
}
