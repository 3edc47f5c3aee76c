/*
 * Empty interface with no methods, usable only as a type marker.
 */
package top_secret;

public interface Marker27 {}
