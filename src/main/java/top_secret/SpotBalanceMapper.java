/*
 * Converts an API balance snapshot into SpotBalanceEntity rows, and those rows into domain
 * balances. Each balance entry becomes one entity with its key, amount and reserved value, and
 * empty strings in the remaining text fields.
 */
package top_secret;

import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpotBalanceMapper {
    public static final List toSpotBalanceEntities(SnapshotBalanceApiModel snapshotBalanceApiModel) {
        Map balances = snapshotBalanceApiModel.getBalances();
        // A snapshot without a balances map gives an empty list, not null.
        if (balances == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(balances.size());
        // Entities follow the map's entry iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) balances.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            Map reserved = snapshotBalanceApiModel.getReserved();
            String reservedValue;
            // Reserved falls back to the empty string when the reserved map is missing or has no
            // value for this key.
            if (reserved == null || (reservedValue = (String) reserved.get(entry.getKey())) == null) {
                reservedValue = "";
            }
            arrayList.add(new SpotBalanceEntity(str, str2, "", reservedValue, "", ""));
        }
        return arrayList;
    }

    /** Each stored spot balance as the domain balance, in list order. */
    public static final List toDomain(List entities) {
        ArrayList arrayList = new ArrayList(entities.size());
        for (Object entity : entities) {
            arrayList.add(((SpotBalanceEntity) entity).toDomain());
        }
        return arrayList;
    }
}
