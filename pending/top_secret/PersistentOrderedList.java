/*
 * Interface for an ordered list whose add, insert, remove and replace operations each return a
 * PersistentOrderedList. Its Builder is a mutable List that build() turns back into a
 * PersistentOrderedList.
 */
package top_secret;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface PersistentOrderedList extends ImmutableListView, PersistentItems {
    PersistentOrderedList minusAt(int i);

    PersistentOrderedList minusMatching(Function1 function1);

    PersistentOrderedList insertAt(int i, Object obj);

    PersistentOrderedList plus(Object obj);

    PersistentOrderedList plusAll(Collection collection);

    PersistentOrderedList.Builder builder();

    PersistentOrderedList minus(Object obj);

    PersistentOrderedList minusAll(Collection collection);

    PersistentOrderedList replaceAt(int i, Object obj);

    interface Builder extends List, Collection, MutableCollectionMarker, MutableListMarker {
        PersistentOrderedList build();
    }
}
