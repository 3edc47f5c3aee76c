/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package top_secret;

public abstract class ByteSink {}
