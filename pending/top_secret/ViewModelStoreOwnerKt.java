/*
 * Reads the current View from the composer's local and looks up the model store owner attached to
 * that view tree. When tracing is on, the lookup is wrapped in trace start and end calls.
 */
package top_secret;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposerKt;

public abstract class ViewModelStoreOwnerKt {
    public static final ModelStoreOwner findViewTreeViewModelStoreOwner(ComposeContext composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceStart(1382572291, i, -1, "androidx.lifecycle.viewmodel.compose.findViewTreeViewModelStoreOwner (LocalViewModelStoreOwner.android.kt:25)");
        }
        ModelStoreOwner findViewTreeViewModelStoreOwner = ViewTreeOwners.find((View) composer.readLocal(AndroidCompositionLocals_androidKt.getLocalView()));
        // The end is guarded by the same tracing test as the start, so a trace opened here is
        // closed before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEnd();
        }
        return findViewTreeViewModelStoreOwner;
    }
}
