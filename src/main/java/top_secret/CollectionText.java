/*
 * List-to-text helpers. joinToString renders a list into a StringBuilder with a separator, prefix,
 * postfix, an optional element limit and a per-element transform, and toHashSet copies a list into
 * a HashSet. The mask overload fills in defaults for the arguments whose bits are set and then
 * delegates. Checked exceptions from Appendable are rethrown unchecked.
 */
package top_secret;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class CollectionText {

    private static final <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        // Without a transform, null and CharSequence elements are appended directly (a null prints
        // as null on StringBuilder), a Character as a single char, and anything else through
        // String.valueOf.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else {
            if (element == null ? true : element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append(((Character) element).charValue());
            } else {
                appendable.append(String.valueOf(element));
            }
        }
    }

    private static final <T, A extends Appendable> A joinTo(
            List<? extends T> list,
            A buffer,
            CharSequence separator,
            CharSequence prefix,
            CharSequence postfix,
            int limit,
            CharSequence truncatedValue,
            Function1<? super T, ? extends CharSequence> transform) {
        try {
            buffer.append(prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                T element = list.get(index);
                count++;
                // The separator is written before the limit check, so with a, b, c, limit 2 and
                // the defaults the output is a, b, ... with the separator placed before the
                // marker.
                if (count > 1) {
                    buffer.append(separator);
                }
                if (limit < 0 || count <= limit) {
                    appendElement(buffer, element, transform);
                } else {
                    break;
                }
            }
            // count exceeds limit only when an element was skipped, so a list of exactly limit
            // elements gets no truncation marker.
            if (limit >= 0 && count > limit) {
                buffer.append(truncatedValue);
            }
            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static <T> String joinToString(
            List<? extends T> list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncatedValue, Function1 transform,
            int mask, Object obj) {

        // Each set bit replaces one argument with its default: 1 sets the separator to a comma and
        // space, 2 an empty prefix, 4 an empty postfix, 8 limit -1 (no limit), 16 three dots, and
        // 32 no transform.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncatedValue = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }

        return joinToString(list, separator, prefix, postfix, limit, truncatedValue, transform);

    }

    public static final <T> String joinToString(
            List<? extends T> list,
            CharSequence separator,
            CharSequence prefix,
            CharSequence postfix,
            int limit,
            CharSequence truncatedValue,
            Function1<? super T, ? extends CharSequence> transform) {
        return ((StringBuilder) joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncatedValue, transform)).toString();
    }

    public static final <T> Set<T> toHashSet(List<? extends T> list) {
        // Duplicates collapse, so the set can be smaller than the list, and the set does not keep
        // the list's order.
        HashSet<T> result = new HashSet<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            result.add(list.get(index));
        }
        return result;
    }

    // Rethrows any throwable (including checked IOException from Appendable) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
