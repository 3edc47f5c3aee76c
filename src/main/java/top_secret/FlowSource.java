/*
 * Source that exposes a coroutine Flow through a single getter.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    Flow getFlow();
}
