/*
 * Returns the Resources of the Context read from the composition's locals. Trace start and end
 * events are emitted only while a trace is in progress.
 */
package top_secret;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ResourcesKt {

    public static final Resources resources(Composer $composer, int $changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1554054999, $changed, -1, "androidx.compose.ui.res.resources (Resources.android.kt:33)");
        }

        // Only the consume call itself matters here; its returned value is discarded.
        $composer.consume(AndroidCompositionLocals_androidKt.f());
        Resources resources = ((Context)$composer.consume(AndroidCompositionLocals_androidKt.g())).getResources();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return resources;
    }
}
