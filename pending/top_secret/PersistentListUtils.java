/*
 * Converts iterables into persistent or immutable lists and returns existing instances where it
 * can instead of copying. toImmutableList falls back to toPersistentListOrCopy, which falls back
 * to addAllToList starting from an empty list.
 */
package top_secret;

import java.util.Collection;

public abstract class PersistentListUtils {
    public static final PersistentList persistentListOf() {
        return PersistentLists.empty();
    }

    public static final PersistentList addAllToList(PersistentList persistentList, Iterable iterable) {
        // A Collection is added with a single addAll call. Any other iterable is fed through a
        // builder and then built.
        if (iterable instanceof Collection) {
            return persistentList.addAll((Collection) iterable);
        }
        PersistentList.Builder builder = persistentList.builder();
        SerializationBase.addAll(builder, iterable);
        return builder.build();
    }

    public static final ImmutableList toImmutableList(Iterable iterable) {
        ImmutableList immutableList;
        if (iterable instanceof ImmutableList) {
            immutableList = (ImmutableList) iterable;
        } else {
            immutableList = null;
        }
        ImmutableList immutableList2 = immutableList;
        // An argument that is already an ImmutableList is returned as the same object, not copied.
        return immutableList2 == null ? toPersistentListOrCopy(iterable) : immutableList2;
    }

    public static final PersistentList toPersistentListOrCopy(Iterable iterable) {
        PersistentList persistentList;
        if (iterable instanceof PersistentList) {
            persistentList = (PersistentList) iterable;
        } else {
            persistentList = null;
        }
        if (persistentList != null) {
            return persistentList;
        }
        // A builder is turned into a list by calling its build method. A null result falls through
        // to a full element-by-element copy.
        if (iterable instanceof PersistentList.Builder) {
            PersistentList.Builder builder = (PersistentList.Builder) iterable;
            PersistentList built = null;
            if (builder != null) {
                built = builder.build();
            }
            if (built != null) {
                return built;
            }
        }
        // Any other iterable is copied into a new list that starts empty.
        return addAllToList(persistentListOf(), iterable);
    }
}
