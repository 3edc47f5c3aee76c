/*
 * Builds a fixed, chained hash table from a map of TypeKey to TypeSerializer and answers three
 * kinds of lookup: exact raw class, non-exact raw class, and non-exact resolved type. The
 * constructor picks a power-of-two size and prepends each entry to its bucket chain. Lookups hash
 * the query with a matching TypeKey helper, mask it to a bucket, then walk the chain to the first
 * entry of the right kind. The table is never changed after construction.
 */
package top_secret;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
     * Read-only hash table from type keys to serializers.
     */
    public final class ClassKeyedTable
    {
        // Power-of-two number of buckets
        private final int tableSize;

        // Mask for the bucket index
        private final int mask;

        private final Bucket[] buckets;
        
        public ClassKeyedTable(Map mapping) {
            tableSize = tableSizeFor(mapping.size());
            // Masking with size minus one picks a bucket only because the size is a power of two.
            mask = (tableSize - 1);
            Bucket[] b = new Bucket[tableSize];
            for (Map.Entry entry : (Set<Map.Entry>) mapping.entrySet()) {
                TypeKey key = (TypeKey) entry.getKey();
                final int index = key.hashCode() & mask;
                // Each new bucket points to the old chain head, so within a bucket the entry added
                // last is tested first.
                b[index] = new Bucket(b[index], key, (TypeSerializer) entry.getValue());
            }
            buckets = b;
        }

        private static final int tableSizeFor(int size) {
            // Small maps get twice their size and larger ones a quarter more, then the result is
            // rounded up to a power of two no less than 8: 10 entries need 20 and give 32, and 100
            // need 125 and give 128.
            int needed = ((size <= 64) ? (size + size) : (size+(size>>2)));
            int result = 8;
            while (result < needed) {
                result += result;
            }
            return result;
        }
        
        public static ClassKeyedTable of(HashMap serializers) {
            return new ClassKeyedTable(serializers);
        }
        
        
        public TypeSerializer getExact(Class<?> key) {
            // Finds an entry only if TypeKey.hashExact gives the same hash as the stored key's
            // hashCode; a miss returns null.
            Bucket curr = buckets[TypeKey.hashExact(key) & mask];
            
            if (curr == null) {
                return null;
            }
            if (curr.matchesExact(key)) {
                return curr.value;
            }
            while ((curr = curr.next) != null) {
                if (curr.matchesExact(key)) {
                    return curr.value;
                }
            }
            return null;
        }

        public TypeSerializer getInherited(Class<?> key) {
            Bucket curr = buckets[TypeKey.hashInherited(key) & mask];
            
            if (curr == null) {
                return null;
            }
            if (curr.matchesNonExact(key)) {
                return curr.value;
            }
            while ((curr = curr.next) != null) {
                if (curr.matchesNonExact(key)) {
                    return curr.value;
                }
            }
            return null;
        }

        public TypeSerializer getByType(ResolvedType type) {
            Bucket curr = buckets[TypeKey.hashType(type) & mask];
            
            if (curr == null) {
                return null;
            }
            if (curr.matchesInexactType(type)) {
                return curr.value;
            }
            while ((curr = curr.next) != null) {
                if (curr.matchesInexactType(type)) {
                    return curr.value;
                }
            }
            return null;
        }

        private final static class Bucket
        {
            public final Bucket next;
            public final TypeSerializer value;
            
            /**
             * Copied from the key so matches need no TypeKey object; raw classes are compared by
             * identity.
             */
            protected final boolean exact;
            protected final Class<?> rawClass;
            protected final ResolvedType type;

            public Bucket(Bucket next, TypeKey key,
                    TypeSerializer value)
            {
                this.next = next;
                this.value = value;
                exact = key.isExact();
                rawClass = key.getRawClass();
                type = key.getType();
            }

            public boolean matchesExact(Class<?> cls) {
                return (rawClass == cls) && exact;
            }

            public boolean matchesNonExact(Class<?> cls) {
                return (rawClass == cls) && !exact;
            }

            public boolean matchesInexactType(ResolvedType type) {
                return !exact && type.equals(this.type);
            }
        }
    }
