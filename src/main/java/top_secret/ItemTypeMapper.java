/*
 * Turns a per-reason mapper into a function of a list index: invoke unboxes the index, fetches the
 * element and returns the mapper's result. In the reasons sheet it wraps NoOpMapper, so every
 * index maps to null.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeMapper extends Lambda implements Function1 {
    final Function1 mapper;
    final List reasons;

    public ItemTypeMapper(Function1 mapper, List reasons) {
        super(1);
        this.mapper = mapper;
        this.reasons = reasons;
    }

    @Override
    public Object invoke(Object o) {
        return mapItemType(((Number) o).intValue());
    }

    public final Object mapItemType(int index) {
        return mapper.invoke(reasons.get(index));
    }
}
