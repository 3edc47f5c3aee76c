/*
 * Serves as the comparator CoroutineScopes passes when sorting the primary service list.
 */
package top_secret;

import java.util.Comparator;

public final class ThrowingComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        NullCheckHelper.checkNull(b);
        throw null;
    }
}
