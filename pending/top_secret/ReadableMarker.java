/*
 * A marker interface that extends StateObject and declares no members of its own.
 */
package top_secret;

public interface ReadableMarker extends StateObject {
}
