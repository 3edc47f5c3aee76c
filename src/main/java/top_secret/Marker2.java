/*
 * Empty public interface with no methods; types implementing it gain nothing but the type.
 */
package top_secret;

public interface Marker2 {
}
