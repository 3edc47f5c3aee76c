/*
 * Contract for a source that streams models as a Flow and accepts model list updates through a
 * continuation-style call.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ModelSource {
    Flow observeModels();

    Object updateModels(List list, ContinuationCallback continuation);
}
