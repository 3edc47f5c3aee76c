/*
 * Adds to LayoutBuilder a method that builds a list from a key and a block.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ScopedListSource extends LayoutBuilder {
    List collectWith(final Object key, final Function2 block);
}
