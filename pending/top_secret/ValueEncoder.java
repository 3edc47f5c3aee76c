/*
 * Encodes objects to strings, optionally as a given class, once configured with a ResolvedType.
 */
package top_secret;

public interface ValueEncoder {
    void configure(ResolvedType resolvedType);

    String encode(Object obj);

    String encodeAs(Object obj, Class clazz);
}
