/*
 * Density-aware scope that also exposes touch configuration and runs a suspending block.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public interface ViewConfigHost extends DensityConversions {
    Object runInScope(Function2 function2, kotlin.coroutines.Continuation continuation);

    TouchConfiguration getViewConfiguration();
}
