/*
 * Wraps a list of KeyedEntry values that allows one entry per key and rejects a shared key with
 * IllegalArgumentException. Entries are grouped in a LinkedHashMap, groups with one entry are
 * gathered into items, and equals and hashCode depend on items alone.
 */
package top_secret;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueKeyList {
    private final List<KeyedEntry> items;
    private final boolean valid;

    public UniqueKeyList(KeyedEntry... orders) {
        Map linkedHashMap = new LinkedHashMap();
        if (orders.length > 0) {
            KeyedEntry first = orders[0];
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        // Each map entry pairs a key with its entries. One-entry groups are appended in the map's
        // insertion order, and a key with two or more entries stops construction with an exception
        // naming that key and listing the group.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                AS.B(arrayList, list);
            } else {
                throw new IllegalArgumentException(("'" + str + "' must be unique. Actual [ [" + AS.v0(list, null, null, null, 0, null, null, 63, null) + "]").toString());
            }
        }
        // Copied into a fresh ArrayList, so items does not share the list built in the loop.
        List<KeyedEntry> entries = new ArrayList<>(arrayList);
        this.items = entries;
        if (entries.size() > 0) {
            EntryChecks.verify(entries.get(0));
            throw null;
        }
        this.valid = false;
    }

    public final List<KeyedEntry> getItems() {
        return this.items;
    }

    /**
     * valid takes no part in equals or hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueKeyList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((UniqueKeyList) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }
}
