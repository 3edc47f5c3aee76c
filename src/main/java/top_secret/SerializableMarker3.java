/*
 * Empty marker interface with no members.
 */
package top_secret;

public interface SerializableMarker3 {
}
