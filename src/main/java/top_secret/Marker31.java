/*
 * Interface with no members, so implementing it adds no methods.
 */
package top_secret;

public interface Marker31 {}
