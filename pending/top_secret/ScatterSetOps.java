/*
 * Static lookup helpers over a ql, which exposes a hashes array, a values array and a count.
 * findIndex takes the index that L30.a returns for a hash, then scans the neighbouring slots that
 * share that hash to find an equal key.
 */
package top_secret;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScatterSetOps {
    public static final void initArrays(ql arraySet, int size) {
        arraySet.setHashes(new int[size]);
        arraySet.setValues(new Object[size]);
    }

    public static final int binarySearchHash(ql arraySet, int hash) {
        try {
            // An IndexOutOfBoundsException, for example when count and the arrays disagree, is
            // rethrown as ConcurrentModificationException.
            return L30.a(arraySet.getHashes(), arraySet.getCount(), hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    // Returns the index of the key, or the complement of the insertion point if it is absent.
    public static final int findIndex(ql arraySet, Object key, int hash) {
        int count = arraySet.getCount();
        if (count == 0) {
            // When the set is empty the result is -1, which is ~0, the insertion point 0.
            return -1;
        }

        int index = binarySearchHash(arraySet, hash);
        // A negative index from L30.a is returned unchanged as the absent result.
        if (index < 0 || Intrinsics.areEqual(key, arraySet.getValues()[index])) {
            return index;
        }

        int end = index + 1;
        while (end < count && arraySet.getHashes()[end] == hash) {
            if (Intrinsics.areEqual(key, arraySet.getValues()[end])) {
                return end;
            }
            end++;
        }

        for (int start = index - 1; start >= 0 && arraySet.getHashes()[start] == hash; start--) {
            if (Intrinsics.areEqual(key, arraySet.getValues()[start])) {
                return start;
            }
        }

        // ~end is the slot just past the last entry with an equal hash. For example, with hashes
        // [3,5,5,7], a missing key with hash 5 and index 1, end stops at 3, so the result is -4.
        return ~end;
    }

    public static final int indexOfNull(ql arraySet) {
        // A null key is searched for under hash 0.
        return findIndex(arraySet, null, 0);
    }
}
