/*
 * Contract for turning a ValueReader's input into an object, described by a TypeDescriptor.
 */
package top_secret;

public interface Deserializer {
    Object deserialize(ValueReader reader);

    TypeDescriptor getDescriptor();
}
