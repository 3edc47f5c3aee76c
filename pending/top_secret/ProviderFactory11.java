/*
 * Resolves a bQ1 for a JP1 key, with or without a list of type arguments, through four static
 * lambdas built once at class load by tD.a and tD.b. resolveProvider and resolveProviderFromList
 * pick a lambda by the unwrap flag, and each lambda casts its arguments and calls the matching
 * private lookup. The unwrapped paths also pass the found bQ1 through DefaultSpecs.ensureWrapped
 * and return null when either step yields null.
 */
package top_secret;

import java.util.List;

public abstract class ProviderFactory11 {
    // Cached lookups by key, plain and unwrapped, with and without type arguments.
    private static final gO3 findOrCreateProvider = tD.a(given -> findOrCreate((JP1) given));
    private static final gO3 findOrCreateUnwrappedProvider = tD.a(given -> findOrCreateUnwrapped((JP1) given));
    private static final uX2 findOrCreateFromListProvider = tD.b((given0, given1) -> findOrCreateFromList((JP1) given0, (List) given1));
    private static final uX2 findOrCreateUnwrappedFromListProvider = tD.b((given0, given1) -> findOrCreateUnwrappedFromList((JP1) given0, (List) given1));


    private static final bQ1 findOrCreateFromList(JP1 key, List types) {
        // tO3.b receives the key, the list as processed by tO3.i, and a deferred supplier;
        // types.get(0) runs only if that supplier is invoked, and then throws
        // IndexOutOfBoundsException on an empty list.
        bQ1 serializer = tO3.b(key, tO3.i(zO3.a(), types, true), () -> firstItemValue(types));
        if (serializer == null) {
            return null;
        }
        return serializer;
    }

    private static final Marker10 firstItemValue(List types) {
        return ((cQ1) types.get(0)).e();
    }

    private static final bQ1 findOrCreateUnwrappedFromList(JP1 key, List types) {
        bQ1 serializer = tO3.b(key, tO3.i(zO3.a(), types, true), () -> firstItemResult(types));
        if (serializer != null) {
            bQ1 wrapped = DefaultSpecs.ensureWrapped(serializer);
            if (wrapped != null) {
                return wrapped;
            }
        }
        return null;
    }

    private static final Marker10 firstItemResult(List types) {
        return ((cQ1) types.get(0)).e();
    }

    private static final bQ1 findOrCreate(JP1 key) {
        bQ1 serializer = tO3.f(key);
        if (serializer == null) {
            // When tO3.f finds nothing, a new P83 is built for keys that Z63.l accepts; any other
            // key resolves to null.
            if (Z63.l(key)) {
                return new P83(key);
            }
            return null;
        }
        return serializer;
    }

    private static final bQ1 findOrCreateUnwrapped(JP1 key) {
        bQ1 serializer = tO3.f(key);
        if (serializer == null) {
            if (Z63.l(key)) {
                serializer = new P83(key);
            } else {
                serializer = null;
            }
        }
        if (serializer != null) {
            bQ1 wrapped = DefaultSpecs.ensureWrapped(serializer);
            if (wrapped != null) {
                return wrapped;
            }
        }
        return null;
    }

    public static final bQ1 resolveProvider(JP1 key, boolean unwrap) {
        if (!unwrap) {
            bQ1 serializer = findOrCreateProvider.a(key);
            if (serializer == null) {
                return null;
            }
            return serializer;
        }
        // The unwrapped lookup already returns null on every failure, so its result is passed back
        // directly.
        return findOrCreateUnwrappedProvider.a(key);
    }

    public static final Object resolveProviderFromList(JP1 key, List types, boolean unwrap) {
        if (!unwrap) {
            return findOrCreateFromListProvider.a(key, types);
        }
        return findOrCreateUnwrappedFromListProvider.a(key, types);
    }
}
