/*
 * Property-like selector that is also a one-argument function and exposes a key provider.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface Selector extends KProperty, Function1 {

    interface KeyProvider extends KeyAccessor, Function1 {
    }

    Object get(Object input);

    Selector.KeyProvider getKeyProvider();
}
