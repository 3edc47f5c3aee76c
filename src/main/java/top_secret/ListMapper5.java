package top_secret;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An abstract list mapper.
 *
 * @param <IN>  The element type of the input list.
 * @param <OUT> The element type of the mapped list.
 */
public abstract class ListMapper5<IN, OUT> {
    /**
     * Maps in input order; action, when not null, sees each mapped element before it is added to
     * the result.
     */
    public final List<OUT> mapAll(List<IN> list, Function1<? super OUT, ?> action) {
        final List<OUT> result = new ArrayList<>(list.size());
        for (IN element : list) {
            OUT element2 = map(element);
            if (action != null) {
                action.invoke(element2);
            }
            result.add(element2);
        }
        return result;
    }

    public abstract OUT map(IN data);

    /**
     * Bit 2 of i means action was omitted, so null is passed; a non-null obj2 always throws.
     */
    public static List mapAll$default(ListMapper5 obj, List list, Function1 action, int i, Object obj2) {
        if (obj2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: map");
        } else if ((i & 2) != 0) {
            action = (Function1) null;
        }
        return obj.mapAll(list, action);
    }
}
