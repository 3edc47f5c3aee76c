/*
 * Backs an immutable map with a hash map for lookups and a sequence of entries for iteration and
 * size. The static create method builds both from an entry array, turning each entry into an
 * immutable one and rejecting repeated keys, while the entry, key and value views wrap this
 * instance.
 */
package top_secret;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

final class RegularImmutableMap extends ImmutableMap {
    private final transient ImmutableSequence entries;
    private final transient Map map;

    RegularImmutableMap(Map map, ImmutableSequence entries) {
        this.map = map;
        this.entries = entries;
    }

    /**
     * Only the first n slots of entryArray are read, and each is overwritten with its immutable
     * form. A repeated key makes putIfAbsent return the earlier value: for entries a=1 then a=2,
     * the second put returns 1 and the exception message is built from "a=1".
     */
    static ImmutableMap create(int n, Map.Entry[] entryArray) {
        Map delegate = MapFactory.newHashMap(n);
        int i = 0;
        while (i < n) {
            Map.Entry entry = (Map.Entry) Objects.requireNonNull(entryArray[i]);
            entryArray[i] = EntryFactory.makeImmutable((Map.Entry) entry);
            Object previous = delegate.putIfAbsent(entryArray[i].getKey(), entryArray[i].getValue());
            if (previous != null) {
                Map.Entry entry2 = entryArray[i];
                String key = String.valueOf(entry2.getKey());
                String existing = String.valueOf(previous);
                StringBuilder builder = new StringBuilder(key.length() + 1 + existing.length());
                builder.append(key);
                builder.append("=");
                builder.append(existing);
                throw ImmutableMap.duplicateKeyException("key", entry2, builder.toString());
            }
            i++;
        }
        return new RegularImmutableMap(delegate, ImmutableSequence.fromArray(entryArray, n));
    }

    @Override
    ImmutableSetView createEntrySet() {
        return new MapEntrySet.ArrayBacked(this, this.entries);
    }

    @Override
    ImmutableSetView createKeySet() {
        return new MapKeySet(this);
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        ArgumentChecks.checkNotNull(biConsumer);
        // Walks the entries sequence rather than the hash map, so callbacks see entries in their
        // array order.
        this.entries.forEach((Consumer<Map.Entry>) entry -> biConsumer.accept(entry.getKey(), entry.getValue()));
    }

    @Override
    ImmutableCollectionView createValues() {
        return new MapValues(this);
    }

    @Override
    public Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
