/*
 * Sequence helpers over FileSequence, a type that supplies elements through iterator(). Some
 * helpers wrap the source in another sequence object; sortedWith, for one, copies and sorts only
 * when iterator() is called. Others drain an iterator at once into a list, set, collection, count
 * or text. joinToString$default fills in defaults chosen by mask bits and calls joinToString,
 * which writes into a StringBuilder through joinTo.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

abstract class SequencesKt extends SequenceFunctionsBase {
    public static Object firstOrNull(FileSequence fileSequence) {
        // Returns null both for an empty sequence and for one whose first element is null; callers
        // cannot tell the two apart.
        Iterator it = fileSequence.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static final Appendable joinTo(FileSequence fileSequence, Appendable appendable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        // Any Throwable, including a checked IOException from Appendable.append, is rethrown
        // unchanged through sneakyThrow, so the method declares no checked exceptions.
        try {
            appendable.append(prefix);
            int count = 0;
            Iterator it = fileSequence.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                count++;
                // The separator goes before every element after the first, and also before the
                // cut-off, so the truncated text follows a separator.
                if (count > 1) {
                    appendable.append(separator);
                }
                // A negative limit means no limit. With limit 2 over a, b, c and default
                // arguments, the third element makes count 3, which writes ", " and breaks, giving
                // "a, b, ...". Limit 0 over a non-empty sequence gives prefix, truncated and
                // postfix only; an empty sequence never adds truncated.
                if (limit >= 0 && count > limit) {
                    break;
                }
                StringUtils.appendElement(appendable, element, transform);
            }
            if (limit >= 0 && count > limit) {
                appendable.append(truncated);
            }
            appendable.append(postfix);
            return appendable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String joinToString$default(FileSequence fileSequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object obj) {
        // Bits map in parameter order: 1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1 (no
        // limit), 16 truncated "...", 32 transform null. For example, mask 62 keeps only the
        // passed separator.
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
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return joinToString(fileSequence, separator, prefix, postfix, limit, truncated, transform);
    }

    public static FileSequence map(FileSequence fileSequence, Function1 function1) {
        return new PairSequenceMapper(fileSequence, function1);
    }

    public static FileSequence mapNotNull(FileSequence fileSequence, Function1 function1) {
        // function1 runs on every element first, and the null results are then dropped through
        // filterNotNull.
        return filterNotNull(new PairSequenceMapper(fileSequence, function1));
    }

    public static FileSequence sortedWith(final FileSequence source, final Comparator comparator) {
        return new FileSequence() {
            @Override
            public Iterator iterator() {
                // The source is copied and sorted anew on every iterator() call, so each iteration
                // costs a full copy and sort and reflects the source at that moment; the source
                // must be finite.
                List mutableList = SequencesKt.toMutableList(source);
                SerializationBase.sortWith(mutableList, comparator);
                return mutableList.iterator();
            }
        };
    }

    public static final <T, C extends Collection<? super T>> C toCollection(FileSequence fileSequence, C c) {
        Iterator it = fileSequence.iterator();
        while (it.hasNext()) {
            // Elements are added in iteration order to the given collection, which is returned
            // itself, so any earlier contents remain.
            c.add((T) it.next());
        }
        return c;
    }

    public static List toList(FileSequence fileSequence) {
        Iterator it = fileSequence.iterator();
        // Empty and one-element sequences return lists from SerializationBase rather than a new
        // ArrayList, so callers should not rely on the result being an ArrayList; toMutableList
        // always gives one.
        if (!it.hasNext()) {
            return SerializationBase.emptyList();
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return SerializationBase.singletonList(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    public static final List toMutableList(FileSequence fileSequence) {
        return (List) toCollection(fileSequence, new ArrayList());
    }

    public static Set toSet(FileSequence fileSequence) {
        Iterator it = fileSequence.iterator();
        if (!it.hasNext()) {
            return SetFactory.emptySet();
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return SetFactory.singletonSet(first);
        }
        // LinkedHashSet keeps first-seen order and drops later duplicates, so a, b, a yields [a,
        // b].
        LinkedHashSet set = new LinkedHashSet();
        set.add(first);
        while (it.hasNext()) {
            set.add(it.next());
        }
        return set;
    }

    public static Iterable asIterable(final FileSequence fileSequence) {
        // Each iterator() call asks the sequence for a new iterator, so this Iterable can be
        // walked as often as the sequence allows.
        final class SequenceIterable implements Iterable, CollectionMarker {
            @Override
            public Iterator iterator() {
                return fileSequence.iterator();
            }
        }
        return new SequenceIterable();
    }

    public static int count(FileSequence fileSequence) {
        Iterator it = fileSequence.iterator();
        int i = 0;
        while (it.hasNext()) {
            it.next();
            i++;
            // The counter turns negative only after Integer.MAX_VALUE elements, and that is the
            // only case that reaches the overflow handler.
            if (i < 0) {
                SerializationBase.throwCountOverflow();
            }
        }
        return i;
    }

    public static FileSequence take(FileSequence fileSequence, int i) {
        if (i < 0) {
            throw new IllegalArgumentException(("Requested element count " + i + " is less than zero.").toString());
        }
        // A zero count returns an empty sequence without touching the source.
        if (i == 0) {
            return new FileSequence() {
                @Override
                public Iterator iterator() {
                    return Collections.emptyIterator();
                }
            };
        }
        // A TakeableSequence handles the request itself; any other source is wrapped in
        // TakeSequence.
        if (fileSequence instanceof TakeableSequence) {
            return ((TakeableSequence) fileSequence).take(i);
        }
        return new TakeSequence(fileSequence, i);
    }

    public static FileSequence filter(FileSequence fileSequence, Function1 function1) {
        // filter and filterNot build the same FilteringSequence and differ only in the boolean
        // passed with function1.
        return new FilteringSequence(fileSequence, true, function1);
    }

    public static final FileSequence filterNot(FileSequence fileSequence, Function1 function1) {
        return new FilteringSequence(fileSequence, false, function1);
    }

    public static FileSequence filterNotNull(FileSequence fileSequence) {
        // Passes an is-null predicate to filterNot, so only non-null elements remain.
        return filterNot(fileSequence, (o) -> {
            return isNull(o);
        });
    }

    private static final boolean isNull(Object obj) {
        return obj == null;
    }

    public static final String joinToString(FileSequence fileSequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ((StringBuilder) joinTo(fileSequence, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
    }

    // Rethrows checked exceptions from Appendable without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
