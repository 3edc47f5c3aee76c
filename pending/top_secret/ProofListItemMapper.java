/*
 * Supplies the lazy list's item key for an index by applying the key function to the photo at that
 * index. invoke unboxes the index from a Number. ProofListKt passes a function returning the photo
 * id, so the keys are unique only if the ids are.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProofListItemMapper extends Lambda implements Function1 {
    final Function1<? super ProofPhoto, ? extends Object> $keyFunction;
    final List<ProofPhoto> $items;

    public ProofListItemMapper(Function1<? super ProofPhoto, ? extends Object> keyFunction, List<ProofPhoto> list) {
        this.$keyFunction = keyFunction;
        this.$items = list;
        super(1);
    }

    public final Object getItem(int index) {
        return this.$keyFunction.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return getItem(((Number) o).intValue());
    }
}
