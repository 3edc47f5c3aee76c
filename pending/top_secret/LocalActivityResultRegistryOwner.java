/*
 * Gives composable code the current ActivityResultRegistryOwner. getCurrent first reads the
 * composition local, which is created with NullRegistryOwnerProvider returning null, and when that
 * yields nothing it walks the LocalContext wrapper chain for a context that is itself an owner.
 * The result can still be null when no context in the chain qualifies.
 */
package top_secret;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LocalActivityResultRegistryOwner {
    private static final CompositionLocal LocalRegistryOwner;
    public static final LocalActivityResultRegistryOwner INSTANCE = new LocalActivityResultRegistryOwner();

    static {
        LocalRegistryOwner = CompositionLocalFactory.compositionLocalOf(null, NullRegistryOwnerProvider.INSTANCE, 1, null);
    }

    private LocalActivityResultRegistryOwner() {
    }

    public final ActivityResultRegistryOwner getCurrent(Composer composer, int i) {
        Context context;
        if (ComposerKt.isTraceInProgress()) {
            // This trace start is matched by traceEventEnd below, both guarded by the same tracing
            // check.
            ComposerKt.traceEventStart(1418020823, i, -1, "androidx.activity.compose.LocalActivityResultRegistryOwner.<get-current> (ActivityResultRegistry.kt:48)");
        }
        ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(LocalRegistryOwner);
        if (activityResultRegistryOwner == null) {
            // Each branch opens a group with its own key and the shared endGroup closes it, so the
            // composer can tell the fallback path from the direct path.
            composer.startGroup(1006590171);
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walk the ContextWrapper chain until an owner is found
            while (true) {
                if (context2 instanceof ContextWrapper) {
                    if (!(context2 instanceof ActivityResultRegistryOwner)) {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    } else {
                        context = context2;
                        break;
                    }
                } else {
                    // Reaching a base context that is not a wrapper ends the search with no owner.
                    context = null;
                    break;
                }
            }
            activityResultRegistryOwner = (ActivityResultRegistryOwner) context;
        } else {
            composer.startGroup(1006589303);
        }
        composer.endGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return activityResultRegistryOwner;
    }
}
