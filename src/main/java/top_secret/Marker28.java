/*
 * Declares no members, so implementing it only tags a type.
 */
package top_secret;

public interface Marker28 {
}
