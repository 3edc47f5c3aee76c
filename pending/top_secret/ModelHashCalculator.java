/*
 * Builds one hash from four parts: a descriptor's serial name, the content hash of a type-argument
 * array, and two rolling hashes over the descriptor's elements. One rolling hash covers the
 * element serial names and the other covers their kinds.
 */
package top_secret;

import java.util.Arrays;
import java.util.Iterator;

public abstract class ModelHashCalculator
{
    public static final int computeHashCode(final TypeDescriptor serialDescriptor, final TypeDescriptor[] array) {

        int hashCode = serialDescriptor.getSerialName().hashCode();
        int n = Arrays.hashCode((Object[])array);
        // Both passes walk the same iterable, so it must be re-iterable; each pass takes a fresh
        // iterator.
        final Iterable elements = SequenceUtils.reversedItems(serialDescriptor);
        final Iterator iterator = elements.iterator();
        int n2 = 1;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // This uses the same fold as List.hashCode, with null counting as 0. For names "a" and
            // "b" it goes 1, then 31+97=128, then 128*31+98=4066.
            final int n3 = n2 * 31;
            final String name = ((TypeDescriptor)next).getSerialName();
            int hashCode2;
            if (name != null) {
                hashCode2 = name.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            n2 = n3 + hashCode2;
        }
        final Iterator iterator2 = elements.iterator();
        int n4 = 1;
        while (iterator2.hasNext()) {
            final TypeDescriptor serialDescriptor2 = (TypeDescriptor)iterator2.next();
            final int n5 = n4 * 31;
            final SealedBase kind = serialDescriptor2.getKind();
            int hashCode3;
            if (kind != null) {
                hashCode3 = kind.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            n4 = n5 + hashCode3;
        }
        // The parts are mixed in the order name, array, names, kinds with multiplier 31, so
        // reordering them changes the result.
        return ((hashCode * 31 + n) * 31 + n2) * 31 + n4;
    }
}
