/*
 * Builds one CardInput per map entry, passing the value as the first and fourth arguments, the key
 * as the second and the shared string as the third.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ResourceEntries {
    public static final List toEntries(Map map, String str) {
        List<CardInput> mutableList = new ArrayList<CardInput>();
        // The list follows the map's entry order, and keys and values are cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            mutableList.add(createEntry((String) entry.getValue(), (String) entry.getKey(), str));
        }
        return mutableList;
    }

    public static List toEntries$default(
            Map map,
            String str,
            int i,
            Object obj
    ) {
        String str2 = "";
        // When bit 0 of the mask is set, str is replaced by an empty string before delegating.
        if ((i & 1) != 0) {
            str = str2;
        }
        return toEntries(map, str);
    }

    private static final CardInput createEntry(String str, String str2, String str3) {
        return new CardInput(str, str2, str3, str, false, 16, null);
    }
}
