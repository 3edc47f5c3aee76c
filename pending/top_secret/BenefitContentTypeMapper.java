/*
 * Gives every index of the captured list a null content type, after reading the element at that
 * index.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BenefitContentTypeMapper extends oR1 implements Function1 {
    final List items;

    public BenefitContentTypeMapper(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }

    public final Object contentTypeAt(int i) {
        // An index outside 0 to size-1 still throws IndexOutOfBoundsException here, although the
        // element is discarded.
        this.items.get(i);
        return null;
    }
}
