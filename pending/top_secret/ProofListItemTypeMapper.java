/*
 * Supplies the lazy list's content type for an index by applying the type function to the photo at
 * that index. ProofListKt passes ProofListNullKey, so every photo item reports the same type. An
 * index outside the list throws from List.get.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProofListItemTypeMapper extends Lambda implements Function1 {
    final Function1<? super ProofPhoto, ? extends Object> $typeFunction;
    final List<ProofPhoto> $items;

    public ProofListItemTypeMapper(Function1<? super ProofPhoto, ? extends Object> typeFunction, List<ProofPhoto> list) {
        this.$typeFunction = typeFunction;
        this.$items = list;
        super(1);
    }

    public final Object getItemType(int index) {
        return this.$typeFunction.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return getItemType(((Number) o).intValue());
    }
}
