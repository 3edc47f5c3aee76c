/*
 * Converts a provider group into a CardOutput with its id, template id and provider id. It also
 * finds the first field named "address" and keeps its value, or an empty string when that field is
 * absent or its value is null. All other fields except "ab_account_name" become an ordered map of
 * name to value. A repeated name keeps its first position in the map but takes the last value
 * seen.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class AccountMapper2 extends ListMapper5 {
    public CardOutput mapAccount(ProviderGroup source) {
        String chainId = source.getId();
        String textId = source.getTemplateId();
        String string = source.getProviderId();
        String firstAddress = findAddress(source);
        Iterable fields = (Iterable) source.getFields();
        ArrayList withoutName = new ArrayList<>();
        for (Object field : fields) {
            if (!Intrinsics.areEqual(((ProviderGroupField) field).getName(), "ab_account_name")) {
                withoutName.add(field);
            }
        }
        ArrayList withoutAddress = new ArrayList<>();
        for (Object field : withoutName) {
            if (!Intrinsics.areEqual(((ProviderGroupField) field).getName(), "address")) {
                withoutAddress.add(field);
            }
        }
        // Sizes the map for the filtered field count, with a floor of 16. For example, 5 fields
        // give mapCapacity(5) = (int)(5 / 0.75 + 1) = 7, which is raised to 16; 30 fields give 41.
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(withoutAddress, 10)), 16);
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        for (Object element : withoutAddress) {
            ProviderGroupField field = (ProviderGroupField) element;
            kotlin.Pair pair = TuplesKt.to(field.getName(), field.getValue());
            linkedHashMap.put(pair.component1(), pair.component2());
        }
        // Fields named "address" were excluded from the map, so the address is passed only as the
        // separate findAddress value.
        return new CardOutput(chainId, "", textId, string, 0, firstAddress, null, linkedHashMap);
    }

    private final String findAddress(ProviderGroup source) {
        Iterator iterator = ((Iterable) source.getFields()).iterator();
        ProviderGroupField found = null;
        // The scan stops at the first "address" field, so any later one is ignored.
        while (iterator.hasNext()) {
            ProviderGroupField field = (ProviderGroupField) iterator.next();
            if (Intrinsics.areEqual(field.getName(), "address")) {
                found = field;
                break;
            }
        }
        if (found != null) {
            String value = found.getValue();
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    @Override
    public Object map(Object from) {
        return mapAccount((ProviderGroup) from);
    }
}
