/*
 * Empty interface that declares no methods to implement.
 */
package top_secret;

public interface Listener4 {}
