/*
 * Declares a method that returns a Flow for a given string.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface KeyObserver {
    Flow observe(String str);
}
