/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package top_secret;

public abstract class AbstractBase7 {}
