/*
 * Index-to-content-type function for a lazy list: invoke unboxes the index, fetches that entry and
 * returns typeOf applied to it.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeLookup extends Lambda implements Function1 {
    final Function1 typeOf;
    final List entries;

    public ItemTypeLookup(Function1 typeOf, List entries) {
        super(1);
        this.typeOf = typeOf;
        this.entries = entries;
    }

    /**
     * An index outside entries throws IndexOutOfBoundsException.
     */
    public final Object lookup(int index) {
        return typeOf.invoke(entries.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return lookup(((Number) index).intValue());
    }
}
