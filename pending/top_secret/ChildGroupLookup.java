/*
 * Three lookups over a list of ChildGroup objects, matched by the names of their ChildItem
 * children. One collects every group with a child of the given name, one returns the first such
 * group, and one returns the first matching child across all groups. Each lookup walks groups in
 * list order and compares names with equals, so a null target matches a child whose name is null.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChildGroupLookup {
    public static final List filterByChildName(List list, String str) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            Object group = obj;
            Iterable children = (Iterable) ((ChildGroup) group).getChildren();
            // The full name list of each group is built before testing, so every child of a group
            // is visited even when an early one matches.
            ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
            for (ChildItem childItem : (Iterable<ChildItem>) children) {
                names.add(childItem.getName());
            }
            // A group with several matching children is still added only once.
            if (names.contains(str)) {
                arrayList.add(group);
            }
        }
        return arrayList;
    }

    public static final ChildGroup findGroupByChildName(List list, String str) {
        // Stops at the first matching group and yields null when none match or the list is empty.
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Iterable children = (Iterable) ((ChildGroup) next).getChildren();
            ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
            for (ChildItem childItem : (Iterable<ChildItem>) children) {
                names.add(childItem.getName());
            }
            if (names.contains(str)) {
                return (ChildGroup) next;
            }
        }
        return null;
    }

    public static final ChildItem findChildByName(List list, String str) {
        Iterable iterable = (Iterable) list;
        // Collects each group's children list so that flatten can join them in group order for the
        // search below.
        Collection childLists = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChildGroup childGroup : (Iterable<ChildGroup>) iterable) {
            childLists.add(childGroup.getChildren());
        }
        Iterator it = ((Iterable) kotlin.collections.CollectionsKt.flatten(childLists)).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The first child whose name equals str wins. For example, groups [[a, b], [b]]
            // searched for b return the b from the first group, and no match returns null.
            if (Intrinsics.areEqual(((ChildItem) next).getName(), str)) {
                return (ChildItem) next;
            }
        }
        return null;
    }
}
