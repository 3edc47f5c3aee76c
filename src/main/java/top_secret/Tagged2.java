/*
 * Marker interface with no members; implementing types carry only the type tag.
 */
package top_secret;

public interface Tagged2 {
}
