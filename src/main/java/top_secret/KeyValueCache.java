/*
 * Declares a keyed lookup and a putIfAbsent operation over untyped objects.
 */
package top_secret;

public interface KeyValueCache {
    Object get(Object obj);

    Object putIfAbsent(Object obj, Object obj2);
}
