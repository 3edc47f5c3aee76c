/*
 * Turns a per-reason mapper into a function of a list index. invoke unboxes the index, fetches
 * that element from the list and returns the mapper's result for it. An index outside the list
 * throws IndexOutOfBoundsException.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 mapper;
    final List reasons;

    public ItemKeyMapper(Function1 mapper, List reasons) {
        super(1);
        this.mapper = mapper;
        this.reasons = reasons;
    }

    @Override
    public Object invoke(Object o) {
        return mapItemKey(((Number) o).intValue());
    }

    public final Object mapItemKey(int index) {
        return mapper.invoke(reasons.get(index));
    }
}
