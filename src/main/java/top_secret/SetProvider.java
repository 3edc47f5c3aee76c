/*
 * Supplies a raw, untyped Set through its single get method.
 */
package top_secret;

import java.util.Set;

public interface SetProvider {
    Set get();
}
