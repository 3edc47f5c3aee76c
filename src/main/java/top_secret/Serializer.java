/*
 * Contract for turning an object into a string and back, with a class argument for each direction.
 */
package top_secret;

public interface Serializer {
    Object deserialize(String str, Class cls);

    String serialize(Object obj, Class cls);
}
