/*
 * Merges a list of currency entries into stored transfers, writing each result through
 * saveTransfer. Only stored transfers marked as deposits take part: with none, a new transfer is
 * created per entry; otherwise each deposit gets the deposit address and invoice of the entry
 * matched to it, or empty ones when no entry matches, and entries left unmatched become new
 * transfers.
 */
package top_secret;

import com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TransferSyncHelper {
    public abstract List getTransfers();

    public abstract void saveTransfer(TransferEntity entity);

    public void syncTransfers(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : getTransfers()) {
            if (((TransferEntity) next).isDeposit()) {
                arrayList.add(next);
            }
        }
        Iterable<CurrencyEntry> iterable = list;
        // Sizes the map for the entry count, never below 16; an iterable without a known size
        // counts as 10 entries.
        int c = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map linkedHashMap = new LinkedHashMap(c);
        for (Object next2 : iterable) {
            // Keyed by currency id, so with duplicate ids the last entry wins.
            linkedHashMap.put(((CurrencyEntry) next2).getCurrencyId(), next2);
        }
        ArrayList arrayList2 = new ArrayList();
        if (arrayList.isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CurrencyEntry currencyEntry = (CurrencyEntry) it.next();
                // Id and currency id both come from the entry; the flags are false, order is 0 and
                // only the address and invoice carry entry data.
                saveTransfer(new TransferEntity(currencyEntry.getCurrencyId(), currencyEntry.getCurrencyId(), false, "", "", "", "", "", "", "", "", "", "", "", currencyEntry.getDepositAddress(), currencyEntry.getDepositInvoice(), 0, false));
            }
        } else {
            ArrayList<TransferEntity> arrayList3 = arrayList;
            for (TransferEntity entity : arrayList3) {
                // The lookup uses the transfer's name as the key into the map of currency ids.
                CurrencyEntry currencyEntry2 = (CurrencyEntry) linkedHashMap.get(entity.getName());
                if (currencyEntry2 == null) {
                    saveTransfer(entity.copy(entity.getId(), entity.getCurrencyId(), entity.getEnabled(), entity.getType(), entity.getName(), entity.getSecondName(), entity.getMin(), entity.getMax(), entity.getComment(), entity.getSecondComment(), entity.getCommissionFix(), entity.getCommissionPercent(), entity.getCommissionDescription(), entity.getVerifyLevels(), "", "", entity.getOrder(), entity.isCryptoFlow()));
                } else {
                    arrayList2.add(currencyEntry2);
                    saveTransfer(entity.copy(entity.getId(), entity.getCurrencyId(), entity.getEnabled(), entity.getType(), entity.getName(), entity.getSecondName(), entity.getMin(), entity.getMax(), entity.getComment(), entity.getSecondComment(), entity.getCommissionFix(), entity.getCommissionPercent(), entity.getCommissionDescription(), entity.getVerifyLevels(), currencyEntry2.getDepositAddress(), currencyEntry2.getDepositInvoice(), entity.getOrder(), entity.isCryptoFlow()));
                }
            }
            // Counts differ when some entries were not matched, for example 3 entries with 2
            // matches; duplicate ids or an entry matched twice can also make them differ.
            if (arrayList2.size() != list.size()) {
                Iterator it2 = linkedHashMap.values().iterator();
                while (it2.hasNext()) {
                    CurrencyEntry currencyEntry3 = (CurrencyEntry) it2.next();
                    if (!arrayList2.contains(currencyEntry3)) {
                        saveTransfer(new TransferEntity(currencyEntry3.getCurrencyId(), currencyEntry3.getCurrencyId(), false, "", "", "", "", "", "", "", "", "", "", "", currencyEntry3.getDepositAddress(), currencyEntry3.getDepositInvoice(), 0, false));
                    }
                }
            }
        }
    }
}
