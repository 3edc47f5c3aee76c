/*
 * Helpers over conversations. Two of them pick the most recently updated conversation from a list,
 * one after keeping only those with a given status; the third tells whether a conversation's last
 * message reports completion. Both pickers sort on the lastUpdatedAt strings through
 * CompareUtils.compare with the arguments swapped, then take the head of the sorted result.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class OrderUtils {
    // Most recently updated conversation, or null if the list is empty.
    public static final Conversation sortDescending(List source) {
        Iterable i = SerializationBase.sortedWith((Iterable) source, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Passing second's value as the left operand reverses the order
                // CompareUtils.compare gives, so the item it ranks highest comes first.
                String lhs = ((Conversation) second).getLastUpdatedAt();
                String rhs = ((Conversation) first).getLastUpdatedAt();
                return CompareUtils.compare(lhs, rhs);
            }
        });
        // Taking at most 10 before firstOrNull does not change the result: it is the first sorted
        // element, or null for an empty list.
        return (Conversation) SerializationBase.firstOrNull(SerializationBase.take(i, 10));
    }

    public static final boolean isCompleted(Conversation c) {
        // Only the final message counts; an empty message list yields false.
        Message2 message2 = (Message2) SerializationBase.lastOrNull(c.getMessages());
        if (message2 == null) return false;
        ItemPayloads data = message2.getContent();
        if (data == null) return false;
        Boolean result;
        // Only these five content kinds are asked; any other kind counts as not completed.
        if (!(data instanceof ItemPayloads.FileContent) && !(data instanceof ItemPayloads.FormBody) && !(data instanceof ItemPayloads.TextContent) && !(data instanceof ItemPayloads.ListBody) && !(data instanceof ItemPayloads.ImageContent)) {
            result = false;
        } else {
            result = data.isCompleted();
        }

        // A null answer from isCompleted is treated as false.
        return result != null ? result : false;
    }

    // Most recently updated conversation with the given status, or null if there is none.
    public static final Conversation findLatestWithState(List list, OfferStatus filter) {
        Iterable iterable = (Iterable) list;
        Collection collection = new ArrayList();
        Iterator iterator = iterable.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            // Statuses are compared with ==, so a match needs the very instance passed as filter.
            if (((Conversation) element).getStatus() == filter) {
                collection.add(element);
            }
        }

        Iterable i = SerializationBase.sortedWith(collection, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                String lhs = ((Conversation) second).getLastUpdatedAt();
                String rhs = ((Conversation) first).getLastUpdatedAt();
                return CompareUtils.compare(lhs, rhs);
            }
        });
        // Returns null when no conversation has the wanted status, because the filtered list is
        // then empty.
        return (Conversation) SerializationBase.firstOrNull(SerializationBase.take(i, 10));
    }


}
