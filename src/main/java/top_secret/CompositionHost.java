/*
 * Extends ContentComposition with deactivate and a two-argument content setter.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public interface CompositionHost extends ContentComposition {
    void deactivate();

    void setContent2(final Function2 content);
}
