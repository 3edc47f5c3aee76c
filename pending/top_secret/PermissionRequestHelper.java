/*
 * Drives a sequence of runtime permission requests from Compose. requestPermissions reads the
 * Context and Activity from composition locals and remembers one PermissionState per permission
 * list. It checks that every permission is declared in the manifest and registers a launcher whose
 * result goes to handleResult. A grant moves on to the next permission. A denial of a required
 * permission shows a rationale or a settings prompt, and a denied optional permission is skipped.
 * The dialog to show comes from ServiceLocator5 when it provides one, and from
 * RationaleComposables otherwise. Dialog actions clear the visible flag and either launch the
 * current request again or open the app's settings.
 */
package top_secret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evlanix.permissions_compose.PermissionNotAddedException;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public abstract class PermissionRequestHelper {
    public static final PermissionState requestPermissions(List permissions, Composer composer, final int flags) {
        try {
            // Every startReplaceGroup must be matched by an endReplaceGroup on every path. Each
            // branch uses its own key so that Compose keeps the rationale, settings and empty
            // branches apart.
            composer.startReplaceGroup(1426191765);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity rememberedActivity = (Activity) composer.consume(ActivityLocal.getLocalActivity());
            // Requesting permissions needs an Activity, for the rationale check in checkRationale.
            // Without one, composition fails here.
            if (rememberedActivity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            PermissionState permissionState;
            composer.startReplaceGroup(261602279);
            // A new PermissionState is created on first composition or when the list argument
            // changes; otherwise the same state survives recompositions.
            boolean changed = composer.changed(permissions);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PermissionState(permissions);
                composer.updateRememberedValue(rememberedValue);
            }
            permissionState = (PermissionState) rememberedValue;
            composer.endReplaceGroup();
            // The Context is stored again on each composition, and only weakly, so the state does
            // not keep a destroyed Context alive.
            permissionState.setContext(new WeakReference<Context>(context));
            // Each requested permission must be declared in the manifest; the first one missing
            // stops composition with PermissionNotAddedException.
            for (Permission permission : (List<Permission>) permissions) {
                if (!PermissionChecker.isDeclaredInManifest(permission, context)) {
                    throw new PermissionNotAddedException(permission.getName());
                }
            }
            PermissionsEffect.observe(permissionState, null, composer, 8, 2);
            // The launcher is set again on each composition. Its result callback holds the
            // Activity captured above and passes the granted flag to handleResult.
            permissionState.setLauncher(RememberHelper.rememberLauncher(new RememberContext(), granted ->
                    PermissionRequestHelper.handleResult(permissionState, rememberedActivity, ((Boolean) granted).booleanValue()), composer, 8));

            // Dialogs appear only while a permission is current. When both flags are set, the
            // rationale wins over the settings prompt.
            Permission currentPermission = permissionState.getCurrentPermission();
            if (currentPermission != null) {
                if (permissionState.isRationaleVisible()) {
                    composer.startReplaceGroup(6340127);
                    ServiceLocator5 serviceLocator = ServiceLocator5.INSTANCE;
                    if (serviceLocator.getFirst() != null) {
                        composer.startReplaceGroup(6399461);
                        serviceLocator.getFirst().invoke(currentPermission,
                                (Supplier) () -> ignoreAction(),
                                (Supplier) () -> onDeny(permissionState), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(6766377);
                        RationaleComposables.showRationaleDialog(currentPermission.getDescription(),
                                () -> onRationaleDismissed(permissionState), composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    if (permissionState.isSettingsPromptVisible()) {
                        composer.startReplaceGroup(7173252);
                        ServiceLocator5 serviceLocator = ServiceLocator5.INSTANCE;
                        if (serviceLocator.getSecond() != null) {
                            composer.startReplaceGroup(7229703);
                            serviceLocator.getSecond().invoke(currentPermission,
                                    (Supplier) () -> ignoreSecondary(),
                                    (Supplier) () -> onSecondaryDeny(permissionState), composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(7596619);
                            RationaleComposables.showSettingsDialog(currentPermission.getDescription(),
                                    () -> openSettings(permissionState, context), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same when no dialog is
                        // visible.
                        composer.startReplaceGroup(7996178);
                        composer.endReplaceGroup();
                    }
                }
            }

            composer.endReplaceGroup();
            return permissionState;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, without declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Chooses the next step after a denial. A required permission for which RationaleHelper says
     * to show a rationale gets the rationale dialog. Any other required permission gets the
     * settings prompt. An optional permission is skipped, and the next request starts.
     */
    private static final void checkRationale(PermissionState permissionState, Activity activity) {
        Permission permission = permissionState.getCurrentPermission();
        if (permission != null) {
            if (permission.isRequired() && RationaleHelper.shouldShowRationale(activity, permission.getName())) {
                permissionState.setRationaleVisible(true);
            } else if (permission.isRequired()) {
                permissionState.setSettingsPromptVisible(true);
            } else {
                permissionState.moveToNext();
                permissionState.continueRequests();
            }
        }
    }

    /**
     * Handles the launcher result. A grant moves to the next permission and continues; a denial
     * goes to checkRationale.
     */
    private static final Unit handleResult(PermissionState permissionState, Activity activity, boolean granted) {
        if (granted) {
            permissionState.moveToNext();
            permissionState.continueRequests();
        } else {
            checkRationale(permissionState, activity);
        }

        return Unit.INSTANCE;
    }

    /**
     * A no-op action passed as the first callback to the custom rationale UI.
     */
    private static final Unit ignoreAction() {
        return Unit.INSTANCE;
    }

    /**
     * Hides the rationale and launches the current permission again; onRationaleDismissed below
     * does the same for the default dialog.
     */
    private static final Unit onDeny(PermissionState permissionState) {
        permissionState.setRationaleVisible(false);
        permissionState.launchCurrent();
        return Unit.INSTANCE;
    }

    private static final Unit onRationaleDismissed(PermissionState permissionState) {
        permissionState.setRationaleVisible(false);
        permissionState.launchCurrent();
        return Unit.INSTANCE;
    }

    /**
     * A no-op action passed as the first callback to the custom settings UI.
     */
    private static final Unit ignoreSecondary() {
        return Unit.INSTANCE;
    }

    /**
     * Hides the settings prompt and asks for the current permission again, without going to
     * settings.
     */
    private static final Unit onSecondaryDeny(PermissionState permissionState) {
        permissionState.setSettingsPromptVisible(false);
        permissionState.launchCurrent();
        return Unit.INSTANCE;
    }

    /**
     * Hides the prompt and records that settings were opened before leaving the app.
     */
    private static final Unit openSettings(PermissionState permissionState, Context context) {
        permissionState.setSettingsPromptVisible(false);
        permissionState.setSettingsOpened(true);
        openAppSettings(context);
        return Unit.INSTANCE;
    }

    private static final void openAppSettings(Context context) {
        // Builds an intent for this package's details screen in system settings.
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        // The value is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the Context from the
        // composition local may not be an Activity.
        settingsIntent.addFlags(268435456);
        context.startActivity(settingsIntent);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
