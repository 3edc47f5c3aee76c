/*
 * Abstract base class with no members, usable only through subclasses.
 */
package top_secret;

public abstract class EmptyBase5 {}
