/*
 * Declares an empty interface that adds no methods or constants.
 */
package top_secret;

public interface Marker3 {}
