package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Provides a {@link Flow}.
 */
public interface FlowProvider2 {
    /**
     * Single abstract method, so a lambda can implement this provider.
     */
    Flow observe();
}
