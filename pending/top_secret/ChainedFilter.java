/*
 * A key that records the root key of a chain of filtering keys and converts elements through a
 * stored Kotlin function.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class ChainedFilter implements ElementContext.Key {
    private final Function1 filter;
    private final ElementContext.Key root;

    public ChainedFilter(ElementContext.Key key, Function1 filter) {
        this.filter = filter;
        // Wrapping another ChainedFilter copies that filter's root, so every link in a nested
        // chain points at the same first non-chained key and isSameChain can match it directly.
        this.root = key instanceof ChainedFilter ? ((ChainedFilter) key).root : key;
    }

    public final boolean isSameChain(ElementContext.Key key) {
        return key == this || root == key;
    }

    public final ElementContext.Element applyFilter(ElementContext.Element element) {
        return (ElementContext.Element) filter.invoke(element);
    }
}
