/*
 * Index-to-key function for a lazy list: invoke unboxes the index, fetches that entry and returns
 * keyOf applied to it.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
    final Function1 keyOf;
    final List entries;

    public ItemKeyLookup(Function1 keyOf, List entries) {
        super(1);
        this.keyOf = keyOf;
        this.entries = entries;
    }

    /**
     * An index outside entries throws IndexOutOfBoundsException.
     */
    public final Object lookup(int index) {
        return keyOf.invoke(entries.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return lookup(((Number) index).intValue());
    }
}
