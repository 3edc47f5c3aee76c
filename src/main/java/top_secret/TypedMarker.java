/*
 * Marker interface that adds nothing beyond Tagged.
 */
package top_secret;

public interface TypedMarker extends Tagged {
}
