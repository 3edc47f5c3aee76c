/*
 * Supplies a Flow of values observed under a given string key.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource2 {
    Flow observe(String key);
}
