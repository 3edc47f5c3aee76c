/*
 * Empty marker interface that declares no methods for implementers.
 */
package top_secret;

public interface Marker25 {
}
